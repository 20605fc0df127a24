/*
 * Parameterless supplier whose arity value, fixed at construction, selects which one of thirty
 * static no-argument Braze methods invoke calls and returns. Nothing is cached: each invoke call
 * runs the selected method again, so the result is whatever that method returns at that moment.
 */
package unnamed;

import android.os.Build;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeValueSupplier3 implements Function0<Object> {
    /**
     * Used only as a selector; invoke itself always takes zero arguments.
     */
    public final int arity;

    public BrazeValueSupplier3(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke() {
        // Selection is by exact match on 0 to 28. Any other value, such as a negative or 29 and
        // above, falls to the default and calls Braze.W, so an out-of-range selector quietly
        // yields that method's value instead of failing.
        switch (this.arity) {
            case 0:
                return Braze.U2();
            case 1:
                return Braze.z1();
            case 2:
                return Braze.S();
            case 3:
                return Braze.u3();
            case 4:
                return Braze.b3();
            case 5:
                return Braze.M1();
            case 6:
                return Braze.r0();
            case 7:
                return Braze.z2();
            case 8:
                return Braze.v3();
            case 9:
                return Braze.z0();
            case 10:
                return Braze.w1();
            case 11:
                return Braze.c();
            case 12:
                return Braze.R1();
            case 13:
                return Braze.s1();
            case 14:
                return Braze.h2();
            case 15:
                return Braze.C2();
            case 16:
                return Braze.i();
            case 17:
                return Braze.n2();
            case 18:
                return Braze.x();
            case 19:
                return Braze.M0();
            case 20:
                return Braze.o1();
            case 21:
                return Braze.E0();
            case 22:
                return Braze.P1();
            case 23:
                String model = Build.MODEL;
                return Braze.r3();
            case 24:
                return Braze.j2();
            case 25:
                return Braze.C();
            case 26:
                return Braze.Y0();
            case 27:
                return Braze.T2();
            case 28:
                return Braze.l3();
            default:
                return Braze.W();
        }
    }
}
