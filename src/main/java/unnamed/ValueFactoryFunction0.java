/*
 * Binds a long and a b2 instance so a b2 call can run later. Kind 0 invokes b2.a(value, target)
 * and every other kind invokes b2.b(value, target), and invoke returns that result unchanged.
 */
package unnamed;

import app.control.b2;

import kotlin.jvm.functions.Function0;

public final class ValueFactoryFunction0 implements Function0 {
    public final int kind;
    public final long value;
    public final b2 target;

    public ValueFactoryFunction0(long value, b2 target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        b2 instance;
        switch (this.kind) {
            case 0:
                long value = this.value;
                instance = this.target;
                return b2.a(value, instance);
            default:
                long value2 = this.value;
                instance = this.target;
                return b2.b(value2, instance);
        }
    }
}
