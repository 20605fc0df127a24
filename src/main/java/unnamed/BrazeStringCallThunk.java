/*
 * Defers one of thirty single-string calls. The constructor captures a string and an index, and
 * invoke later passes that same string to the target the index picks, returning whatever it
 * returns. Cases 6 onward and the default go to static BrazeUser methods, and the rest go to
 * notification, properties and push-receiver classes. The string is passed on as given, including
 * null, with no check here.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.models.outgoing.BrazeProperties;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;

import kotlin.jvm.functions.Function0;

public final class BrazeStringCallThunk implements Function0 {
    /**
     * Values 0 to 28 map to their own cases, and any other value reaches BrazeUser.G.
     */
    public final int id;
    /**
     * Captured once, so every invoke on one instance passes the same string to its target.
     */
    public final String argument;

    /**
     * The parameters come string first and index second, the reverse of the field order. Because
     * the types differ, swapping them at a call site does not compile.
     */
    public BrazeStringCallThunk(String str, int i) {
        this.id = i;
        this.argument = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: new BrazeStringCallThunk(s, 3).invoke() calls BrazePushReceiver.Companion.r(s),
        // and an index of 40 calls BrazeUser.G(s).
        switch (this.id) {
            case 0:
                return BrazeNotificationUtils.q(this.argument);
            case 1:
                return BrazeNotificationUtils.t(this.argument);
            case 2:
                return BrazeProperties.e(this.argument);
            case 3:
                return BrazePushReceiver.Companion.r(this.argument);
            case 4:
                return BrazePushReceiver.Companion.g(this.argument);
            case 5:
                return BrazePushReceiver.Companion.o(this.argument);
            case 6:
                return BrazeUser.i(this.argument);
            case 7:
                return BrazeUser.m(this.argument);
            case 8:
                return BrazeUser.E(this.argument);
            case 9:
                return BrazeUser.P(this.argument);
            case 10:
                return BrazeUser.d(this.argument);
            case 11:
                return BrazeUser.a(this.argument);
            case 12:
                return BrazeUser.B(this.argument);
            case 13:
                return BrazeUser.c0(this.argument);
            case 14:
                return BrazeUser.I(this.argument);
            case 15:
                return BrazeUser.f0(this.argument);
            case 16:
                return BrazeUser.D(this.argument);
            case 17:
                return BrazeUser.q(this.argument);
            case 18:
                return BrazeUser.L(this.argument);
            case 19:
                return BrazeUser.l(this.argument);
            case 20:
                return BrazeUser.u(this.argument);
            case 21:
                return BrazeUser.C(this.argument);
            case 22:
                return BrazeUser.n(this.argument);
            case 23:
                return BrazeUser.H(this.argument);
            case 24:
                return BrazeUser.k(this.argument);
            case 25:
                return BrazeUser.K(this.argument);
            case 26:
                return BrazeUser.N(this.argument);
            case 27:
                return BrazeUser.b0(this.argument);
            case 28:
                return BrazeUser.X(this.argument);
            default:
                return BrazeUser.G(this.argument);
        }
    }
}
