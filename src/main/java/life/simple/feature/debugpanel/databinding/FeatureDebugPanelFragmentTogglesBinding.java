/*
 * Binds the debug panel's toggles layout: a toolbar, a RecyclerView and a button under a
 * LinearLayout root. inflate builds the tree and bind looks up each child by id once, so callers
 * use the fields instead of searching the tree again.
 */
package life.simple.feature.debugpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Button;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import life.simple.R;

/** View binding for res/layout/feature_debug_panel_fragment_toggles.xml. */
public final class FeatureDebugPanelFragmentTogglesBinding implements ViewBinding {
    public final LinearLayout root;
    public final Toolbar toolbarView;
    /**
     * bind sets no adapter or layout manager on this RecyclerView, and without a layout manager it
     * lays out no rows.
     */
    public final RecyclerView toggles;
    public final Button button;

    private FeatureDebugPanelFragmentTogglesBinding(LinearLayout root, Toolbar toolbarView, RecyclerView toggles, Button button) {
        this.root = root;
        this.toolbarView = toolbarView;
        this.toggles = toggles;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FeatureDebugPanelFragmentTogglesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The one-argument inflate calls this with a null parent and false, so only this overload
     * attaches; attaching with a null parent throws NullPointerException.
     */
    public static FeatureDebugPanelFragmentTogglesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.feature_debug_panel_fragment_toggles, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FeatureDebugPanelFragmentTogglesBinding bind(View rootView) {
        // The casts are not checked against the XML: a wrong root type throws ClassCastException,
        // and a missing id gives a null field.
        return new FeatureDebugPanelFragmentTogglesBinding(
            (LinearLayout) rootView,
            (Toolbar) rootView.findViewById(R.id.toolbar_view),
            (RecyclerView) rootView.findViewById(R.id.toggles),
            (Button) rootView.findViewById(R.id.button));
    }
}
