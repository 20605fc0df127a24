/*
 * Holds the arguments for re-running one of two composables, an avatar group or a header, as a
 * Function2 of Composer and int. Each constructor fixes kind and stores the target's values in
 * shared fields. content holds the list or header state, style holds the shape or padding, and
 * elevation, changed and flags keep their meaning in both branches. invoke casts the shared fields
 * back, sets bit 0 of changed, runs it through updateChangedFlags and calls the target with the
 * Composer, returning Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.intercom.android.sdk.m5.components.AvatarTriangleGroupKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.blinky.header.BlinkyHeaderKt;
import life.simple.common.ui_compose.blinky.header.BlinkyHeaderState;

public final class ComposeWrapperLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final int changed;
    public final float elevation;
    public final int flags;
    public final Modifier modifier;
    public final Object style;

    /**
     * Sets kind 0. The avatar list goes into content and the placeholder shape into style, which
     * is where branch 0 reads them back.
     */
    public ComposeWrapperLambda(List list, Modifier modifier, Shape shape, float elevation, int changed, int flags) {
        this.kind = 0;
        this.content = list;
        this.modifier = modifier;
        this.style = shape;
        this.elevation = elevation;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Sets kind 1. The header state goes into content and the padding into style, which is where
     * the default branch casts them back.
     */
    public ComposeWrapperLambda(BlinkyHeaderState blinkyHeaderState, Modifier modifier, float elevation, PaddingValues paddingValues, int changed, int flags) {
        this.kind = 1;
        this.content = blinkyHeaderState;
        this.modifier = modifier;
        this.elevation = elevation;
        this.style = paddingValues;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 is tested. Any other value, including the 1 set by the second constructor,
        // takes the header branch.
        switch (this.kind) {
            case 0:
                List avatars = (List) this.content;
                Shape placeholderShape = (Shape) this.style;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the stored mask before updateChangedFlags derives the mask for
                // this call. flags is passed on unchanged as the last argument.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AvatarTriangleGroupKt.a(avatars, this.modifier, placeholderShape, this.elevation, composer, updatedChanged, this.flags);
                return Unit.INSTANCE;
            default:
                BlinkyHeaderState state = (BlinkyHeaderState) this.content;
                PaddingValues titleMargin = (PaddingValues) this.style;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BlinkyHeaderKt.BlinkyHeader(state, this.modifier, this.elevation, titleMargin, composer2, updatedChanged2, this.flags);
                return Unit.INSTANCE;
        }
    }
}
