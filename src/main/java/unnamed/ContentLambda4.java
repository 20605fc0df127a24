/*
 * Renders one of twenty-nine labelled composable calls (labels 0 to 28) or a default popover
 * tooltip, with four stored object slots as arguments and the Composer and changed-flag value
 * passed to invoke. The constructors for labels 7, 11, 14 and 28 place their typed parameters into
 * the slots in their own order. The other constructors take the label from the caller and store
 * four objects by position. invoke copies the slots into locals, switches on label and casts the
 * locals to that case's types. Most cases forward to a screen-level composable with a changed
 * value built from a constant, while cases 24 and 10 build a layout node inline.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import com.mikepenz.markdown.compose.elements.MarkdownCheckBoxKt;

import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.m5.conversation.states.MediaUploadItem;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MediaItemsKt;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionDetailsScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionsScreenKt;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.NewConversationCardKt;
import io.intercom.android.sdk.models.Avatar;
import io.intercom.android.sdk.post.IntercomPostActivityKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

import life.simple.common.ui_compose.components.tooltip.PopoverTooltipKt;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.fasting_settings.meal_schedule.ui.MealScheduleScreenKt;
import life.simple.feature.fasting_settings.meal_schedule.ui.model.MealScheduleUiState;
import life.simple.feature.noting_tracker.ui.compose.NotingTrackerScreenKt;
import life.simple.feature.noting_tracker.ui.model.CancelFastingBottomSheetUiState;
import life.simple.feature.noting_tracker.ui.model.NotingTrackerUiState;
import life.simple.feature.onboarding.finaltransition.ui.FinalTransitionScreenKt;
import life.simple.feature.onboarding.finaltransition.ui.component.MockTaskKt;
import life.simple.feature.onboarding.finaltransition.ui.model.FinalTransitionUiState;
import life.simple.feature.onboarding.gdpr.ui.GdprScreenKt;
import life.simple.feature.onboarding.gdpr.ui.model.GdprUiState;
import life.simple.feature.profile.profile_v1.ui.components.gettingstarted.GetStartedCardKt;
import life.simple.feature.profile.profile_v1.ui.components.gettingstarted.GetStartedCardState;
import life.simple.feature.symptoms_checkin.ui.compose.FeedbackStepContentKt;
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.NutritionWidgetUiState;
import life.simple.feature.weekly_progress.ui.compose.NutrientCardKt;
import life.simple.feature.weekly_progress.ui.model.TooltipContentUiState;
import life.simple.feature.workouts.common.presentation.ui.compose.screen.IntroScreenKt;
import life.simple.feature.workouts.common.presentation.ui.compose.sheet.modifications.ModificationsScreenKt;
import life.simple.feature.workouts.common.presentation.ui.model.screen.IntroUiState;
import life.simple.feature.workouts.common.presentation.ui.model.sheet.modifications.ModificationsUiState;
import life.simple.feature.workouts.player.presentation.ui.compose.timer.MainTimerKt;
import life.simple.feature.workouts.player.presentation.ui.model.footer.InformationItem;
import life.simple.screen.explore.compose.components.newsgroup.NewsGroupKt;
import life.simple.screen.explore.compose.components.newsgroup.NewsGroupState;
import life.simple.screen.explore.compose.components.section.FeedSectionKt;
import life.simple.screen.fastingplans.edit.ui.components.FastingWindowCardKt;
import life.simple.screen.health_connect.ui.compose.HealthConnectScreenKt;
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.NutrientLegendKt;
import life.simple.screen.notificationsettings.main.ui.model.DialogUIState;
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId;
import life.simple.screen.notificationsettings.main.ui.screens.NotificationSettingsDialogKt;

import org.intellij.markdown.ast.ASTNode;

/**
 * Runs one of many composable calls, chosen by label, using four stored slots (first to fourth) as
 * that call's arguments. Each case casts the slots to its own types, so building an instance with
 * a label whose case expects other types fails with ClassCastException only when invoke runs.
 * Every path returns Unit.INSTANCE.
 */
public final class ContentLambda4 implements Function2 {
   /**
    * Chooses the branch in invoke. It is set once by a constructor, so a given instance always
    * renders the same call. Labels 0 through 28 each have their own case, and any other value,
    * negative ones included, goes to the default branch.
    */
   public final int label;
    /**
     * Type depends on label. For example, it must hold a MutableIntState for 28, a List for 7, an
     * InformationItem.Type for 14 and a NutritionWidgetUiState for the default branch.
     */
    public final Object fourth;
    /**
     * The typed constructors for 7, 11, 14 and 28 always put a String here. The generic
     * constructors put whatever the caller passed as their first object, except the one that takes
     * a leading String, which stores that String here.
     */
    public final Object first;
    /**
     * Holds the Density for label 28 but a String for labels 11 and 14. Each typed constructor
     * routes a different parameter into this slot.
     */
    public final Object second;

