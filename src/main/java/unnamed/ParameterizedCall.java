/*
 * Defers a call to a static method on bo.app.b2, passing the stored long, the b2 instance and the
 * string in that order. Variant 0 calls a and any other value calls b. The result is returned as
 * is.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ParameterizedCall implements Function0 {
    public final int variant;
    public final long value;
    public final bo.app.b2 instance;
    public final String text;

    public ParameterizedCall(long value, bo.app.b2 instance, String text, int variant) {
        this.variant = variant;
        this.value = value;
        this.instance = instance;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return bo.app.b2.a(this.value, this.instance, this.text);
            default:
                return bo.app.b2.b(this.value, this.instance, this.text);
        }
    }
}
