/*
 * Runs a stored no-argument Kotlin function when used as a Runnable, with an int fixed at
 * construction deciding how. Selector values 0 through 5 and 13 call the function directly. Values
 * 6 through 12, 14 and 15 hand it to a static method on one of several purchase-library classes.
 * Any other value hands it to WebPurchaseRedemptionHelper. Both fields are final, so one instance
 * always takes the same path each time it runs.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import com.revenuecat.purchases.CustomerInfoHelper;
import com.revenuecat.purchases.CustomerInfoUpdateHandler;
import com.revenuecat.purchases.PurchasesOrchestrator;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsSynchronizer;
import com.revenuecat.purchases.common.diagnostics.DiagnosticsTracker;
import com.revenuecat.purchases.common.events.EventsManager;
import com.revenuecat.purchases.common.offerings.OfferingsManager;
import com.revenuecat.purchases.deeplinks.WebPurchaseRedemptionHelper;
import com.revenuecat.purchases.identity.IdentityManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackRunner implements Runnable {
    /**
     * Selects the branch in run; values outside 0 to 15 are not rejected and fall through to the
     * default branch.
     */
    public final int kind;
    public final Function0 callback;

    public CallbackRunner(int i, Function0 function0) {
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Function0 function0 = this.callback;
        switch (i) {
            case 0:
                // Reads a static field into a local before invoking; in Java a static field read
                // initializes that class first if it is not yet initialized.
                Class cls = AndroidComposeView.r1;
                function0.invoke();
                return;
            case 1:
                function0.invoke();
                return;
            case 2:
                function0.invoke();
                return;
            case 3:
                Function1 function1 = AndroidViewHolder.A;
                function0.invoke();
                return;
            case 4:
                function0.invoke();
                return;
            case 5:
                function0.invoke();
                return;
            // The helper branches from here on pass the callback itself rather than calling it, so
            // whether, when and on which thread it runs depends on the receiving method.
            case 6:
                CustomerInfoHelper.a(function0);
                return;
            case 7:
                CustomerInfoUpdateHandler.a(function0);
                return;
            case 8:
                DiagnosticsSynchronizer.a(function0);
                return;
            case 9:
                DiagnosticsTracker.a(function0);
                return;
            case 10:
                EventsManager.a(function0);
                return;
            case 11:
                IdentityManager.a(function0);
                return;
            case 12:
                OfferingsManager.a(function0);
                return;
            case 13:
                function0.invoke();
                return;
            case 14:
                PurchasesOrchestrator.a(function0);
                return;
            case 15:
                PurchasesOrchestrator.b(function0);
                return;
            // Catches every selector not matched above, including negatives and 16 and higher.
            default:
                WebPurchaseRedemptionHelper.a(function0);
                return;
        }
    }
}
