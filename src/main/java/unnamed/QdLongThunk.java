/*
 * Defers one call on a bo.app.qd instance and a long: invoke passes both to the static qd.a when
 * kind is 0 and to qd.b for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class QdLongThunk implements Function0 {
    public final int kind;
    public final bo.app.qd target;
    public final long value;

    public QdLongThunk(bo.app.qd target, long value, int i) {
        this.kind = i;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bo.app.qd.a(this.target, this.value);
            default:
                return bo.app.qd.b(this.target, this.value);
        }
    }
}
