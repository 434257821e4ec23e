package viewbinding;

import androidx.appcompat.widget.LinearLayoutCompat;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/** The result dialog's views; SaveClickListener reads the name from nameInput. */
public final class DialogResultBinding {
  public final LinearLayoutCompat root;
  public final MaterialTextView resultText;
  public final MaterialTextView targetDateText;
  public final MaterialButton saveButton;
  public final MaterialTextView birthDateText;
  public final TextInputEditText nameInput;

  public DialogResultBinding(LinearLayoutCompat root, MaterialTextView resultText, MaterialTextView targetDateText, MaterialButton saveButton, MaterialTextView birthDateText, TextInputEditText nameInput) {
    this.root = root;
    this.resultText = resultText;
    this.targetDateText = targetDateText;
    this.saveButton = saveButton;
    this.birthDateText = birthDateText;
    this.nameInput = nameInput;
  }
}
