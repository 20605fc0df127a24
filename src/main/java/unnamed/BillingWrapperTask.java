/*
 * Runs one of two static BillingWrapper calls on the stored wrapper as a Runnable. Type 0 selects
 * the first call and every other type value selects the second.
 */
package unnamed;

import com.revenuecat.purchases.google.BillingWrapper;

public final class BillingWrapperTask implements Runnable {

    public final int type;

    public final BillingWrapper wrapper;

    public BillingWrapperTask(BillingWrapper wrapper, int type) {
        this.type = type;
        this.wrapper = wrapper;
    }

    @Override
    public final void run() {
        int type = this.type;
        BillingWrapper wrapper = this.wrapper;
        switch (type) {
            case 0:
                BillingWrapper.f(wrapper);
                return;
            default:
                BillingWrapper.a(wrapper);
                return;
        }
    }
}
