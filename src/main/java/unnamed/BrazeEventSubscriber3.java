/*
 * Event subscriber that passes each event to a static a overload along with the stored bo.app.o8
 * instance. The cast for the kind chosen at construction decides which overload runs.
 */
package unnamed;

import com.braze.events.IEventSubscriber;

public final class BrazeEventSubscriber3 implements IEventSubscriber {
    public final int kind;
    public final bo.app.o8 function;

    public BrazeEventSubscriber3(bo.app.o8 dispatcher, int kind) {
        this.kind = kind;
        this.function = dispatcher;
    }

    @Override
    public final void trigger(Object event) {
        switch (this.kind) {
            case 0:
                bo.app.o8.a(this.function, (bo.app.jd) event);
                return;
            case 1:
                bo.app.o8.a(this.function, (bo.app.id) event);
                return;
            case 2:
                bo.app.o8.a(this.function, (bo.app.r8) event);
                return;
            case 3:
                bo.app.o8.a(this.function, (bo.app.q8) event);
                return;
            // Any kind other than 0 to 3 lands here. An event of a different type then fails the
            // cast with a ClassCastException.
            default:
                bo.app.o8.a(this.function, (bo.app.u3) event);
                return;
        }
    }
}
