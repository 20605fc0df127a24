/*
 * A ViewBinding whose getRoot always returns null, so it supplies no root view.
 */
package life.simple.component.tracking_actions.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogStartFastingBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
