/*
 * Wraps an in-app message event as a no-argument callback. It passes the event to Braze.s3 when
 * the variant is 0 and to Braze.V1 for any other variant, and returns that call's result.
 */
package unnamed;

import com.braze.Braze;
import com.braze.events.InAppMessageEvent;

import kotlin.jvm.functions.Function0;

public final class BrazeInAppMessageAction implements Function0 {
    public final int variant;
    public final InAppMessageEvent event;

    public BrazeInAppMessageAction(InAppMessageEvent inAppMessageEvent, int variant) {
        this.variant = variant;
        this.event = inAppMessageEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Braze.s3(this.event);
            default:
                return Braze.V1(this.event);
        }
    }
}
