/*
 * Calls one of many composable targets, chosen by dispatchIndex. It passes up to four captured
 * values, the Composer given to invoke, and a change value derived from flags. A caller picks a
 * constructor whose parameter order suits the target, and the constructor spreads the arguments
 * into the four Object slots. Invoke later casts each slot back to the type its case expects.
 * Cases differ in which slot feeds which parameter, so check the slot-to-parameter mapping inside
 * each case, not the constructor argument order, before adding or changing a case.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import com.mikepenz.markdown.compose.elements.MarkdownHeaderKt;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.m5.conversation.states.MediaUploadItem;
import io.intercom.android.sdk.m5.conversation.states.VoiceTranscriptionState;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MediaItemsKt;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MessageComposerKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinRowStyle;
import io.intercom.android.sdk.m5.conversation.ui.components.row.SegmentedFinLayoutKt;
import io.intercom.android.sdk.survey.block.PdfAttachmentBlockKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.StateFlow;

import life.simple.common.ui.model.content.UiStoryTheme;
import life.simple.common.util.date.DateProvider;
import life.simple.component.streaks.commitment.components.TouchToExpandKt;
import life.simple.component.streaks.commitment.components.TouchToExpandState;
import life.simple.component.streaks.time_picker.TimePickerScreenKt;
import life.simple.component.streaks.time_picker.TimePickerUiState;
import life.simple.feature.debugpanel.preferences.ui.components.PreferenceFileSheetKt;
import life.simple.feature.log_previous_fast.ui.LogPreviousFastScreenKt;
import life.simple.feature.log_previous_fast.ui.model.LogPreviousFastUiState;
import life.simple.feature.noting_tracker.ui.compose.NotingTrackerScreenKt;
import life.simple.feature.noting_tracker.ui.compose.barcode.NotingTrackerBarcodeProductCardKt;
import life.simple.feature.noting_tracker.ui.compose.suggestion.MyMealsModalSheetKt;
import life.simple.feature.noting_tracker.ui.model.BarcodeExplainerUiState;
import life.simple.feature.noting_tracker.ui.model.BarcodeProductDeletionUiState;
import life.simple.feature.noting_tracker.ui.model.BarcodeProductEditSheetUiState;
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState;
import life.simple.feature.profile.profile_v1.ui.components.resetaccount.ResetAccountDialogState;
import life.simple.feature.social.ui.chart.SocialProfileChartKt;
import life.simple.feature.social.ui.chart.SocialProfileChartState;
import life.simple.feature.track.view.compose.SmartCameraQuickLogSnackbarKt;
import life.simple.feature.track.view.compose.TrackFragmentComposeOverlay;
import life.simple.feature.unboxing.ui.renewal_win_back.spotlight.RenewalSpotlightTooltipKt;
import life.simple.feature.workouts.common.presentation.ui.compose.sheet.modifications.ModificationsSheetEffect;
import life.simple.feature.workouts.common.presentation.ui.model.sheet.modifications.ModificationsUiState;
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.PlanCustomizeFragment;
import life.simple.feature.workouts.player.presentation.ui.WorkoutPlayerFragment;
import life.simple.screen.bodyMeasurementOverview.components.list.UiBodyMeasurementModel;
import life.simple.screen.explore.ui.compose.workout.block.PlanCardKt;
import life.simple.screen.explore.ui.model.PlanCardUiState;
import life.simple.screen.journal.components.mealwithscore.JournalMealWithScoreItemContentKt;
import life.simple.screen.journal.components.mealwithscore.JournalNotingWithScoreItem;
import life.simple.screen.journal.components.weight.JournalWeightItemContentKt;
import life.simple.screen.meal_summary.ui.compose.components.MealItemRowKt;
import life.simple.screen.notificationsettings.main.ui.NotificationSettingsScreenKt;
import life.simple.screen.notificationsettings.main.ui.model.DialogUIState;
import life.simple.screen.notificationsettings.main.ui.model.NotificationSettingsUiState;
import life.simple.screen.notificationsettings.main.ui.screens.NotificationSettingsDialogKt;
import life.simple.screen.profile.ui.ProfileScreenKt;
import life.simple.screen.story.StoryFragment;
import life.simple.screen.story.stories.StoriesFragment;
import life.simple.screen.task_details.ui.compose.TaskDetailsScreenKt;
import life.simple.screen.task_details.ui.model.TaskDetailsUiState;
import life.simple.screen.weightperformance.WeightPerformanceContentKt;
import life.simple.screen.weightperformance.model.WeightPerformanceDetailsModel;
import life.simple.screen.weightperformance.ui.WeightChartAndroidViewKt;
import life.simple.screen.weightperformance.ui.WeightChartState;

import org.intellij.markdown.IElementType;
import org.intellij.markdown.ast.ASTNode;

// Shared composable lambda; dispatchIndex selects which composable is invoked with the captured values.
public final class ComposeLambdaDispatcher6 implements Function2 {
    /**
     * Values 0 to 28 select a named case. Any other value reaches the default branch, which treats
     * first as a WorkoutPlayerFragment.
     */
    public final int dispatchIndex;
    /**
     * The four slots are untyped. A mismatch between the stored values and the case chosen by
     * dispatchIndex is not caught at construction; it throws ClassCastException when invoke casts
     * the slots.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    // Changed flags, or the defaults mask for cases 4 and 5.
    public final int flags;

    /**
     * Each argument goes to the field of the same name, so callers must already know which slot
     * their case reads.
     */
    public ComposeLambdaDispatcher6(final Object first, final Object second, final Object third, final Object fourth, final int flags, final int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * The fourth slot is taken as the second argument, so passing (a, b, c, d) gives first=a,
     * fourth=b, second=c, third=d. This matches case 7, whose target reads first, fourth, second,
     * third in that order.
     */
    public ComposeLambdaDispatcher6(final Object first, final Object fourth, final Object second, final Object third, final int flags, final int dispatchIndex, final boolean marker) {
        this.dispatchIndex = dispatchIndex;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * The parameter order (first, third, fourth, second), with a Function0 in second, matches the
     * targets of cases 9, 12, 13 and 19.
     */
    public ComposeLambdaDispatcher6(final Object first, final Object third, final Object fourth, final Function0 second, final int flags, final int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.flags = flags;
    }

    /**
     * The types and order match cases 3 and 25: a state, then a Function0 into second, a Function1
     * into fourth and a Function0 into third.
     */
    public ComposeLambdaDispatcher6(final Object first, final Function0 second, final Function1 fourth, final Function0 third, final int flags, final int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Types first as a String, as the casts in cases 4, 5, 11 and 19 expect.
     */
    public ComposeLambdaDispatcher6(final int changed, final int flags, final int dispatchIndex, final Object second, final Object third, final Object fourth, final String first) {
        this.dispatchIndex = dispatchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes dispatchIndex at 27. Its parameter order equals the argument order of
     * WeightChartAndroidView in that case: state, Function1 in third, Function0 in second,
     * Modifier in fourth.
     */
    public ComposeLambdaDispatcher6(final WeightChartState first, final Function1 third, final Function0 second, final Modifier fourth, final int flags) {
        this.dispatchIndex = 27;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Every case makes one call to its target and returns Unit.INSTANCE; the first argument
     * supplies the Composer.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int dispatchIndex = this.dispatchIndex;
        final int flags = this.flags;
        final Object second = this.second;
        final Object first = this.first;
        final Object third = this.third;
        final Object fourth = this.fourth;
        final Composer composer = (Composer)o;
        switch (dispatchIndex) {
            case 0: {
                // Setting the low bit before updateChangedFlags means a captured flags of 0b0110
                // is passed on as updateChangedFlags(0b0111). Every case except 4 and 5 builds its
                // change value this way.
                JournalMealWithScoreItemContentKt.JournalMealWithScoreItemContent((JournalNotingWithScoreItem)first, (Function0)second, (Function0)third, (Modifier)fourth, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                // Same slot layout as case 0; only the item type cast from first differs.
                JournalWeightItemContentKt.JournalWeightItemContent((UiBodyMeasurementModel)first, (Function0)second, (Function0)third, (Modifier)fourth, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                // First and second are passed through uncast as Object, while third must be a
                // LifecycleOwner and fourth a Function1.
                LifecycleEffectKt.e(first, second, (LifecycleOwner)third, (Function1)fourth, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                LogPreviousFastScreenKt.ChangeTimeSheet((LogPreviousFastUiState.ChangeTime)first, (Function0)second, (Function1)fourth, (Function0)third, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                // Here the change value comes from the constant 1, and the captured flags goes as
                // a separate trailing argument.
                MarkdownHeaderKt.a((String)first, (ASTNode)second, (TextStyle)third, (IElementType)fourth, composer, RecomposeScopeImplKt.updateChangedFlags(1), flags);
                return Unit.INSTANCE;
            }
            case 5: {
                // Same split as case 4. Third must be a Color, and flags is passed last.
                MealItemRowKt.MealItemRow((String)first, (String)second, (Color)third, (Modifier)fourth, composer, RecomposeScopeImplKt.updateChangedFlags(1), flags);
                return Unit.INSTANCE;
            }
            case 6: {
                MediaItemsKt.g((MediaUploadItem)first, (Function0)second, (Function1)third, (Function1)fourth, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 7: {
                // Fourth feeds the second parameter as a StateFlow, so this case depends on the
                // slot order the second constructor produces.
                MessageComposerKt.c((VoiceTranscriptionState)first, (StateFlow)fourth, (Function0)second, (Function0)third, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 8: {
                MyMealsModalSheetKt.MyMealsModalSheet((SuggestionsUiState.RecentMeals)first, (SheetState)second, (Function1)third, (Function1)fourth, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 9: {
                // The two Function2 callbacks come from third and fourth and the Function0 from
                // second, so the Function0 slot is passed last.
                NotificationSettingsDialogKt.NotificationSettingsDialog((DialogUIState)first, (Function2)third, (Function2)fourth, (Function0)second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 10: {
                // Second and third must be this package's SwitchLambda3 and SwitchToggleCallback
                // types, not any Function, or the casts fail.
                NotificationSettingsScreenKt.NotificationSettingsScreen((NotificationSettingsUiState)first, (SwitchLambda3)second, (SwitchToggleCallback)third, (Function3)fourth, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 11: {
                NotingTrackerBarcodeProductCardKt.NotingTrackerBarcodeProductCard((String)first, (BarcodeProductDeletionUiState)second, (Function1)third, (Function1)fourth, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 12: {
                NotingTrackerScreenKt.BarcodeExplainerSheet((BarcodeExplainerUiState)first, (SheetState)third, (Function1)fourth, (Function0)second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 13: {
                NotingTrackerScreenKt.BarcodeProductEditSheet((BarcodeProductEditSheetUiState)first, (SheetState)third, (Function1)fourth, (Function0)second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 14: {
                PdfAttachmentBlockKt.c((Context)first, (String)second, (BlockAttachment)third, (Density)fourth, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 15: {
                // Cases 15, 18 and 28 take three Function0 slots in the order second, third,
                // fourth. The casts cannot tell these apart, so storing them in the wrong slots
                // swaps the callbacks without any error.
                PlanCardKt.PlanCard((PlanCardUiState)first, (Function0)second, (Function0)third, (Function0)fourth, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 16: {
                ((PlanCustomizeFragment)first).ModificationsSheet((ModificationsUiState)second, (ModificationsSheetEffect)third, (Function1)fourth, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 17: {
                // Here first is a SheetState rather than a UI state, and the Function0 in second
                // is passed last.
                PreferenceFileSheetKt.PreferenceFileSheet((SheetState)first, (String)third, (List)fourth, (Function0)second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 18: {
                ProfileScreenKt.ResetAccountDialog((ResetAccountDialogState)first, (Function0)second, (Function0)third, (Function0)fourth, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 19: {
                RenewalSpotlightTooltipKt.RenewalSpotlightTooltip((String)first, (String)third, (String)fourth, (Function0)second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 20: {
                // Third must be a ComposableLambdaImpl specifically; any other Function2 stored
                // there fails the cast.
                SegmentedFinLayoutKt.a((FinRowStyle)first, (Modifier)fourth, (Shape)second, (ComposableLambdaImpl)third, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 21: {
                SmartCameraQuickLogSnackbarKt.SmartCameraQuickLogSnackbar((TrackFragmentComposeOverlay.SmartCameraQuickScan)first, (Function0)second, (String)third, (Modifier)fourth, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 22: {
                // The Modifier comes from fourth and the two TextStyle values from second and
                // third, so the Modifier slot is passed ahead of them.
                SocialProfileChartKt.SocialProfileChart((SocialProfileChartState)first, (Modifier)fourth, (TextStyle)second, (TextStyle)third, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 23: {
                ((StoryFragment)first).StoryContent((StoriesFragment)third, (UiStoryTheme)fourth, (Function0)second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 24: {
                // Two Function1 callbacks come from second and third, followed by the Modifier
                // from fourth.
                TaskDetailsScreenKt.TaskDetailsSuccessContent((TaskDetailsUiState.Success)first, (Function1)second, (Function1)third, (Modifier)fourth, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 25: {
                TimePickerScreenKt.TimePickerReadyContent((TimePickerUiState.Ready)first, (Function0)second, (Function1)fourth, (Function0)third, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 26: {
                // The Modifier from fourth is the second parameter, and the DateProvider from
                // third is passed last.
                TouchToExpandKt.TouchToExpand((TouchToExpandState)first, (Modifier)fourth, (Function0)second, (DateProvider)third, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 27: {
                WeightChartAndroidViewKt.WeightChartAndroidView((WeightChartState)first, (Function1)third, (Function0)second, (Modifier)fourth, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            case 28: {
                WeightPerformanceContentKt.WeightPerformanceContent((WeightPerformanceDetailsModel)first, (Function0)second, (Function0)third, (Function0)fourth, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
            default: {
                ((WorkoutPlayerFragment)first).PlayerContent((Activity)fourth, (Function0)second, (Function0)third, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
