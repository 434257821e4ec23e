/*
 * Sets up process-wide services at application start: initializes the OneSignal push client with
 * this application, starts a startup task on an IO coroutine without waiting for it, and then
 * creates, publishes and starts the global dependency container under a shared lock.
 */
package com.mellavel.agebirthddaycalculator;

import onesignal.OneSignalHolder;

import startup.AppModuleSetup;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.app.Application;

import com.onesignal.internal.OneSignalImp;

import helpers.StartupTask;

import koincontext.GlobalKoinContext;
import koinapp.KoinAppHolder;
import koinerrors.AlreadyStartedException;

public final class BirthdayApp extends Application {
   @Override
   public final void onCreate() {
      super.onCreate();
      ((OneSignalImp)OneSignalHolder.instance.getValue()).initWithContext(this, "YOUR_ONESIGNAL_APP_ID");
      // launch returns at once, so this task runs on the IO dispatcher alongside the rest of
      // onCreate and may still be running when the container starts.
      BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(2, null));
      AppModuleSetup setup = new AppModuleSetup(this, 8);
      // Starts the global dependency container once
      synchronized (GlobalKoinContext.lock) {
         KoinAppHolder app = new KoinAppHolder();
         // The check sits inside the lock, so two concurrent starts cannot both get past it.
         if (GlobalKoinContext.koin != null) {
            throw new AlreadyStartedException("A Koin Application has already been started");
         }
         // The container is published before setup.invoke and start run, so code reached from them
         // already finds it set.
         GlobalKoinContext.koin = app.koin;
         setup.invoke(app);
         app.koin.start();
      }
   }
}