    /**
     * Fixes label 7. Case 7 casts fourth to List and first, second and third to String, then
     * passes them to PermissionGroup in that order. The leading int is not stored anywhere.
     */
    public ContentLambda4(int ignored, String first, String second, String third, List fourth) {
        this.label = 7;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
   /**
    * Declared after the first constructor but assigned in every constructor, so all four slots are
    * set before invoke can read them.
    */
   public final Object third;
    /**
     * Fixes label 28. The Density lands in second, the String in first, the float state in third
     * and the int state in fourth. This matches the casts in case 28, even though the parameter
     * names do not match the slot names.
     */
    public ContentLambda4(Density fourth, String first, MutableFloatState second, MutableIntState third) {
        this.label = 28;
        this.second = fourth;
        this.first = first;
        this.third = second;
        this.fourth = third;
    }
    /**
     * Always stores 11, whatever label argument is passed. The Avatar goes to third, the first
     * String to first, the second String to second and the Function0 to fourth, which is exactly
     * how case 11 reads them back.
     */
    public ContentLambda4(Avatar second, String first, String fourth, Function0 third, int label) {
        this.label = 11;
        this.third = second;
        this.first = first;
        this.second = fourth;
        this.fourth = third;
    }

    /**
     * Positional generic constructor: the four objects go into first through fourth in argument
     * order, and the caller's label is kept. The caller must therefore pass objects whose types
     * match that label's casts, or invoke fails.
     */
    public ContentLambda4(Object third, Object second, Object fourth, Object fifth, int label){
        this.label = label;
        this.first = third;
        this.second = second;
        this.third = fourth;
        this.fourth = fifth;
    }
    /**
     * Same positional mapping as the five-argument generic constructor. Only the trailing int
     * becomes the label; the flags argument is not stored and cannot influence invoke.
     */
    public ContentLambda4(Object second, Object third, Object fourth, Object fifth, int flags, int label) {
        this.label = label;
        this.first = second;
        this.second = third;
        this.third = fourth;
        this.fourth = fifth;
    }

    /**
     * The leading object goes to second, the String to first, the next object to third and the
     * Function to fourth. The int parameter named second is not stored; only the trailing label is
     * kept.
     */
    public ContentLambda4(Object fourth1, String first, Object fifth, Function fourth2, int second, int label) {
        this.label = label;
        this.second = fourth1;
        this.first = first;
        this.third = fifth;
        this.fourth = fourth2;
    }
    /**
     * Fixes label 14. The Modifier goes to third, the type to fourth and the two Strings to first
     * and second, which case 14 treats as title and value.
     */
    public ContentLambda4(Modifier third, InformationItem.Type second, String first, String fourth, int label) {
        this.label = 14;
        this.third = third;
        this.fourth = second;
        this.first = first;
        this.second = fourth;
    }
    /**
     * p0 must be the Composer in every branch, and p1 carries the changed flags. The cast
     * (Integer) p1 in cases 28, 27, 24, 10 and the default requires an Integer. The cast (Number)
     * p1 in cases 26 and 23 to 12 accepts any Number. Cases 25, 9 and 8 through 0 never look at
     * p1.
     */
    @Override
    public Object invoke(Object p0, Object p1) {
        // Read once before the switch and used only as the background shape in cases 24 and 10.
        final Shape rectangleShape = RectangleShapeKt.a;
        // Start of the modifier chains in cases 28, 27, 24 and the default branch.
        final Modifier.Companion modifierCompanion = Modifier.Companion.a;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        // The slots are already copied into locals, so each case only differs in how it casts and
        // orders them. A slot holding the wrong type fails with ClassCastException at that case's
        // cast, before any composer call.
        switch (this.label) {
            case 28: {
                final Density density = (Density)second;
                final String str = (String)first;
                final MutableFloatState mutableFloatState = (MutableFloatState)third;
                final IntState intState = (MutableIntState)fourth;
                final Composer composer = (Composer)p0;
                // Skip check: the first argument is false only when the low two bits of p1 equal
                // 2. For example, p1 = 2 gives 2 & 3 = 2, so the composer may skip. p1 = 3 gives
                // 3, which forces execution. The low bit p1 & 1 is the second argument.
                if(composer.shouldExecute((((Integer)p1).intValue() & 0x3) != 0x2, ((Integer)p1).intValue() & 0x1)) {
                    // Height budget: H1 is applied to the float state's a() minus the int state's
                    // e(), then 16 and 20 are subtracted. If H1 returned 120, n would be 120 - 16
                    // - 20 = 84.
                    final float n = density.H1(mutableFloatState.a() - intState.e()) - 16.0f - 20.0f;
                   // Dp(n), Dp(8) and Dp(200) go to RangesKt.h, and the a field of the returned Dp
                   // becomes the tooltip height argument. The modifier applies SizeKt.u with 280
                   // and 340 first, then the NutrientBreakdown test tag.
                   NutrientLegendKt.NutrientTooltip(str,
                           TestTagKt.testTag(SizeKt.u(modifierCompanion, 280.0f, 340.0f), "NutrientBreakdown.tooltip"), ((Dp)RangesKt.h(new Dp(n), new Dp(8.0f), new Dp(200.0f))).a,
                            composer, 48);
                } else {
                    // When skipping, the group keeps its previous output and none of the height
                    // arithmetic runs.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same arithmetic and RangesKt.h bounds as label 28, but Density comes from first
            // rather than second. The content state is a TooltipContentUiState in second, and
            // SizeKt.u gets 300 and 380 with a different test tag.
            case 27:{
                final Density density = (Density)first;
                final TooltipContentUiState tooltipState = (TooltipContentUiState)second;
                final FloatState floatState = (MutableFloatState)third;
                final IntState intState = (MutableIntState)fourth;
                final Composer composer = (Composer)p0;
                // Auto-unboxing after an (Integer) cast, so a Long or other Number in p1 would
                // fail here even though any Number works in the forwarding cases.
                final int intValue = (Integer)p1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 0x1)) {
                    final float n = density.H1(floatState.a() - intState.e()) - 16.0f - 20.0f;
                    NutrientCardKt.NutrientTooltip(tooltipState,
                            TestTagKt.testTag(SizeKt.u(modifierCompanion, 300.0f, 380.0f), "WeeklyProgressTestTag.tooltipContent"),
                            ((Dp)RangesKt.h(new Dp(n), new Dp(8.0f), new Dp(200.0f))).a, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Forwards to the noting tracker screen. The incoming p1 flags are not forwarded; the
            // callee's changed value is derived from a constant.
            case 26: {
                Modifier modifier = (Modifier) first;
                NotingTrackerUiState notingTrackerUiState = (NotingTrackerUiState) second;
                FocusRequester focusRequester = (FocusRequester) third;
                Function1 onEvent = (Function1) fourth;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();
                int $changed = 1;
                // 1 | 384 = 385 goes through updateChangedFlags, and that result becomes the
                // callee's changed argument.
                NotingTrackerScreenKt.NotingTrackerScreen(modifier, notingTrackerUiState, focusRequester, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 384));
                return Unit.INSTANCE;
            }

            // Unlike the surrounding cases, p1 is never cast here, so only p0 has to be a
            // Composer.
            case 25: {
                final Modifier modifier = (Modifier)first;
                final CancelFastingBottomSheetUiState sheetState = (CancelFastingBottomSheetUiState) second;
                final Function0 onConfirm = (Function0) third;
                final Function0 onDismiss = (Function0) fourth;
                final Composer composer = (Composer)p0;
                final int changed = 1;
                // Plain 1 with no extra bits OR'ed in, unlike case 26's 385.
                NotingTrackerScreenKt.CancelFastingBottomSheet(modifier, sheetState, onConfirm, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
                return Unit.INSTANCE;
            }

            // Emits a column node inline, then renders a title and one picker chosen by the
            // runtime subtype of dialogState.
            case 24: {
                final DialogUIState dialogState = (DialogUIState)first;
                final Function2 onItemSelected = (Function2)second;
                final Function0 onDismiss = (Function0)third;
                final Function2 onTimeSelected = (Function2)fourth;
                final Composer composer = (Composer)p0;
                final int intValue = (Integer)p1;
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // Modifier chain: full width, then clip with MaterialTheme.b(composer).c, then
                    // BackgroundKt.c with getSurfaceColorPrimary and rectangleShape, then
                    // PaddingKt.i with 24, 24, 16 and 4.
                    final Modifier modifier = PaddingKt.i(
                            BackgroundKt.c(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), MaterialTheme.b(composer).c),
                                    MiscUtils.getSurfaceColorPrimary(composer),
                                    rectangleShape), 24.0f, 24.0f, 16.0f, 4.0f);
                    // Built from Arrangement.g(16.0f) and Alignment.Companion.m before the node
                    // starts, so the Updater call below can write it into the node.
                    final ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(16.0f), Alignment.Companion.m, composer, 6);
                    // The key hash, the local map and the materialized modifier are all collected
                    // before startReusableNode, because the Updater calls that follow node
                    // creation write exactly these values.
                    final int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    final PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    final Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // No node can be emitted without an applier. The throw null guarantees
                    // execution cannot reach startReusableNode even if invalidApplier returns.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode, then createNode on first insertion or useNode on
                    // recomposition, must be balanced by the endNode after the picker branch.
                    // Skipping either side leaves the composer's groups unbalanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Writes policy, locals, hash and modifier into the node through the
                    // ComposeUiNode.Companion setters. Updater.c with h runs between the hash and
                    // the modifier.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, hash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // Called before any picker branch with the title, getTextColorSecondary and
                    // TextStyleKt.Size24L, so it precedes the picker among the column's children.
                    TextKt.c(dialogState.getTitle(), null,
                            MiscUtils.getTextColorSecondary(composer),
                            0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            TextStyleKt.Size24L,
                            composer, 0, 0, 131066);
                    // Each subtype runs inside its own replace group with a distinct key. If the
                    // subtype changes between compositions, the other branch's slots are replaced
                    // rather than reused.
                    if (dialogState instanceof DialogUIState.DelayPick){
                        composer.startReplaceGroup(-2122008991);
                        final DialogUIState.DelayPick delayPick = (DialogUIState.DelayPick)dialogState;
                        final ArrayList items = delayPick.getItems();
                        // indexOf returns -1 when the selected item is absent from items, and that
                        // -1 is passed on as the index. DelayPick supplies its own dialogId2,
                        // whereas the day and frequency pickers pass fixed ids.
                        NotificationSettingsDialogKt.PickerSection(items.indexOf(delayPick.getSelectedItem()), items, onItemSelected, onDismiss, delayPick.dialogId2, delayPick.getPositiveButtonText(), delayPick.getNegativeButtonText(), composer, 6);
                        composer.endReplaceGroup();
                    }
                    else if (dialogState instanceof DialogUIState.DayOfWeekPick) {
                        composer.startReplaceGroup(-1357186975);
                        final DialogUIState.DayOfWeekPick dayOfWeekPick = (DialogUIState.DayOfWeekPick)dialogState;
                        final ArrayList items = dayOfWeekPick.getItems();
                        final int index = items.indexOf(dayOfWeekPick.getSelectedItem());
                        final String positiveButtonText = dayOfWeekPick.getPositiveButtonText();
                        final String negativeButtonText = dayOfWeekPick.getNegativeButtonText();
                        // The id is always WeightFrequencyOfRemindersDay for a DayOfWeekPick,
                        // regardless of what the state contains.
                        NotificationSettingsDialogKt.PickerSection(index, items, onItemSelected, onDismiss, InteractionItemId.Dialogs.WeightFrequencyOfRemindersDay.INSTANCE, positiveButtonText, negativeButtonText, composer, 6);
                        composer.endReplaceGroup();
                    }
                    else if (dialogState instanceof DialogUIState.FrequencyPick) {
                        composer.startReplaceGroup(-1356604671);
                        final DialogUIState.FrequencyPick frequencyPick = (DialogUIState.FrequencyPick)dialogState;
                        final ArrayList items2 = frequencyPick.getItems();
                        final int index2 = items2.indexOf(frequencyPick.getSelectedItem());
                        final String positiveButtonText2 = frequencyPick.getPositiveButtonText();
                        final String negativeButtonText2 = frequencyPick.getNegativeButtonText();
                        // The id is always WeightFrequencyOfReminders for a FrequencyPick; as
                        // above, a missing selection yields index -1.
                        NotificationSettingsDialogKt.PickerSection(index2, items2, onItemSelected, onDismiss, InteractionItemId.Dialogs.WeightFrequencyOfReminders.INSTANCE, positiveButtonText2, negativeButtonText2, composer, 6);
                        composer.endReplaceGroup();
                    }
                    else {
                        // Any subtype other than the four handled ones throws what
                        // Utils3.noWhenBranchError returns. No replace group has been started at
                        // that point, so none is left open.
                        if (!(dialogState instanceof DialogUIState.TimePick)) {
                            throw Utils3.noWhenBranchError(composer, -2122009727);
                        }
                        composer.startReplaceGroup(-2121953108);
                        // The time picker receives onTimeSelected, whereas the list pickers
                        // receive onItemSelected; both get onDismiss.
                        NotificationSettingsDialogKt.TimePickerSection((DialogUIState.TimePick) dialogState, onTimeSelected, onDismiss, composer, 6);
                        composer.endReplaceGroup();
                    }
                    // Reached after whichever subtype branch ran, closing the node opened by
                    // startReusableNode.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards the state and the three Function1 callbacks in slot order: first, second,
            // third, fourth.
            case 23: {
                final NewsGroupState newsGroupState = (NewsGroupState)first;
                final Function1 onFirst = (Function1)second;
                final Function1 onSecond = (Function1)third;
                final Function1 onThird = (Function1)fourth;
                final Composer composer = (Composer)p0;
                ((Number)p1).intValue();
                int $changed2 = 1;
                // Flags come from the constant 1, not from p1.
                NewsGroupKt.NewsGroup(newsGroupState, onFirst, onSecond, onThird, composer, RecomposeScopeImplKt.updateChangedFlags($changed2));
                return Unit.INSTANCE;
            }

            // Passes the four slots in order to NewConversationCardKt.b. second must be a List and
            // third an AvatarWrapper.
            case 22: {
                final HomeCards.HomeNewConversationData conversationData = (HomeCards.HomeNewConversationData)first;
                final List avatars = (List)second;
                final AvatarWrapper avatarWrapper = (AvatarWrapper)third;
                final Function0 onClick = (Function0)fourth;
                final Composer composer = (Composer)p0;
                ((Number)p1).intValue();
                int $changed3 = 1;
                NewConversationCardKt.b(conversationData, avatars, avatarWrapper, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed3));
                return Unit.INSTANCE;
            }
            // Slot order matches ModificationsScreen's parameter order, with the Modifier in
            // first.
            case 21: {
                final Modifier modifier = (Modifier)first;
                final ModificationsUiState modificationsState = (ModificationsUiState)second;
                final Function0 onClose = (Function0)third;
                final Function1 onEvent = (Function1)fourth;
                final Composer composer = (Composer)p0;
                ((Number)p1).intValue();
                int $changed4 = 1;
                ModificationsScreenKt.ModificationsScreen(modifier, modificationsState, onClose, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags($changed4));
                return Unit.INSTANCE;
            }
            // The three tasks occupy first to third and the Modifier is fourth, so the generic
            // constructor must receive the Modifier last for this label.
            case 20: {
                final FinalTransitionUiState.TransitionStep.TasksCount.Task task = (FinalTransitionUiState.TransitionStep.TasksCount.Task)first;
                final FinalTransitionUiState.TransitionStep.TasksCount.Task task2 = (FinalTransitionUiState.TransitionStep.TasksCount.Task)second;
                final FinalTransitionUiState.TransitionStep.TasksCount.Task task3 = (FinalTransitionUiState.TransitionStep.TasksCount.Task)third;
                final Modifier modifier = (Modifier)fourth;
                final Composer composer = (Composer)p0;
                ((Number)p1).intValue();
                int $changed5 = 1;
                MockTaskKt.MockTasksStack(task, task2, task3, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed5));
                return Unit.INSTANCE;
            }
            // Passes the slots in order to MediaItemsKt.c: a Function0 in second and two Function1
            // callbacks in third and fourth.
            case 19: {
                final MediaUploadItem mediaUploadItem = (MediaUploadItem)first;
                final Function0 onClick = (Function0)second;
                final Function1 onFirst = (Function1)third;
                final Function1 onSecond = (Function1)fourth;
                final Composer composer = (Composer)p0;
                ((Number)p1).intValue();
                int $changed6 = 1;
                MediaItemsKt.c(mediaUploadItem, onClick, onFirst, onSecond, composer, RecomposeScopeImplKt.updateChangedFlags($changed6));
                return Unit.INSTANCE;
            }

            // Labels 18 and 17 both expect a Meal in first. This case needs a Function1 in third
            // and a Function0 in fourth, whereas 17 needs a Function2 in third and a Function1 in
            // fourth.
            case 18: {
                final MealScheduleUiState.Meal meal = (MealScheduleUiState.Meal)first;
                final Function1 onFirst = (Function1)second;
                final Function1 onSecond = (Function1)third;
                final Function0 onClick = (Function0)fourth;
                final Composer composer = (Composer) p0;

                ((Number) p1).intValue();
                int $changed7 = 1;
                MealScheduleScreenKt.MealItemHeader(meal, onFirst, onSecond, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed7));

                return Unit.INSTANCE;
            }
            // The Function2 in third goes to MealCard's third parameter.
            case 17: {
                final MealScheduleUiState.Meal meal = (MealScheduleUiState.Meal)first;
                final Function1 onFirst = (Function1)second;
                final Function2 onTimeChanged = (Function2)third;
                final Function1 onSecond = (Function1)fourth;
                final Composer composer = (Composer)p0;

                ((Number) p1).intValue();
                int $changed8 = 1;
                MealScheduleScreenKt.MealCard(meal, onFirst, onTimeChanged, onSecond, composer, RecomposeScopeImplKt.updateChangedFlags($changed8));
                return Unit.INSTANCE;
            }
            // first must be an ArrayList, so any other List implementation fails the cast. The
            // locals are cast out of order, but MealList still receives them in slot order: first,
            // second, third, fourth.
            case 16: {
                final ArrayList meals = (ArrayList)first;
                final Function2 onTimeChanged = (Function2)third;
                final Function1 onFirst = (Function1)second;
                final Function1 onSecond = (Function1)fourth;
                final Composer composer = (Composer)p0;

                ((Number) p1).intValue();
                int $changed9 = 1;
                MealScheduleScreenKt.MealList(meals, onFirst, onTimeChanged, onSecond, composer, RecomposeScopeImplKt.updateChangedFlags($changed9));

                return Unit.INSTANCE;
            }
            // Passes the text, node, style and Function4 content in slot order to
            // MarkdownCheckBoxKt.a.
            case 15: {
                final String text = (String)first;
                final ASTNode node = (ASTNode)second;
                final TextStyle textStyle = (TextStyle)third;
                final Function4 content = (Function4)fourth;
                final Composer composer = (Composer)p0;
                ((Number)p1).intValue();
                int $changed10 = 1;
                MarkdownCheckBoxKt.a(text, node, textStyle, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed10));
                return Unit.INSTANCE;
            }

