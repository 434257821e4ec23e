/*
 * Handles the calculator screen's buttons, one listener instance per button, with the mode chosen
 * when it is built. Two modes open date pickers that write into the fragment's birthDate or
 * targetDate. One computes the age from those two dates. Any other mode resets the form. The
 * fragment's date fields, result fields and view binding are the state that all these actions
 * share with DateSetListener.
 */
package app.calculator;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.Toast;

import databinding.FragmentCalculatorBinding;

import com.mellavel.agebirthddaycalculator.CalculatorFragment;

import java.time.LocalDate;
import java.time.Period;
import java.util.Calendar;

public final class CalculatorClickListener implements View.OnClickListener {
    /**
     * 0 and 1 open a picker, 2 computes the age, and any other value clears the form.
     */
    public final int mode;
    public final CalculatorFragment fragment;

    public CalculatorClickListener(CalculatorFragment calculatorFragment, int i) {
        this.mode = i;
        this.fragment = calculatorFragment;
    }

    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CalculatorFragment calculatorFragment = this.fragment;
                // The picker opens on the fragment's calendar year, month and day. DateSetListener
                // mode 1 falls into that listener's default branch, so the chosen day becomes the
                // birth date.
                DatePickerDialog datePickerDialog = new DatePickerDialog(calculatorFragment.requireContext(), new DateSetListener(calculatorFragment, 1), calculatorFragment.calendar.get(Calendar.YEAR), calculatorFragment.calendar.get(Calendar.MONTH), calculatorFragment.calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
                return;
            case 1:
                CalculatorFragment calculatorFragment2 = this.fragment;
                // DateSetListener mode 0 stores the chosen day as the target date instead.
                DatePickerDialog datePickerDialog2 = new DatePickerDialog(calculatorFragment2.requireContext(), new DateSetListener(calculatorFragment2, 0), calculatorFragment2.calendar.get(Calendar.YEAR), calculatorFragment2.calendar.get(Calendar.MONTH), calculatorFragment2.calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog2.show();
                return;
            case 2:
                CalculatorFragment calculatorFragment3 = this.fragment;
                LocalDate localDate = calculatorFragment3.birthDate;
                // Both dates must have been picked first. Otherwise a toast is shown and nothing
                // is computed.
                if (localDate == null || calculatorFragment3.targetDate == null) {
                    Toast.makeText(calculatorFragment3.requireContext(), calculatorFragment3.getString(2132017404), Toast.LENGTH_SHORT).show();
                    return;
                }
                LocalDate localDate2 = calculatorFragment3.targetDate;
                // A positive compareTo means the birth date is later than the target, which is
                // rejected. Equal dates pass and give 0 years, 0 months and 0 days.
                if (localDate.compareTo(localDate2) > 0) {
                    Toast.makeText(calculatorFragment3.requireContext(), calculatorFragment3.getString(2132017260), Toast.LENGTH_SHORT).show();
                    return;
                }
                LocalDate localDate3 = calculatorFragment3.birthDate;
                LocalDate localDate4 = calculatorFragment3.targetDate;
                // Period.between counts whole years, then whole months, then the leftover days.
                // For example, from the 20th of a 30-day month to the 5th of the next month it
                // gives 0 years, 0 months and 15 days.
                Period between = (localDate3 == null || localDate4 == null) ? null : Period.between(localDate3, localDate4);
                if (between != null) {
                    calculatorFragment3.years = Integer.valueOf(between.getYears());
                    calculatorFragment3.months = Integer.valueOf(between.getMonths());
                    calculatorFragment3.days = Integer.valueOf(between.getDays());
                    // The combined string is kept on the fragment for later use, while the three
                    // views below get only the bare numbers.
                    calculatorFragment3.resultText = calculatorFragment3.years + " years, " + calculatorFragment3.months + " months, " + calculatorFragment3.days + " days";
                    FragmentCalculatorBinding binding = calculatorFragment3.binding;
                    String valueOf = String.valueOf(calculatorFragment3.days);
                    binding.daysText.setText(valueOf);
                    FragmentCalculatorBinding binding2 = calculatorFragment3.binding;
                    String valueOf2 = String.valueOf(calculatorFragment3.months);
                    binding2.monthsText.setText(valueOf2);
                    FragmentCalculatorBinding binding3 = calculatorFragment3.binding;
                    String valueOf3 = String.valueOf(calculatorFragment3.years);
                    binding3.yearsText.setText(valueOf3);
                    return;
                }
                return;
            default:
                CalculatorFragment calculatorFragment4 = this.fragment;
                Toast.makeText(calculatorFragment4.requireContext(), calculatorFragment4.getString(2132017231), Toast.LENGTH_SHORT).show();
                // Nulling both dates means a later compute click shows the missing-date toast
                // until new dates are picked. The inputs and counters are reset to match.
                calculatorFragment4.birthDate = null;
                calculatorFragment4.targetDate = null;
                FragmentCalculatorBinding binding4 = calculatorFragment4.binding;
                binding4.birthDateInput.setText("");
                binding4.targetDateInput.setText("");
                binding4.yearsText.setText("0");
                binding4.monthsText.setText("0");
                binding4.daysText.setText("0");
                return;
        }
    }
}
