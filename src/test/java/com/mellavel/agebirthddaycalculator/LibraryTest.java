package com.mellavel.agebirthddaycalculator;

import static org.junit.Assert.*;

import android.os.Build;
import app.error.ServiceException;
import app.info.VersionInfo;
import app.scope.ScopedProvider;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import javax.inject.Provider;

public class LibraryTest extends AppTest {
  @Test
  public void scopedProviderComputesOnceEvenNull() {
    int[] calls = {0};
    Provider provider = ScopedProvider.create(() -> {
      calls[0]++;
      return null;
    });
    assertNull(provider.get());
    assertNull(provider.get());
    assertEquals(1, calls[0]);
  }

  @Test
  public void scopedProviderRejectsRecursionWithAnotherResult() {
    Provider[] provider = new Provider[1];
    int[] calls = {0};
    provider[0] = ScopedProvider.create(() -> calls[0]++ == 0 ? "outer " + provider[0].get() : "inner");
    assertThrows(IllegalStateException.class, provider[0]::get);
  }

  @Test
  public void serviceExceptionParsesItsCode() {
    assertEquals("Service Unavailable", new ServiceException("503").getMessage());
    assertEquals(503, new ServiceException("503").code);
    assertEquals(0, new ServiceException(null).code);
    assertEquals(0, new ServiceException("5.3").code);
  }

  @Test
  public void versionIsReadOnEachCall() {
    assertEquals(35, VersionInfo.INSTANCE.version());
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
    try {
      assertEquals(30, VersionInfo.INSTANCE.version());
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
    }
  }
}
