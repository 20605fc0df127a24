/*
 * Inflates the medium widget layout and checks, in a fixed order, that fourteen required child
 * views exist, then wraps the root FrameLayout. The first missing view ends the checks and is
 * reported by resource name in a NullPointerException. getRoot returns that root.
 */
package life.simple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import life.simple.R;

public final class LayoutWidgetMediumBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    /**
     * The root is inflated unattached so parent only supplies layout params. It is added to parent
     * right away when attachToParent is true, which happens even if a later check then throws.
     */
    @NonNull

    public static LayoutWidgetMediumBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.layout_widget_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }


        // Each step stores the id before looking it up, so after a failed lookup id still
        // identifies the view that was missing.
        int id;
missingId: {

            id = R.id.btnActivity;
            TextView btnActivity = ViewBindings.findChildViewById(root, id);
            if (btnActivity == null) {
                break missingId;
            }

            id = R.id.btnDrink;
            TextView btnDrink = ViewBindings.findChildViewById(root, id);
            if (btnDrink == null) {
                break missingId;
            }

            id = R.id.btnFasting;
            TextView btnFasting = ViewBindings.findChildViewById(root, id);
            if (btnFasting == null) {
                break missingId;
            }

            id = R.id.btnMeal;
            TextView btnMeal = ViewBindings.findChildViewById(root, id);
            if (btnMeal == null) {
                break missingId;
            }

            id = R.id.chronometer;
            Chronometer chronometer = ViewBindings.findChildViewById(root, id);
            if (chronometer == null) {
                break missingId;
            }

            // column1 and column2 must be FrameLayouts; a view with either id but another type
            // would fail the typed assignment.
            id = R.id.column1;
            FrameLayout column1 = ViewBindings.findChildViewById(root, id);
            if (column1 == null) {
                break missingId;
            }

            id = R.id.column2;
            FrameLayout column2 = ViewBindings.findChildViewById(root, id);
            if (column2 == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(root, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(root, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.ivAppName;
            ImageView ivAppName = ViewBindings.findChildViewById(root, id);
            if (ivAppName == null) {
                break missingId;
            }

            // The root cast sits between the ivAppName and tvFasting checks, so a root that is not
            // a FrameLayout throws ClassCastException before tvFasting is examined.
            FrameLayout rootLayout = (FrameLayout) root;

            id = R.id.tvFasting;
            TextView tvFasting = ViewBindings.findChildViewById(root, id);
            if (tvFasting == null) {
                break missingId;
            }

            id = R.id.tvFastingSubtitle;
            TextView tvFastingSubtitle = ViewBindings.findChildViewById(root, id);
            if (tvFastingSubtitle == null) {
                break missingId;
            }

            id = R.id.tvStub;
            TextView tvStub = ViewBindings.findChildViewById(root, id);
            if (tvStub == null) {
                break missingId;
            }

            id = R.id.tvTimerStub;
            TextView tvTimerStub = ViewBindings.findChildViewById(root, id);
            if (tvTimerStub == null) {
                break missingId;
            }

            // Only the root is passed on; the binding exposes no child fields.
            return new LayoutWidgetMediumBinding(rootLayout);
        }
        // Reached only through a break. The message carries the resource name of the first id that
        // had no matching view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Takes a root directly with no child checks, so anything built this way has not been
     * validated.
     */
    public LayoutWidgetMediumBinding( @NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

}
