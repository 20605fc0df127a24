/*
 * Re-runs the photo date overlay composable with the captured item, size and locale when the
 * Compose runtime calls it with a Composer and an Integer. Both case indexes make the identical
 * call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.screen.weightcompare.adapter.models.UiPhotoItem;
import life.simple.screen.weightcompare.components.WeightOverlayKt;

public final class WeightOverlayComposable implements Function2 {
    public final int caseIndex;
    public final UiPhotoItem item;
    public final float size;
    public final Locale locale;
    /**
     * Change flags captured at construction. On every run, the lowest bit is set before
     * updateChangedFlags adjusts them.
     */
    public final int changedFlags;

    public WeightOverlayComposable(UiPhotoItem uiPhotoItem, float f, Locale locale, int i, int i2) {
        this.caseIndex = i2;
        this.item = uiPhotoItem;
        this.size = f;
        this.locale = locale;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ((Integer) obj2).intValue();
                WeightOverlayKt.PhotoDateOverlay(this.item, this.size, this.locale, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // The same call as case 0, using the same captured arguments and flags.
                WeightOverlayKt.PhotoDateOverlay(this.item, this.size, this.locale, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
