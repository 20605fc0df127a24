/*
 * Inflates the task popup dialog layout, checks that five required child views exist, and wraps
 * the LinearLayout root. The first missing view ends the checks with a NullPointerException that
 * names its resource.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.view.SimpleButton;
import life.simple.view.SimpleTextView;

public final class NewDialogMyDayTaskPopupBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * The layout is inflated unattached and added to parent only when attachToParent is true,
     * before any lookup runs.
     */
    @NonNull

    public static NewDialogMyDayTaskPopupBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.new_dialog_my_day_task_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }


        int id;
missingId: {

            // btnLater is looked up as a SimpleButton, while btnNo, btnYes and tvTitle are plain
            // TextViews and tvSubtitle is a SimpleTextView. Each assignment expects that view
            // class for the id.
            id = R.id.btnLater;
            SimpleButton btnLater = ViewBindings.findChildViewById(root, id);
            if (btnLater == null) {
                break missingId;
            }

            id = R.id.btnNo;
            TextView btnNo = ViewBindings.findChildViewById(root, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btnYes;
            TextView btnYes = ViewBindings.findChildViewById(root, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            SimpleTextView tvSubtitle = ViewBindings.findChildViewById(root, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(root, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all five views were found. The root must be a LinearLayout for
            // this cast to succeed.
            return new NewDialogMyDayTaskPopupBinding((LinearLayout) root);
        }
        // id still names the failed lookup, and getResourceName turns it into a readable name for
        // the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public NewDialogMyDayTaskPopupBinding( @NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
