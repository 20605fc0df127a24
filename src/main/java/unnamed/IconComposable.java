/*
 * Builds an icon from a drawable resource id and a tint, as a composable lambda that takes a
 * composer and changed flags.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable implements Function2 {

    public final int iconRes;
    public final long tint;

    public IconComposable(int iconRes, long tint) {
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = (Integer) $changed;
        // draw the icon unless the composer allows skipping
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The painter is looked up from iconRes again on every execution rather than kept
            // between calls.
            Painter painter = PainterResources_androidKt.painterResource(this.iconRes, composer, 0);
            int flags = Painter.$stable | 0x30;
            IconKt.b(painter, null, null, this.tint, composer, flags, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
