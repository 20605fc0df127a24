/*
 * Inflates the error dialog layout, requires its close button, error text and title views, and
 * wraps the LinearLayout root. A missing view ends the checks with a NullPointerException naming
 * its resource.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.common.ui.view.AppCompatEmojiTextView;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;

public final class NewDialogErrorBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * When attachToParent is true, the root is added to parent before the three checks run.
     */
    @NonNull

    public static NewDialogErrorBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.new_dialog_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }


        int id;
missingId: {

            // The checks stop at the first of the three views that is missing.
            id = R.id.btnClose;
            SimpleButton btnClose = ViewBindings.findChildViewById(root, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.tvErrorText;
            AppCompatEmojiTextView tvErrorText = ViewBindings.findChildViewById(root, id);
            if (tvErrorText == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            SimpleTextView tvTitle = ViewBindings.findChildViewById(root, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // three checks have passed.
            return new NewDialogErrorBinding((LinearLayout) root);
        }
        // Reached only when a lookup broke out of the block; id still holds the failed id.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public NewDialogErrorBinding( @NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
