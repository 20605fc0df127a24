/*
 * Replays the workout player screen composable for one orientation with arguments captured at
 * construction. The constructor used fixes mode: mode 0 calls playerScreenLandscape and mode 1
 * calls playerScreenPortrait. Both get the same flags, recomputed change bits, composer, modifier,
 * event callback, surface provider and ready state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.feature.workouts.player.presentation.ui.compose.player.PlayerScreenLandscapeKt;
import life.simple.feature.workouts.player.presentation.ui.compose.player.PlayerScreenPortraitKt;
import life.simple.feature.workouts.player.presentation.ui.model.WorkoutPlayerUiState;

public final class PlayerScreenContentLambda implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final int flags;
    public final WorkoutPlayerUiState.ScreenState.Ready state;
    public final PlayerSurfaceProvider surfaceProvider;
    public final Function1 onEvent;
    public final int changed;

    /**
     * Takes state before surfaceProvider and flags, and always yields mode 1, the portrait layout.
     */
    public PlayerScreenContentLambda(
            Modifier modifier,
            WorkoutPlayerUiState.ScreenState.Ready state,
            PlayerSurfaceProvider surfaceProvider,
            int flags,
            Function1 onEvent,
            int changed
    ) {
        this.mode = 1;
        this.modifier = modifier;
        this.state = state;
        this.surfaceProvider = surfaceProvider;
        this.flags = flags;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    /**
     * Takes flags right after the modifier and always yields mode 0, the landscape layout. The two
     * constructors differ only in parameter order, so moving flags to another position changes the
     * orientation drawn.
     */
    public PlayerScreenContentLambda(
        Modifier modifier,
        int flags,
        WorkoutPlayerUiState.ScreenState.Ready state,
        PlayerSurfaceProvider surfaceProvider,
        Function1 onEvent,
        int changed
    ) {
        this.mode = 0;
        this.modifier = modifier;
        this.flags = flags;
        this.state = state;
        this.surfaceProvider = surfaceProvider;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Bit 0 of the captured bits is set before updateChangedFlags, so 6 becomes 7. obj2 is not
        // used.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);

        // Only the two constructors set mode, so it is 0 or 1; any other value would also take the
        // portrait branch.
        switch (this.mode) {
            case 0:
                PlayerScreenLandscapeKt.playerScreenLandscape(
                        this.flags,
                        $changed, $composer,
                        this.modifier, this.onEvent,
                        this.surfaceProvider, this.state
                );
                break;
            default:
                PlayerScreenPortraitKt.playerScreenPortrait(
                        this.flags, $changed, $composer,
                        this.modifier, this.onEvent,
                        this.surfaceProvider, this.state
                );
                break;
        }

        return Unit.INSTANCE;
    }
}
