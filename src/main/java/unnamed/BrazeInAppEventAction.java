/*
 * Holds a Braze instance and an in-app message event so one callback can later run either of two
 * static Braze helpers with both. Kind 0 calls s2, every other kind calls B1, and the helper's
 * result is returned as is.
 */
package unnamed;

import com.braze.Braze;
import com.braze.events.InAppMessageEvent;

import kotlin.jvm.functions.Function0;

public final class BrazeInAppEventAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final InAppMessageEvent event;
    public final Braze braze;

    public BrazeInAppEventAction(Braze braze, InAppMessageEvent event, int kind) {
        this.kind = kind;
        this.braze = braze;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return Braze.s2(this.braze, this.event);
            }
            default: {
                return Braze.B1(this.braze, this.event);
            }
        }
    }
}
