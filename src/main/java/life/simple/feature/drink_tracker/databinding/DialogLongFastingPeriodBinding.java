/*
 * Implements ViewBinding with a getRoot that always returns null rather than an inflated view.
 */
package life.simple.feature.drink_tracker.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogLongFastingPeriodBinding implements ViewBinding {
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return null;
    }
}
