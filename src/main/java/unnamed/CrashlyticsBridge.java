/*
 * Exposes a deferred analytics proxy as both a breadcrumb source and an analytics event logger.
 * Each call is forwarded to whichever source or logger the proxy holds at the moment of the call.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;

public final class CrashlyticsBridge implements BreadcrumbSource, AnalyticsEventLogger {

    public final AnalyticsDeferredProxy proxy;

    public CrashlyticsBridge(AnalyticsDeferredProxy analyticsDeferredProxy) {
        this.proxy = analyticsDeferredProxy;
    }

    @Override
    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        AnalyticsDeferredProxy analyticsDeferredProxy = this.proxy;
        // Locking the proxy makes the disabled check, the list add and the registration a single
        // step with respect to any other code that locks the same proxy.
        synchronized (analyticsDeferredProxy) {
            // Handlers registered while breadcrumbs are disabled are kept for later.
            if (analyticsDeferredProxy.getBreadcrumbSource() instanceof DisabledBreadcrumbSource) {
                analyticsDeferredProxy.getBreadcrumbHandlerList().add(breadcrumbHandler);
            }
            // This runs in both branches, so a disabled source still receives the handler as well.
            analyticsDeferredProxy.getBreadcrumbSource().registerBreadcrumbHandler(breadcrumbHandler);
        }
    }

    @Override
    public void c(Bundle bundle) {
        // This call takes no lock, and the logger is read fresh on each call.
        this.proxy.getAnalyticsEventLogger().c(bundle);
    }
}
