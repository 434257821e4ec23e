package databinding;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/** The calculator screen's views that the fragment and its listeners use. */
public final class FragmentCalculatorBinding {
  public final CoordinatorLayout root;
  public final MaterialTextView yearsText;
  public final MaterialTextView monthsText;
  public final MaterialTextView daysText;
  public final MaterialButton calculateButton;
  public final FrameLayout adContainer;
  public final TextInputEditText targetDateInput;
  public final AppCompatImageView resetButton;
  public final TextInputEditText birthDateInput;

  public FragmentCalculatorBinding(CoordinatorLayout root, MaterialTextView yearsText, MaterialTextView monthsText, MaterialTextView daysText, MaterialButton calculateButton, FrameLayout adContainer, TextInputEditText targetDateInput, AppCompatImageView resetButton, TextInputEditText birthDateInput) {
    this.root = root;
    this.yearsText = yearsText;
    this.monthsText = monthsText;
    this.daysText = daysText;
    this.calculateButton = calculateButton;
    this.adContainer = adContainer;
    this.targetDateInput = targetDateInput;
    this.resetButton = resetButton;
    this.birthDateInput = birthDateInput;
  }
}
