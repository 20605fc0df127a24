/*
 * Binds the debug panel's backend URL layout, a radio group and a button under a LinearLayout
 * root. inflate creates the views, and bind resolves each child once by id into a field.
 */
package life.simple.feature.debugpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import life.simple.R;

/** View binding for res/layout/feature_debug_panel_fragment_backend_url.xml. */
public final class FeatureDebugPanelFragmentBackendUrlBinding implements ViewBinding {
    public final LinearLayout root;
    public final RadioGroup radiogroup;
    public final Button button;

    private FeatureDebugPanelFragmentBackendUrlBinding(LinearLayout root, RadioGroup radiogroup, Button button) {
        this.root = root;
        this.radiogroup = radiogroup;
        this.button = button;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FeatureDebugPanelFragmentBackendUrlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the view itself when asked, so a null parent works
     * only with attachToParent false.
     */
    public static FeatureDebugPanelFragmentBackendUrlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.feature_debug_panel_fragment_backend_url, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FeatureDebugPanelFragmentBackendUrlBinding bind(View rootView) {
        // A missing id leaves its field null, and a root that is not a LinearLayout throws
        // ClassCastException.
        return new FeatureDebugPanelFragmentBackendUrlBinding(
            (LinearLayout) rootView,
            (RadioGroup) rootView.findViewById(R.id.radiogroup),
            (Button) rootView.findViewById(R.id.button));
    }
}
