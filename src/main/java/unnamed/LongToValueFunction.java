/*
 * Produces a value from the captured long on demand, with type choosing the producer. Type 0 wraps
 * it in DpSize, 1 seeds a kotlin Random with it, and 2 to 14 plus the default pass it to static
 * methods in bo.app classes. The class keeps no result between calls.
 */
package unnamed;

import androidx.compose.ui.unit.DpSize;

import kotlin.jvm.functions.Function0;
import kotlin.random.RandomKt;

public final class LongToValueFunction implements Function0 {

    public final int type;

    public final long value;

    public LongToValueFunction(int i, long j) {
        this.type = i;
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        long j = this.value;
        // Any type above 14 or below 0 reaches the default branch, bo.app.vg.a.
        switch (i) {
            case 0:
                return new DpSize(j);
            case 1:
                return RandomKt.Random(j);
            case 2:
                return bo.app.b2.c(j);
            case 3:
                return bo.app.b2.a(j);
            case 4:
                return bo.app.g0.a(j);
            case 5:
                return bo.app.h2.b(j);
            case 6:
                return bo.app.i2.a(j);
            case 7:
                return bo.app.k6.a(j);
            case 8:
                return bo.app.m1.b(j);
            case 9:
                return bo.app.o6.c(j);
            case 10:
                return bo.app.o6.a(j);
            case 11:
                return bo.app.o8.a(j);
            case 12:
                return bo.app.q4.c(j);
            case 13:
                return bo.app.t2.a(j);
            case 14:
                return bo.app.tg.a(j);
            default:
                return bo.app.vg.a(j);
        }
    }
}
