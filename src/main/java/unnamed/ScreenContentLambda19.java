/*
 * Packs a composable call into a two-argument function object so it can be run later with a
 * Composer. Each instance stores a kind code, two object slots and one int, and invoke switches on
 * kind to pass those stored values to one of thirty call targets. The five constructors differ
 * only in which slot gets which parameter and whether kind is passed in or fixed (10 for the
 * OffsetDateTime form, 11 for the LazyLayoutItemProvider form). No field changes after
 * construction, so repeated invocations replay the same values. Every case casts the first invoke
 * argument to Composer, and only kind 11 reads the second.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;

import java.time.OffsetDateTime;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.notification_badge.NotificationBadgeKt;
import life.simple.common.ui_compose.components.notification_badge.NotificationBadgeState;
import life.simple.common.ui_compose.components.text.OtpTextFieldKt;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.avo.chat.ui.components.message_action_popup.item.MessageActionPopupItemKt;
import life.simple.feature.avo.chat.ui.messages.ContextAction;
import life.simple.feature.avo.chat.ui.messages.MessageListState;
import life.simple.feature.avo.chat.ui.messages.MessagesListKt;
import life.simple.feature.avo.trigger.IntelligentFeedbackKt;
import life.simple.feature.avo.trigger.IntelligentFeedbackState;
import life.simple.feature.debugpanel.media_playground.ui.MediaPlaygroundScreenKt;
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingStep;
import life.simple.feature.fasting_unboxing.ui.FastingUnboxingScreenKt;
import life.simple.feature.noting_tracker.portions.ui.compose.MealPortionsScreenKt;
import life.simple.feature.noting_tracker.portions.ui.model.MealPortionsUiState;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.PersonalizedPlanV2ScreenKt;
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.model.PersonalizedPlanV2UiState;
import life.simple.feature.profile.manage_subscription_v3.ui.ManageSubscriptionV3ScreenKt;
import life.simple.feature.profile.manage_subscription_v3.ui.model.ManageSubscriptionV3UiState;
import life.simple.feature.symptoms_checkin.ui.compose.FeedbackStepContentKt;
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.MealHistoryListKt;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MacroBarState;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealsExpandToggleUiState;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.nutrition.NutritionSegmentedProgressBarKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.notificationPermission.NotificationPermissionScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.notificationPermission.NotificationPermissionUiState;
import life.simple.feature.workouts.details.presentation.ui.compose.list.item.status.ModificationsStatusItemKt;
import life.simple.feature.workouts.details.presentation.ui.model.list.item.status.ModificationsStatusUiState;
import life.simple.screen.journal.components.activity.JournalActivityItemContentKt;
import life.simple.screen.journal.components.activity.UiJournalActivityAnswerModel;
import life.simple.screen.journal.components.fasting.JournalFastingItemContentKt;
import life.simple.screen.meal_feedback.ui.compose.MealFeedbackScreenKt;
import life.simple.screen.meal_feedback.ui.model.MealFeedbackUiState;
import life.simple.screen.meal_summary.ui.compose.MealSummaryContentKt;
import life.simple.screen.meal_summary.ui.model.MealSummaryUiState;
import life.simple.screen.playlist.components.video.PlaylistVideoItem;
import life.simple.screen.playlist.components.video.PlaylistVideoRowKt;
import life.simple.screen.rateUs.feedback.RateUsFeedbackDialog;
import life.simple.screen.smart_camera.ui.compose.paywall.PaywallCameraUiState;
import life.simple.screen.smart_camera.ui.compose.paywall.PaywallKt;

public final class ScreenContentLambda19 implements Function2 {
    // Selects which composable invoke renders.
    public final int kind;
    /**
     * First stored value. Depending on kind it is a state object, a Modifier, a Painter, an
     * OffsetDateTime, an item provider or a RateUsFeedbackDialog. invoke casts it to whatever the
     * selected case expects, so a kind that does not match the stored types fails with
     * ClassCastException.
     */
    public final Object receiver;
    /**
     * Second stored value, usually a callback (Function0, Function1, Function2), a Modifier or a
     * state object. Kinds 11 and 25 pass it to Item without any cast.
     */
    public final Object argument;
    /**
     * In most kinds this is a changed mask that invoke ORs with 1 before calling
     * updateChangedFlags. Kinds 6 and 21 pass it untouched as a separate trailing parameter. Kinds
     * 10, 11, 24, 25 and 27 pass it as an ordinary value parameter.
     */
    public final int intArgument;

    /**
     * Puts the Modifier in receiver and ignores the leading int. This layout fits kinds that cast
     * receiver to Modifier, such as 6, 20, 21, 22, 24 and 26.
     */
    public ScreenContentLambda19(int unused, int intArgument, int kind, Modifier modifier, Object argument) {
        this.kind = kind;
        this.receiver = modifier;
        this.argument = argument;
        this.intArgument = intArgument;
    }

    /**
     * Fixes kind to 10 and stores time in receiver and modifier in argument, which are exactly the
     * slots case 10 reads. The last int is ignored.
     */
    public ScreenContentLambda19(int intArgument, OffsetDateTime time, Modifier modifier, int unused) {
        this.kind = 10;
        this.intArgument = intArgument;
        this.receiver = time;
        this.argument = modifier;
    }

    /**
     * Generic form in which the stored int sits between the two objects in the parameter list; the
     * fourth int is ignored.
     */
    public ScreenContentLambda19(Object receiver, int intArgument, Object argument, int unused, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.intArgument = intArgument;
        this.argument = argument;
    }

    /**
     * Generic form that takes both objects first and uses every parameter.
     */
    public ScreenContentLambda19(Object receiver, Object argument, int intArgument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.intArgument = intArgument;
    }

    /**
     * Fixes kind to 11, the only case that reads p2, and keeps the provider in receiver for its
     * Item call.
     */
    public ScreenContentLambda19(int intArgument, LazyLayoutItemProvider provider, Object argument) {
        this.kind = 11;
        this.receiver = provider;
        this.intArgument = intArgument;
        this.argument = argument;
    }

    /**
     * Copies the fields into locals, runs exactly one case and always returns Unit.INSTANCE. For
     * example, with kind 7, intArgument 6, a Painter in receiver and a Modifier in argument, the
     * call is IconKt.a with updateChangedFlags(7), because 6 | 1 is 7.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object argument = this.argument;
        int intArgument = this.intArgument;
        Object receiver = this.receiver;
        int kind = this.kind;
        switch(kind) {
            case 0:
                // Kinds 0 to 5 each pass a typed step or state object plus a Function1 callback.
                // intArgument | 1 sets bit 0 of the stored mask before updateChangedFlags runs: an
                // even mask such as 4 becomes 5, and an odd mask stays the same.
                FastingUnboxingScreenKt.planSelectionContent(((FastingUnboxingStep.PlanSelection)receiver), ((Function1)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            case 1:
                FastingUnboxingScreenKt.educationContent(((FastingUnboxingStep.Education)receiver), ((Function1)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            case 2:
                FastingUnboxingScreenKt.motivationContent(((FastingUnboxingStep.Motivation)receiver), ((Function1)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            case 3:
                FastingUnboxingScreenKt.timeSelectionContent(((FastingUnboxingStep.TimeSelection)receiver), ((Function1)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            case 4:
                FeedbackStepContentKt.showFeedbackStep(((SymptomsCheckInUiState.StepUi.Feedback)receiver), ((Function1)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            case 5:
                FeedbackStepContentKt.showError(((SymptomsCheckInUiState.FeedbackUi.Error)receiver), ((Function1)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            case 6:
                // Unlike most kinds, the stored int goes into the last parameter untouched, and
                // the changed mask is built from the constant 1 alone. Kind 21 uses the same
                // layout.
                HomeHeaderKt.a((Modifier)receiver, ((HomeUiState.Content.ContentHeader)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(1), intArgument);
                return Unit.INSTANCE;
            case 7:
                IconKt.a(((Painter)receiver), ((Modifier)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            case 8:
                IntelligentFeedbackKt.TitleRow(((IntelligentFeedbackState)receiver), ((Modifier)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            case 9:
                JournalActivityItemContentKt.JournalActivityItemContent((UiJournalActivityAnswerModel)receiver, ((Modifier)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            case 10:
                // Here the stored int is the first value parameter, so the changed mask comes from
                // the constant 7 rather than from any field.
                JournalFastingItemContentKt.TimeCard(intArgument, ((OffsetDateTime)receiver), ((Modifier)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 11:
                // p2 is unboxed as an Integer. The first test is true unless its low two bits
                // equal 2 (for example p2 = 2 or 6), and p2 & 1 is the second input. When
                // shouldExecute returns false, skipToGroupEnd runs and Item is not called. Item
                // always receives 0 as its last argument.
                if(((Composer)p1).shouldExecute((((Integer)p2) & 3) != 2, ((Integer)p2) & 1)) {
                    ((LazyLayoutItemProvider)receiver).Item(intArgument, argument, ((Composer)p1), 0);
                }
                else {
                    ((Composer)p1).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // In this kind, argument must be a DispatchingLambda rather than a plain
                // Function1.
                ManageSubscriptionV3ScreenKt.SubscriptionPendingMessageBottomSheet(((ManageSubscriptionV3UiState.SubscriptionPendingMessage)receiver), ((DispatchingLambda)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            case 13:
                MealFeedbackScreenKt.renderLoading(((MealFeedbackUiState.Loading)receiver), ((Function1)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            case 14:
                MealHistoryListKt.ExpandToggle(((MealsExpandToggleUiState)receiver), ((Function0)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            case 15:
                MealPortionsScreenKt.PortionsScreen(((MealPortionsUiState)receiver), ((Function1)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            case 16:
                MealSummaryContentKt.LoadingIndicator(((MealSummaryUiState.LoaderUiState)receiver), ((Function0)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            case 17:
                MediaPlaygroundScreenKt.MediaPlaygroundScreen(((MediaPreparationManager)receiver), ((Function0)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            case 18:
                MessageActionPopupItemKt.MessageActionPopupItem(((ContextAction)receiver), ((Function1)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            case 19:
                MessagesListKt.FullScreenError(((MessageListState.FullScreenError)receiver), ((Modifier)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            case 20:
                ModificationsStatusItemKt.ModificationsList(((Modifier)receiver), ((ModificationsStatusUiState)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            case 21:
                NotificationBadgeKt.notificationBadge(((Modifier)receiver), ((NotificationBadgeState)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(1), intArgument);
                return Unit.INSTANCE;
            case 22:
                NotificationPermissionScreenKt.Content(((Modifier)receiver), ((NotificationPermissionUiState)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            case 23:
                NutritionSegmentedProgressBarKt.MacroProgressBar(((MacroBarState)receiver), ((Modifier)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            case 24:
                // Parameter order differs from the other kinds: the stored int comes first, then
                // the mask built from the constant 3121, then the Composer, the Modifier from
                // receiver and the Function2 from argument.
                OtpTextFieldKt.OtpTextField(intArgument, RecomposeScopeImplKt.updateChangedFlags(3121), ((Composer)p1), ((Modifier)receiver), ((Function2)argument));
                return Unit.INSTANCE;
            case 25:
                ((PagerLazyLayoutItemProvider)receiver).Item(intArgument, argument, ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                PaywallKt.PaywallBackground(((Modifier)receiver), ((PaywallCameraUiState)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            case 27:
                // The stored int is placed between the feature and the ArrayList held in argument,
                // and the mask again comes from the constant 1.
                PersonalizedPlanV2ScreenKt.FeatureRow(((PersonalizedPlanV2UiState.Feature)receiver), intArgument, ((ArrayList)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                PlaylistVideoRowKt.PlaylistVideoRow(((PlaylistVideoItem)receiver), ((Function0)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
            // Any kind not matched above lands here, including negative values and values above
            // 28. It needs a RateUsFeedbackDialog receiver and a SheetState argument.
            default:
                ((RateUsFeedbackDialog)receiver).HandleSideEffects(((SheetState)argument), ((Composer)p1), RecomposeScopeImplKt.updateChangedFlags(intArgument | 1));
                return Unit.INSTANCE;
        }
    }
}
