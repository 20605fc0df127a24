package life.simple.feature.debugpanel.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * getRoot returns root. The secondary switch is reachable only through its own field.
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
}
