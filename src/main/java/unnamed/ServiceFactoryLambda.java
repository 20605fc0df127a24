/*
 * Defers one of thirty no-argument factory calls until invoke and picks it by kind. Kinds 0–28
 * each map to a fixed method on v8, vc, vg, w, w5, w6 or w7. Every other kind, including negative
 * ones, falls through to w7.Z(). The result is returned as an Object, so the caller must cast it
 * to the type it expects.
 */
package unnamed;

import app.control.v8;
import app.control.vc;
import app.control.vg;
import app.control.w;
import app.control.w5;
import app.control.w6;
import app.control.w7;

import kotlin.jvm.functions.Function0;

public final class ServiceFactoryLambda implements Function0 {
    public final int kind;

    public ServiceFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return v8.i();
            case 1:
                return v8.j();
            case 2:
                return v8.k();
            case 3:
                return vc.c();
            case 4:
                // Kinds 4–14 call vg in the order p, k, l, m, n, c, q, d, e, i, g, so a kind's
                // target cannot be inferred from the method names; check this table when adding or
                // reusing a kind.
                return vg.p();
            case 5:
                return vg.k();
            case 6:
                return vg.l();
            case 7:
                return vg.m();
            case 8:
                return vg.n();
            case 9:
                return vg.c();
            case 10:
                return vg.q();
            case 11:
                return vg.d();
            case 12:
                return vg.e();
            case 13:
                return vg.i();
            case 14:
                return vg.g();
            case 15:
                return w.a();
            case 16:
                return w5.a();
            case 17:
                return w5.d();
            case 18:
                return w5.b();
            case 19:
                return w5.c();
            case 20:
                return w6.a();
            case 21:
                return w6.d();
            case 22:
                return w7.m();
            case 23:
                return w7.S();
            case 24:
                return w7.T();
            case 25:
                return w7.d();
            case 26:
                return w7.e();
            case 27:
                return w7.f();
            case 28:
                return w7.Y();
            default:
                return w7.Z();
        }
    }
}
