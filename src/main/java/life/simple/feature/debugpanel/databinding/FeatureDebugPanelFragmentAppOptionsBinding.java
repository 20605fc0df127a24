/*
 * Binds the views of the debug panel's app options layout to typed fields. inflate builds the view
 * tree and hands it to bind, which looks up each child by id once and passes them all to the
 * private constructor. After that a caller reads the fields directly instead of calling
 * findViewById again, and getRoot returns the LinearLayout for a fragment or activity to show.
 */
package life.simple.feature.debugpanel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;

import life.simple.R;

/** View binding for res/layout/feature_debug_panel_fragment_app_options.xml. */
public final class FeatureDebugPanelFragmentAppOptionsBinding implements ViewBinding {
    /**
     * The same object as the view passed to bind, cast to LinearLayout.
     */
    public final LinearLayout root;
    public final Toolbar toolbarView;
    public final Button changeLanguage;
    public final Button clearAppPrefs;
    public final Button clearJwt;
    public final EditText deeplink;
    public final Button button;
    public final Button resetDb;
    public final ProgressBar dbProgress;
    public final SwitchMaterial delayConfigs;
    public final SwitchMaterial isLocalizerMode;
    public final SwitchMaterial isDateChangeMode;
    public final SwitchMaterial skipWorkoutBreak;

    /**
     * Private, so instances come only from bind or from the inflate methods.
     */
    private FeatureDebugPanelFragmentAppOptionsBinding(LinearLayout root, Toolbar toolbarView, Button changeLanguage, Button clearAppPrefs, Button clearJwt, EditText deeplink, Button button, Button resetDb, ProgressBar dbProgress, SwitchMaterial delayConfigs, SwitchMaterial isLocalizerMode, SwitchMaterial isDateChangeMode, SwitchMaterial skipWorkoutBreak) {
        this.root = root;
        this.toolbarView = toolbarView;
        this.changeLanguage = changeLanguage;
        this.clearAppPrefs = clearAppPrefs;
        this.clearJwt = clearJwt;
        this.deeplink = deeplink;
        this.button = button;
        this.resetDb = resetDb;
        this.dbProgress = dbProgress;
        this.delayConfigs = delayConfigs;
        this.isLocalizerMode = isLocalizerMode;
        this.isDateChangeMode = isDateChangeMode;
        this.skipWorkoutBreak = skipWorkoutBreak;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FeatureDebugPanelFragmentAppOptionsBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's
        // layout_ attributes from the XML are dropped until the view is added to a parent.
        return inflate(inflater, null, false);
    }

    public static FeatureDebugPanelFragmentAppOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added afterwards, so the method returns the
        // layout's own root rather than the parent. Passing the parent still lets the inflater
        // make layout params that fit it.
        View view = inflater.inflate(R.layout.feature_debug_panel_fragment_app_options, parent, false);
        // attachToParent true with a null parent throws NullPointerException on the next line.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FeatureDebugPanelFragmentAppOptionsBinding bind(View rootView) {
        // The root must be a LinearLayout or the cast throws ClassCastException. An id that
        // findViewById does not find leaves its field null, since casting null succeeds.
        return new FeatureDebugPanelFragmentAppOptionsBinding(
            (LinearLayout) rootView,
            (Toolbar) rootView.findViewById(R.id.toolbar_view),
            (Button) rootView.findViewById(R.id.change_language),
            (Button) rootView.findViewById(R.id.clear_app_prefs),
            (Button) rootView.findViewById(R.id.clear_jwt),
            (EditText) rootView.findViewById(R.id.deeplink),
            (Button) rootView.findViewById(R.id.button),
            (Button) rootView.findViewById(R.id.reset_db),
            (ProgressBar) rootView.findViewById(R.id.db_progress),
            (SwitchMaterial) rootView.findViewById(R.id.delay_configs),
            (SwitchMaterial) rootView.findViewById(R.id.is_localizer_mode),
            (SwitchMaterial) rootView.findViewById(R.id.is_date_change_mode),
            (SwitchMaterial) rootView.findViewById(R.id.skip_workout_break));
    }
}
