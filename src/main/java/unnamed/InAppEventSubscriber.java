/*
 * Adapts Braze's event subscriber interface to a family of overloads of w7.a on one target object.
 * Each instance holds the target and a selector, and each delivered event is cast to the type that
 * selector names before it is handed to the matching overload. The cast happens only when an event
 * arrives, so an instance must be subscribed for the event type its kind expects. A mismatched
 * event throws ClassCastException inside trigger.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class InAppEventSubscriber implements IEventSubscriber {
    /**
     * Chooses both the cast type and the overload. Values 0 through 19 are fixed, and every other
     * value uses the og overload.
     */
    public final int kind;
    public final bo.app.w7 target;

    public InAppEventSubscriber(bo.app.w7 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void trigger(Object o) {
        int kind = this.kind;
        bo.app.w7 target = this.target;
        switch (kind) {
            case 0:
                bo.app.w7.a(target, (bo.app.jf) o);
                return;
            case 1:
                bo.app.w7.a(target, (bo.app.kf) o);
                return;
            case 2:
                // This case treats the event itself as a Throwable and passes null ahead of it,
                // selecting the three-argument overload.
                bo.app.w7.a(target, null, (Throwable) o);
                return;
            case 3:
                bo.app.w7.a(target, (bo.app.e) o);
                return;
            case 4:
                bo.app.w7.a(target, (bo.app.u3) o);
                return;
            case 5:
                bo.app.w7.a(target, (bo.app.x5) o);
                return;
            case 6:
                bo.app.w7.a(target, (bo.app.p8) o);
                return;
            case 7:
                bo.app.w7.a(target, (bo.app.h0) o);
                return;
            case 8:
                bo.app.w7.a(target, (bo.app.y5) o);
                return;
            case 9:
                bo.app.w7.a(target, (bo.app.dh) o);
                return;
            case 10:
                bo.app.w7.a(target, (bo.app.v3) o);
                return;
            case 11:
                bo.app.w7.a(target, (bo.app.ta) o);
                return;
            case 12:
                bo.app.w7.a(target, (bo.app.c9) o);
                return;
            case 13:
                bo.app.w7.a(target, (bo.app.sf) o);
                return;
            case 14:
                bo.app.w7.a(target, (bo.app.bh) o);
                return;
            case 15:
                bo.app.w7.a(target, (bo.app.i8) o);
                return;
            case 16:
                bo.app.w7.a(target, (bo.app.gb) o);
                return;
            case 17:
                bo.app.w7.a(target, (bo.app.gf) o);
                return;
            case 18:
                bo.app.w7.a(target, (bo.app.cf) o);
                return;
            case 19:
                bo.app.w7.a(target, (bo.app.qg) o);
                return;
            // Any kind above 19 or below 0 reaches here, so the event must then be an og instance
            // or the cast fails.
            default:
                bo.app.w7.a(target, (bo.app.og) o);
                return;
        }
    }
}
