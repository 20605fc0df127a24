/*
 * Bridges the platform's back-invoked callback to a stored Kotlin function. Variant 0 accepts a
 * null function and then does nothing, while any other variant calls the function directly.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class OnBackInvokedHandler implements OnBackInvokedCallback {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Function0 onBack;

    public /* synthetic */ OnBackInvokedHandler(int variant, Function0 onBack) {
        this.variant = variant;
        this.onBack = onBack;
    }

    @Override
    public final void onBackInvoked() {
        switch (this.variant) {
            case 0:
                Function0 onBack = this.onBack;
                if (onBack != null) {
                    onBack.invoke();
                }
                break;
            default:
                // With a null onBack, this line throws NullPointerException when back is invoked.
                this.onBack.invoke();
                break;
        }
    }
}
