/*
 * Builds the PendingIntent for a local notification, choosing one of three destinations from three
 * flags captured at construction. One path passes the notification wording's deeplink to
 * UtilsKt.createDeeplinkIntent with null extras. The other two paths use a SimpleDeeplinkBuilder
 * with a fixed deeplink, their own request code and an analytics bundle from
 * NotificationDataAnalytics. Nothing is built until invoke runs.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import kotlin.jvm.functions.Function0;

import life.simple.common.ui.deeplink.SimpleDeeplinkBuilder;
import life.simple.common.ui.utils.intent.MainActivityIntentProvider;
import life.simple.component.notifications.UtilsKt;
import life.simple.component.notifications.analytics.NotificationDataAnalytics;
import life.simple.repository.notification.local.model.LocalNotificationData;

public final class NotificationIntentProvider implements Function0<PendingIntent> {
    public final NotificationDataAnalytics analytics;
    public final boolean isActivityTracker;
    public final boolean isEnabled;
    public final LocalNotificationData localNotificationData;
    public final Context context;
    public final MainActivityIntentProvider intentProvider;
    public final boolean useFallback;

    /**
     * The booleans arrive in the order useFallback, isEnabled, isActivityTracker; swapping them
     * changes the destination that is chosen.
     */
    public NotificationIntentProvider(boolean z, boolean z2, boolean z3, Context context, MainActivityIntentProvider mainActivityIntentProvider, NotificationDataAnalytics notificationDataAnalytics, LocalNotificationData localNotificationData) {
        this.useFallback = z;
        this.isEnabled = z2;
        this.isActivityTracker = z3;
        this.context = context;
        this.intentProvider = mainActivityIntentProvider;
        this.analytics = notificationDataAnalytics;
        this.localNotificationData = localNotificationData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final PendingIntent invoke() {
        // The wording deeplink, with no extras, is used only when both useFallback and isEnabled
        // are false. Otherwise isActivityTracker chooses the tracker screen.
        if (!this.useFallback && !this.isEnabled) {
            // Reads getWording().getDeeplink() on each call. No analytics bundle is attached on
            // this path.
            return UtilsKt.createDeeplinkIntent(this.context, this.intentProvider, this.localNotificationData.getWording().getDeeplink(), null);
        } else if (this.isActivityTracker) {
            Context context = this.context;
            MainActivityIntentProvider mainActivityIntentProvider = this.intentProvider;
            NotificationDataAnalytics notificationDataAnalytics = this.analytics;
            SimpleDeeplinkBuilder simpleDeeplinkBuilder = new SimpleDeeplinkBuilder(mainActivityIntentProvider);
            simpleDeeplinkBuilder.setDeeplinkUri("fstr://simple/activity_tracker");
            // Request code 205 here and 204 on the meal path keep the two tracker requests apart.
            simpleDeeplinkBuilder.setRequestCode(205);
            simpleDeeplinkBuilder.setExtras(UtilsKt.createAnalyticsBundle(notificationDataAnalytics));
            return simpleDeeplinkBuilder.createPendingIntent(context);
        }
        // Reached when at least one of useFallback and isEnabled holds and isActivityTracker is
        // false.
        Context context2 = this.context;
        MainActivityIntentProvider mainActivityIntentProvider2 = this.intentProvider;
        NotificationDataAnalytics notificationDataAnalytics2 = this.analytics;
        SimpleDeeplinkBuilder simpleDeeplinkBuilder2 = new SimpleDeeplinkBuilder(mainActivityIntentProvider2);
        simpleDeeplinkBuilder2.setDeeplinkUri("fstr://simple/meal_tracker");
        simpleDeeplinkBuilder2.setRequestCode(204);
        simpleDeeplinkBuilder2.setExtras(UtilsKt.createAnalyticsBundle(notificationDataAnalytics2));
        return simpleDeeplinkBuilder2.createPendingIntent(context2);
    }
}
