/*
 * Returns the result of one of nine no-argument static calls, picked by the index fixed at
 * construction. Indexes 0 to 7 each map to one call, and any other value, including a negative
 * one, goes to zg.b.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import app.control.xb;
import app.control.xg;
import app.control.yf;
import app.control.z7;
import app.control.zc;
import app.control.zg;

public final class SdkComponentProvider implements Function0 {
    public final int index;

    public SdkComponentProvider(int i) {
        this.index = i;
    }

    public final Object invoke() {
        switch (this.index) {
            case 0:
                return xb.a();
            case 1:
                return xb.b();
            case 2:
                return xg.b();
            case 3:
                return xg.a();
            case 4:
                return xg.c();
            case 5:
                return yf.l();
            case 6:
                return z7.b();
            case 7:
                return zc.b();
            default:
                return zg.b();
        }
    }
}
