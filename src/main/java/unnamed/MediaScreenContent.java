/*
 * Renders one of two media composables as a Kotlin Function2 that takes a Composer and a changed
 * value, so it can serve as a composable lambda body. The variant fixed at construction picks the
 * screen, and both screens receive the same stored image URL and MediaPreparationManager.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.debugpanel.media_playground.ui.MediaPlaygroundScreenKt;
import life.simple.feature.onboarding.finaltransition.ui.FinalTransitionScreenKt;

public final class MediaScreenContent implements Function2 {
    public final int variant;
    public final MediaPreparationManager mediaManager;
    public final String imageUrl;

    public MediaScreenContent(String str, MediaPreparationManager mediaPreparationManager, int i, int i2) {
        this.variant = i2;
        this.imageUrl = str;
        this.mediaManager = mediaPreparationManager;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variant 0 draws FinalTransitionScreen with the stored URL as its previous image; every
        // other variant draws MediaPlaygroundItem with the same URL and manager.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    String prevImageUrl = this.imageUrl;
                    MediaPreparationManager mediaManager = this.mediaManager;
                    // The incoming composer is cast and passed through, and each branch hands
                    // RecomposeScopeImplKt.updateChangedFlags(1) to the screen as its changed
                    // value.
                    FinalTransitionScreenKt.FinalTransitionScreen(prevImageUrl, mediaManager, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    MediaPreparationManager mediaPreparationManager = this.mediaManager;
                    MediaPlaygroundScreenKt.MediaPlaygroundItem(this.imageUrl, mediaPreparationManager, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
