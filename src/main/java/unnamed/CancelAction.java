/*
 * Adapts an Android CancellationSignal to one of two targets chosen by variant. Variant 0 calls
 * a(null) on a JobSupport. Any other value passes TextRange.b to the e and f methods of a
 * TextFieldSelectionManager's LegacyTextFieldState.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;

import kotlinx.coroutines.JobSupport;

public final class CancelAction implements CancellationSignal.OnCancelListener {

    public final int variant;

    /**
     * Typed as Object and cast only when onCancel runs, so a target that does not match its
     * variant fails with ClassCastException at cancel time, not at construction.
     */
    public final Object target;

    public CancelAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.variant) {
            case 0:
                ((JobSupport) this.target).a(null);
                break;
            default:
                TextFieldSelectionManager textFieldSelectionManager = (TextFieldSelectionManager) this.target;
                // A null manager, or a null d field, turns the cancel into a no-op.
                if (textFieldSelectionManager != null) {
                    LegacyTextFieldState legacyTextFieldState = textFieldSelectionManager.d;
                    if (legacyTextFieldState != null) {
                        legacyTextFieldState.e(TextRange.b);
                    }
                    // The d field is read again, so if e replaced it, the f call goes to the new
                    // state.
                    LegacyTextFieldState legacyTextFieldState2 = textFieldSelectionManager.d;
                    if (legacyTextFieldState2 != null) {
                        legacyTextFieldState2.f(TextRange.b);
                    }
                }
                break;
        }
    }
}
