/*
 * Turns each breadcrumb message into a BreadcrumbLogTask stamped with the milliseconds elapsed
 * since core.d, and submits that task through core.o.a.a.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsBreadcrumbHandler implements BreadcrumbHandler {
   public final CrashlyticsCore core;

   public CrashlyticsBreadcrumbHandler(CrashlyticsCore core) {
      this.core = core;
   }

   @Override
   public final void handleBreadcrumb(String message) {
      long currentTimeMillis = System.currentTimeMillis();
      CrashlyticsCore core = this.core;
      // Computed before the task is queued, so it reflects when the breadcrumb arrived; a current
      // time of 10,000 with core.d at 4,000 gives 6,000.
      long timestamp = currentTimeMillis - core.d;
      core.o.a.a(new BreadcrumbLogTask(core, timestamp, message));
   }
}
