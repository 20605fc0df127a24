/*
 * Compose recompose callback that redraws the weight comparison overlay with the two photos, two
 * weights, locale and modifier captured at construction. On each call it casts the first argument
 * to Composer and null-checks the Integer second argument. It passes the stored changed flags with
 * the lowest bit forced on, and the default flags unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.screen.weightcompare.adapter.models.UiPhotoItem;
import life.simple.screen.weightcompare.components.WeightOverlayKt;

public final class WeightOverlayRenderer implements Function2 {

    public final UiPhotoItem startPhoto;
    public final UiPhotoItem endPhoto;
    public final float startWeight;
    public final float endWeight;
    public final Locale locale;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public WeightOverlayRenderer(UiPhotoItem uiPhotoItem, UiPhotoItem uiPhotoItem2, float f, float f2, Locale locale, Modifier modifier, int i, int i2) {
        this.startPhoto = uiPhotoItem;
        this.endPhoto = uiPhotoItem2;
        this.startWeight = f;
        this.endWeight = f2;
        this.locale = locale;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Example: stored changed flags of 6 become 7 before updateChangedFlags is applied.
        WeightOverlayKt.WeightOverlay(this.startPhoto, this.endPhoto, this.startWeight, this.endWeight, this.locale, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
