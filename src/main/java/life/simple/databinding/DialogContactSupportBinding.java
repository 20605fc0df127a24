/*
 * Inflates the contact support dialog and verifies that its six SimpleTextView children exist: the
 * app, billing, cancel, idea and subscription options and the title. Only the root
 * ConstraintLayout is stored, because the lookups act as presence checks. The first child found
 * missing ends inflate() with a NullPointerException carrying its resource name.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;
import life.simple.view.SimpleTextView;

public final class DialogContactSupportBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public DialogContactSupportBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContactSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView returns the layout root rather than the
        // parent; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_contact_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // every required child must be present; otherwise the first missing id is reported
        int id;
        // The checks run in the listed order, so if both btnBilling and tvTitle were absent, the
        // message would name btnBilling, the earlier one.
        missingId: {
            id = R.id.btnApp;
            SimpleTextView btnApp = (SimpleTextView) ViewBindings.findChildViewById(root, id);
            if (btnApp == null) {
                break missingId;
            }

            id = R.id.btnBilling;
            SimpleTextView btnBilling = (SimpleTextView) ViewBindings.findChildViewById(root, id);
            if (btnBilling == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            SimpleTextView btnCancel = (SimpleTextView) ViewBindings.findChildViewById(root, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnIdea;
            SimpleTextView btnIdea = (SimpleTextView) ViewBindings.findChildViewById(root, id);
            if (btnIdea == null) {
                break missingId;
            }

            id = R.id.btnSubscription;
            SimpleTextView btnSubscription = (SimpleTextView) ViewBindings.findChildViewById(root, id);
            if (btnSubscription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            SimpleTextView tvTitle = (SimpleTextView) ViewBindings.findChildViewById(root, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed.
            return new DialogContactSupportBinding((ConstraintLayout) root);
        }
        // getResourceName turns the int id into its resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
