/*
 * Composes one of three slots picked by the variant. Two are animated media slots that show either
 * a drawable image or a video surface for the captured ExoPlayer. The third is a lazy-list item
 * that shows a capped, two-digit number in the captured TextStyle. The captured field holds an
 * ExoPlayer for variants 0 and 1 and a TextStyle for variant 2. number is a drawable resource id
 * in the media slots and an upper bound in the list item.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.compose.PlayerSurfaceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class MediaSlotContent implements Function4 {
    public final int variant;
    public final Object captured;
    public final int number;

    /**
     * Always produces variant 2, which lands in the default branch of invoke.
     */
    public MediaSlotContent(int number, TextStyle textStyle) {
        this.variant = 2;
        this.number = number;
        this.captured = textStyle;
    }

    /**
     * The ExoPlayer may be null, in which case invoke shows the image instead of a player surface.
     */
    public MediaSlotContent(ExoPlayer exoPlayer, int number, int variant) {
        this.variant = variant;
        this.captured = exoPlayer;
        this.number = number;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int variant = this.variant;
        int number = this.number;
        Object captured = this.captured;
        switch (variant) {
            case 1:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                Composer composer = (Composer) third;
                ((Integer) fourth).getClass();
                animatedContentScope.getClass();
                ExoPlayer exoPlayer = (ExoPlayer) captured;
                // The image is shown when the Boolean flag is true or when no player exists, so a
                // null player never reaches the surface call.
                if (booleanValue || exoPlayer == null) {
                    // The two branches use distinct replace-group keys, so Compose treats a switch
                    // between image and surface as replacing one group with another.
                    composer.startReplaceGroup(1145378256);
                    Painter painter = PainterResources_androidKt.painterResource(number, composer, 0);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier imageModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(companion, 1.0f), 0.8656388f, false);
                    ImageKt.Image(painter, null, imageModifier, null, null, 0.0f, null, composer, Painter.$stable | 432, 120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1145642748);
                    PlayerSurfaceKt.a(exoPlayer, AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.8656388f, false), 2, composer, 432, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) first;
                int index = ((Integer) second).intValue();
                Composer itemComposer = (Composer) third;
                int changed = ((Integer) fourth).intValue();
                lazyItemScope.getClass();
                // When the bits under mask 48 carry no change information, the composer is asked
                // whether index changed. It sets 32 if index did change and 16 if it did not.
                if ((changed & 48) == 0) {
                    changed |= itemComposer.changed(index) ? 32 : 16;
                }
                // Skipping happens only when (changed & 145) equals 144. For example, changed of
                // 16 gives 16, so the text is drawn.
                if (itemComposer.shouldExecute((changed & 145) != 144, changed & 1)) {
                    // Shows index + 1, capped at number and left-padded to two digits. Index 3
                    // with number 10 gives "04", and index 14 with number 10 gives "10". Index 99
                    // with number 200 gives "100", because padStart never shortens a string.
                    int displayed = index + 1;
                    if (displayed > number) {
                        displayed = number;
                    }
                    TextKt.c(StringsKt.padStart(String.valueOf(displayed), 2, '0'), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (TextStyle) captured, itemComposer, 0, 0, 131070);
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0:
                AnimatedContentScope contentScope = (AnimatedContentScope) first;
                boolean showImage = ((Boolean) second).booleanValue();
                Composer slotComposer = (Composer) third;
                ((Integer) fourth).getClass();
                contentScope.getClass();
                ExoPlayer slotPlayer = (ExoPlayer) captured;
                if (showImage || slotPlayer == null) {
                    slotComposer.startReplaceGroup(-258750021);
                    Painter slotPainter = PainterResources_androidKt.painterResource(number, slotComposer, 0);
                    Modifier.Companion slotCompanion = Modifier.Companion;
                    // This slot builds its image modifier by giving PaddingKt.h's result a 1.0
                    // aspect ratio and then applying fillMaxWidth. Its video surface uses a ratio
                    // different from the image's.
                    Modifier paddedModifier = AspectRatioKt.aspectRatio(PaddingKt.h(slotCompanion, 0.0f, 72.0f, 1), 1.0f, false);
                    ImageKt.Image(slotPainter, null, SizeKt.fillMaxWidth(paddedModifier, 1.0f), null, null, 0.0f, null, slotComposer, Painter.$stable | 432, 120);
                    slotComposer.endReplaceGroup();
                } else {
                    slotComposer.startReplaceGroup(-258447988);
                    PlayerSurfaceKt.a(slotPlayer, AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.7171315f, false), 2, slotComposer, 432, 0);
                    slotComposer.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
