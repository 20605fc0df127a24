/*
 * Forwards each event to bo.app.qd.a with the stored owner; the case number decides whether the
 * event is cast to bo.app.u5 or bo.app.lb, so an event of the other type throws
 * ClassCastException.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class BrazeEventSubscriber implements IEventSubscriber {
    public final int caseId;
    public final bo.app.qd owner;

    public BrazeEventSubscriber(bo.app.qd owner, int i) {
        this.caseId = i;
        this.owner = owner;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object event) {
        switch (this.caseId) {
            case 0:
                bo.app.qd.a(this.owner, (bo.app.u5) event);
                return;
            default:
                bo.app.qd.a(this.owner, (bo.app.lb) event);
                return;
        }
    }
}
