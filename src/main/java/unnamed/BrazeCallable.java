/*
 * Wraps one of thirty no-argument static Braze SDK calls as a Kotlin Function0, so a fixed call
 * can be stored and run later. The constructor stores an integer selector, and invoke switches on
 * it and returns the chosen call's result unchanged. Selectors 0 to 13 call methods on the Braze
 * class itself and 14 to 28 call its Companion. Any other value, including a negative one, reaches
 * the default Companion call.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeCallable implements Function0 {

    /**
     * Set once in the constructor, so an instance always runs the same call.
     */
    public final int selector;

    public BrazeCallable(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return Braze.W2();
            case 1: return Braze.K2();
            case 2: return Braze.f0();
            case 3: return Braze.G2();
            case 4: return Braze.S0();
            case 5: return Braze.v2();
            case 6: return Braze.d1();
            case 7: return Braze.y2();
            case 8: return Braze.o();
            case 9: return Braze.k0();
            case 10: return Braze.V();
            case 11: return Braze.w3();
            case 12: return Braze.N2();
            case 13: return Braze.A2();
            case 14: return Braze.Companion.r();
            case 15: return Braze.Companion.d();
            case 16: return Braze.Companion.w();
            case 17: return Braze.Companion.x();
            case 18: return Braze.Companion.C();
            case 19: return Braze.Companion.D();
            case 20: return Braze.Companion.o();
            case 21: return Braze.Companion.y();
            case 22: return Braze.Companion.q();
            case 23: return Braze.Companion.j();
            case 24: return Braze.Companion.z();
            case 25: return Braze.Companion.F();
            case 26: return Braze.Companion.h();
            case 27: return Braze.Companion.B();
            case 28: return Braze.Companion.P();
            default: return Braze.Companion.p();
        }
    }
}
