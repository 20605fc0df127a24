/*
 * Delivers a captured long to a callback when invoked. Id 0 passes the long itself, boxed, while
 * any other id first wraps it in a Size, so the receiver gets a Size constructed from that value.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.ui.geometry.Size;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LongValueCallback implements Function0 {
    public final int id;
    public final Function1 callback;
    /**
     * Captured once at construction; each invoke sends the same value.
     */
    public final long value;

    public LongValueCallback(int i, long j, Function1 function1) {
        this.id = i;
        this.callback = function1;
        this.value = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        long j = this.value;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                PaddingValuesImpl paddingValuesImpl = DatePickerKt.a;
                function1.invoke(j);
                return Unit.INSTANCE;
            default:
                function1.invoke(new Size(j));
                return Unit.INSTANCE;
        }
    }
}
