/*
 * Captures every argument of one BlockViewKt.a call, including its Compose bookkeeping integers,
 * so that the call can be re-run later from a Composer and an integer. The public invoke casts the
 * generic arguments and delegates to the private overload. That overload forwards the fields in
 * constructor order and rebuilds the changed masks with updateChangedFlags. Because every field is
 * final, each re-run renders exactly the values captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.intercom.android.sdk.survey.block.BlockRenderData;
import io.intercom.android.sdk.survey.block.BlockViewKt;
import io.intercom.android.sdk.survey.block.ImageRenderType;
import io.intercom.android.sdk.survey.block.SuffixText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BlockViewContent implements Function2
{
    public final Modifier modifier;
    public final BlockRenderData blockRenderData;
    public final boolean suffixEnabled;
    public final SuffixText suffixText;
    public final boolean textSelectable;
    public final String blockId;
    public final ImageRenderType imageRenderType;
    public final long textColor;
    public final Function0 onClick;
    public final Function1 onLinkClick;
    public final boolean clickEnabled;
    public final Function1 onImageClick;
    public final Shape shape;
    public final boolean roundedCorners;
    public final Function1 onLongClick;
    /**
     * changed and changed1 are the two changed-flag words handed on to the block view. Only the
     * first has its low bit set before forwarding.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed through untouched as the last argument of the wrapped call.
     */
    public final int defaults;
    
    public BlockViewContent(final Modifier modifier, final BlockRenderData blockRenderData, final boolean suffixEnabled, final SuffixText suffixText, final boolean textSelectable, final String blockId, final ImageRenderType imageRenderType, final long textColor, final Function0 onClick, final Function1 onLinkClick, final boolean clickEnabled, final Function1 onImageClick, final Shape shape, final boolean roundedCorners, final Function1 onLongClick, final int changed, final int changed1, final int defaults) {
        this.modifier = modifier;
        this.blockRenderData = blockRenderData;
        this.suffixEnabled = suffixEnabled;
        this.suffixText = suffixText;
        this.textSelectable = textSelectable;
        this.blockId = blockId;
        this.imageRenderType = imageRenderType;
        this.textColor = textColor;
        this.onClick = onClick;
        this.onLinkClick = onLinkClick;
        this.clickEnabled = clickEnabled;
        this.onImageClick = onImageClick;
        this.shape = shape;
        this.roundedCorners = roundedCorners;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
    
    /**
     * Casts the Composer and the Number. A wrong runtime type throws ClassCastException before any
     * rendering happens, and Unit is returned to satisfy the Kotlin function type.
     */
    public final Object invoke(final Object o, final Object o2) {
        this.invoke((Composer)o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }
    
    private void invoke(final Composer composer, final int n) {
        // The changed word is ORed with 1 before updateChangedFlags, so a captured value of 6 is
        // sent as 7. changed1 is passed through updateChangedFlags without that bit, and defaults
        // is passed as is. The incoming integer plays no part in any of these values.
        BlockViewKt.a(this.modifier, this.blockRenderData, this.suffixEnabled, this.suffixText, this.textSelectable, this.blockId, this.imageRenderType, this.textColor, this.onClick, this.onLinkClick, this.clickEnabled, this.onImageClick, this.shape, this.roundedCorners, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
    }
}
