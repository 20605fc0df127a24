/*
 * Adapts a stored owner into an event subscriber. trigger casts the event to one of two types
 * chosen by kind and passes it, together with the owner, to the matching static overload.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class EventSubscriberDispatcher implements IEventSubscriber {
    public final int kind;
    public final bo.app.q4 owner;

    public EventSubscriberDispatcher(bo.app.q4 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        // Kind 0 expects bo.app.kf events and any other kind expects bo.app.mf; an event of the
        // other type throws ClassCastException.
        switch (this.kind) {
            case 0:
                bo.app.q4.a(this.owner, (bo.app.kf) obj);
                return;
            default:
                bo.app.q4.a(this.owner, (bo.app.mf) obj);
                return;
        }
    }
}
