/*
 * Draws the content of one explore tab when invoked with the tab, a Composer and changed flags.
 * Tab ordinal 0 shows the feed screen with its state, grid state and callbacks. Ordinal 1 shows
 * the workout tab with its state, grid state, media manager, action callback and id, plus a
 * remembered callback built from id and mutableState. Any other ordinal throws.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import life.simple.core.media.api.MediaPreparationManager;
import life.simple.screen.explore.compose.screen.FeedScreenKt;
import life.simple.screen.explore.compose.screen.WorkoutFeedCallbacks;
import life.simple.screen.explore.state.FeedScreenState;
import life.simple.screen.explore.ui.compose.workout.WorkoutScreenKt;
import life.simple.screen.explore.ui.model.ExploreUiState;
import life.simple.screen.explore.ui.model.Id;
import life.simple.screen.explore.ui.model.tabs.TabsUiState;

public final class WorkoutFeedTabContent implements Function3 {
    public final ExploreUiState.WorkoutUiState workoutUiState;
    public final LazyGridState workoutGridState;
    public final MediaPreparationManager mediaPreparationManager;
    public final Function1 onWorkoutAction;
    public final Id id;
    public final FeedScreenState feedScreenState;
    public final LazyGridState feedGridState;
    public final WorkoutFeedCallbacks workoutFeedCallbacks;
    public final MutableState mutableState;

    public WorkoutFeedTabContent(ExploreUiState.WorkoutUiState workoutUiState, LazyGridState lazyGridState, MediaPreparationManager mediaPreparationManager, Function1 function1, Id id, FeedScreenState feedScreenState, LazyGridState lazyGridState2, WorkoutFeedCallbacks workoutFeedCallbacks, MutableState mutableState) {
        this.workoutUiState = workoutUiState;
        this.workoutGridState = lazyGridState;
        this.mediaPreparationManager = mediaPreparationManager;
        this.onWorkoutAction = function1;
        this.id = id;
        this.feedScreenState = feedScreenState;
        this.feedGridState = lazyGridState2;
        this.workoutFeedCallbacks = workoutFeedCallbacks;
        this.mutableState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TabsUiState.Tab tab = (TabsUiState.Tab) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // When the bits for tab are unset, the result of composer.e on the ordinal adds 4 when
        // true and 2 when false. For example, changed 1 with a false result becomes 3.
        if ((changed & 6) == 0) {
            changed |= composer.e(tab.ordinal()) ? 4 : 2;
        }
        // The body may be skipped only when changed masked with 0x13 equals 18, meaning bits 1 and
        // 4 are set and bit 0 is clear. For example, 18 may skip, while 19 or 20 must run.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            int ordinal = tab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Only two ordinals are handled; any further tab value ends here with an error
                    // instead of drawing nothing.
                    throw Utils3.noWhenBranchError(composer, 808424799);
                }
                // Each branch has its own replace group key, so switching tabs replaces the old
                // content's slots instead of reusing them.
                composer.startReplaceGroup(-708579763);
                Id id = this.id;
                boolean idChanged = composer.changedInstance(id);
                Object remembered = composer.rememberedValue();
                // The callback is recreated whenever the id changes.
                if (idChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DispatchFunction0(25, id, this.mutableState);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered value is cast to Function1 and passed to WorkoutTab as its
                // callback; the same instance is reused while id is unchanged.
                Function1 function1 = (Function1) remembered;
                WorkoutScreenKt.WorkoutTab(this.workoutUiState, this.workoutGridState, this.mediaPreparationManager, this.onWorkoutAction, id, function1, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-707735106);
                FeedScreenKt.FeedScreen(this.feedScreenState, this.feedGridState, this.workoutFeedCallbacks, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            // On a skip, the tab's previous content stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
