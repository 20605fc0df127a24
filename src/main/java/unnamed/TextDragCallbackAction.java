/*
 * Defers a call on a captured text drag observer: index 0 calls its c method, and any other index
 * calls onCancel. Both return Unit, so the object fits wherever a Kotlin lambda with no result is
 * expected.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextDragCallbackAction implements Function0 {
    public final int id;
    public final TextDragObserver observer;

    public TextDragCallbackAction(TextDragObserver textDragObserver, int i) {
        this.id = i;
        this.observer = textDragObserver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.observer.c();
                return Unit.INSTANCE;
            default:
                this.observer.onCancel();
                return Unit.INSTANCE;
        }
    }
}
