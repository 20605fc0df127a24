/*
 * Holds up to seven captured arguments and, when invoked with a Composer, calls one of eleven
 * screen-level composables chosen by kind. The fields are generic slots whose names don't match
 * their contents: each case casts them to the types its target expects, so the slot named modifier
 * may carry a callback, a position or a date. Constructors fill the slots in different
 * arrangements, and some of them fix kind themselves. The branch invoke takes must read the slots
 * in the arrangement the constructor wrote, or a cast fails with ClassCastException.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.navigation.nav3.Nav3InnerDisplayKt;
import life.simple.common.ui_compose.components.bottomsheet.TimePickerBottomSheetKt;
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition;
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.common.ui_compose.wheel_picker.TimeFormat;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.account_deletion.ui.deletion.ConfirmDeletionScreenKt;
import life.simple.feature.account_deletion.ui.model.AccountDeletionUiState;
import life.simple.feature.blinky.ui.SplashUIState;
import life.simple.feature.blinky.ui.dead.BlinkyDeadSplashScreenKt;
import life.simple.feature.goal.ui.GoalScreenKt;
import life.simple.feature.goal.ui.content.GoalContentReadyKt;
import life.simple.feature.goal.ui.model.GoalUiState;
import life.simple.feature.unboxing.ui.renewal_win_back.spotlight.RenewalSpotlightTooltipKt;
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.compose.PlanCustomizeScreenReadyKt;
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.model.PlanCustomizeUiState;
import life.simple.feature.workouts.rating.presentation.ui.compose.WorkoutsRatingScreenKt;
import life.simple.feature.workouts.rating.presentation.ui.model.WorkoutRatingUiState;
import life.simple.repository.tasks.repository.model.TaskDetails;
import life.simple.screen.feedsection.compose.FeedSectionContentKt;
import life.simple.screen.task_details.ui.compose.components.feed.FeedContentListKt;
import life.simple.screen.task_details.ui.model.TaskDetailsUiState;

public final class ComposeSceneRouter implements Function2 {

    // Selects which composable screen this lambda renders.
    public final int kind;

    /**
     * Read as a Modifier in cases 0, 2, 4, 6 and 7, but as a Function0 in cases 1 and 5, a
     * Function1 in case 3 and the default branch, a TargetPosition in case 8 and a LocalDate in
     * case 9.
     */
    public final Object modifier;

    /**
     * Read as the screen's UI state in most cases, as a List in cases 3 and 6, as an ActivityType
     * in case 7 and as a String in cases 8 and 9.
     */
    public final Object primary;

    public final Object secondary;

    public final Object tertiary;

    public final Object onPrimary;

    /**
     * Despite its name, case 6 reads this slot as an Alignment and case 9 reads it as a
     * TimePickerState2.
     */
    public final Object onSecondary;

    /**
     * Case 6 reads this slot as a second List, case 8 as a String and case 9 as a BindingAction.
     */
    public final Object onTertiary;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BlinkyDeadSplashScreenKt.BlinkyDeadSplashScreen((SplashUIState.BlinkyDeadSplashState) this.primary, (MediaPreparationManager) this.secondary, (Modifier) this.modifier, (PlayerSurfaceProvider) this.tertiary, (Function0) this.onPrimary, (Function0) this.onSecondary, (Function0) this.onTertiary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ConfirmDeletionScreenKt.ConfirmDeletionScreen((AccountDeletionUiState) this.primary, (Function1) this.secondary, (Function0) this.onPrimary, (Function0) this.onSecondary, (Function0) this.onTertiary, (Function0) this.modifier, (Function0) this.tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                FeedContentListKt.FeedContentList((Modifier) this.modifier, (TaskDetailsUiState.Success.FeedContent) this.primary, (TaskDetails.AvoButton) this.secondary, (Function2) this.tertiary, (Function2) this.onPrimary, (Function1) this.onSecondary, (Function1) this.onTertiary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                FeedSectionContentKt.FeedSectionContent((List) this.primary, (Function1) this.secondary, (Function1) this.modifier, (Function1) this.tertiary, (Function1) this.onPrimary, (Function1) this.onSecondary, (Function1) this.onTertiary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                GoalContentReadyKt.GoalContentReady((GoalUiState.Ready) this.primary, (Modifier) this.modifier, (Function0) this.onPrimary, (Function0) this.onSecondary, (Function0) this.onTertiary, (Function0) this.secondary, (Function0) this.tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                GoalScreenKt.GoalScreen((GoalUiState) this.primary, (SheetState) this.secondary, (Function0) this.onPrimary, (Function0) this.onSecondary, (Function0) this.onTertiary, (Function0) this.modifier, (Function0) this.tertiary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Arguments follow the slot layout of the kind-6 constructor: the Function0 from
                // onPrimary comes second, then the two Function1 slots. This case passes 49 to
                // updateChangedFlags rather than 1.
                Nav3InnerDisplayKt.Nav3InnerDisplay((List) this.primary, (Function0) this.onPrimary, (Function1) this.secondary, (Function1) this.tertiary, (Modifier) this.modifier, (Alignment) this.onSecondary, (List) this.onTertiary, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PlanCustomizeScreenReadyKt.PlanCustomizeScreenReady((Modifier) this.modifier, (PlanCustomizeUiState.ScreenState.Ready.ActivityType) this.primary, (PlanCustomizeUiState.ScreenState.Ready.Schedule) this.secondary, (PlanCustomizeUiState.ScreenState.Ready.Restrictions) this.tertiary, (Function0) this.onPrimary, (Function0) this.onSecondary, (Function0) this.onTertiary, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The two trailing strings come from tertiary and onTertiary and are passed after
                // the two callbacks, as the kind-8 constructor stored them.
                RenewalSpotlightTooltipKt.RenewalSpotlightTooltip((String) this.primary, (String) this.secondary, (TargetPosition) this.modifier, (Function0) this.onPrimary, (Function0) this.onSecondary, (String) this.tertiary, (String) this.onTertiary, composer, RecomposeScopeImplKt.updateChangedFlags(1769473));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The picker state and the action are taken from onSecondary and onTertiary, so
                // they must be supplied in those constructor positions.
                TimePickerBottomSheetKt.TimePickerBottomSheet((String) this.primary, (LocalTime) this.secondary, (LocalDate) this.modifier, (String) this.tertiary, (TimeFormat) this.onPrimary, (TimePickerState2) this.onSecondary, (BindingAction) this.onTertiary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Reached by kind 10, which the WorkoutRatingUiState constructor sets, and by any kind
            // outside 0 to 10.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // onTertiary is passed before onPrimary and onSecondary because the kind-10
                // constructor stores the third Function1 in onTertiary and the two Function0
                // callbacks in onPrimary and onSecondary.
                WorkoutsRatingScreenKt.WorkoutsRatingScreen((WorkoutRatingUiState) this.primary, (SheetState) this.secondary, (Function1) this.modifier, (Function1) this.tertiary, (Function1) this.onTertiary, (Function0) this.onPrimary, (Function0) this.onSecondary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Stores the third argument in modifier and the fourth in tertiary, and takes kind from i2.
     * The caller must choose i2 so that the selected branch reads the slots with the types
     * supplied here.
     */
    public ComposeSceneRouter(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Function onSecondary, Function onTertiary, int i, int i2) {
        this.kind = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.modifier = obj3;
        this.tertiary = obj4;
        this.onPrimary = obj5;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
    }

    /**
     * The slot order matches the argument order of the targets in cases 2 and 7. Both read
     * modifier first and then primary, secondary, tertiary and the three on* slots in sequence.
     */
    public ComposeSceneRouter(Modifier modifier, Object obj, Object obj2, Object obj3, Function onPrimary, Function onSecondary, Function onTertiary, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
    }

    /**
     * The fourth and fifth Function0 callbacks go into modifier and tertiary. Cases 1 and 5 read
     * their last two callbacks back from exactly those slots.
     */
    public ComposeSceneRouter(Object obj, Object obj2, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 modifier, Function0 tertiary, int i, int i2) {
        this.kind = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.modifier = modifier;
        this.tertiary = tertiary;
    }


    /**
     * Fixes kind to 6. The Alignment and the second List go into onSecondary and onTertiary, which
     * case 6 casts back to those types.
     */
    public ComposeSceneRouter(List list, Function0 onPrimary, Function1 function1, Function1 function12, Modifier modifier, Alignment alignment, List list2, int i) {
        this.kind = 6;
        this.primary = list;
        this.onPrimary = onPrimary;
        this.secondary = function1;
        this.tertiary = function12;
        this.modifier = modifier;
        this.onSecondary = alignment;
        this.onTertiary = list2;
    }

    /**
     * Fixes kind to 4. The last two callbacks go into secondary and tertiary, and case 4 passes
     * them after the three on* callbacks, so their order is preserved.
     */
    public ComposeSceneRouter(GoalUiState.Ready ready, Modifier modifier, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.kind = 4;
        this.primary = ready;
        this.modifier = modifier;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
        this.secondary = function04;
        this.tertiary = function05;
    }

    /**
     * Fixes kind to 8. The TargetPosition is stored in modifier and the two trailing strings in
     * tertiary and onTertiary.
     */
    public ComposeSceneRouter(String str, String str2, TargetPosition targetPosition, Function0 onPrimary, Function0 onSecondary, String str3, String str4, int i) {
        this.kind = 8;
        this.primary = str;
        this.secondary = str2;
        this.modifier = targetPosition;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.tertiary = str3;
        this.onTertiary = str4;
    }

    /**
     * Fixes kind to 10, which invoke handles in its default branch.
     */
    public ComposeSceneRouter(WorkoutRatingUiState workoutRatingUiState, SheetState sheetState, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function0 function02, int i) {
        this.kind = 10;
        this.primary = workoutRatingUiState;
        this.secondary = sheetState;
        this.modifier = function1;
        this.tertiary = function12;
        this.onTertiary = function13;
        this.onPrimary = function0;
        this.onSecondary = function02;
    }
}
