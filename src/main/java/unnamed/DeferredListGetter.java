/*
 * Delays a call on a bo.app.o2 object with a stored list until invoke: kind 0 calls o2.a and any
 * other kind calls o2.b. The list is stored as passed, so changes made to it before invoke are
 * seen by the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DeferredListGetter implements Function0 {
    public final int kind;
    public final bo.app.o2 source;
    public final List items;

    public DeferredListGetter(bo.app.o2 o2Var, ArrayList arrayList, int i) {
        this.kind = i;
        this.source = o2Var;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return bo.app.o2.a(this.source, this.items);
            default: return bo.app.o2.b(this.source, this.items);
        }
    }
}
