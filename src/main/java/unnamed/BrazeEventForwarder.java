/*
 * Forwards Braze event-bus callbacks to an owner object. Each instance carries a fixed kind chosen
 * at construction. trigger casts the incoming event to the type that kind expects and passes it,
 * with the owner, to the bo.app.g0.a overload for that type.
 */
package unnamed;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.events.IEventSubscriber;

public final class BrazeEventForwarder implements IEventSubscriber {
    public final int kind;
    public final bo.app.g0 owner;

    public BrazeEventForwarder(bo.app.g0 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        int i = this.kind;
        bo.app.g0 owner = this.owner;
        // Kinds 0 to 2 each pick a cast, and any other kind falls to the default and casts to
        // bo.app.u3. An event of the wrong type for the chosen branch throws ClassCastException.
        switch (i) {
            case 0:
                bo.app.g0.a(owner, (bo.app.j0) obj);
                return;
            case 1:
                bo.app.g0.a(owner, (bo.app.i0) obj);
                return;
            case 2:
                bo.app.g0.a(owner, (BrazeUserChangeEvent) obj);
                return;
            default:
                bo.app.g0.a(owner, (bo.app.u3) obj);
                return;
        }
    }
}
