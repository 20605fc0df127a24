/*
 * Supplier bound to one bo.app.vb source. On each invoke, kind 0 returns bo.app.pd.b(source) and
 * every other kind returns bo.app.vb.a(source), computed anew each time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeValueProvider implements Function0 {
    public final int kind;
    public final bo.app.vb source;

    public BrazeValueProvider(bo.app.vb source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        bo.app.vb source = this.source;
        switch (i) {
            case 0:
                return bo.app.pd.b(source);
            default:
                return bo.app.vb.a(source);
        }
    }
}
