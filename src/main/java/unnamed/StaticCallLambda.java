/*
 * Bundles thirty no-argument static calls into one Function0 class, choosing the call by caseIndex
 * and returning its result as an Object. Indices 0 through 24, 27 and 28 return the callee's
 * result directly. Indices 25 and 26 get a primitive boolean that is boxed at the end. Any index
 * outside 0 to 28 runs v8.h.
 */
package unnamed;

import app.control.t4;

import kotlin.jvm.functions.Function0;

public final class StaticCallLambda implements Function0 {
    public final int caseIndex;

    public StaticCallLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // Set only by cases 25 and 26, which break out of the switch instead of returning. Every
        // other path returns before this variable is read.
        boolean result;
        switch (this.caseIndex) {
            case 0:
                return bo.app.sg.a();
            case 1:
                return bo.app.t2.a();
            case 2:
                return bo.app.t2.f();
            case 3:
                return bo.app.t2.n();
            case 4:
                return bo.app.t2.q();
            case 5:
                return bo.app.t2.r();
            case 6:
                return bo.app.t2.c();
            case 7:
                return bo.app.t2.d();
            case 8:
                return bo.app.t2.k();
            case 9:
                return t4.a();
            case 10:
                return bo.app.u4.a();
            case 11:
                return bo.app.u4.b();
            case 12:
                return bo.app.u4.c();
            case 13:
                return bo.app.u4.d();
            case 14:
                return bo.app.ud.a();
            case 15:
                return bo.app.ud.b();
            case 16:
                return bo.app.ud.c();
            case 17:
                return bo.app.v5.a();
            case 18:
                return bo.app.v6.a();
            case 19:
                return bo.app.v6.d();
            case 20:
                return bo.app.v6.b();
            case 21:
                return bo.app.v6.c();
            case 22:
                return bo.app.v6.e();
            case 23:
                return bo.app.v8.e();
            case 24:
                return bo.app.v8.b();
            case 25:
                result = bo.app.v8.c();
                break;
            case 26:
                result = bo.app.v8.d();
                break;
            case 27:
                return bo.app.v8.f();
            case 28:
                return bo.app.v8.g();
            default:
                return bo.app.v8.h();
        }
        // Boxes the boolean from v8.c or v8.d, because invoke must return an Object.
        return Boolean.valueOf(result);
    }
}
