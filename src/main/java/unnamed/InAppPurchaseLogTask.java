/*
 * Runnable that, when run, reads the app's package name from the stored Context and passes it,
 * with the stored billing client version, to the InAppPurchaseAutoLogger singleton's a method. The
 * call is guarded in two ways. It is skipped entirely when InAppPurchaseAutoLogger.class is
 * already in CrashShieldHandler.a. Any Throwable it raises is handed to CrashShieldHandler.a with
 * that class instead of escaping from run.
 */
package unnamed;

import android.content.Context;

import com.facebook.appevents.iap.InAppPurchaseAutoLogger;
import com.facebook.appevents.iap.InAppPurchaseUtils;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class InAppPurchaseLogTask implements Runnable {
    // selects which branch run takes; both start logging the same way
    public final int kind;
    public final InAppPurchaseUtils.BillingClientVersion billingClientVersion;
    /**
     * Read only inside run, through getPackageName. A null context throws NullPointerException
     * inside the try, so it is caught and passed to the same handler.
     */
    public final Context context;

    public InAppPurchaseLogTask(InAppPurchaseUtils.BillingClientVersion billingClientVersion, Context context, int kind) {
        this.kind = kind;
        this.billingClientVersion = billingClientVersion;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                InAppPurchaseAutoLogger logger = InAppPurchaseAutoLogger.INSTANCE;
                if (!CrashShieldHandler.a.contains(InAppPurchaseAutoLogger.class)) {
                    try {
                        InAppPurchaseAutoLogger autoLogger = InAppPurchaseAutoLogger.INSTANCE;
                        String packageName = this.context.getPackageName();
                        autoLogger.a(this.billingClientVersion, packageName);
                    } catch (Throwable e) {
                        CrashShieldHandler.a(e, InAppPurchaseAutoLogger.class);
                    }
                }
                return;
            }
            // Any kind other than 0, negatives included, lands here.
            default: {
                InAppPurchaseAutoLogger logger = InAppPurchaseAutoLogger.INSTANCE;
                if (!CrashShieldHandler.a.contains(InAppPurchaseAutoLogger.class)) {
                    try {
                        InAppPurchaseAutoLogger autoLogger = InAppPurchaseAutoLogger.INSTANCE;
                        String packageName = this.context.getPackageName();
                        autoLogger.a(this.billingClientVersion, packageName);
                    } catch (Throwable e) {
                        CrashShieldHandler.a(e, InAppPurchaseAutoLogger.class);
                    }
                }
                return;
            }
        }
    }
}
