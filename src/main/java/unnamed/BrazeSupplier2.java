/*
 * Supplies a value on demand by calling one of the static methods in the bo.app and
 * com.braze.support classes, chosen by the kind fixed at construction. Each invoke makes a fresh
 * call, and this class keeps no result of its own between calls.
 */
package unnamed;

import androidx.compose.foundation.text.handwriting.HandwritingDetectorNode;

import kotlin.jvm.functions.Function0;

public final class BrazeSupplier2 implements Function0 {
    /**
     * Values 0 to 28 each select one call; any other value, negative ones included, falls to the
     * default call com.braze.support.c.d.
     */
    public final int kind;

    public BrazeSupplier2(int kind) {
        this.kind = kind;
    }

    /**
     * The node is not kept; this constructor only fixes kind at 10.
     */
    public BrazeSupplier2(HandwritingDetectorNode node) {
        this.kind = 10;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return bo.app.a9.l();
            case 1:
                return bo.app.af.f();
            case 2:
                return bo.app.af.c();
            case 3:
                return bo.app.af.g();
            case 4:
                return bo.app.af.h();
            case 5:
                return bo.app.af.a();
            case 6:
                return bo.app.af.i();
            case 7:
                return bo.app.af.b();
            case 8:
                return bo.app.af.e();
            case 9:
                return bo.app.af.d();
            case 10:
                // Kind 10 has no value to return: throw null raises a NullPointerException, so
                // invoke on an instance from the node constructor throws instead of returning.
                throw null;
            case 11:
                return com.braze.support.b.a();
            case 12:
                return bo.app.b.b();
            case 13:
                return bo.app.b2.b();
            case 14:
                return bo.app.b2.c();
            case 15:
                return bo.app.b8.d();
            case 16:
                return bo.app.b8.a();
            case 17:
                return bo.app.b8.b();
            case 18:
                return bo.app.b9.l();
            case 19:
                return bo.app.bb.b();
            case 20:
                return bo.app.bb.a();
            case 21:
                return bo.app.bd.m();
            case 22:
                return bo.app.bd.l();
            case 23:
                return bo.app.be.a();
            case 24:
                return bo.app.be.b();
            case 25:
                return bo.app.bg.b();
            case 26:
                return com.braze.support.c.b();
            case 27:
                return com.braze.support.c.a();
            case 28:
                return com.braze.support.c.c();
            default:
                return com.braze.support.c.d();
        }
    }
}
