/*
 * Inflates the large widget layout and checks that each of nineteen required child views exists
 * before wrapping the root. Lookups run one after another inside a labeled block. The first
 * missing view breaks out of the block, and its id is turned into a NullPointerException message.
 * On success the binding holds the root FrameLayout and returns it from getRoot.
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

public final class LayoutWidgetLargeBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    /**
     * The layout is inflated with attach set to false, so parent supplies layout params while the
     * caller decides placement. When attachToParent is true, the root is added to parent here,
     * before any child view is checked.
     */
    @NonNull

    public static LayoutWidgetLargeBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.layout_widget_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }


        // id always holds the id currently being checked. When a lookup fails and control leaves
        // the block, that value names the missing view in the error.
        int id;
missingId: {

            // The checks stop at the first missing view and the rest are never looked up, so the
            // error names only one view even if several are absent.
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

            id = R.id.buttonsContainer;
            LinearLayout buttonsContainer = ViewBindings.findChildViewById(root, id);
            if (buttonsContainer == null) {
                break missingId;
            }

            id = R.id.chronometer;
            Chronometer chronometer = ViewBindings.findChildViewById(root, id);
            if (chronometer == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = ViewBindings.findChildViewById(root, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.ivAppName;
            ImageView ivAppName = ViewBindings.findChildViewById(root, id);
            if (ivAppName == null) {
                break missingId;
            }

            id = R.id.ivTopActivity;
            ImageView ivTopActivity = ViewBindings.findChildViewById(root, id);
            if (ivTopActivity == null) {
                break missingId;
            }

            id = R.id.ivTopFasting;
            ImageView ivTopFasting = ViewBindings.findChildViewById(root, id);
            if (ivTopFasting == null) {
                break missingId;
            }

            id = R.id.ivTopWater;
            ImageView ivTopWater = ViewBindings.findChildViewById(root, id);
            if (ivTopWater == null) {
                break missingId;
            }

            // The root is cast to FrameLayout between two lookups. A root of another type throws
            // ClassCastException here, before statsContainer and the later views are checked.
            FrameLayout rootLayout = (FrameLayout) root;

            id = R.id.statsContainer;
            LinearLayout statsContainer = ViewBindings.findChildViewById(root, id);
            if (statsContainer == null) {
                break missingId;
            }

            id = R.id.tvActivity;
            TextView tvActivity = ViewBindings.findChildViewById(root, id);
            if (tvActivity == null) {
                break missingId;
            }

            id = R.id.tvActivityGoal;
            TextView tvActivityGoal = ViewBindings.findChildViewById(root, id);
            if (tvActivityGoal == null) {
                break missingId;
            }

            id = R.id.tvDrunk;
            TextView tvDrunk = ViewBindings.findChildViewById(root, id);
            if (tvDrunk == null) {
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

            id = R.id.tvWaterGoal;
            TextView tvWaterGoal = ViewBindings.findChildViewById(root, id);
            if (tvWaterGoal == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups have returned a view.
            return new LayoutWidgetLargeBinding(rootLayout);
        }
        // Reached only by breaking out of the labeled block. getResourceName turns the numeric id
        // into its package:type/name form for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Wraps an existing root as given and checks none of its children, unlike inflate.
     */
    public LayoutWidgetLargeBinding( @NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the FrameLayout the binding was built with.
        return this.rootView;
    }

}
