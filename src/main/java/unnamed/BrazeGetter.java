/*
 * Defers one of 14 static Braze calls until invoke runs, each called with the stored Braze
 * instance, and kind chooses which call. Kinds 0 through 12 each have their own case, and any
 * other value uses Braze.c0. Every invoke works on the instance captured at construction.
 */
package unnamed;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeGetter implements Function0 {
    public final int kind;
    public final Braze braze;

    public BrazeGetter(Braze braze, int i) {
        this.kind = i;
        this.braze = braze;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return Braze.z(this.braze);
            case 1: return Braze.v0(this.braze);
            case 2: return Braze.I0(this.braze);
            case 3: return Braze.K0(this.braze);
            case 4: return Braze.l1(this.braze);
            case 5: return Braze.T0(this.braze);
            case 6: return Braze.d0(this.braze);
            case 7: return Braze.F1(this.braze);
            case 8: return Braze.u0(this.braze);
            case 9: return Braze.f2(this.braze);
            case 10: return Braze.E(this.braze);
            case 11: return Braze.q1(this.braze);
            case 12: return Braze.r2(this.braze);
            default: return Braze.c0(this.braze);
        }
    }
}
