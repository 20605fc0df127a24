/*
 * Forwards a gesture event to a TextDragObserver, chosen by kind: kind 0 takes an Offset and any
 * other kind takes a PointerInputChange.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextDragObserverAdapter implements Function1 {
    public final int kind;
    public final TextDragObserver observer;

    public TextDragObserverAdapter(TextDragObserver observer, int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object p0) {
        final int kind = this.kind;
        final TextDragObserver observer = this.observer;
        switch (kind) {
            case 0: {
                // Passes the offset's packed value together with SelectionAdjustment.Companion.a.
                observer.e(((Offset) p0).a, SelectionAdjustment.Companion.a);
                return Unit.INSTANCE;
            }
            case 1: {
                final PointerInputChange it = (PointerInputChange) p0;
                // The observer receives PointerEventKt.f(it, false) before it.a() is called on the
                // change. Every kind from 1 upward runs this same path.
                observer.g(PointerEventKt.f(it, false));
                it.a();
                return Unit.INSTANCE;
            }
            default: {
                final PointerInputChange it = (PointerInputChange) p0;
                observer.g(PointerEventKt.f(it, false));
                it.a();
                return Unit.INSTANCE;
            }
        }
    }
}
