/*
 * Re-runs the grouped-media composable with the arguments captured at construction. It is a
 * Function2 that takes a Composer and ignores its second argument. Block, global flag, shape, both
 * colours, click handler and modifier are forwarded unchanged on each call.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.m5.conversation.ui.components.row.GroupedMediaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GroupedMediaComposable implements Function2 {
    public final int $$changed;
    public final boolean $isGlobalBlock;
    public final Block block;
    public final Function1 onClick;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final RoundedCornerShape shape;

    public GroupedMediaComposable(Block block, boolean isGlobalBlock, RoundedCornerShape shape, long backgroundColor, long contentColor, Function1 onClick, Modifier modifier, int changed) {
        this.block = block;
        this.$isGlobalBlock = isGlobalBlock;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed flags are ORed with 1 and passed through updateChangedFlags before
        // the call, so the re-run receives the original flags with that bit set.
        GroupedMediaKt.c(this.block, this.$isGlobalBlock, this.shape, this.backgroundColor, this.contentColor, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
