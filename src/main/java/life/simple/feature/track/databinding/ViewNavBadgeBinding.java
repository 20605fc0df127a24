/*
 * Implements ViewBinding with a getRoot that returns null rather than a view.
 */
package life.simple.feature.track.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewNavBadgeBinding implements ViewBinding {

    @Override
    public final View getRoot() {
        return null;
    }
}