            // Call order differs from slot order: the modifier (third) and type (fourth) precede
            // the title (first) and value (second) in InformationItemView's parameters.
            case 14: {
                final String title = (String)first;
                final String value = (String)second;
                final InformationItem.Type type = (InformationItem.Type)fourth;
                final Modifier modifier = (Modifier)third;
                final Composer composer = (Composer)p0;
                ((Number)p1).intValue();
                int $changed11 = 1;
                MainTimerKt.InformationItemView(modifier, type, title, value, composer, RecomposeScopeImplKt.updateChangedFlags($changed11));
                return Unit.INSTANCE;
            }

            // Forwards the provider, modifier, prefetch state and measure policy in slot order to
            // LazyLayoutKt.a.
            case 13: {
                final Function0 itemProvider = (Function0)first;
                Modifier modifier = (Modifier)second;
                final Composer composer = (Composer)p0;
                LazyLayoutPrefetchState  lazyLayoutPrefetchState=(LazyLayoutPrefetchState)third;
                LazyLayoutMeasurePolicy lazyLayoutMeasurePolicy=(LazyLayoutMeasurePolicy)fourth;
                ((Number)p1).intValue();
                int $changed11 = 1;
                LazyLayoutKt.a(itemProvider, modifier, lazyLayoutPrefetchState, lazyLayoutMeasurePolicy, composer, RecomposeScopeImplKt.updateChangedFlags($changed11));
               return Unit.INSTANCE;
            }

