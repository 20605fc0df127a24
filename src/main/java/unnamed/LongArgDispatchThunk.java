/*
 * Captures a long and a q4 and, when invoked, passes both to one of two static q4 methods chosen
 * by the index: 0 calls a, and any other value calls b.
 */
package unnamed;

import app.control.q4;

import kotlin.jvm.functions.Function0;

public final class LongArgDispatchThunk implements Function0 {
    public final int id;
    public final q4 target;
    public final long argument;

    public LongArgDispatchThunk(long argument, q4 target, int i) {
        this.id = i;
        this.argument = argument;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return q4.a(this.argument, this.target);
            default:
                return q4.b(this.argument, this.target);
        }
    }
}
