/*
 * Restartable Compose call holder: it captures the arguments of one of two composables plus their
 * changed flags, and when invoked with a Composer it calls that composable again with the same
 * arguments. Kind 0 renders an article's content items column and any other kind renders the
 * streak video header. The four object slots are typed only per kind, so the caller must fill them
 * in the order the chosen composable expects, or the casts fail.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.blinky.player.BlinkyPlayerState;
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.streaks.streak.ui.StreakVideoHeaderKt;
import life.simple.screen.article.ArticleContentKt;
import life.simple.screen.content.adapter.compose.ContentItemCallbacks;

public final class ContentBlockComposable implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int changed;
    public final Object fourthArg;
    public final float floatArg;

    /**
     * Arguments arrive in call order with the float between the third and fourth objects; the last
     * two ints are the changed flags and then the kind.
     */
    public ContentBlockComposable(Object obj, Object obj2, Object obj3, float f, Object obj4, int i, int i2) {
        this.kind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.floatArg = f;
        this.fourthArg = obj4;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        Object obj3 = this.fourthArg;
        Object obj4 = this.thirdArg;
        Object obj5 = this.secondArg;
        Object obj6 = this.firstArg;
        switch (i) {
            case 0:
                List list = (List) obj6;
                ContentItemCallbacks contentItemCallbacks = (ContentItemCallbacks) obj5;
                ScrollState scrollState = (ScrollState) obj4;
                final State state = (State) obj3;
                final int i3 = i2;
                ArticleContentKt.ContentItemsColumn(list, contentItemCallbacks, scrollState, this.floatArg, state, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return Unit.INSTANCE;
            default:
                BlinkyPlayerState blinkyPlayerState = (BlinkyPlayerState) obj6;
                MediaPreparationManager mediaPreparationManager = (MediaPreparationManager) obj5;
                Modifier modifier = (Modifier) obj4;
                PlayerSurfaceProvider playerSurfaceProvider = (PlayerSurfaceProvider) obj3;
                int i4 = i2;
                StreakVideoHeaderKt.StreakVideoHeader(blinkyPlayerState, mediaPreparationManager, modifier, this.floatArg, playerSurfaceProvider, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i4 | 1));
                return Unit.INSTANCE;
        }
    }
}
