/*
 * Captures a List and an ArrayList and, when invoked, passes both in that order to bo.app.n.a for
 * kind 0 or to bo.app.zc.a for any other kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListPairLambda implements Function0 {
    public final int kind;
    public final List first;
    public final ArrayList second;

    public ListPairLambda(List list, ArrayList list2, int i) {
        this.kind = i;
        this.first = list;
        this.second = list2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return bo.app.n.a(this.first, this.second);
            default:
                return bo.app.zc.a(this.first, this.second);
        }
    }
}
