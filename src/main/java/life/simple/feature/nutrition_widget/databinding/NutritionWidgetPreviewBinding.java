/*
 * Implements ViewBinding with a getRoot that always returns null, so no root view is ever
 * supplied.
 */
package life.simple.feature.nutrition_widget.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class NutritionWidgetPreviewBinding implements ViewBinding {
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return null;
    }
}
