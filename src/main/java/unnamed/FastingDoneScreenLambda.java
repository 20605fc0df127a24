/*
 * Composable body with two behaviors picked by kind. Kind 0, set by the two-argument constructor,
 * draws the header of a fasting-done content state and wraps onEvent in a remembered
 * FastingEventDispatcher. Kind 1, set by the three-argument constructor, calls
 * FastingDoneContentScreen again with the same content and onEvent. Both branches return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.fasting_done.ui.components.FastingDoneScreenKt;
import life.simple.feature.fasting_done.ui.model.FastingDoneUiState;

public final class FastingDoneScreenLambda implements Function2 {
    public final int kind;
    public final FastingDoneUiState.Content content;
    public final Function1 onEvent;

    /**
     * The int argument is not stored; this constructor always yields kind 1, whatever value is
     * passed.
     */
    public FastingDoneScreenLambda(FastingDoneUiState.Content content, Function1 function1, int i) {
        this.kind = 1;
        this.content = content;
        this.onEvent = function1;
    }

    public FastingDoneScreenLambda(FastingDoneUiState.Content content, Function1 function1) {
        this.kind = 0;
        this.content = content;
        this.onEvent = function1;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // The first argument to shouldExecute is true unless the low two bits of the flags
                // equal 2; for example flags 2 give false and flags 3 or 6 give true.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    FastingDoneUiState.Header header = this.content.getHeader();
                    Modifier modifier = OffsetKt.c(PaddingKt.j(Modifier.Companion.a, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0.0f, 248.0f, 1);
                    Function1 function1 = this.onEvent;
                    boolean changed = composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    // A new FastingEventDispatcher is stored only when composer.changed(onEvent) is true
                    // or composer.F returns the Composer.Companion.getEmpty() marker. Otherwise the stored
                    // dispatcher is reused.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The dispatcher is stored in the remembered slot and later cast to
                        // Function0 for HeaderItem, so whatever that slot holds must be a
                        // Function0.
                        remembered = new FastingEventDispatcher(9, function1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The flags given to HeaderItem are the fixed value 6, not derived from
                    // changedFlags.
                    FastingDoneScreenKt.HeaderItem(modifier, header, (Function0) remembered, composer, 6);
                } else {
                    // When shouldExecute refuses, the group is skipped and nothing in the header
                    // is read or drawn.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // The incoming int is dropped; the flags are always updateChangedFlags(1).
                FastingDoneScreenKt.FastingDoneContentScreen(this.content, this.onEvent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
