/*
 * Routes one kind of event to a static handler on BrazeInAppMessageManager, chosen by the type
 * fixed at construction. Type 0 takes user change events, type 1 takes in-app message events, and
 * any other value takes SDK data wipe events.
 */
package unnamed;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.events.IEventSubscriber;
import com.braze.events.InAppMessageEvent;
import com.braze.events.SdkDataWipeEvent;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

public final class InAppMessageEventSubscriber implements IEventSubscriber {
    public final int eventType;
    public final BrazeInAppMessageManager manager;

    /**
     * The manager comes first and the type second, the reverse of the field order.
     */
    public InAppMessageEventSubscriber(BrazeInAppMessageManager brazeInAppMessageManager, int i) {
        this.eventType = i;
        this.manager = brazeInAppMessageManager;
    }

    public final void trigger(Object event) {
        int i = this.eventType;
        BrazeInAppMessageManager brazeInAppMessageManager = this.manager;
        // The cast follows the type, so an event of a different class than the type expects throws
        // ClassCastException.
        switch (i) {
            case 0:
                BrazeInAppMessageManager.O(brazeInAppMessageManager, (BrazeUserChangeEvent) event);
                break;
            case 1:
                BrazeInAppMessageManager.s(brazeInAppMessageManager, (InAppMessageEvent) event);
                break;
            default:
                BrazeInAppMessageManager.i0(brazeInAppMessageManager, (SdkDataWipeEvent) event);
                break;
        }
    }
}
