/*
 * Defers one of thirty no-argument static calls into app.control classes, chosen by the kind
 * passed at construction, and returns that call's result from invoke. Cases are grouped by class:
 * q2 for 0, q4 for 1 to 6, qd for 7 to 11, r2 for 12, r4 for 13 to 15, r6 for 16, rc for 17, rf
 * for 18 to 20, s2 for 21, s5 for 22, s8 for 23 to 25, and sc for 26 onward.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import app.control.q2;
import app.control.q4;
import app.control.qd;
import app.control.r2;
import app.control.r4;
import app.control.r6;
import app.control.rc;
import app.control.rf;
import app.control.s2;
import app.control.s5;
import app.control.s8;
import app.control.sc;

public final class DeferredValueSupplier implements Function0 {
    /**
     * Never changes after construction, so an instance repeats the same call on every invoke.
     */
    public final int kind;

    public DeferredValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                return q2.a();
            }
            case 1: {
                return q4.j();
            }
            case 2: {
                return q4.g();
            }
            case 3: {
                return q4.h();
            }
            case 4: {
                return q4.a();
            }
            case 5: {
                return q4.d();
            }
            case 6: {
                return q4.e();
            }
            case 7: {
                return qd.f();
            }
            case 8: {
                return qd.h();
            }
            case 9: {
                return qd.b();
            }
            case 10: {
                return qd.c();
            }
            case 11: {
                return qd.d();
            }
            case 12: {
                return r2.a();
            }
            case 13: {
                return r4.n();
            }
            case 14: {
                return r4.l();
            }
            case 15: {
                return r4.m();
            }
            case 16: {
                return r6.a();
            }
            case 17: {
                return rc.d();
            }
            case 18: {
                return rf.a();
            }
            case 19: {
                return rf.b();
            }
            case 20: {
                return rf.d();
            }
            case 21: {
                return s2.a();
            }
            case 22: {
                return s5.a();
            }
            case 23: {
                return s8.n();
            }
            case 24: {
                return s8.l();
            }
            case 25: {
                return s8.m();
            }
            case 26: {
                return sc.a();
            }
            case 27: {
                return sc.b();
            }
            case 28: {
                return sc.c();
            }
            // Covers 29 and also any out-of-range kind, including negatives, so such a kind calls
            // sc.d rather than failing.
            default: {
                return sc.d();
            }
        }
    }
}
