/*
 * Captures every argument of StreakScreenV2 so Compose can call it again with a fresh Composer.
 * Both branches of invoke make the same call with flags fixed at updateChangedFlags(1), so kind
 * does not change the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksUIState;
import life.simple.feature.streaks.streak.ui.StreakScreenV2Kt;

public final class StreakScreenLambda implements Function2 {
    public final int kind;
    public final StreaksUIState.Loaded loaded;
    public final MediaPreparationManager manager;
    public final Modifier modifier;
    public final PlayerSurfaceProvider provider;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function1 onSelect;
    public final Function0 onBack;

    public StreakScreenLambda(
            StreaksUIState.Loaded loaded, MediaPreparationManager mediaPreparationManager, Modifier modifier, PlayerSurfaceProvider playerSurfaceProvider, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function0 function04, int i, int i2) {
        // kind comes from the last argument; the int before it is not kept.
        this.kind = i2;
        this.loaded = loaded;
        this.manager = mediaPreparationManager;
        this.modifier = modifier;
        this.provider = playerSurfaceProvider;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.onSelect = function1;
        this.onBack = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The nine captured values are passed in constructor order, followed by the
                // composer and the fixed flags.
                StreakScreenV2Kt.StreakScreenV2(
                        this.loaded, this.manager, this.modifier,
                        this.provider, this.onFirst, this.onSecond,
                        this.onThird, this.onSelect, this.onBack,
                        composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any kind other than 0 lands here and makes the identical call.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                StreakScreenV2Kt.StreakScreenV2(
                        this.loaded, this.manager, this.modifier,
                        this.provider, this.onFirst, this.onSecond,
                        this.onThird, this.onSelect, this.onBack,
                        composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
