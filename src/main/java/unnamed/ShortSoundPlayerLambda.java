/*
 * Replays a `ShortSoundPlayer` call on a given `Composer`, using the captured context, sound id
 * and sound state. Both `kind` branches make the same call, so `kind` has no effect on the
 * outcome.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.workouts.player.presentation.ui.compose.player.utils_component.ShortSoundPlayerKt;
import life.simple.feature.workouts.player.presentation.ui.model.WorkoutPlayerUiState;

public final class ShortSoundPlayerLambda
implements Function2 {
    public final int kind;
    public final Context context;
    public final int soundId;
    public final WorkoutPlayerUiState.ShortSoundState shortSoundState;

    /**
     * The `changed` argument is accepted but not stored. Invocations always use
     * `updateChangedFlags(1)` instead of the caller's bits OR-ed with 1.
     */
    public ShortSoundPlayerLambda(Context context, int soundId, WorkoutPlayerUiState.ShortSoundState shortSoundState, int changed, int kind) {
        this.kind = kind;
        this.context = context;
        this.soundId = soundId;
        this.shortSoundState = shortSoundState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        WorkoutPlayerUiState.ShortSoundState shortSoundState = this.shortSoundState;
        int soundId = this.soundId;
        Context context = this.context;
        Composer composer = (Composer)first;
        ((Integer)second).getClass();
        switch (kind) {
            case 0: {
                // Context, sound id and state come from construction, so every invocation replays
                // the same sound parameters.
                ShortSoundPlayerKt.ShortSoundPlayer(context, soundId, shortSoundState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ShortSoundPlayerKt.ShortSoundPlayer(context, soundId, shortSoundState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
