/*
 * Restart lambda that re-invokes MediaItemsKt.f whenever Compose recomposes it, using the width,
 * color and default flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.MediaItemsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaItemsComposable2 implements Function2 {
    public final float widthDp;
    public final long colorValue;
    public final int changedFlags;
    public final int defaultFlags;

    public MediaItemsComposable2(float widthDp, long colorValue, int changedFlags, int defaultFlags) {
        this.widthDp = widthDp;
        this.colorValue = colorValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The incoming int is only null-checked. The changed flags come from the captured value
        // with its lowest bit forced on, so 6 becomes 7 before updateChangedFlags.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MediaItemsKt.f(this.widthDp, colorValue, composer, updatedChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