            // onSecond is read from third but, like the other callbacks, passed in slot order
            // after intro and onFirst.
            case 12: {
                final Function0 onSecond = (Function0)third;
                final IntroUiState intro = (IntroUiState)first;
                final Function0 onFirst = (Function0)second;
                final Function0 onThird = (Function0)fourth;
                final Composer composer = (Composer)p0;
                ((Number)p1).intValue();
                int $changed12 = 1;
                IntroScreenKt.IntroScreen(intro, onFirst, onSecond, onThird, composer, RecomposeScopeImplKt.updateChangedFlags($changed12));
               return Unit.INSTANCE;
            }
            // Reads the slots exactly as the label 11 constructor stored them: the Avatar from
            // third and the callback from fourth.
            case 11: {

               final Avatar avatar = (Avatar)third;
               final String title = (String)first;

               final String subtitle = (String)second;
               final Function0 onClick = (Function0)fourth;

               final Composer composer = (Composer)p0;
               ((Number)p1).intValue();
               // Uses 7 rather than the 1 that most forwarding cases use before
               // updateChangedFlags.
               int $changed13 = 7;
               IntercomPostActivityKt.b(avatar, title, subtitle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed13));
               return Unit.INSTANCE;

            }
            // Wraps the stored content lambda in a row node that is emitted inline, following the
            // same node protocol as case 24.
            case 10: {
                final Color color = (Color)first;
                final Modifier modifier = (Modifier)second;
                final RoundedCornerShape cornerShape = (RoundedCornerShape)third;
                final ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl)fourth;
                final Composer composer = (Composer)p0;
                final int intValue2 = (Integer)p1;
                // Same skip rule as case 28: the composer may skip only when p1 & 3 equals 2.
                if(composer.shouldExecute((intValue2&3)!=2, intValue2&1)) {
                    composer.startReplaceGroup(1520167011);

                    // The modifier goes through SizeKt.g with 40, then fillMaxWidth(1.0f) and a
                    // clip to cornerShape. BackgroundKt.c with color.a and rectangleShape is
                    // applied after the clip.
                    Modifier rowModifier = ClipKt.clip(SizeKt.fillMaxWidth(SizeKt.g(modifier, 40.0f), 1.0f), cornerShape);
                    rowModifier = BackgroundKt.c(rowModifier, color.a, rectangleShape);
                    // Row policy built from Arrangement.e and Alignment.Companion.k with 54 as the
                    // flag argument.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.e, Alignment.Companion.k, composer, 54);
                    int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                   PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    final Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // Same applier guard as case 24: throw null stops execution if invalidApplier
                    // returns.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                   Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                   Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, hash2, ComposeUiNode.Companion.g);
                     Updater.c(composer, ComposeUiNode.Companion.h);
                   Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                 // The content runs between node setup and endNode, receiving RowScopeInstance.a,
                 // the same composer and the boxed 6. Its output therefore composes inside the row
                 // node.
                 Integer intValue3 = 6;
                 composableLambdaImpl.invoke(RowScopeInstance.a, composer, intValue3);
                    composer.endNode();
                    // The node is closed before the replace group ends, the reverse of the order
                    // in which they were opened.
                    composer.endReplaceGroup();
                }
                else {
                    // On skip, no node is started and the content lambda is not invoked.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 9 through 0 never read p1; each passes updateChangedFlags of a constant.
            case 9: {
                final HelpCenterViewModel viewModel = (HelpCenterViewModel) first;
                final List collectionIds = (List)second;
                final Function1 onFirst = (Function1)third;
                final Function1 onSecond = (Function1)fourth;
                final Composer composer = (Composer)p0;
                int $changed14 = 1;

                HelpCenterCollectionsScreenKt.a(viewModel, collectionIds, onFirst, onSecond, composer, RecomposeScopeImplKt.updateChangedFlags($changed14));
               return Unit.INSTANCE;
            }

            // The String id is taken from first and the view model from second, the reverse of
            // case 9, where the view model is in first.
            case 8: {
                final HelpCenterViewModel viewModel = (HelpCenterViewModel) second;
                final String collectionId = (String)first;
                final Function1 onFirst = (Function1) third;
                final Function1 onSecond = (Function1)fourth;
                final Composer composer = (Composer)p0;
                int $changed15 = 1;

                HelpCenterCollectionDetailsScreenKt.a(viewModel, collectionId, onFirst, onSecond, composer, RecomposeScopeImplKt.updateChangedFlags($changed15));
               return Unit.INSTANCE;
            }
            // The List comes from the fourth slot but is passed first, followed by the three
            // Strings in slot order.
            case 7: {
                final List  list=(List)fourth;
                final String p2=(String)first;
               final String p3=(String)second;
                final String p4=(String)third;
                final Composer composer = (Composer)p0;

                // 3457 goes through updateChangedFlags in place of the usual 1.
                int $changed16 = 3457;

               HealthConnectScreenKt.PermissionGroup(list, p2, p3, p4, composer, RecomposeScopeImplKt.updateChangedFlags($changed16));
            return Unit.INSTANCE;
            }
            // Passes the card state, modifier and two callbacks in slot order to GetStartedCard.
            case 6: {
                final GetStartedCardState cardState = (GetStartedCardState)(first);
                final Modifier modifier = (Modifier)second;
                final Function1 onFirst = (Function1)third;
                final Function1 onSecond = (Function1)fourth;
                final Composer composer = (Composer)p0;
               int $changed17 = 1;
               GetStartedCardKt.GetStartedCard(cardState, modifier, onFirst, onSecond, composer, RecomposeScopeImplKt.updateChangedFlags($changed17));
               return Unit.INSTANCE;
            }
            // The three Function0 callbacks follow the state in slot order to GdprScreen.
            case 5: {
                final GdprUiState gdprState = (GdprUiState)first;
                final Function0 onFirst = (Function0)second;
                final Function0 onSecond = (Function0)third;
                final Function0 onThird = (Function0)fourth;
                final Composer composer = (Composer)p0;
                int $changed18 = 1;
                GdprScreenKt.GdprScreen(gdprState, onFirst, onSecond, onThird, composer, RecomposeScopeImplKt.updateChangedFlags($changed18));
                return Unit.INSTANCE;
            }
            // The Modifier is read from second but passed first, ahead of the text from first.
            case 4: {
                final Modifier modifier = (Modifier)second;
                final String text = (String) first;
                final List  list = (List)third;
                final Function0 onClick = (Function0) fourth;
                final Composer composer = (Composer)p0;
                int $changed19 = 1;

                FooterNoticeKt.b(modifier, text, list, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed19));
                return Unit.INSTANCE;
            }
            // 1 | 3072 = 3073 goes through updateChangedFlags for StepScaffold.
            case 3: {
                final String title = (String)first;
                final String subtitle = (String)second;
                final Modifier modifier = (Modifier)(third);
                final ComposableLambdaImpl content = (ComposableLambdaImpl)fourth;
                final Composer composer = (Composer)p0;
                int $changed20 = 1;

                FinalTransitionScreenKt.StepScaffold(title, subtitle, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed20|3072));
                return Unit.INSTANCE;
            }
            // The title in first precedes the summary in second, so StepScaffold's neighbour case
            // 2 also uses 1 | 3072 = 3073 with the modifier last.
            case 2: {
                final SymptomsCheckInUiState.SummaryTasksUi summaryTasksUi = (SymptomsCheckInUiState.SummaryTasksUi)second;
                final Function1 onEvent = (Function1)third;
                final String title = (String)first;
                final Modifier modifier = (Modifier)fourth;
                final Composer composer = (Composer)p0;
                int $changed21 = 1;

               FeedbackStepContentKt.showSummaryTasks(title, summaryTasksUi, onEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed21|3072));
                return Unit.INSTANCE;
            }
            // first must be an ArrayList, as in case 16, otherwise the cast fails.
            case 1: {
                final ArrayList sectionItem=(ArrayList)first;
                final Function1 onFirst = (Function1)second;
                final Function1 onSecond = (Function1)third;
                final Function0 onClick = (Function0)fourth;
                final Composer composer = (Composer)p0;
                int $changed22 = 1;

                FeedSectionKt.SectionItems(sectionItem, onFirst, onSecond, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed22));
                return Unit.INSTANCE;
            }

            // Despite the local names, arguments reach LabeledValuePair in slot order: first,
            // second, third, fourth.
            case 0: {
                final String value1 = (String)second;
                final String label1 = (String) first;
                final String label2 = (String)third;
                final String value2 = (String)fourth;
                final Composer composer = (Composer)p0;
                int $changed23 = 1;

                FastingWindowCardKt.LabeledValuePair(label1, value1, label2, value2, composer, RecomposeScopeImplKt.updateChangedFlags($changed23));
                return Unit.INSTANCE;
            }

         // Handles every label outside 0 through 28, which only the generic constructors can
         // produce. The expected slot types are Density, MutableFloatState, MutableIntState and
         // NutritionWidgetUiState, in that order.
         default: {
                final Density density = (Density)first;
                final FloatState floatState = (MutableFloatState)second;
                final IntState intState = (MutableIntState)third;
                final NutritionWidgetUiState widgetState = (NutritionWidgetUiState)fourth;
                final Composer composer = (Composer)p0;
                final int intValue = (Integer)p1;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same height arithmetic as cases 27 and 28. With H1 returning 120, n is 84,
                    // and RangesKt.h then receives Dp 84, 8 and 200.
                    final float n = density.H1(floatState.a() - intState.e()) - 16.0f - 20.0f;
                    final float maxHeight = ((Dp)RangesKt.h(new Dp(n), new Dp(8.0f), new Dp(200.0f))).a;
                    // The test tag is applied before SizeKt.u here, the reverse of case 28's
                    // order.
                    final Modifier modifier = SizeKt.u(TestTagKt.testTag(modifierCompanion, "NutritionWidgetTag.legendCard"), 280.0f, 340.0f);
                    // PopoverTooltip receives the height, 432, the composer, a content lambda from
                    // ComposableLambdaKt.c with key 1719527017 wrapping ComposableContentLambda(7,
                    // widgetState), and then the modifier. widgetState reaches the UI only through
                    // that lambda.
                    PopoverTooltipKt.PopoverTooltip(maxHeight, 432, composer,
                            ComposableLambdaKt.c(1719527017, new ComposableContentLambda(7, widgetState), composer), modifier);
                } else {
                    // Skipping leaves the previous tooltip in place, and no height arithmetic
                    // runs.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

         }
    }
}
