/*
 * Defers a call with one int to one of four static helpers chosen by a selector and returns the
 * helper's result. Kinds other than 0, 1 and 2 all reach the last helper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SdkIntCall implements Function0 {
    public final int kind;
    public final int value;

    public SdkIntCall(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int value = this.value;
        switch (kind) {
            case 0:
                return bo.app.n.a(value);
            case 1:
                return bo.app.o8.a(value);
            case 2:
                return bo.app.sg.a(value);
            default:
                return bo.app.xg.a(value);
        }
    }
}
