/*
 * Wraps a title, a subtitle and a click callback into a two-argument composable body that receives
 * a Composer and change flags. Branch 0 is content that shows FeedbackSnackbar only when a title
 * exists. Branches 1 to 3 replay FeedbackSnackbar, SymptomsLogItem or WorkoutIntensityOption with
 * the stored values and freshly computed flags. The three-argument constructor fixes id to 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerLogContentKt;
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackWorkoutIntensityScreenKt;
import life.simple.screen.activity_feedback.ui.compose.snackbar.FeedbackSnackbarKt;

/**
 * Composable content with a title, a subtitle and a click callback, selected by {@code id}.
 */
public final class FeedbackSnackbarContent implements Function2 {
    public final int id;
    public final String title;
    public final String subtitle;
    /**
     * Forwarded to every composable; this class never calls it itself.
     */
    public final Function0 onClick;

    public FeedbackSnackbarContent(String title, String subtitle, Function0 onClick, int changed, int id) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    /**
     * Builds the title-guarded content of branch 0.
     */
    public FeedbackSnackbarContent(String title, String subtitle, Function0 onClick) {
        id = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Function0 onClick = this.onClick;
        String subtitle = this.subtitle;
        String title = this.title;
        Composer composer = (Composer) composerArgument;
        Integer changed = (Integer) changedArgument;
        switch (id) {
            case 0:
                {
                    int changedValue = changed;
                    // Trace: flags 2 give (2 & 3) == 2, so false is passed and the composer may
                    // skip; flags 0 give 0, so the body runs.
                    if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                        // A null title renders nothing, yet an empty group with its own key is
                        // still opened, so the two outcomes keep distinct slot structures across
                        // recompositions.
                        if (title != null) {
                            composer.startReplaceGroup(-1977185017);
                            FeedbackSnackbarKt.FeedbackSnackbar(title, subtitle, onClick, composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1976936118);
                            composer.endReplaceGroup();
                        }
                    } else {
                        // Skipping keeps whatever the previous composition emitted for this
                        // content.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // In this branch the incoming change argument is not consulted; the flags
                    // always come from updateChangedFlags(7).
                    FeedbackSnackbarKt.FeedbackSnackbar(title, subtitle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The symptoms item and the workout option below both replay their stored
                    // values with updateChangedFlags(1).
                    SymptomsTrackerLogContentKt.SymptomsLogItem(title, subtitle, onClick, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    WelcomeBackWorkoutIntensityScreenKt.WorkoutIntensityOption(title, subtitle, onClick, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
