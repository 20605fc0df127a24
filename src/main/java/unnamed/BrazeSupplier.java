/*
 * Wraps a choice among 29 static Braze calls in a no-argument function, so a caller can hold the
 * call and run it later by invoking it. The index fixed at construction picks the call on every
 * invoke, and that call's result is returned unchanged as an Object.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeSupplier implements Function0 {
    /**
     * Selector fixed at construction; 0 to 28 map to distinct cases, and any other value, negative
     * included, falls to the default.
     */
    public final int index;

    public BrazeSupplier(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return Braze.W1();
            case 1:
                return Braze.L1();
            case 2:
                return Braze.p2();
            case 3:
                return Braze.s();
            case 4:
                return Braze.I1();
            case 5:
                return Braze.a3();
            case 6:
                return Braze.p3();
            case 7:
                return Braze.w0();
            case 8:
                return Braze.i0();
            case 9:
                return Braze.H1();
            case 10:
                return Braze.S2();
            case 11:
                return Braze.R0();
            case 12:
                return Braze.e3();
            case 13:
                return Braze.O2();
            case 14:
                return Braze.n1();
            case 15:
                return Braze.p0();
            case 16:
                return Braze.D0();
            case 17:
                return Braze.k();
            case 18:
                return Braze.S1();
            case 19:
                return Braze.O1();
            case 20:
                return Braze.Q0();
            case 21:
                return Braze.x2();
            case 22:
                return Braze.f();
            case 23:
                return Braze.J1();
            case 24:
                return Braze.P();
            case 25:
                return Braze.G0();
            case 26:
                return Braze.A0();
            case 27:
                return Braze.Y1();
            case 28:
                return Braze.t0();
            // Reached for every index outside 0 to 28, so 29 and -1 both return Braze.l() rather
            // than failing.
            default:
                return Braze.l();
        }
    }
}
