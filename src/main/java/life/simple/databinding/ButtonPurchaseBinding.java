/*
 * View binding with no view fields; getRoot() returns null on every call.
 */
package life.simple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ButtonPurchaseBinding implements ViewBinding {
    @NonNull
    @Override
    public final View getRoot() {
        return null;
    }
}
