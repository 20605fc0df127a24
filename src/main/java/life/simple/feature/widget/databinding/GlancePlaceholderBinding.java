/*
 * Implements ViewBinding through a single getRoot override and has no fields or inflation code.
 */
package life.simple.feature.widget.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class GlancePlaceholderBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
