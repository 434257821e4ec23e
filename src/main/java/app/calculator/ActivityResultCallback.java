/*
 * Reacts to a finished activity's outcome with short toasts, and only when the outcome carries
 * data and its result code is 901; any other outcome is ignored.
 */
package app.calculator;

import android.app.Activity;
import android.widget.Toast;

import com.mellavel.agebirthddaycalculator.MainActivity;

import results.ActivityOutcome;
import results.ResultListener;

public final class ActivityResultCallback implements ResultListener {
    public final MainActivity activity;

    public ActivityResultCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onResult(Object obj) {
        // The cast assumes the listener is only fed ActivityOutcome objects; any other type throws
        // ClassCastException here.
        ActivityOutcome outcome = (ActivityOutcome) obj;
        MainActivity mainActivity = this.activity;
        if (outcome.data != null) {
            int resultCode = outcome.resultCode;
            if (resultCode == 901) {
                Toast.makeText(mainActivity, mainActivity.getString(2132017235), Toast.LENGTH_SHORT).show();
                if (resultCode != Activity.RESULT_OK) {
                    Toast.makeText(mainActivity, mainActivity.getString(2132017434), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
        }
    }
}
