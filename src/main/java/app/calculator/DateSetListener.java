/*
 * Receives the day picked in a DatePickerDialog and stores it in the fragment, either as the
 * target date (mode 0) or, for any other mode, as the birth date. It also mirrors the day into the
 * matching text input.
 */
package app.calculator;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import databinding.FragmentCalculatorBinding;

import com.mellavel.agebirthddaycalculator.CalculatorFragment;

import java.time.LocalDate;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final CalculatorFragment fragment;

    public DateSetListener(CalculatorFragment calculatorFragment, int i) {
        this.mode = i;
        this.fragment = calculatorFragment;
    }

    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based while LocalDate.of expects 1 to 12, so a March pick
        // arrives as 2 and becomes 3.
        int monthNumber = month + 1;
        switch (this.mode) {
            case 0:
                CalculatorFragment calculatorFragment = this.fragment;
                calculatorFragment.targetDate = LocalDate.of(year, monthNumber, dayOfMonth);
                FragmentCalculatorBinding binding = calculatorFragment.binding;
                // The text shows day-month-year joined by dashes, with no zero padding.
                binding.targetDateInput.setText(dayOfMonth + "-" + monthNumber + "-" + year);
                return;
            default:
                CalculatorFragment calculatorFragment2 = this.fragment;
                calculatorFragment2.birthDate = LocalDate.of(year, monthNumber, dayOfMonth);
                FragmentCalculatorBinding binding2 = calculatorFragment2.binding;
                binding2.birthDateInput.setText(dayOfMonth + "-" + monthNumber + "-" + year);
                return;
        }
    }
}
