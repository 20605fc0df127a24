/*
 * Defers a call on a captured Class and argument: mode 0 passes both to z7.a and any other mode to
 * z7.b, and invoke returns whatever that call yields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import app.control.z7;

public final class ReflectiveValueSupplier implements Function0 {
    public final Object argument;
    public final int mode;
    public final Class type;

    public ReflectiveValueSupplier(int mode, Class type, Object argument) {
        this.mode = mode;
        this.type = type;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return z7.a(this.type, this.argument);
            default:
                return z7.b(this.type, this.argument);
        }
    }
}
