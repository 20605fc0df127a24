/*
 * Keeps a split button's toggle described for accessibility: on each checked change, it picks the
 * expanded or collapsed description from the split button's resources.
 */
package unnamed;

import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialSplitButton;

public final class SplitButtonCheckListener implements MaterialButton.OnCheckedChangeListener {
    public final MaterialSplitButton splitButton;
    /**
     * The button whose description is set; the strings come from the split button's resources, not
     * from this button's.
     */
    public final MaterialButton button;

    public SplitButtonCheckListener(MaterialSplitButton materialSplitButton, MaterialButton materialButton) {
        this.splitButton = materialSplitButton;
        this.button = materialButton;
    }

    @Override // com.google.android.material.button.MaterialButton.OnCheckedChangeListener
    public final void a(boolean isChecked) {
        int splitButtonConstant = MaterialSplitButton.v;
        // Describe the expanded or collapsed state for accessibility
        String description = this.splitButton.getResources()
                .getString(isChecked ? R.string.mtrl_button_expanded_content_description
                : R.string.mtrl_button_collapsed_content_description);
        // The chosen text and the button are passed to ViewCompat.y; nothing is cached, so the
        // lookup repeats on every change.
        ViewCompat.y(this.button, description);
    }
}
