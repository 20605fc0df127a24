/*
 * Defers handing a captured Throwable to a static handler until run is called. The constructor's
 * int chooses the handler, and every value other than 0 goes to the same one.
 */
package unnamed;

import com.revenuecat.purchases.common.Dispatcher;
import com.revenuecat.purchases.google.BillingWrapper;

public final class ThrowableRunnable implements Runnable {
    // 0 hands the error to BillingWrapper, otherwise to Dispatcher
    public final int variant;
    public final Throwable error;

    public ThrowableRunnable(Throwable th, int i) {
        this.variant = i;
        this.error = th;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                BillingWrapper.g(this.error);
                return;
            default:
                Dispatcher.b(this.error);
                return;
        }
    }
}
