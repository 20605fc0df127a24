/*
 * Holds the arguments of one icon-style composable call so it can be replayed later as a Function2
 * that takes a Composer and a changed mask. The id picks the target: 0 renders a Block through
 * BlockViewKt.b, 1 calls Material3 Icon with an ImageVector, and any other id calls Icon with a
 * Painter. container is stored as Object and cast inside invoke, so the id and the container's
 * runtime type must agree, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.survey.block.BlockViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposableLambda implements Function2 {
    public final int changed;
    public final int defaultMask;
    public final String contentDescription;
    public final Object container;
    public final Modifier modifier;
    public final long tint;
    public final int id;

    public IconComposableLambda(Object container, String contentDescription, Modifier modifier, long tint, int changed, int defaultMask, int id) {
        this.id = id;
        this.container = container;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * This Block-only constructor fixes id to 0 and takes tint before modifier, unlike the order
     * of the general constructor.
     */
    public IconComposableLambda(Block container, long tint, Modifier modifier, String contentDescription, int changed, int defaultMask) {
        this.id = 0;
        this.container = container;
        this.tint = tint;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) composerObject;
                Block block = (Block) this.container;
                long blockTint = this.tint;
                BlockViewKt.b(block, blockTint, this.modifier, this.contentDescription, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                ImageVector imageVector = (ImageVector) this.container;
                long vectorTint = this.tint;
                IconKt.Icon(imageVector, this.contentDescription, this.modifier, vectorTint, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObject;
                Painter painter = (Painter) this.container;
                long painterTint = this.tint;
                IconKt.Icon(painter, this.contentDescription, this.modifier, painterTint, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
        }
    }
}
