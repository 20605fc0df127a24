/*
 * Binds one bo.app.hb value to one of six static methods on bo.app.t2 and returns that method's
 * result when invoked. Selectors 0 to 4 pick b, a, e, f and c in that order, and every other value
 * picks d.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HbTypeCallable implements Function0 {

    public final int selector;
    public final bo.app.hb holder;

    public HbTypeCallable(bo.app.hb holder, int selector) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        bo.app.hb holder = this.holder;
        switch (selector) {
            case 0: return bo.app.t2.b(holder);
            case 1: return bo.app.t2.a(holder);
            case 2: return bo.app.t2.e(holder);
            case 3: return bo.app.t2.f(holder);
            case 4: return bo.app.t2.c(holder);
            default: return bo.app.t2.d(holder);
        }
    }
}
