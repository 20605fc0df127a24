/*
 * Dispatches on id to re-run one of many composables with two captured objects and an int, or, for
 * id 21, to apply a day toggle. One of three constructors fills the same four fields. invoke then
 * casts first and second to the types that its case expects and takes the Composer from p1. It
 * calls the target with flags or an extra argument derived from intParam. The id, the stored
 * objects and the invoke arguments must agree, because each branch casts without checking, and any
 * mismatch throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import io.intercom.android.sdk.m5.conversation.ui.components.row.AskedAboutRowKt;
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.Part;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.FastingTimelineKt;
import life.simple.common.ui_compose.components.avatar.AvatarKt;
import life.simple.common.ui_compose.components.avatar.AvatarState;
import life.simple.common.ui_compose.components.chart.ChartKt;
import life.simple.common.ui_compose.components.chart.model.ChartState;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.CwlsTrackingButtonsV2Kt;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.TrackingButtonBottomContent;
import life.simple.component.streaks.commitment.CommitmentScreenKt;
import life.simple.component.streaks.commitment.CommitmentUiState;
import life.simple.feature.account_deletion.ui.AccountDeletionScreenKt;
import life.simple.feature.account_deletion.ui.model.AccountDeletionUiState;
import life.simple.feature.activity_tracker.adapter.models.UiActivityQuestionModel;
import life.simple.feature.activity_tracker.ui.compose.items.ActivityQuestionItemKt;
import life.simple.feature.consents.presentation.tea.model.ConsentsUIState;
import life.simple.feature.debugpanel.main.ui.backendurl.BackendOptionsScreenKt;
import life.simple.feature.fasting_settings.fasting_settings.ui.FastingSettingsScreenKt;
import life.simple.feature.fasting_settings.fasting_settings.ui.model.FastingSettingsUiState;
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingStep;
import life.simple.feature.fasting_unboxing.ui.FastingUnboxingScreenKt;
import life.simple.feature.identity_verification.ui.check_code.CheckCodeScreenKt;
import life.simple.feature.onboarding.consents.tea.model.UiConsent;
import life.simple.feature.onboarding.consents.ui.CheckedConsentKt;
import life.simple.feature.onboarding.signup.email.ui.EmailCodeScreenKt;
import life.simple.feature.onboarding.signup.email.ui.model.EmailUiState;
import life.simple.feature.paywall.ui.model.PaywallUiState;
import life.simple.feature.paywall.ui.native_paywalls.FallbackNativeScreenKt;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.compose.carousel.DotsKt;
import life.simple.feature.workouts.player.presentation.ui.compose.timer.AdditionalMessageKt;
import life.simple.feature.workouts.player.presentation.ui.model.AdditionalMessageUiState;
import life.simple.feature.workouts.schedule.presentation.ui.model.list.item.DayScheduleState;
import life.simple.screen.explore.ui.compose.header.ExploreHeaderKt;
import life.simple.screen.explore.ui.model.tabs.TabsUiState;
import life.simple.screen.smart_camera.ui.compose.cameratab.CameraTabKt;
import life.simple.screen.smart_camera.ui.compose.cameratab.CameraTabState;
import life.simple.screen.smart_camera.ui.compose.tooltip.CameraTooltipKt;
import life.simple.screen.smart_camera.ui.compose.tooltip.CameraTooltipState;

public final class ScreenContentLambda23 implements Function2 {
    // Selects which composable or callback invoke() runs.
    public final int id;
    /**
     * This is the first captured argument. Depending on id, it is a UI state, a model, a Modifier,
     * a list, a callback or a composable lambda, and invoke casts it to that type.
     */
    public final Object first;
    /**
     * The second captured argument, usually a callback, a Modifier or a content lambda. Case 21
     * treats it as the MutableState that holds the list of days.
     */
    public final Object second;
    /**
     * In most cases this holds the caller's changed flags, which are rebuilt on each invoke. Cases
     * 2, 4, 5 and 22 pass it as an ordinary argument, and case 21 uses it as a list index.
     */
    public final int intParam;

    /**
     * Fills the same four fields as the other constructors, with first and second kept in argument
     * order.
     */
    public ScreenContentLambda23(Object first, Object second, int defaults, int intParam, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.intParam = intParam;
    }

    /**
     * Plain form: first, second and the int in that order, then the case id.
     */
    public ScreenContentLambda23(Object first, Object second, int intParam, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.intParam = intParam;
    }

    /**
     * Puts the Modifier into first, which matches cases 2, 4 and 22, where invoke reads first as a
     * Modifier. In this signature the int and the id come before the Modifier.
     */
    public ScreenContentLambda23(int intParam, int defaults, int id, Modifier modifier, Object second) {
        this.id = id;
        this.first = modifier;
        this.second = second;
        this.intParam = intParam;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.id;
        int intParam = this.intParam;
        Object second = this.second;
        switch (id) {
            case 0:
                AccountDeletionUiState uiState$ui_release = (AccountDeletionUiState) this.first;
                Function1 onRestAction = (Function1) second;
                // p2 is only unboxed to show that it is an Integer. Its value is discarded, and
                // the flags are rebuilt from the saved intParam instead.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // ORing 1 into the saved flags sets the low bit of the changed mask, which Compose
                // uses to force the restarted call to run; the result then goes through
                // updateChangedFlags. Example: intParam 6 gives 6 | 1 = 7, and intParam 7 also
                // gives 7.
                AccountDeletionScreenKt.AccountDeletionContent(uiState$ui_release, onRestAction, composer, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 1:
                UiActivityQuestionModel pair = (UiActivityQuestionModel) this.first;
                Function2 onActivityLevelQuestionAnswered = (Function2) second;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // Same restart pattern as case 0. The answer callback is a Function2 and is
                // forwarded without change.
                ActivityQuestionItemKt.ActivityQuestionItem(pair, onActivityLevelQuestionAnswered, composer2, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 2:
                Modifier modifier = (Modifier) this.first;
                AdditionalMessageUiState messages = (AdditionalMessageUiState) this.second;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                // Here intParam is the composable's third argument, not a flags value, so the
                // flags are built from the constant 1 alone.
                AdditionalMessageKt.AdditionalMessage(modifier, messages, intParam, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                AnnotatedString text = (AnnotatedString) this.first;
                List placeholders = (List) this.second;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                // Same flags derivation as case 0. The text and the placeholder list are passed on
                // in the order they were captured.
                AnnotatedStringResolveInlineContentKt.a(text, placeholders, composer4, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 4:
                Modifier modifier2 = (Modifier) this.first;
                Part part = (Part) this.second;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                // intParam goes last, after the flags built from 1. Its meaning is therefore set
                // by the callee's parameter order, not by the changed mask.
                AskedAboutRowKt.a(modifier2, part, composer5, RecomposeScopeImplKt.updateChangedFlags(1), intParam);
                return Unit.INSTANCE;
            case 5:
                AvatarState avatarState = (AvatarState) this.first;
                Modifier modifier3 = (Modifier) this.second;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                // Like case 4, the flags come from 1 and intParam is the trailing int. Here the
                // state comes first and the Modifier second.
                AvatarKt.AvatarImage(avatarState, modifier3, composer6, RecomposeScopeImplKt.updateChangedFlags(1), intParam);
                return Unit.INSTANCE;
            case 6:
                ArrayList radioButtons = (ArrayList) this.first;
                BackendOptionChangeListener onChangeValue = (BackendOptionChangeListener) this.second;
                Composer composer7 = (Composer) p1;
                ((Integer) p2).getClass();
                // The radio list and its listener were captured together. The listener is cast to
                // BackendOptionChangeListener, so second must implement that interface and not be
                // just any function object.
                BackendOptionsScreenKt.ContourRadioList(radioButtons, onChangeValue, composer7, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 7:
                CameraTabState.ChipTab tab = (CameraTabState.ChipTab) this.first;
                Modifier modifier4 = (Modifier) this.second;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).getClass();
                // Cases 7 and 8 differ only in the tab subtype and the composable they call. A
                // TextTab stored under id 7 would throw ClassCastException.
                CameraTabKt.ChipTabContent(tab, modifier4, composer8, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 8:
                CameraTabState.TextTab tab2 = (CameraTabState.TextTab) this.first;
                Modifier modifier5 = (Modifier) this.second;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).getClass();
                CameraTabKt.TextTabContent(tab2, modifier5, composer9, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 9:
                CameraTooltipState state = (CameraTooltipState) this.first;
                Modifier modifier6 = (Modifier) this.second;
                Composer composer10 = (Composer) p1;
                ((Integer) p2).getClass();
                // The tooltip state and the Modifier are forwarded with the usual intParam | 1
                // flags.
                CameraTooltipKt.CameraTooltip(state, modifier6, composer10, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 10:
                ChartState state2 = (ChartState) this.first;
                Modifier modifier7 = (Modifier) this.second;
                Composer composer11 = (Composer) p1;
                ((Integer) p2).getClass();
                ChartKt.Chart(state2, modifier7, composer11, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 11:
                Conversation conversation = (Conversation) this.first;
                Context context = (Context) this.second;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).intValue();
                // Unlike most branches, second here is an Android Context, passed through together
                // with the conversation.
                ChatFullNotificationKt.a(conversation, context, composer12, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 12:
                AnnotatedString helpText = (AnnotatedString) this.first;
                Function0 onClickHelpTextUrl = (Function0) this.second;
                Composer composer13 = (Composer) p1;
                ((Integer) p2).getClass();
                CheckCodeScreenKt.HelpText(helpText, onClickHelpTextUrl, composer13, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 13:
                UiConsent consent = (UiConsent) this.first;
                Function0 onTextLinkClicked = (Function0) this.second;
                Composer composer14 = (Composer) p1;
                ((Integer) p2).intValue();
                // Case 13 uses the imported onboarding CheckedConsentKt with its UiConsent type.
                // Case 14 below needs the consents feature's class of the same simple name.
                CheckedConsentKt.ConsentText(consent, onTextLinkClicked, composer14, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 14:
                ConsentsUIState.UiConsent consent2 = (ConsentsUIState.UiConsent) this.first;
                Function0 onTextLinkClicked2 = (Function0) this.second;
                Composer composer15 = (Composer) p1;
                ((Integer) p2).getClass();
                // This call is fully qualified because CheckedConsentKt already names the
                // onboarding class used in case 13.
                life.simple.feature.consents.ui.CheckedConsentKt.ConsentText(consent2, onTextLinkClicked2, composer15, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 15:
                CommitmentUiState.Ready uiState = (CommitmentUiState.Ready) this.first;
                Function0 onAcceptClicked = (Function0) this.second;
                Composer composer16 = (Composer) p1;
                ((Integer) p2).intValue();
                CommitmentScreenKt.ReadyContent(uiState, onAcceptClicked, composer16, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 16:
                ComposableLambdaImpl parentComposition = (ComposableLambdaImpl) this.first;
                Composer composer17 = (Composer) p1;
                ((Integer) p2).getClass();
                // Here the flags are computed from intParam first and 1 is ORed in afterwards, the
                // reverse of the other branches. second is passed as the lambda's own argument,
                // typed only as Object.
                parentComposition.invoke(this.second, composer17, RecomposeScopeImplKt.updateChangedFlags(intParam) | 1);
                return Unit.INSTANCE;
            case 17:
                ProvidedValue value = (ProvidedValue) this.first;
                Function2 content = (Function2) this.second;
                Composer composer18 = (Composer) p1;
                ((Integer) p2).intValue();
                // Cases 17 and 18 call different CompositionLocalProvider overloads: this one
                // takes a single ProvidedValue, and case 18 takes an array of them.
                CompositionLocalKt.CompositionLocalProvider(value, content, composer18, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 18:
                ProvidedValue[] values = (ProvidedValue[]) this.first;
                Function2 content2 = (Function2) this.second;
                Composer composer19 = (Composer) p1;
                ((Integer) p2).getClass();
                CompositionLocalKt.CompositionLocalProvider(values, content2, composer19, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 19:
                TrackingButtonBottomContent.PillButton button = (TrackingButtonBottomContent.PillButton) this.first;
                Function0 onClick = (Function0) this.second;
                Composer composer20 = (Composer) p1;
                ((Integer) p2).getClass();
                CwlsTrackingButtonsV2Kt.TrackingButtonPill(button, onClick, composer20, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 20:
                DatePickerColors colors = (DatePickerColors) this.first;
                CalendarModel calendarModel = (CalendarModel) this.second;
                Composer composer21 = (Composer) p1;
                ((Integer) p2).intValue();
                // The colors and the calendar model are forwarded unchanged, with the usual
                // intParam | 1 flags.
                DatePickerKt.l(colors, calendarModel, composer21, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 21:
                // Toggles the checked flag of the day at index intParam, then reports the change.
                Function2 onDayChange = (Function2) this.first;
                MutableState daysState = (MutableState) this.second;
                // This branch is a value callback, not a restart lambda. p1 is the DayOfWeek and
                // p2 the Boolean checked flag, and no Composer is involved.
                DayOfWeek day = (DayOfWeek) p1;
                Boolean isChecked = (Boolean) p2;
                boolean booleanValue = isChecked.booleanValue();
                // daysState is read once here. The list derived from it is edited and then written
                // back whole, so anything reading daysState sees a new value.
                ArrayList listIn = CollectionsKt.L0((List) daysState.getValue());
                // intParam must be a valid index into that list, or ArrayList.get throws
                // IndexOutOfBoundsException. The index is fixed at construction and does not come
                // from the day passed in p1.
                DayScheduleState dayState = (DayScheduleState) listIn.get(intParam);
                // Each DayScheduleState is rebuilt, keeping the day of week, type and label and
                // taking only the new flag. Example: intParam 2 with p2 false replaces the third
                // entry with a copy whose checked flag is false.
                listIn.set(intParam, new DayScheduleState(dayState.getDayOfWeek(), dayState.getDayType(), dayState.getLabel(), booleanValue));
                // The state is written before onDayChange runs, so a callback that reads daysState
                // sees the updated list.
                daysState.setValue(listIn);
                // The same DayOfWeek and Boolean objects received in p1 and p2 are forwarded.
                onDayChange.invoke(day, isChecked);
                return Unit.INSTANCE;
            case 22:
                Modifier modifier8 = (Modifier) this.first;
                PagerState pagerState = (PagerState) this.second;
                Composer composer22 = (Composer) p1;
                ((Integer) p2).getClass();
                // intParam is the third argument to Dots. The flags come from the fixed constant 7
                // instead of from intParam.
                DotsKt.Dots(modifier8, pagerState, intParam, composer22, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 23:
                EmailUiState.Code uiState2 = (EmailUiState.Code) this.first;
                Function0 onClickTerms = (Function0) this.second;
                Composer composer23 = (Composer) p1;
                ((Integer) p2).intValue();
                EmailCodeScreenKt.Terms(uiState2, onClickTerms, composer23, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 24:
                TabsUiState uiState3 = (TabsUiState) this.first;
                Function1 onTabClicked = (Function1) this.second;
                Composer composer24 = (Composer) p1;
                ((Integer) p2).getClass();
                ExploreHeaderKt.exploreTabs(uiState3, onTabClicked, composer24, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 25:
                PaywallUiState.PaywallVariant.Fallback state3 = (PaywallUiState.PaywallVariant.Fallback) this.first;
                PaywallCloseAction onCloseClicked = (PaywallCloseAction) this.second;
                Composer composer25 = (Composer) p1;
                ((Integer) p2).getClass();
                // onCloseClicked must implement PaywallCloseAction; a bare Kotlin function type
                // stored in second would fail the cast.
                FallbackNativeScreenKt.HeaderWithClose(state3, onCloseClicked, composer25, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 26:
                FastingSettingsUiState.FastingScheduleItemUiState item = (FastingSettingsUiState.FastingScheduleItemUiState) this.first;
                Function1 onEventDispatch = (Function1) this.second;
                Composer composer26 = (Composer) p1;
                ((Integer) p2).intValue();
                FastingSettingsScreenKt.FastingScheduleItem(item, onEventDispatch, composer26, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 27:
                ComposableLambdaImpl hours = (ComposableLambdaImpl) this.first;
                ComposableLambdaImpl minutes = (ComposableLambdaImpl) this.second;
                Composer composer27 = (Composer) p1;
                ((Integer) p2).getClass();
                // The two composable lambdas are passed in their captured order, first as hours
                // and second as minutes.
                FastingTimelineKt.TimelineSlots(hours, minutes, composer27, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            case 28:
                FastingUnboxingStep.Summary step = (FastingUnboxingStep.Summary) this.first;
                Function1 intent = (Function1) this.second;
                Composer composer28 = (Composer) p1;
                ((Integer) p2).intValue();
                // Cases 28 and default have the same shape but expect different step types.
                FastingUnboxingScreenKt.summaryContent(step, intent, composer28, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
            default:
                FastingUnboxingStep.Intro step2 = (FastingUnboxingStep.Intro) this.first;
                Function1 intent2 = (Function1) this.second;
                Composer composer29 = (Composer) p1;
                ((Integer) p2).intValue();
                // default catches every id other than 0 to 28, so an unexpected id reaching it
                // still casts first to FastingUnboxingStep.Intro.
                FastingUnboxingScreenKt.introContent(step2, intent2, composer29, RecomposeScopeImplKt.updateChangedFlags(intParam | 1));
                return Unit.INSTANCE;
        }
    }
}
