/*
 * Holds one string and an int selector and acts as a no-argument function, so a call that takes
 * the string can be set up now and run later. invoke switches on kind, passes the string to the
 * matching static method and returns that method's result as an Object. Kinds 0 to 28 each have
 * their own case, and every other value goes to the default call. The string is passed unchanged
 * in every case except kind 10.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import com.braze.support.ValidationUtils;
import com.braze.support.WebContentUtils;
import com.braze.ui.UserJavascriptInterfaceBase;

import kotlin.jvm.functions.Function0;

public final class BrazeStringSupplier implements Function0 {

    /**
     * Chooses the call made in invoke; it is fixed at construction, so one instance always makes
     * the same call.
     */
    public final int kind;

    public final String text;

    public BrazeStringSupplier(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return UserJavascriptInterfaceBase.s(this.text);
            case 1:
                return UserJavascriptInterfaceBase.r(this.text);
            case 2:
                return UserJavascriptInterfaceBase.d(this.text);
            case 3:
                return UserJavascriptInterfaceBase.F(this.text);
            case 4:
                return ValidationUtils.i(this.text);
            case 5:
                return ValidationUtils.a(this.text);
            case 6:
                return ValidationUtils.l(this.text);
            case 7:
                return WebContentUtils.k(this.text);
            case 8:
                return WebContentUtils.g(this.text);
            case 9:
                return WebContentUtils.d(this.text);
            case 10:
                // Kind 10 is the only case that replaces a null string with the empty string
                // before the call; every other case passes null through as it is.
                return SnapshotStateKt.g(this.text == null ? "" : this.text);
            case 11:
                return bo.app.a7.a(this.text);
            case 12:
                return bo.app.a7.b(this.text);
            case 13:
                return bo.app.a8.a(this.text);
            case 14:
                return com.braze.support.b.a(this.text);
            case 15:
                return bo.app.b2.c(this.text);
            case 16:
                return bo.app.b2.d(this.text);
            case 17:
                return bo.app.b2.b(this.text);
            case 18:
                return bo.app.b8.a(this.text);
            case 19:
                return com.braze.support.c.a(this.text);
            case 20:
                return com.braze.support.c.b(this.text);
            case 21:
                return com.braze.support.d.a(this.text);
            case 22:
                return bo.app.d0.a(this.text);
            case 23:
                return bo.app.d4.g(this.text);
            case 24:
                return bo.app.d4.h(this.text);
            case 25:
                return bo.app.d4.l(this.text);
            case 26:
                return bo.app.d4.m(this.text);
            case 27:
                return bo.app.d4.o(this.text);
            case 28:
                return bo.app.d4.e(this.text);
            // Reached by every kind not listed above, including 29 and higher and all negative
            // values, so no kind value is left without a case.
            default:
                return bo.app.d4.p(this.text);
        }
    }
}
