/*
 * Forwards a platform back-invoked callback to one of three targets, chosen by an int variant
 * fixed at construction. The target is held as Object and is cast only when the callback fires.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.navigationevent.OnBackInvokedInput;

import com.google.android.material.motion.MaterialBackHandler;

public final class BackInvokedForwarder implements OnBackInvokedCallback {
    public final int variant;
    public final Object target;

    public BackInvokedForwarder(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    public final void onBackInvoked() {
        int variant = this.variant;
        Object target = this.target;
        // A target whose runtime type does not match its variant fails here with
        // ClassCastException, not at construction.
        switch (variant) {
            case 0:
                ((MaterialBackHandler) target).e();
                break;
            case 1:
                ((OnBackInvokedInput) target).a();
                break;
            default:
                ((androidx.appcompat.widget.a_2) target).run();
                break;
        }
    }
}
