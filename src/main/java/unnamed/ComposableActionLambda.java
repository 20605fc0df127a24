/*
 * Re-runs one of fourteen composable calls with four captured values, picking the call by kind.
 * Each call receives the Composer and a boxed Integer, and returns Unit. The branch for the kind
 * casts the untyped fields first, second and third to whatever its callee expects. It passes flag
 * through as it is. Every branch builds the changed mask with updateChangedFlags from a constant
 * whose low bit is set. The constructors only reorder parameters before storing the same fields.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.material3.ExposedDropdownMenuKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiRatingKt;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.navigation.nav3.Nav3BackHandlerKt;
import life.simple.common.navigation.nav3.predictive_back.PredictiveBackState;
import life.simple.common.ui.feature.meal.model.MacrosBreakdownV1Item;
import life.simple.feature.avo.chat.ui.components.messages.TaskGroupMessageContentKt;
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;
import life.simple.feature.debugpanel.analytic_check.ui.AnalyticsCheckerFragment;
import life.simple.feature.social.ui.feeditem.SocialFeedItemKt;
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerLogContentKt;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.SwipeableMealRowKt;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealRowUiState;
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalGiftActivity;
import life.simple.feature.unboxing.ui.renewal_win_back.screens.RenewalGiftScreenKt;
import life.simple.feature.unboxing.ui.welcome_back.model.WelcomeBackPageData;
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackWorkoutIntensityScreenKt;
import life.simple.feature.weekly_progress.ui.WeeklyProgressScreenKt;
import life.simple.feature.weekly_progress.ui.model.WeeklyProgressUiState;
import life.simple.feature.workouts.survey.presentation.ui.compose.checkbox.SurveyCheckboxKt;
import life.simple.model.analytics_testing.AnalyticsTestCasesConfig;
import life.simple.screen.meal_feedback.ui.compose.macros.MacrosBreakdownKt;

/**
 * An instance is set up for one kind and its fields are final, so each invoke repeats the same
 * call with the same captured values.
 */
public final class ComposableActionLambda implements Function2 {
    /**
     * Values 0 through 13 have their own case; any other value, negatives included, runs the
     * default branch.
     */
    public final int kind;
    /**
     * first, second and third are cast inside invoke, and the type each must hold depends on kind;
     * a mismatch throws ClassCastException when the lambda is invoked, not when it is constructed.
     */
    public final Object first;
    public final Object second;
    /**
     * The only primitive argument; it is passed unchanged in every branch, but its position in the
     * callee's argument list differs per kind.
     */
    public final boolean flag;
    public final Object third;

    /**
     * The first three constructors differ only in parameter order; each stores kind, first,
     * second, flag and third, and the changed argument is accepted but never stored.
     */
    public ComposableActionLambda(final Object first, final boolean flag, final Object second, final Object third, final int changed, final int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * third is declared as Function but stored as Object, so any kotlin Function may be given for
     * branches that later cast it to Function0 or Function1.
     */
    public ComposableActionLambda(final boolean flag, final Object first, final Object second, final Function third, final int changed, final int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposableActionLambda(final Object first, final Object second, final boolean flag, final Object third, final int changed, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Fixes kind to 2, the ExposedDropdownMenuKt.a branch, so third must be a Function1 and second
     * a ComposableLambdaImpl; the trailing int is not stored.
     */
    public ComposableActionLambda(final boolean flag, final Function1 third, final Modifier first, final ComposableLambdaImpl second, final int n) {
        this.kind = 2;
        this.flag = flag;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o must be the Composer and o2 a boxed Integer; the integer is unboxed, which throws if
        // o2 is null, but its value is never used.
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // The mask here is 3073 | 1, which stays 3073 because that constant already has
                // its low bit set; most other branches pass 1 | 1, which is 1.
                WelcomeBackWorkoutIntensityScreenKt.IntensityOption((WelcomeBackPageData.List.Option)this.first, this.flag, (Function0)this.second, (Modifier)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(3073 | 0x1));
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // Captured values are cast, not checked, so a null first or second reaches the
                // callee as null.
                WeeklyProgressScreenKt.WeeklyProgressContent((WeeklyProgressUiState)this.first, (String)this.second, this.flag, (Function1)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(0x1 | 0x1));
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                TaskGroupMessageContentKt.TasksPlanTaskItem(this.flag, (ChatLazyItem.TasksPlanMessage.TasksPlanTaskSpec)this.first, (Modifier)this.second, (Function1)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(0x1 | 0x1));
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                SymptomsTrackerLogContentKt.timePicker((Instant)this.first, (ZoneId)this.second, this.flag, (Function1)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(0x1 | 0x1));
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // This branch also ORs in 0x6, so the value handed to updateChangedFlags is 7
                // instead of 1.
                SwipeableMealRowKt.renderSwipeableActions((AnchoredDraggableState)this.first, this.flag, (Function0)this.second, (Function0)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(0x1 | 0x1 | 0x6));
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                SwipeableMealRowKt.swipeableRowContent((MealRowUiState)this.first, this.flag, (Function2)this.second, (Function1)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(0x1 | 0x1));
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                SurveyCheckboxKt.SurveyCheckbox((Modifier)this.first, (String)this.second, this.flag, (Function1)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(0x1 | 0x1));
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                SocialFeedItemKt.FeedImages((List)this.first, (String)this.second, this.flag, (Function2)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(0x1 | 0x1));
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                RenewalGiftScreenKt.GiftAssembly(this.flag, (RenewalGiftActivity)this.first, (String)this.second, (Function0)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(0x1 | 0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // 3584 | 1 gives 3585; flag and the cast ArrayList lead this callee's argument
                // list.
                Nav3BackHandlerKt.Nav3BackHandler(this.flag, (ArrayList)this.first, (PredictiveBackState)this.second, (Function0)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(3584 | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                MacrosBreakdownKt.MacroItem((MacrosBreakdownV1Item.MacroState)this.first, this.flag, (String)this.second, (String)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(0x1 | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // The four captured values go in field order first, flag, second, third.
                IconButtonKt.d((Modifier)this.first, this.flag, (IconToggleButtonColors)this.second, (Shape)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(0x1 | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // The only branch that passes third ahead of first; its mask is 3120 | 1, which is
                // 3121.
                ExposedDropdownMenuKt.a(this.flag, (Function1)this.third, (Modifier)this.first, (ComposableLambdaImpl)this.second, composer, RecomposeScopeImplKt.updateChangedFlags(3120 | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                EmojiRatingKt.a((String)this.first, (String)this.second, this.flag, (Modifier)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(0x1 | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                ((AnalyticsCheckerFragment)this.first).ScenarioItem((AnalyticsTestCasesConfig.Scenario)this.second, this.flag, (Function1)this.third, composer, RecomposeScopeImplKt.updateChangedFlags(0x1 | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
