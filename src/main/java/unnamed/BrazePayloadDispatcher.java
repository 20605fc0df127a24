/*
 * Routes one captured Braze notification payload to one of three Braze calls and returns whatever
 * that call returns. The variant fixed at construction picks the call.
 */
package unnamed;

import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeNotificationFactory;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;

import kotlin.jvm.functions.Function0;

public final class BrazePayloadDispatcher implements Function0 {
    public final int variant;

    public final BrazeNotificationPayload payload;

    public BrazePayloadDispatcher(BrazeNotificationPayload payload, int variant) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        BrazeNotificationPayload payload = this.payload;
        // Variant 1 goes to BrazeNotificationUtils.S. Any value other than 0 or 1 falls to
        // BrazePushReceiver.Companion.s, so every int selects some call.
        switch (variant) {
            case 0:
                return ((BrazeNotificationFactory.Companion) null).a(payload);
            case 1:
                return BrazeNotificationUtils.S(payload);
            default:
                return BrazePushReceiver.Companion.s(payload);
        }
    }
}
