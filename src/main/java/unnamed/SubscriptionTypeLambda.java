/*
 * Defers one of two static BrazeUser calls on a stored NotificationSubscriptionType behind a
 * Function0. Index 0 calls BrazeUser.o, any other index calls BrazeUser.d0, and the call's result
 * is returned as is. The subscription type is captured at construction, so every later invoke
 * passes the same value.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.enums.NotificationSubscriptionType;

import kotlin.jvm.functions.Function0;

public final class SubscriptionTypeLambda implements Function0 {
    public final int caseIndex;
    public final NotificationSubscriptionType subscriptionType;

    public SubscriptionTypeLambda(NotificationSubscriptionType notificationSubscriptionType, int caseIndex) {
        this.caseIndex = caseIndex;
        this.subscriptionType = notificationSubscriptionType;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        NotificationSubscriptionType notificationSubscriptionType = this.subscriptionType;
        switch (caseIndex) {
            case 0:
                return BrazeUser.o(notificationSubscriptionType);
            default:
                return BrazeUser.d0(notificationSubscriptionType);
        }
    }
}
