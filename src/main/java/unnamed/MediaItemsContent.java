/*
 * Restart lambda for an Intercom composer media item. It captures a click callback, a modifier, an
 * item index, two packed colors and two masks, and on invoke hands them with the Composer to
 * MediaItemsKt.b.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.MediaItemsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaItemsContent implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final int itemIndex;
    /**
     * Stored as the packed long color value and passed through unchanged, as is contentColor.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final int changed;
    /**
     * Passed on as given; the low-bit setting and normalization applied to changed are not applied
     * here.
     */
    public final int defaults;

    public MediaItemsContent(Function0 function0, Modifier modifier, int itemIndex, long backgroundColor, long contentColor, int changed, int defaults) {
        this.onClick = function0;
        this.modifier = modifier;
        this.itemIndex = itemIndex;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        ((Integer) flags).intValue();
        // Only changed gets its lowest bit set and is normalized, so 8 becomes 9 before
        // updateChangedFlags.
        MediaItemsKt.b(this.onClick, this.modifier, this.itemIndex, this.backgroundColor, this.contentColor, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
