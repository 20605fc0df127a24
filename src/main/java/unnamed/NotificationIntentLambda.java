/*
 * Builds the PendingIntent for a local notification. It opens the deeplink from the notification's
 * wording through the main activity intent provider. Kinds 0 to 3 and any other value make the
 * same call with the same arguments.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;

import kotlin.jvm.functions.Function0;

import life.simple.common.ui.utils.intent.MainActivityIntentProvider;
import life.simple.component.notifications.UtilsKt;
import life.simple.repository.notification.local.model.LocalNotificationData;

public final class NotificationIntentLambda implements Function0<PendingIntent> {
    /**
     * Only selects a switch branch. No branch varies its output by this value.
     */
    public final int kind;
    public final Context context;
    public final MainActivityIntentProvider intentProvider;
    public final LocalNotificationData notificationData;

    public NotificationIntentLambda(final Context context, final MainActivityIntentProvider intentProvider, final LocalNotificationData notificationData, final int kind) {
        this.kind = kind;
        this.context = context;
        this.intentProvider = intentProvider;
        this.notificationData = notificationData;
    }

    @Override
    public PendingIntent invoke() {
        switch (this.kind) {
            default: {
                // The final argument is always null. The deeplink is read from the notification
                // data each time invoke runs, so a fresh intent is built per call.
                return UtilsKt.createDeeplinkIntent(this.context, this.intentProvider, this.notificationData.getWording().getDeeplink(), null);
            }
            case 3: {
                return UtilsKt.createDeeplinkIntent(this.context, this.intentProvider, this.notificationData.getWording().getDeeplink(), null);
            }
            case 2: {
                return UtilsKt.createDeeplinkIntent(this.context, this.intentProvider, this.notificationData.getWording().getDeeplink(), null);
            }
            case 1: {
                return UtilsKt.createDeeplinkIntent(this.context, this.intentProvider, this.notificationData.getWording().getDeeplink(), null);
            }
            case 0: {
                return UtilsKt.createDeeplinkIntent(this.context, this.intentProvider, this.notificationData.getWording().getDeeplink(), null);
            }
        }
    }
}
