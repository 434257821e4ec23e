package helpers;

import com.onesignal.internal.OneSignalImp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import onesignal.OneSignalHolder;

/** The startup suspend lambda: asks for the notification permission through OneSignal. */
public final class StartupTask implements Function2<Object, Object, Object> {
  public StartupTask(int arity, Object completion) {}

  @Override
  public Object invoke(Object scope, Object continuation) {
    ((OneSignalImp) OneSignalHolder.instance.getValue()).requestPermission();
    return Unit.INSTANCE;
  }
}
