/*
 * Captures the inputs of the activity-feedback screen at construction and replays them unchanged
 * into ActivityFeedbackScreen each time invoke runs with a Composer. The same values are used on
 * every call, so the screen can be composed again later with exactly what the first call had.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.screen.activity_feedback.ui.compose.ActivityFeedbackScreenKt;

public final class ActivityFeedbackLambda implements Function2 {
    public final List items;
    public final MediaPreparationManager mediaPreparationManager;
    public final PlayerSurfaceProvider playerSurfaceProvider;
    public final float progress;
    public final Function0 callback;
    public final Function1 valueCallback;
    /**
     * Changed bits of the original call; invoke ORs in 1 before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    public ActivityFeedbackLambda(List list, MediaPreparationManager mediaPreparationManager, PlayerSurfaceProvider playerSurfaceProvider, float progress, Function0 function0, Function1 function1, int i) {
        this.items = list;
        this.mediaPreparationManager = mediaPreparationManager;
        this.playerSurfaceProvider = playerSurfaceProvider;
        this.progress = progress;
        this.callback = function0;
        this.valueCallback = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in the low bit means the flags handed on always start with bit 1 set, whatever the
        // stored value; for example a stored 6 becomes 7 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        List list = this.items;
        MediaPreparationManager mediaPreparationManager = this.mediaPreparationManager;
        PlayerSurfaceProvider playerSurfaceProvider = this.playerSurfaceProvider;
        float progress = this.progress;
        Function0 function0 = this.callback;
        Function1 function1 = this.valueCallback;
        // The arguments are passed positionally and the two callbacks are raw Function types, so
        // swapping callback and valueCallback would still compile yet reach the wrong parameters.
        ActivityFeedbackScreenKt.ActivityFeedbackScreen(list, mediaPreparationManager, playerSurfaceProvider, progress, function0, function1, composer, flags);
        return Unit.INSTANCE;
    }
}
