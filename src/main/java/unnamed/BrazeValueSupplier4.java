/*
 * Maps a fixed integer kind to one of thirty static Braze getters and returns that call's result
 * on each invoke, so many suppliers can share one class. Nothing is cached: every invoke calls the
 * getter again.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeValueSupplier4 implements Function0 {
    /**
     * Chosen at construction and never changed. Values 0 to 28 pick their own getter, and any
     * other value, negatives included, falls to the default branch.
     */
    public final int kind;

    public BrazeValueSupplier4(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.l2();
            case 1:
                return Braze.e0();
            case 2:
                return Braze.P0();
            case 3:
                return Braze.W0();
            case 4:
                return Braze.o2();
            case 5:
                return Braze.B0();
            case 6:
                return Braze.d2();
            case 7:
                return Braze.f1();
            case 8:
                return Braze.d();
            case 9:
                return Braze.c1();
            case 10:
                return Braze.B2();
            case 11:
                return Braze.a2();
            case 12:
                return Braze.I();
            case 13:
                return Braze.h();
            case 14:
                return Braze.x0();
            case 15:
                return Braze.b0();
            case 16:
                return Braze.Z();
            case 17:
                return Braze.T1();
            case 18:
                return Braze.i2();
            case 19:
                return Braze.K1();
            case 20:
                return Braze.D();
            case 21:
                return Braze.F0();
            case 22:
                return Braze.H();
            case 23:
                return Braze.b2();
            case 24:
                return Braze.L0();
            case 25:
                return Braze.e();
            case 26:
                return Braze.m();
            case 27:
                return Braze.s0();
            case 28:
                return Braze.j1();
            default:
                // Reached by kind 29 and by any value outside 0 to 28.
                return Braze.n();
        }
    }
}
