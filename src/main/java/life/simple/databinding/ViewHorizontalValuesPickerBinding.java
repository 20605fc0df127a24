package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Placeholder binding that has no root view.
 */
public final class ViewHorizontalValuesPickerBinding implements ViewBinding {

    /**
     * Returns null on every call, so callers get no root view from this binding.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return null;
    }
}
