/*
 * Draws one block of the explore workout content from a shared WorkoutContentState: variant 0 a
 * section header, any other variant an unlock banner, each skipped when the Composer reports no
 * work to do.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.screen.explore.ui.compose.workout.block.SectionHeaderKt;
import life.simple.screen.explore.ui.compose.workout.block.UnlockBannerKt;
import life.simple.screen.explore.ui.model.SectionHeaderState;
import life.simple.screen.explore.ui.model.UnlockBannerState;
import life.simple.screen.explore.ui.model.WorkoutContentState;

public final class WorkoutContentSection implements Function2 {
    public final int variant;
    public final WorkoutContentState state;

    public WorkoutContentSection(WorkoutContentState workoutContentState, int i) {
        this.variant = i;
        this.state = workoutContentState;
    }

    @Override
    public final Object invoke(Object obj, Object number) {
        Composer composer = (Composer) obj;
        int flags = (Integer) number;
        switch (this.variant) {
            case 0:
                // With flags 2 the first argument is false and the second 0, letting the Composer
                // skip; with flags 3 they are true and 1, so the header is drawn.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The cast needs a SectionHeaderState, so any other WorkoutContentState
                    // subtype throws ClassCastException; the default branch likewise needs an
                    // UnlockBannerState.
                    SectionHeaderKt.SectionHeader((SectionHeaderState) this.state, composer, 0);
                } else {
                    // Skipping still moves the Composer past this group, so the groups that follow
                    // stay aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    UnlockBannerKt.UnlockBanner((UnlockBannerState) this.state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
