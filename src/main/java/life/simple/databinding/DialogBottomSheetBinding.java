/*
 * Inflates the generic bottom sheet dialog layout and confirms that its bottomSheet FrameLayout
 * and touchOutside view exist before wrapping the root CoordinatorLayout. The children are looked
 * up only to check that they are present. If either is absent, inflate() throws a
 * NullPointerException naming the first missing id.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class DialogBottomSheetBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    public DialogBottomSheetBinding(@NonNull CoordinatorLayout rootView) {
        this.rootView = rootView;
    }
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView afterwards returns the layout root itself; parent must
        // not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // every required child must be present; otherwise the first missing id is reported
        int id;
        missingId: {
            id = R.id.bottomSheet;
            FrameLayout bottomSheet = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (bottomSheet == null) {
                break missingId;
            }

            id = R.id.touchOutside;
            // touchOutside is kept as a plain View, so a view of any type passes the check.
            View touchOutside = ViewBindings.findChildViewById(root, id);
            if (touchOutside == null) {
                break missingId;
            }

            return new DialogBottomSheetBinding((CoordinatorLayout) root);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
