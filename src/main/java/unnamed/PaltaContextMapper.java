/*
 * A Function1 over PaltaContext values. Kind 0 ignores its argument and returns the stored
 * context. Other kinds build a new context with PaltaContext.a from the stored one, setting one
 * device string and one user string from the argument.
 */
package unnamed;

import events.context.PaltaContext;
import events.context.PaltaDevice;
import events.context.PaltaUser;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PaltaContextMapper implements Function1 {
    public final int kind;
    public final PaltaContext context;

    public PaltaContextMapper(PaltaContext paltaContext, int i) {
        this.kind = i;
        this.context = paltaContext;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return this.context;
            default:
                PaltaContext with = (PaltaContext) obj;
                PaltaDevice paltaDevice = this.context.b;
                String str = with.b.f;
                // A null string, or one that StringsKt.E accepts, is passed on as null.
                if (str == null || StringsKt.E(str)) {
                    str = null;
                }
                // Only the fourth value argument is set, and every other one is null.
                PaltaDevice a = PaltaDevice.a(paltaDevice, null, null, null, str, 31);
                PaltaUser paltaUser = this.context.e;
                // The user string goes through the same null-or-StringsKt.E check before it is
                // passed as the first value to PaltaUser.a.
                String str2 = with.e.a;
                return PaltaContext.a(this.context, null, a, null, null, PaltaUser.a(paltaUser, (str2 == null || StringsKt.E(str2)) ? null : str2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554430), null, null, 493);
        }
    }
}
