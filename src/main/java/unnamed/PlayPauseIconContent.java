/*
 * Draws a play/pause icon from a drawable resource id, tinted with the colour given at
 * construction. The first argument is the resource id and the third is the caller's changed flags.
 * The flags are completed for the id first, and the image is then drawn or the group is skipped
 * depending on the check that follows.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PlayPauseIconContent implements Function3 {
    /**
     * Colour packed as the long that Compose keeps for a Color value, used only to build the
     * image's colour filter.
     */
    public final long $tint;

    public PlayPauseIconContent(long j2) {
        this.$tint = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Integer) obj).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        // Only when the caller left the id's flag bits unset does this ask the composer whether
        // the id changed, marking it different (4) or the same (2).
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(intValue) ? 4 : 2;
        }
        if (composer.u(intValue2 & 1, (intValue2 & 19) != 18)) {
            // The id's own flag bits (mask 14) go on to painterResource, so a changed resource id
            // reloads the painter, and "Play/Pause" is the accessibility description.
            ImageKt.a(PainterResources_androidKt.painterResource(intValue, composer, intValue2 & 14), "Play/Pause", SizeKt.c, null, ContentScale.Companion.b, 0.0f, ColorFilter.Companion.b(this.$tint), composer, Painter.$stable | 0x61b0, 40);
        } else {
            // Skipping keeps the image drawn last time when the flags say nothing relevant
            // changed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
