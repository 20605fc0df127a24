/*
 * Deferred call that passes the stored bo.app.w6 instance to one of four static methods of that
 * class: b for selector 0, a for 1, c for 2, and d for any other value. It returns that method's
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderDispatcher implements Function0 {
    public final int selector;
    public final bo.app.w6 target;

    public ProviderDispatcher(bo.app.w6 provider, int i) {
        this.selector = i;
        this.target = provider;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        bo.app.w6 target = this.target;
        switch (selector) {
            case 0:
                return bo.app.w6.b(target);
            case 1:
                return bo.app.w6.a(target);
            case 2:
                return bo.app.w6.c(target);
            default:
                return bo.app.w6.d(target);
        }
    }
}
