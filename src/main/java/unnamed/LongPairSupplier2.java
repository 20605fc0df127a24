/*
 * Defers one call on three stored long values. invoke passes first, second and third in that order
 * to bo.app.i2.a when kind is 0 and to bo.app.sg.a otherwise, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LongPairSupplier2 implements Function0 {
    public final int kind;
    public final long first;
    public final long second;
    public final long third;

    public LongPairSupplier2(int kind, long first, long second, long third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bo.app.i2.a(this.first, this.second, this.third);
            default:
                return bo.app.sg.a(this.first, this.second, this.third);
        }
    }
}
