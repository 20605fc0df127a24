/*
 * Provides several Glance widget composable bodies over one WidgetStateUi, chosen by variant.
 * These are calls to WidgetButton, WidgetHeaderRow and WidgetOverlay, plus an inline overlay
 * image. Variants 0 and 6 consult the Composer with the change flags and may skip. All the others
 * run on every invoke with fresh flags from updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.glance.AndroidResourceImageProvider;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.widget.v2.ui.WidgetContentKt;
import life.simple.feature.widget.v2.ui.WidgetStateUi;

public final class WidgetContentLambda2 implements Function2 {
    public final int variant;
    public final WidgetStateUi state;

    /**
     * Both constructors store the same two fields; they differ only in signature.
     */
    public WidgetContentLambda2(WidgetStateUi widgetStateUi, int changed, int variant) {
        this.variant = variant;
        this.state = widgetStateUi;
    }

    public WidgetContentLambda2(WidgetStateUi widgetStateUi, int variant) {
        this.variant = variant;
        this.state = widgetStateUi;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        boolean z = false;
        // Read once at the start so every branch uses the same state.
        final WidgetStateUi widgetStateUi = this.state;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // WidgetButton runs only when shouldExecute accepts. The first argument is false
                // when the low two bits of changed are exactly 2 (for example 2 or 6), and true
                // for 0, 1 or 3.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes 0 as the change flags rather than a value derived from changed.
                    WidgetContentKt.WidgetButton(widgetStateUi, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variants 1 and 2 make the same WidgetHeaderRow call, 3 and 4 make the same
            // WidgetButton call, and 5 and the default make the same WidgetOverlay call. In each
            // of these the Integer argument is only null-checked.
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                WidgetContentKt.WidgetHeaderRow(widgetStateUi, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).getClass();
                WidgetContentKt.WidgetHeaderRow(widgetStateUi, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p0;
                ((Integer) p1).getClass();
                WidgetContentKt.WidgetButton(widgetStateUi, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p0;
                ((Integer) p1).getClass();
                WidgetContentKt.WidgetButton(widgetStateUi, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) p0;
                ((Integer) p1).getClass();
                WidgetContentKt.WidgetOverlay(widgetStateUi, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) p0;
                int intValue = (Integer) p1;
                // The same test as in variant 0, written out: z starts false and turns true unless
                // the low two bits are 2.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer7.shouldExecute(z, intValue & 1)) {
                    Dimension.Wrap wrap = Dimension.Wrap.a;
                    // Both dimensions use Dimension.Wrap.a, and the height modifier is combined
                    // with the width modifier through b.
                    GlanceModifier modifier = new HeightModifier(wrap).b(new WidthModifier(wrap));
                    // The int from getOverlay is handed to AndroidResourceImageProvider as its
                    // resource.
                    int overlayRes = widgetStateUi.getOverlay();
                    AndroidResourceImageProvider androidResourceImageProvider = new AndroidResourceImageProvider(overlayRes);
                    // The image provider goes to ImageKt.a with the text "overlay", the combined
                    // modifier and the fixed ints 0, 48 and 24.
                    ImageKt.a(androidResourceImageProvider, "overlay", modifier, 0, null, composer7, 48, 24);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) p0;
                ((Integer) p1).getClass();
                WidgetContentKt.WidgetOverlay(widgetStateUi, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
