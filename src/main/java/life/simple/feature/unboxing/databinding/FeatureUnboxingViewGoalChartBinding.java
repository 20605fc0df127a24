/*
 * Implements the ViewBinding contract for the unboxing goal chart view; its getRoot returns null.
 */
package life.simple.feature.unboxing.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class FeatureUnboxingViewGoalChartBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
