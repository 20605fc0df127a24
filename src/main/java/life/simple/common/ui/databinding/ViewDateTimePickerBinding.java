/*
 * Declares a ViewBinding implementation that keeps no view references at all.
 */
package life.simple.common.ui.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewDateTimePickerBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
