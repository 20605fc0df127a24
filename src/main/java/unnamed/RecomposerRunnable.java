/*
 * Wraps a Recomposer so that a Function0 call reaches its L method. Both variants do the same work
 * and return Unit.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class RecomposerRunnable implements Function0 {
    public final int variant;
    public final Recomposer recomposer;

    public RecomposerRunnable(Recomposer recomposer, int variant) {
        this.variant = variant;
        this.recomposer = recomposer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Each branch reads the static Recomposer.B and then calls L on the stored
                // recomposer. Nothing from the flow is passed along.
                MutableStateFlow flow = Recomposer.B;
                this.recomposer.L();
                return Unit.INSTANCE;
            default:
                MutableStateFlow flow2 = Recomposer.B;
                this.recomposer.L();
                return Unit.INSTANCE;
        }
    }
}
