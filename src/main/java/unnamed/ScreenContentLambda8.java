/*
 * Replays one of many composable calls, chosen by kind, as a two-argument function that Compose
 * invokes with a Composer and an Integer. Each instance carries two untyped objects, first and
 * second, plus one int of flags. invoke casts first and second to the types its branch needs and
 * calls the matching screen, dialog or component function. Most branches treat flags as changed
 * bits, setting bit 1 before updateChangedFlags. Kinds 8, 19, 21 and 22 instead pass flags as an
 * ordinary argument. A kind built with the wrong types fails with ClassCastException only when it
 * is invoked, not when it is constructed.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.Lifecycle;

import io.intercom.android.sdk.m5.components.ErrorState;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.TicketLinksCardKt;
import io.intercom.android.sdk.m5.navigation.TicketsDestinationKt;
import io.intercom.android.sdk.models.EmptyState;
import io.intercom.android.sdk.tickets.TicketDetailErrorScreenKt;
import io.intercom.android.sdk.tickets.list.ui.TicketsEmptyScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.search.SearchKt;
import life.simple.feature.paywall.restore.tea.model.RestoreSubscriptionState;
import life.simple.feature.paywall.restore.ui.RestoreSubscriptionScreenKt;
import life.simple.feature.social.ui.list.SocialListShimmerKt;
import life.simple.feature.social.ui.list.SocialListState;
import life.simple.feature.streaks.util.header.StreakHeaderPlaceholderKt;
import life.simple.feature.streaks.util.header.StreakHeaderUiState;
import life.simple.feature.symptoms_checkin.ui.compose.SymptomsCheckInScreenKt;
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState;
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerFeedbackOverlayKt;
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerJournalContentKt;
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState;
import life.simple.feature.track.TrackFragment;
import life.simple.feature.track.adapter.calendar.presentation.TrackCalendarViewModel;
import life.simple.feature.track.adapter.calendar.ui.compose.TrackCalendarContentKt;
import life.simple.feature.track.adapter.content.ui.compose.TrackContentCarouselKt;
import life.simple.feature.track.floating_button.tea.FloatingButtonViewModel;
import life.simple.feature.track.ui.TrackScreenKt;
import life.simple.feature.unboxing.ui.compose.components.SubTitleKt;
import life.simple.feature.unboxing.ui.renewal_win_back.model.RenewalWinBackUiState;
import life.simple.feature.unboxing.ui.renewal_win_back.screens.RenewalIntroductionScreenKt;
import life.simple.screen.explore.compose.components.sectionheader.SectionHeaderKt;
import life.simple.screen.explore.compose.components.sectionheader.SectionHeaderState;
import life.simple.screen.explore.ui.compose.workout.block.ThisWeekCarouselKt;
import life.simple.screen.explore.ui.model.ThisWeekCarouselState;
import life.simple.screen.rateUs.question.RateUsQuestionDialog;
import life.simple.screen.rateUs.thanks.RateUsThanksDialog;
import life.simple.screen.task_details.ui.compose.TaskDetailsScreenErrorKt;
import life.simple.screen.task_details.ui.model.TaskDetailsUiState;
import life.simple.screen.video.PlayerHolder;
import life.simple.screen.video.VideoControlsKt;

public final class ScreenContentLambda8 implements Function2 {
    public final int kind;
    /**
     * Holds the value each branch casts first, which can be a state, dialog, fragment, view model,
     * callback, list, transition or Modifier depending on kind.
     */
    public final Object first;
    public final Object second;
    /**
     * For most kinds this is the changed word of the replayed call. For kinds 8, 19, 21 and 22 it
     * is a separate argument of the called function.
     */
    public final int flags;

    /**
     * Stores kind from the third int and flags from the second. The object goes to first and the
     * Modifier to second, which fits the branches that take a value then a Modifier: 2, 6, 7, 19,
     * 22 and 23.
     */
    public ScreenContentLambda8(int i, int i2, int i3, Modifier modifier, Object obj) {
        this.kind = i3;
        this.first = obj;
        this.second = modifier;
        this.flags = i2;
    }

    /**
     * Fixes kind to 8, with the Modifier in first and the text in second, the order SubTitle
     * receives them in branch 8.
     */
    public ScreenContentLambda8(Modifier modifier, AnnotatedString text, int flags, int i) {
        this.kind = 8;
        this.first = modifier;
        this.second = text;
        this.flags = flags;
    }

    /**
     * The general form: kind comes last and flags third. Both objects are stored in the order
     * their branch casts them.
     */
    public ScreenContentLambda8(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes kind to 21. flags goes out as the first argument of TicketsDestinationKt.a, ahead of
     * the callback and content.
     */
    public ScreenContentLambda8(int flags, Function0 onBackClicked, ComposableLambdaImpl content, int i) {
        this.kind = 21;
        this.flags = flags;
        this.first = onBackClicked;
        this.second = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        int flags = this.flags;
        // Every branch casts p1 to Composer and touches p2 through getClass or intValue. Either
        // way a null p2 throws, and its value is otherwise unused.
        switch (i) {
            case 0: {
                // HandleSideEffects is an instance method, so first is the dialog object itself
                // and second is the sheet state passed to it. Branch 1 has the same layout.
                RateUsQuestionDialog rateUsQuestionDialog = (RateUsQuestionDialog) first;
                SheetState modalBottomSheetState = (SheetState) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                rateUsQuestionDialog.HandleSideEffects(modalBottomSheetState, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                RateUsThanksDialog rateUsThanksDialog = (RateUsThanksDialog) first;
                SheetState modalBottomSheetState = (SheetState) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                rateUsThanksDialog.HandleSideEffects(modalBottomSheetState, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                // first must be the Introduction subtype itself, not just any
                // RenewalWinBackUiState, or this cast throws.
                RenewalWinBackUiState.Introduction uiState = (RenewalWinBackUiState.Introduction) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                RenewalIntroductionScreenKt.Introduction(uiState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                RestoreSubscriptionState.LceState.Error error = (RestoreSubscriptionState.LceState.Error) first;
                // second must be a RestoreSubscriptionActions, and a mismatch only surfaces at
                // this cast.
                RestoreSubscriptionActions actions = (RestoreSubscriptionActions) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                RestoreSubscriptionScreenKt.showErrorContent(error, actions, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                // Both stored objects are callbacks here, a no-argument one first and a
                // one-argument one second.
                Function0 onTrailingIconClick = (Function0) first;
                Function1 onSearchButtonClick = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SearchKt.TrailingIcon(onTrailingIconClick, onSearchButtonClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                // Branches 5 through 18 all follow this pattern: a state first, then a callback or
                // Modifier second, with flags as the changed word.
                SectionHeaderState state = (SectionHeaderState) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SectionHeaderKt.SectionHeader(state, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                SocialListState.ListType listType = (SocialListState.ListType) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SocialListShimmerKt.MixedListShimmer(listType, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                StreakHeaderUiState.Placeholder placeholder = (StreakHeaderUiState.Placeholder) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                StreakHeaderPlaceholderKt.placeholder(placeholder, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Modifier modifier = (Modifier) first;
                AnnotatedString text = (AnnotatedString) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The changed word is always updateChangedFlags(1), built from no stored bits,
                // while flags reaches SubTitle as its third argument.
                SubTitleKt.SubTitle(modifier, text, flags, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                // Branches 9 through 11 share the onEvent callback shape but need different state
                // types in first: a LoadingError step, the whole check-in state, or any step.
                SymptomsCheckInUiState.StepUi.LoadingError state = (SymptomsCheckInUiState.StepUi.LoadingError) first;
                Function1 onEvent = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SymptomsCheckInScreenKt.LoadingErrorContent(state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                SymptomsCheckInUiState state = (SymptomsCheckInUiState) first;
                Function1 onEvent = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SymptomsCheckInScreenKt.CheckInScreen(state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                SymptomsCheckInUiState.StepUi state = (SymptomsCheckInUiState.StepUi) first;
                Function1 onEvent = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SymptomsCheckInScreenKt.StepContent(state, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                // Branches 12 through 14 narrow first to different levels of the coach hierarchy:
                // any CoachUi, its Locked form, or its Content form.
                SymptomsTrackerUiState.FeedbackUi.CoachUi coach = (SymptomsTrackerUiState.FeedbackUi.CoachUi) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SymptomsTrackerFeedbackOverlayKt.FeedbackCoach(coach, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                SymptomsTrackerUiState.FeedbackUi.CoachUi.Locked locked = (SymptomsTrackerUiState.FeedbackUi.CoachUi.Locked) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SymptomsTrackerFeedbackOverlayKt.CoachLocked(locked, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                SymptomsTrackerUiState.FeedbackUi.CoachUi.Content content = (SymptomsTrackerUiState.FeedbackUi.CoachUi.Content) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                SymptomsTrackerFeedbackOverlayKt.CoachContent(content, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                SymptomsTrackerUiState.FeedbackUi.RecapUi recap = (SymptomsTrackerUiState.FeedbackUi.RecapUi) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SymptomsTrackerFeedbackOverlayKt.RecapSection(recap, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                SymptomsTrackerUiState.JournalUi journal = (SymptomsTrackerUiState.JournalUi) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SymptomsTrackerJournalContentKt.JournalContent(journal, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                TaskDetailsUiState.Error error = (TaskDetailsUiState.Error) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                TaskDetailsScreenErrorKt.ErrorScreen(error, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                ThisWeekCarouselState state = (ThisWeekCarouselState) first;
                Function1 action = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ThisWeekCarouselKt.ThisWeekCarousel(state, action, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                ErrorState errorState = (ErrorState) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Same arrangement as branch 22: a constant changed word of updateChangedFlags(1),
                // followed by flags as a separate trailing argument.
                TicketDetailErrorScreenKt.a(errorState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), flags);
                return Unit.INSTANCE;
            }
            case 20: {
                HomeCards.HomeTicketLinksData state = (HomeCards.HomeTicketLinksData) first;
                Function1 onAction = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Unlike branch 19, this one-letter function gets flags as its changed word, with
                // bit 1 set.
                TicketLinksCardKt.a(state, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                Function0 onBackClicked = (Function0) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The changed word is the constant updateChangedFlags(385), and the stored flags
                // go in first position instead.
                TicketsDestinationKt.a(flags, onBackClicked, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 22: {
                EmptyState state = (EmptyState) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TicketsEmptyScreenKt.a(state, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), flags);
                return Unit.INSTANCE;
            }
            case 23: {
                // first must be a TrackCalendarViewModel. The Modifier comes second, matching the
                // five-argument constructor.
                TrackCalendarViewModel viewModel = (TrackCalendarViewModel) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TrackCalendarContentKt.TrackCalendarContent(viewModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                InteractionSource interactionSource = (InteractionSource) first;
                Function0 onScrollFinished = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                TrackContentCarouselKt.handleScrollAnalytics(interactionSource, onScrollFinished, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 25: {
                // first must be a List; a raw List is accepted here, so its element type is not
                // checked.
                List signature = (List) first;
                LazyListState listState = (LazyListState) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TrackContentCarouselKt.handleAutoScrollToFirst(signature, listState, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                // Content is an instance method, so first is the fragment itself and second is the
                // Lifecycle handed to it.
                TrackFragment trackFragment = (TrackFragment) first;
                Lifecycle lifecycle = (Lifecycle) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                trackFragment.Content(lifecycle, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                FloatingButtonViewModel viewModel = (FloatingButtonViewModel) first;
                Function0 closeFloatingButtons = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TrackScreenKt.FloatingButtonItem(viewModel, closeFloatingButtons, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 28: {
                Transition transition = (Transition) first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // second is passed uncast, so this branch accepts any object type for it.
                transition.a(second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Every kind not matched above ends up here, whether it is 29, higher, or
                // negative. It expects a PlayerHolder in first and a Function0 in second.
                PlayerHolder player = (PlayerHolder) first;
                Function0 onFullscreenClicked = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                VideoControlsKt.VideoControls(player, onFullscreenClicked, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
