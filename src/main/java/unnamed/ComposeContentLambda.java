/*
 * Bundles many small composable bodies into one Function2 that takes a Composer and a
 * changed-flags int. kind picks which screen component is emitted from the stored primary,
 * secondary and flag values. Three constructors fix kind to 0, 2 and 15, and the three generic
 * ones take kind from the caller. Most branches forward the three values to one composable with
 * refreshed change flags, while kinds 0 and 2 check the change bits themselves and may skip the
 * group. Each branch casts primary and secondary to the types it expects, so a kind paired with
 * values of other types fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

import com.airbnb.lottie.LottieComposition;

import io.intercom.android.sdk.m5.conversation.ui.components.row.StreamingMessageContentKt;
import io.intercom.android.sdk.m5.home.ui.components.LegacyMessengerAppCardKt;
import io.intercom.android.sdk.survey.block.BlockRenderData;
import io.intercom.android.sdk.survey.block.TableBlockKt;
import io.intercom.android.sdk.survey.block.TableModel;
import io.intercom.android.sdk.ui.component.IntercomCardStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.avo.personality.ui.model.AvoPersonalityUIState;
import life.simple.avo.personality.ui.picker.AvoPersonalityPickerScreenKt;
import life.simple.common.ui_compose.components.FastingTimelineKt;
import life.simple.common.ui_compose.components.FastingTimelineState;
import life.simple.common.ui_compose.components.avo.avoiconanimated.AvoIconAnimatedKt;
import life.simple.common.ui_compose.explore.CategoryTagState;
import life.simple.feature.avo.chat.ui.components.messages.TaskRecapMessageContentKt;
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;
import life.simple.feature.debugpanel.analytic_check.ui.AnalyticsCheckerFragment;
import life.simple.feature.fasting_unboxing.tea.model.FastingPlanUiModel;
import life.simple.feature.fasting_unboxing.ui.FastingUnboxingScreenKt;
import life.simple.feature.noting_tracker.ui.compose.bottom_bar.NotingTrackerBottomBarKt;
import life.simple.feature.profile.manage_subscription_v3.ui.ManageSubscriptionV3ScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenKt;
import life.simple.screen.editProfile.multipleChoice.EditMultipleChoiceInfoScreenKt;
import life.simple.screen.editProfile.multipleChoice.MultipleChoiceUiItem;
import life.simple.screen.explore.compose.components.preview.CategoryTagsStateKt;
import life.simple.screen.explore.ui.compose.workout.WorkoutScreenKt;

public final class ComposeContentLambda implements Function2 {
    // Selects which of the bundled composable bodies runs
    public final int kind;
    /**
     * Main argument for the chosen branch, typed by kind: for example the fragment for 0, the list
     * of habits for 8 and the table model for 13.
     */
    public final Object primary;
    /**
     * Second argument, usually a Modifier, callback or State, also typed by kind.
     */
    public final Object secondary;
    /**
     * Boolean passed through to the chosen composable, such as whether a session is active for
     * kind 0 or whether the content is hidden for kind 2.
     */
    public final boolean flag;

    /**
     * The three generic constructors store the same fields and differ only in parameter order.
     */
    public ComposeContentLambda(Object primary, boolean flag, Object secondary, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    /**
     * Fixes kind to 0 and takes the analytics-check fragment, whether a session is active, and the
     * toggle callback.
     */
    public ComposeContentLambda(AnalyticsCheckerFragment fragment, boolean isSessionActive, Function1 onToggle) {
        this.kind = 0;
        this.primary = fragment;
        this.flag = isSessionActive;
        this.secondary = onToggle;
    }

    public ComposeContentLambda(boolean flag, Object primary, Object secondary, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ComposeContentLambda(Object primary, Object secondary, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    /**
     * Fixes kind to 2: flag is the hidden state, primary is the personality UI state, and
     * secondary is the alpha State that is read on each run.
     */
    public ComposeContentLambda(boolean isHidden, AvoPersonalityUIState state, State alpha) {
        this.kind = 2;
        this.flag = isHidden;
        this.primary = state;
        this.secondary = alpha;
    }

    /**
     * Fixes kind to 15, which the default branch handles: the click callback goes into secondary
     * and the composable content into primary.
     */
    public ComposeContentLambda(boolean flag, Function1 onClick, ComposableLambdaImpl content, int changed) {
        this.kind = 15;
        this.flag = flag;
        this.secondary = onClick;
        this.primary = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // Starting Modifier for the branches that build a modifier here, kinds 0 and 2.
        Modifier baseModifier = Modifier.Companion.a;
        switch(this.kind) {
            case 0:
                AnalyticsCheckerFragment fragment = (AnalyticsCheckerFragment)this.primary;
                Function1 onToggle = (Function1)this.secondary;

                Object remembered;
                // The buttons are emitted only when composer.u accepts the change bits from
                // changed. Otherwise composer.skipToGroupEnd() skips the group and nothing is re-emitted.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean isActive = this.flag;
                    String label;
                    // With flag true the first button reads Stop Session, and with flag false it
                    // reads Start Session.
                    if (isActive) {
                        label = "Stop Session";
                    } else {
                        label = "Start Session";
                    }

                    // Each changed call compares against, and records, the value from the last
                    // composition, so both calls run on every pass before the decision below.
                    boolean callbackChanged = composer.changed(onToggle);
                    boolean valueChanged = composer.changed(isActive);
                    remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new toggle callback is built when onToggle or isActive changed, or when
                    // nothing is stored yet and rememberedValue returns the empty marker (first
                    // composition). Otherwise the stored instance is reused.
                    if (callbackChanged | valueChanged || remembered == empty) {
                        // The callback captures the current isActive, which is why isActive is
                        // part of the check above.
                        remembered = new AnalyticsCheckToggle(0, onToggle, isActive);
                        composer.updateRememberedValue((Object)remembered);
                    }

                    fragment.ActionButton(label, (Function0)remembered, composer, 0);
                    SpacerKt.a(composer, SizeKt.g(baseModifier, 8.0F));
                    // The Validate callback captures only onToggle, so only onToggle is checked.
                    // valueChanged is reused here as a plain variable.
                    valueChanged = composer.changed(onToggle);
                    remembered = composer.rememberedValue();
                    if (valueChanged || remembered == empty) {
                        remembered = new UiEventDispatcher2(24, onToggle);
                        composer.updateRememberedValue((Object)remembered);
                    }

                    fragment.ActionButton("Validate", (Function0)remembered, composer, 6);
                    break;
                }

                // Reached only when the change check says the body need not run, so the group's
                // previous output stays in place.
                composer.skipToGroupEnd();
                break;
            case 1:
                LottieComposition composition = (LottieComposition)this.primary;
                Modifier iconModifier = (Modifier)this.secondary;
                // Passes freshly computed change flags instead of the incoming changed value. The
                // same pattern repeats in most branches below.
                AvoIconAnimatedKt.AvoIconAnimated(this.flag, composition, iconModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                AvoPersonalityUIState personalityState = (AvoPersonalityUIState)this.primary;
                State alphaState = (State)this.secondary;
                // Same change-bit check as kind 0. For example, changed equal to 2 gives false as
                // the first argument and lets composer skip the group.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // While hidden, an empty replace group is emitted. Because the two group keys
                    // differ, switching between hidden and shown replaces the picker content
                    // instead of reusing it.
                    if (this.flag) {
                        composer.startReplaceGroup(852187240);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(852018104);
                        // Reading alphaState.getValue() during composition makes this group
                        // recompose when the alpha changes. The float is applied to baseModifier
                        // before it is passed to the picker.
                        AvoPersonalityPickerScreenKt.AvoPersonalityPickerContent(personalityState, AlphaKt.a(baseModifier, ((Number)alphaState.getValue()).floatValue()), composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                break;
            case 3:
                CategoryTagState tagState = (CategoryTagState)this.primary;
                Function0 onTagClick = (Function0)this.secondary;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                boolean selected = this.flag;
                CategoryTagsStateKt.CategoryTag(tagState, selected, onTagClick, composer, updatedFlags);
                break;
            case 4:
                MultipleChoiceUiItem choiceItem = (MultipleChoiceUiItem)this.primary;
                Function0 onChoiceClick = (Function0)this.secondary;
                EditMultipleChoiceInfoScreenKt.MultipleChoiceItem(choiceItem, this.flag, onChoiceClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                Modifier durationModifier = (Modifier)this.primary;
                FastingTimelineState.Duration duration = (FastingTimelineState.Duration)this.secondary;
                // The duration and meals sections take the modifier first and the flag last.
                FastingTimelineKt.DurationSection(durationModifier, duration, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 6:
                Modifier mealsModifier = (Modifier)this.primary;
                FastingTimelineState.Meals meals = (FastingTimelineState.Meals)this.secondary;
                FastingTimelineKt.MealsSection(mealsModifier, meals, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 7:
                FastingPlanUiModel planModel = (FastingPlanUiModel)this.primary;
                Function0 onPlanClick = (Function0)this.secondary;
                FastingUnboxingScreenKt.FastingPlanCard(planModel, this.flag, onPlanClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 8:
                List habits = (List)this.primary;
                Modifier habitsModifier = (Modifier)this.secondary;
                HabitsScreenKt.HabitsList(habits, this.flag, habitsModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 9:
                String cardTitle = (String)this.primary;
                IntercomCardStyle.Style cardStyle = (IntercomCardStyle.Style)this.secondary;
                LegacyMessengerAppCardKt.a(cardTitle, cardStyle, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 10:
                String subscriptionText = (String)this.primary;
                Modifier subscriptionModifier = (Modifier)this.secondary;
                ManageSubscriptionV3ScreenKt.SubscriptionLabel(subscriptionText, this.flag, subscriptionModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 11:
                Function0 onBarClick = (Function0)this.secondary;
                Object barText = this.primary;
                // BottomBarButton takes its arguments in another order: change flags and composer
                // first, then the text, the callback and the flag.
                NotingTrackerBottomBarKt.BottomBarButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, (String)barText, onBarClick, this.flag);
                break;
            case 12:
                BlockRenderData renderData = (BlockRenderData)this.primary;
                Modifier streamingModifier = (Modifier)this.secondary;
                StreamingMessageContentKt.b(renderData, this.flag, streamingModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 13:
                TableModel tableModel = (TableModel)this.primary;
                Modifier tableModifier = (Modifier)this.secondary;
                TableBlockKt.c(tableModel, this.flag, tableModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 14:
                ChatLazyItem.TaskRecapMessage.TaskRecapTaskSpec taskSpec = (ChatLazyItem.TaskRecapMessage.TaskRecapTaskSpec)this.primary;
                Modifier taskModifier = (Modifier)this.secondary;
                // Here the flag comes before the task spec.
                TaskRecapMessageContentKt.TaskSpecRow(this.flag, taskSpec, taskModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Function1 onWorkoutClick = (Function1)this.secondary;
                ComposableLambdaImpl workoutContent = (ComposableLambdaImpl)this.primary;
                // Covers kind 15 from the dedicated constructor and any other kind not matched
                // above. It casts secondary to a Function1 and primary to composable content.
                WorkoutScreenKt.WorkoutContent(this.flag, onWorkoutClick, workoutContent, composer, RecomposeScopeImplKt.updateChangedFlags(385));
        }

      // Every branch ends here with Unit, because Function2 must return a result.
      return Unit.INSTANCE;
   }
}
