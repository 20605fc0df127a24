/*
 * Defers one of six calls, chosen by mode, that each take the captured receiver, argument and
 * long. The object fields are untyped, so each mode casts them to what its call needs. A value of
 * the wrong type for the chosen mode throws ClassCastException only when invoke runs, not at
 * construction.
 */
package unnamed;

import com.braze.Braze;
import com.braze.models.Banner;

import kotlin.jvm.functions.Function0;

import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

import app.control.ba;
import app.control.od;
import app.control.q;
import app.control.qd;
import app.control.rd;
import app.control.sd;

public final class BrazeValueSupplier2 implements Function0 {
    public final int mode;
    public final Object receiver;
    public final long longArgument;
    public final Object argument;

    public BrazeValueSupplier2(Object receiver, Object argument, long longArgument, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
        this.longArgument = longArgument;
    }

    /**
     * Stores the same three values as the other constructor; only the parameter order differs.
     */
    public BrazeValueSupplier2(Object receiver, long longArgument, Object argument, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.longArgument = longArgument;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Braze.d3((Braze) this.receiver, (String) this.argument, this.longArgument);
            case 1:
                // The argument is used as the String key and the long field as getLong's second
                // parameter.
                return ((KVStoreFacadeImpl) this.receiver).getLong((String) this.argument, this.longArgument);
            case 2:
                return od.a((rd) this.receiver, this.longArgument, (ba) this.argument);
            case 3:
                return od.a((qd) this.receiver, (rd) this.argument, this.longArgument);
            case 4:
                // The argument is cast to Long here, so a null argument passes the cast unchanged.
                return q.a((Banner) this.receiver, this.longArgument, (Long) this.argument);
            default:
                return rd.a((rd) this.receiver, (sd) this.argument, this.longArgument);
        }
    }
}
