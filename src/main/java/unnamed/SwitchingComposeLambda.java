/*
 * Runs one of many Compose bodies, chosen by caseId, which is fixed at construction together with
 * the captured object. For ids 0 to 28 the first argument is a Composer and the second an Integer
 * of change flags. Most of those cases cast captured to a screen or state type and call its
 * content function, while cases 10, 24 and 25 emit UI inline and skip it when the composer allows.
 * Any other id reads the arguments as a packed IntSize and a LayoutDirection and returns an
 * IntOffset whose y part is zero. Both fields are final, so one instance always dispatches to the
 * same branch with the same object.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.paywall.ui.native_paywalls.VideoNativeScreenKt;
import life.simple.feature.unboxing.ui.UnboxingFragment;
import life.simple.feature.unboxing.ui.welcome_back.WelcomeBackFragment;
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData;
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackText;
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackListScreenKt;
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackWebLoaderScreenKt;
import life.simple.feature.weekly_progress.ui.WeeklyProgressFragment;
import life.simple.feature.weekly_progress.ui.compose.WeekInsightMessageKt;
import life.simple.feature.weekly_progress.ui.model.InsightMessageUiState;
import life.simple.feature.workbooks.ui.WorkbooksFragment;
import life.simple.feature.workbooks.ui.WorkbooksScreenKt;
import life.simple.feature.workbooks.ui.model.WorkbooksUiState;
import life.simple.feature.workouts.details.presentation.ui.WorkoutDetailsFragment;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.WorkoutPlanPickerFragment;
import life.simple.feature.workouts.plan_changing.unboxing.ui.WorkoutPlanCustomizeUnboxingFragment;
import life.simple.feature.workouts.player.presentation.ui.WorkoutPlayerFragment;
import life.simple.feature.workouts.rating.presentation.ui.WorkoutRatingFragment;
import life.simple.feature.workouts.rating.presentation.ui.model.WorkoutRatingUiState;
import life.simple.feature.workouts.schedule.presentation.ui.WorkoutScheduleFragment;
import life.simple.feature.workouts.survey.presentation.ui.WorkoutSurveyFragment;
import life.simple.feature.workouts.weekly_recap.presentation.ui.WorkoutWeeklyRecapFragment;
import life.simple.feature.workouts.welcome_workout.congratulations.presentation.ui.WelcomeWorkoutCongratulationsFragment;
import life.simple.feature.workouts.welcome_workout.intro.presentation.ui.WelcomeWorkoutIntroFragment;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.WorkoutPlanUnlockedFragment;
import life.simple.screen.explore.ui.compose.workout.block.UnlockBannerKt;
import life.simple.screen.explore.ui.model.UnlockBannerState;
import life.simple.screen.video.VideoFragment;
import life.simple.screen.weight_feedback.ui.WeightFeedbackFragment;
import life.simple.screen.weight_feedback.ui.adapter.item.WeightDetailsItem;
import life.simple.screen.weight_feedback.ui.compose.WeightFeedbackScreenKt;
import life.simple.screen.weightcompare.WeightCompareFragment;
import life.simple.screen.weightgoalachieved.ui.WeightGoalAchievedFragment;
import life.simple.screen.weightperformance.model.WeightToolbarState;

// Shared composable lambda; caseId selects which content is rendered for the captured object.
public final class SwitchingComposeLambda implements Function2 {
    /**
     * Ids 0 to 28 select a named case; every other value, negatives included, falls through to the
     * default offset calculation, which is the only branch that does not return Unit.
     */
    public final int caseId;
    /**
     * Its runtime type must match the cast in the selected case, for example UnlockBannerState for
     * caseId 1 or Alignment.Horizontal for the default. A mismatch is not caught at construction
     * and throws ClassCastException only when invoke runs.
     */
    public final Object captured;

    // flags is not used
    public SwitchingComposeLambda(Object captured, int flags, int caseId) {
        // Takes captured first and caseId last, the reverse of the other constructor, so callers
        // must keep the argument order straight.
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Stores the same two fields as the constructor above, with caseId as the first parameter.
     */
    public SwitchingComposeLambda(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * The argument types depend on caseId: Composer and Integer for cases 0 to 28, IntSize and
     * LayoutDirection for the default branch.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Becomes true unless the low two bits of the incoming flags equal 2, and is then passed
        // to shouldExecute in cases 10, 24 and 25.
        boolean z = false;
        switch (caseId) {
            // The incoming Integer is unboxed only to enforce its type and is then discarded. The
            // callee gets updateChangedFlags(1), a constant, so it sees the same flags whatever
            // value arrived. Cases 2, 5 to 7, 9, 11, 14 to 16, 18 to 23 and 26 to 28 follow this
            // same shape with a different fragment type.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ((UnboxingFragment) captured).Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Static content functions take captured as their first argument instead of being
                // called on it; cases 3, 4, 8, 12, 13 and 17 follow this shape.
                UnlockBannerKt.UnlockBanner((UnlockBannerState) captured, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((VideoFragment) captured).Content(composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                VideoNativeScreenKt.AnimatedAnnotatedText((AnnotatedString) captured, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                WeekInsightMessageKt.WeekInsightMessage((InsightMessageUiState) captured, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((WeeklyProgressFragment) captured).Content(composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((WeightCompareFragment) captured).Content(composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((WeightFeedbackFragment) captured).Content(composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                WeightFeedbackScreenKt.WeightDetails((WeightDetailsItem) captured, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((WeightGoalAchievedFragment) captured).Content(composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                // Builds a row node by hand inside the current composer, holding the chip text and
                // a chevron icon, and it reads toolbarState only when the body runs.
                WeightToolbarState toolbarState = (WeightToolbarState) captured;
                Composer composer11 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked flags: 2 gives 2 & 3 = 2, so z stays false; 0, 1 or 3 give z true. The
                // low bit, intValue & 1, is passed separately.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // When this returns false, nothing is emitted and the else branch skips to the end
                // of the group, so earlier output stays in place.
                if (composer11.shouldExecute(z, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier rowModifier = PaddingKt.j(SizeKt.g(companion, 40.0F), 16.0F, 0.0F, 12.0F, 0.0F, 10);
                    RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer11, 48);
                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // halves.
                    int compositeKeyHash = Long.hashCode(composer11.getCompositeKeyHashCode());
                    // The composition locals and the materialized modifier are read from the
                    // composer before the node is started, and both are passed into the node
                    // later.
                    PersistentCompositionLocalMap localMap = composer11.getCurrentCompositionLocalMap();
                    // Composed modifiers in rowModifier are resolved against this composer, giving
                    // the modifier value passed to the node.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer11, rowModifier);
                    Function0 nodeConstructor = ComposeUiNode.Companion.b;
                    // With no applier attached, invalidApplier is called, and the throw after it
                    // ends the branch so node creation is never reached.
                    if (composer11.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Every path through this branch that reaches here must end at endNode below,
                    // or the composer's group nesting would be unbalanced.
                    composer11.startReusableNode();
                    // On first insertion a new node is built from nodeConstructor. On
                    // recomposition the existing node is reused, so the Updater calls that follow
                    // run against it.
                    if (composer11.getInserting()) {
                        composer11.createNode(nodeConstructor);
                    } else {
                        composer11.useNode();
                    }
                    // These calls run after the node is obtained and before any child is emitted.
                    // Each pairs one value computed above with a ComposeUiNode companion member.
                    Updater.d(composer11, rowMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer11, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer11, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer11, ComposeUiNode.Companion.h);
                    Updater.d(composer11, materializedModifier, ComposeUiNode.Companion.d);
                    // The first child of the row receives the chip text from the captured state
                    // and the Size14J style. Its position before the icon sets the child order.
                    TextKt.c(toolbarState.getChipText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size14J, composer11, 0, 0, 131070);
                    // Loads the ds_chevron_down drawable through the composer, so the painter is
                    // tied to this composition.
                    Painter chevronPainter = PainterResources_androidKt.painterResource(life.simple.R.drawable.ds_chevron_down, composer11, 6);
                    // The tint is the long returned for the text_tertiary color resource, and it
                    // is passed to the icon below.
                    long tint = ColorResources_androidKt.a(composer11, life.simple.R.color.text_tertiary);
                    // The icon receives the chevron painter, a null second argument, a modifier
                    // built from the plain companion and the tint. Its flag word ORs
                    // Painter.$stable with 0x1b0.
                    IconKt.b(chevronPainter, null, PaddingKt.j(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), tint, composer11, Painter.$stable | 0x1b0, 0);
                    // Closes the node opened by startReusableNode, so the text and icon emitted
                    // above become its only children.
                    composer11.endNode();
                } else {
                    // Reached when shouldExecute returns false, for example with incoming flags of
                    // 2.
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((WelcomeBackFragment) captured).Content(composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                WelcomeBackListScreenKt.OptionImage((WelcomeBackPageData.List.Option) captured, composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                WelcomeBackWebLoaderScreenKt.loaderWithText((WelcomeBackText.Content) captured, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((WelcomeWorkoutCongratulationsFragment) captured).Content(composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((WelcomeWorkoutIntroFragment) captured).Content(composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((WorkbooksFragment) captured).Content(composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                WorkbooksScreenKt.SectionHeader((WorkbooksUiState.Header) captured, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((WorkoutDetailsFragment) captured).Content(composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((WorkoutPlanCustomizeUnboxingFragment) captured).Content(composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((WorkoutPlanPickerFragment) captured).Content(composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((WorkoutPlanUnlockedFragment) captured).Content(composer22, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((WorkoutPlayerFragment) captured).Content(composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((WorkoutRatingFragment) captured).Content(composer24, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) obj;
                // Uses the same skip test as case 10, but its body is a single text call.
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer25.shouldExecute(z, intValue2 & 1)) {
                    // The feedback placeholder from WorkoutRatingUiState is shown with the Size16J
                    // style. The primary text color from MiscUtils is the third argument, which
                    // case 25 leaves at 0L.
                    TextKt.c(((WorkoutRatingUiState) captured).getFeedbackPlaceholder(), null, MiscUtils.getTextColorPrimary(composer25, 0), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size16J, composer25, 0, 0, 131066);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // Same skip test as above, with flags such as 2 again leading to skipToGroupEnd.
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (composer26.shouldExecute(z, intValue3 & 1)) {
                    // Casts captured to WorkoutRatingUiState.Reason, not the outer state type, and
                    // shows its label with the Size14I style.
                    TextKt.c(((WorkoutRatingUiState.Reason) captured).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.Size14I, composer26, 0, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((WorkoutScheduleFragment) captured).Content(composer27, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((WorkoutSurveyFragment) captured).Content(composer28, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((WorkoutWeeklyRecapFragment) captured).Content(composer29, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Reached for every caseId outside 0 to 28. The arguments are no longer a composer
                // and flags but a size and a layout direction.
                Alignment.Horizontal horizontal = (Alignment.Horizontal) captured;
                // IntSize packs width in the high 32 bits and height in the low 32. For width 100
                // and height 50, j is (100L << 32) | 50, and j >> 32 gives 100.
                long j = ((IntSize) obj).a;
                // The result depends only on that width, the constant 0 and the layout direction.
                // The height in the low bits is never read.
                int x = horizontal.a(0, (int) (j >> 32), (LayoutDirection) obj2);
                // packed offset: x in the high 32 bits, y = 0
                return new IntOffset(((long) x) << 32);
        }
    }
}
