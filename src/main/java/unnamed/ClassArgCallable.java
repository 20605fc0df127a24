/*
 * Binds a Class object to one of five static calls that each take that class, chosen by selector
 * when invoke runs. Selectors 0 and 1 reach Braze, 2 and 3 reach bo.app.z7, and any other value
 * goes to z7.d.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class ClassArgCallable implements Function0 {

    public final int selector;
    public final Class type;

    public ClassArgCallable(Class type, int selector) {
        this.selector = selector;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Class type = this.type;
        switch (selector) {
            case 0: return Braze.Q2(type);
            case 1: return Braze.j3(type);
            case 2: return bo.app.z7.b(type);
            case 3: return bo.app.z7.c(type);
            default: return bo.app.z7.d(type);
        }
    }
}
