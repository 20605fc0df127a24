/*
 * A Function0 that holds one String and passes it to one of thirty static calls across several
 * bo.app classes, returning that call's result. The variant fixes which call is made. Values 0 to
 * 28 each have their own call, and any other value, including negatives, falls to the default. The
 * result is not kept, so every invoke repeats the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultProviderLambda implements Function0 {
    public final String argument;
    /**
     * Chosen when the instance is built and never changed, so every invoke on the same instance
     * takes the same branch.
     */
    public final int variant;

    /**
     * The constructor takes the string first and the variant second.
     */
    public ResultProviderLambda(final String argument, final int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // The argument is passed through unchanged, null included, whichever branch is taken.
        switch (this.variant) {
            case 0: {
                return bo.app.l2.a(this.argument);
            }
            case 1: {
                return bo.app.m1.h(this.argument);
            }
            case 2: {
                return bo.app.m1.j(this.argument);
            }
            case 3: {
                return bo.app.m1.n(this.argument);
            }
            case 4: {
                return bo.app.m1.d(this.argument);
            }
            case 5: {
                return bo.app.m1.b(this.argument);
            }
            case 6: {
                return bo.app.m1.l(this.argument);
            }
            case 7: {
                return bo.app.m1.f(this.argument);
            }
            case 8: {
                return bo.app.m1.p(this.argument);
            }
            case 9: {
                return bo.app.nb.c(this.argument);
            }
            case 10: {
                return bo.app.nb.a(this.argument);
            }
            case 11: {
                return bo.app.o2.a(this.argument);
            }
            case 12: {
                return bo.app.o6.a(this.argument);
            }
            case 13: {
                return bo.app.o7.a(this.argument);
            }
            case 14: {
                return bo.app.o8.e(this.argument);
            }
            case 15: {
                return bo.app.o8.b(this.argument);
            }
            case 16: {
                return bo.app.qc.b(this.argument);
            }
            case 17: {
                return bo.app.t1.a(this.argument);
            }
            case 18: {
                return bo.app.t2.d(this.argument);
            }
            case 19: {
                return bo.app.t2.b(this.argument);
            }
            case 20: {
                return bo.app.u0.a(this.argument);
            }
            case 21: {
                return bo.app.ud.a(this.argument);
            }
            case 22: {
                return bo.app.ud.b(this.argument);
            }
            case 23: {
                return bo.app.ud.c(this.argument);
            }
            case 24: {
                return bo.app.v6.a(this.argument);
            }
            case 25: {
                return bo.app.v8.b(this.argument);
            }
            case 26: {
                return bo.app.v8.d(this.argument);
            }
            case 27: {
                return bo.app.vc.b(this.argument);
            }
            case 28: {
                return bo.app.vg.b(this.argument);
            }
            default: {
                return bo.app.vg.a(this.argument);
            }
        }
    }
}
