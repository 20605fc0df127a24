/*
 * Wraps the single-switch list item layout as a ViewBinding. inflate always inflates without
 * attaching, adds the view to the parent itself only when asked, and then delegates to bind.
 */
package life.simple.feature.debugpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import life.simple.R;

/**
 * View binding for res/layout/feature_debug_panel_listitem_toggle.xml. getRoot returns root; the
 * layout's root is the switch itself, so secondary (its id toggle) is the same view.
 */
public final class FeatureDebugPanelListitemToggleBinding implements ViewBinding {
    public final SwitchMaterial root;
    public final SwitchMaterial secondary;

    public FeatureDebugPanelListitemToggleBinding(SwitchMaterial root, SwitchMaterial secondary) {
        this.root = root;
        this.secondary = secondary;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static FeatureDebugPanelListitemToggleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the switch itself rather than the parent,
        // which the cast in bind relies on. When attachToParent is true, parent must be non-null
        // for addView.
        View view = inflater.inflate(R.layout.feature_debug_panel_listitem_toggle, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FeatureDebugPanelListitemToggleBinding bind(View rootView) {
        // Throws ClassCastException if the given view is not a SwitchMaterial, so only a root
        // inflated from this layout may be passed.
        SwitchMaterial toggle = (SwitchMaterial) rootView;
        return new FeatureDebugPanelListitemToggleBinding(toggle, toggle);
    }
}
