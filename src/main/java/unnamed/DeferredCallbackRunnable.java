/*
 * Runnable that hands its stored Function1 to one static method, chosen by the type fixed at
 * construction. Type 0 goes to AmazonBilling.b, 1 to BillingWrapper.c, 2 to BillingWrapper.b, and
 * any other value to AFLogger.b.
 */
package unnamed;

import com.appsflyer.AFLogger;
import com.revenuecat.purchases.amazon.AmazonBilling;
import com.revenuecat.purchases.google.BillingWrapper;

import kotlin.jvm.functions.Function1;

public final class DeferredCallbackRunnable implements Runnable {
    public final int type;
    public final Function1 callback;

    public DeferredCallbackRunnable(int i, Function1 onResult) {
        this.type = i;
        this.callback = onResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every value other than 0, 1 or 2 falls to the default branch, so a negative or
        // out-of-range type still passes the callback on rather than being ignored.
        switch (this.type) {
            case 0:
                AmazonBilling.b(this.callback);
                return;
            case 1:
                BillingWrapper.c(this.callback);
                return;
            case 2:
                BillingWrapper.b(this.callback);
                return;
            default:
                AFLogger.b(this.callback);
                return;
        }
    }
}
