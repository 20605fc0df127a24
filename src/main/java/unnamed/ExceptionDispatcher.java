/*
 * Deferred call that passes the stored Exception to one of three functions chosen by mode: 0 goes
 * to BrazeImageUtils.t, 1 to bo.app.g.a, and any other value to bo.app.r6.a. It returns that
 * function's result unchanged.
 */
package unnamed;

import com.braze.support.BrazeImageUtils;

import kotlin.jvm.functions.Function0;

public final class ExceptionDispatcher implements Function0 {
    public final int mode;
    public final Exception error;

    public ExceptionDispatcher(int i, Exception e) {
        this.mode = i;
        this.error = e;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Exception error = this.error;
        switch (mode) {
            case 0:
                return BrazeImageUtils.t(error);
            case 1:
                return bo.app.g.a(error);
            default:
                return bo.app.r6.a(error);
        }
    }
}
