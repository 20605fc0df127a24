/*
 * Captures every argument of FlowLayoutKt.b (a Modifier, two arrangements, a vertical alignment,
 * two int limits and content) so the call can run later as a Function2 given a Composer and an
 * Integer. Only the composer comes from the invocation; everything else is fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlowLayoutComposable implements Function2 {
    public final int $$changed;
    /**
     * Forwarded as the final argument without change, unlike $$changed, which has its lowest bit
     * set first.
     */
    public final int $$default;
    public final Arrangement.Horizontal $horizontalArrangement;
    public final Modifier $modifier;
    public final int $maxItemsInRow;
    public final int $maxLines;
    public final Arrangement.Vertical $verticalArrangement;
    public final Alignment.Vertical $verticalAlignment;
    public final ComposableLambdaImpl $content;

    public FlowLayoutComposable(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, int maxItemsInRow, int maxLines, ComposableLambdaImpl content, int changed, int defaultFlags) {
        this.$modifier = modifier;
        this.$horizontalArrangement = horizontalArrangement;
        this.$verticalArrangement = verticalArrangement;
        this.$verticalAlignment = verticalAlignment;
        this.$maxItemsInRow = maxItemsInRow;
        this.$maxLines = maxLines;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For a stored changed of 2 this computes updateChangedFlags(2 | 1 = 3); the incoming
        // Integer is unboxed but ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Arguments go in constructor order, with the composer and the derived flags inserted just
        // before $$default.
        FlowLayoutKt.b(this.$modifier, this.$horizontalArrangement, this.$verticalArrangement, this.$verticalAlignment, this.$maxItemsInRow, this.$maxLines, this.$content, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
