/*
 * Forwards to one of 30 static no-argument calls spread over eleven classes, picked by the index
 * given at construction, and returns whatever that call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import app.control.n4;
import app.control.n7;
import app.control.nb;
import app.control.nd;
import app.control.ne;
import app.control.o2;
import app.control.o6;
import app.control.o7;
import app.control.o8;
import app.control.p4;
import app.control.q0;

public final class BrazeSdkProvider implements Function0 {
    /**
     * The only state; 0 to 28 each have their own case, and 29 or any value outside 0–28 falls to
     * q0.b().
     */
    public final int variant;

    public BrazeSdkProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Cases are grouped by class: 0–1 n4, 2–5 n7, 6 nb, 7–9 nd, 10 ne, 11–12 o2, 13–21 o6,
            // 22–23 o7, 24–26 o8, 27 p4, 28 and default q0. Within a class the methods do not
            // follow case order, for example variant 4 calls n7.e and variant 5 calls n7.d, so
            // check the switch before reusing an index.
            case 0:
                return n4.a();
            case 1:
                return n4.b();
            case 2:
                return n7.a();
            case 3:
                return n7.b();
            case 4:
                return n7.e();
            case 5:
                return n7.d();
            case 6:
                return nb.b();
            case 7:
                return nd.a();
            case 8:
                return nd.b();
            case 9:
                return nd.c();
            case 10:
                return ne.d();
            case 11:
                return o2.d();
            case 12:
                return o2.b();
            case 13:
                return o6.h();
            case 14:
                return o6.b();
            case 15:
                return o6.l();
            case 16:
                return o6.j();
            case 17:
                return o6.c();
            case 18:
                return o6.e();
            case 19:
                return o6.d();
            case 20:
                return o6.k();
            case 21:
                return o6.f();
            case 22:
                return o7.a();
            case 23:
                return o7.b();
            case 24:
                return o8.b();
            case 25:
                return o8.g();
            case 26:
                return o8.d();
            case 27:
                return p4.a();
            case 28:
                return q0.a();
            default:
                return q0.b();
        }
    }
}
