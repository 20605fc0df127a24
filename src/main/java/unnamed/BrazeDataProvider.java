/*
 * Wraps one of 30 fixed static calls into bo.app and com.braze.support classes as a no-argument
 * function, so the call runs when invoke is called and not when the object is built. The kind set
 * in the constructor picks the call. Values 0 through 28 each have their own case, and every other
 * value, negatives included, falls to h2.h. Each result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeDataProvider implements Function0 {
    public final int kind;

    public BrazeDataProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return bo.app.f2.a();
            case 1: return bo.app.f2.b();
            case 2: return bo.app.f5.d();
            case 3: return bo.app.f5.f();
            case 4: return bo.app.f5.h();
            case 5: return bo.app.f5.i();
            case 6: return bo.app.f5.j();
            case 7: return bo.app.ff.b();
            case 8: return com.braze.support.g.b();
            case 9: return bo.app.g.b();
            case 10: return com.braze.support.g.c();
            case 11: return bo.app.g0.c();
            case 12: return bo.app.g0.m();
            case 13: return bo.app.g0.k();
            case 14: return bo.app.g0.d();
            case 15: return bo.app.g0.f();
            case 16: return bo.app.g0.g();
            case 17: return bo.app.g0.b();
            case 18: return bo.app.ge.f();
            case 19: return bo.app.ge.d();
            case 20: return bo.app.ge.j();
            case 21: return bo.app.ge.h();
            case 22: return bo.app.ge.b();
            case 23: return bo.app.ge.e();
            case 24: return bo.app.h.b();
            case 25: return bo.app.h2.q();
            case 26: return bo.app.h2.s();
            case 27: return bo.app.h2.f();
            case 28: return bo.app.h2.p();
            default: return bo.app.h2.h();
        }
    }
}
