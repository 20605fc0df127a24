/*
 * Applies a stored subscription type to a Braze user and picks the helper by index. Index 0 uses
 * SetEmailSubscriptionStep and index 1 uses SetPushNotificationSubscriptionStep. Index 2 and every
 * other value go to two different UserJavascriptInterfaceBase members. The helper's result is
 * returned as is.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.SetEmailSubscriptionStep;
import com.braze.ui.actions.brazeactions.steps.SetPushNotificationSubscriptionStep;

import kotlin.jvm.functions.Function1;

public final class NotificationSubscriptionAction implements Function1 {
    public final int index;
    public final NotificationSubscriptionType type;

    public NotificationSubscriptionAction(NotificationSubscriptionType notificationSubscriptionType, int i) {
        this.index = i;
        this.type = notificationSubscriptionType;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a BrazeUser; any other non-null value throws ClassCastException
        // before a branch runs.
        BrazeUser user = (BrazeUser)obj;
        switch (this.index) {
            case 0:
                return SetEmailSubscriptionStep.a(this.type, user);
            case 1:
                return SetPushNotificationSubscriptionStep.b(this.type, user);
            case 2:
                return UserJavascriptInterfaceBase.y(this.type, user);
            default:
                return UserJavascriptInterfaceBase.g(this.type, user);
        }
    }
}
