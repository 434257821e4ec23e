/*
 * Saves a finished calculation under a user-entered name when the result dialog's button is
 * clicked. An empty name only puts an error on the input and leaves the dialog open. Otherwise it
 * builds a DateCalculator record and hands it to the view model's SaveCalculationTask on a
 * coroutine. It then confirms with a toast, shows the fragment's interstitial ad if one is loaded,
 * requests the next ad and dismisses the dialog.
 */
package app.calculator;

import adinternal.AdController;
import adinternal.ContentCallbackAdapter;

import ads.FullScreenAd;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelScopeLock;

import com.mellavel.agebirthddaycalculator.CalculatorFragment;
import com.google.android.gms.internal.ads.InterstitialAdImpl;
import com.google.android.gms.internal.ads.AdLogger;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import viewbinding.DialogResultBinding;

import model.DateCalculator;

import scope.CloseableScope;

import ui.AppDialog;

import viewmodel.CalculatorViewModel;
import viewmodel.SaveCalculationTask;

import java.time.LocalDate;

public final class SaveClickListener implements View.OnClickListener {
    public final DialogResultBinding dialogBinding;
    public final CalculatorFragment fragment;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final AppDialog dialog;

    public SaveClickListener(DialogResultBinding dialogBinding, CalculatorFragment fragment, LocalDate startDate, LocalDate endDate, AppDialog dialog) {
        this.dialogBinding = dialogBinding;
        this.fragment = fragment;
        this.startDate = startDate;
        this.endDate = endDate;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogResultBinding dialogBinding = this.dialogBinding;
        CalculatorFragment fragment = this.fragment;
        LocalDate startDate = this.startDate;
        LocalDate endDate = this.endDate;
        AppDialog dialog = this.dialog;

        String name = String.valueOf(dialogBinding.nameInput.getText());

        if (name.length() > 0) {
            CalculatorViewModel viewModel = (CalculatorViewModel) fragment.viewModel.getValue();
            // The record takes this listener's start and end dates, the current wall-clock millis,
            // and the fragment's last computed years, months and days. These counts are not
            // recomputed from the two dates.
            DateCalculator dateCalculator = new DateCalculator(0L, name, null, startDate, endDate, System.currentTimeMillis(), true, null, (int) fragment.years, (int) fragment.months, (int) fragment.days, null, null, false);
            // Reuse the view model's cached coroutine scope, creating it on first use.
            CloseableScope viewModelScope;
            // The lock ensures only one scope is created and registered under the key, even if two
            // callers race to find it missing.
            synchronized (ViewModelScopeLock.lock) {
                viewModelScope = (CloseableScope) viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
                if (viewModelScope == null) {
                    CoroutineContext dispatcher;
                    try {
                        // The immediate Main dispatcher runs resumed work without redispatching
                        // when already on the main thread. If no Main dispatcher is available, the
                        // scope falls back to an empty context.
                        dispatcher = Dispatchers.getMain().getImmediate();
                    } catch (IllegalStateException e) {
                        dispatcher = EmptyCoroutineContext.INSTANCE;
                    }
                    // A SupervisorJob keeps one failed child coroutine from cancelling the scope
                    // or its other children.
                    CoroutineContext scopeContext = dispatcher.plus(SupervisorKt.SupervisorJob(null));
                    viewModelScope = new CloseableScope(scopeContext);
                    // Registering the scope as a closeable ties its cancellation to the view model
                    // being cleared.
                    viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", viewModelScope);
                }
            }
            // launch returns at once, so the toast below appears before the save has finished.
            BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCalculationTask(viewModel, dateCalculator, null));
            Toast.makeText(fragment.requireContext(), fragment.getString(2132017180), Toast.LENGTH_SHORT).show();

            FullScreenAd ad = fragment.interstitialAd;
            if (ad != null) {
                // The content callback is attached before show so the fragment hears the ad's
                // events. A RemoteException is only logged, and the ad is still shown.
                com.google.ads.mediation.InterstitialContentCallback callback = new com.google.ads.mediation.InterstitialContentCallback(fragment);
                InterstitialAdImpl adImpl = (InterstitialAdImpl) ad;
                try {
                    AdController controller = adImpl.controller;
                    if (controller != null) {
                        controller.setContentCallback(new ContentCallbackAdapter(callback));
                    }
                } catch (RemoteException e) {
                    AdLogger.log("#007 Could not call remote method.", e);
                }
                // The fragment field is read again rather than reusing the earlier local.
                FullScreenAd currentAd = fragment.interstitialAd;
                if (currentAd != null) {
                    currentAd.show(fragment.requireActivity());
                }
            } else {
                Log.d(fragment.tag, "The interstitial ad wasn't ready yet.");
            }
            // A new ad is requested whether or not one was just shown.
            fragment.loadInterstitialAd();
            dialog.dismiss();
        } else {
            dialogBinding.nameInput.setError(fragment.getString(2132017398));
        }
    }
}
