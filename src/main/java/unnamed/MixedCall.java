/*
 * Bundles a target object and two ints into a deferred call whose meaning depends on the variant.
 * Variant 0 passes BitmapFactory options to a Braze image helper. Variant 1 passes a Month between
 * the two ints to a BrazeUser helper, variant 2 writes to an HTTP/2 connection, and any other
 * value calls a helper on bo.app.f8. Each branch casts target to its own type, so the general
 * constructor must get a target that matches the variant it names.
 */
package unnamed;

import android.graphics.BitmapFactory;

import com.braze.BrazeUser;
import com.braze.enums.Month;
import com.braze.support.BrazeImageUtils;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class MixedCall implements Function0 {
    public final int variant;
    public final Object target;
    public final int firstValue;
    public final int secondValue;

    public MixedCall(Object target, int firstValue, int secondValue, int variant) {
        this.variant = variant;
        this.target = target;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * This constructor always sets variant 1 and takes the Month directly, so the cast in that
     * branch cannot fail.
     */
    public MixedCall(int firstValue, Month month, int secondValue) {
        this.variant = 1;
        this.firstValue = firstValue;
        this.target = month;
        this.secondValue = secondValue;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BrazeImageUtils.c((BitmapFactory.Options) this.target, this.firstValue, this.secondValue);
            case 1:
                return BrazeUser.V(this.firstValue, (Month) this.target, this.secondValue);
            case 2:
                Http2Connection connection = (Http2Connection) this.target;
                try {
                    // connection.w.i receives both ints and true. An IOException from it is not
                    // rethrown; instead connection.a is called with PROTOCOL_ERROR for both codes
                    // plus the exception, and invoke still returns Unit.
                    connection.w.i(this.firstValue, this.secondValue, true);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.a(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
            default:
                return bo.app.f8.a((bo.app.f8) this.target, this.firstValue, this.secondValue);
        }
    }
}
