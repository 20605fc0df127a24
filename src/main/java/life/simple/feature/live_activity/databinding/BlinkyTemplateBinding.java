/*
 * Meets the ViewBinding interface; getRoot returns null and the class holds no fields.
 */
package life.simple.feature.live_activity.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class BlinkyTemplateBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
