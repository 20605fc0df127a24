/*
 * No-argument click callback that sends one fixed event object to onEvent and returns Unit. kind
 * selects the event: 0 is a renewal win-back event, 1 to 3 are workout player events, 4 is a
 * workout schedule event and 5 to 7 are create-post events. Kinds 8 to 17 are social feed events
 * and 18 upward are social profile events, with any kind above 28 or below 0 falling to
 * ReportClick. Several kinds send the same event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.social.create_post.tea.core.SocialCreatePostUiEvent;
import life.simple.feature.social.feed.tea.core.SocialFeedUiEvent;
import life.simple.feature.social.profile.tea.core.SocialProfileUiEvent;
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackUiEvent;
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent;
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleUiEvent;

public final class UiEventClickHandler implements Function0 {
    /**
     * This selects the event; the mapping is fixed in invoke and must stay in step with the kinds
     * that callers construct.
     */
    public final int kind;
    /**
     * onEvent receives the event synchronously on each invoke, and the handler keeps no other
     * state.
     */
    public final Function1 onEvent;

    public UiEventClickHandler(int kind, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Each case sends a singleton INSTANCE, so repeated clicks deliver the same object
            // each time.
            case 0:
                this.onEvent.invoke(RenewalWinBackUiEvent.SeeMoreSuccessStoriesClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 3 send nested PlaybackEvent objects, while 2 sends a top-level
                // WorkoutPlayerUiEvent.
                this.onEvent.invoke(WorkoutPlayerUiEvent.PlaybackEvent.OnPlayPauseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(WorkoutPlayerUiEvent.CloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(WorkoutPlayerUiEvent.PlaybackEvent.OnNextClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // This is a nested TimePickerSheetUiEvent, not a top-level schedule event.
                this.onEvent.invoke(WorkoutScheduleUiEvent.TimePickerSheetUiEvent.Close.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 5 and 6 both send CloseClick, so changing one case does not change the other.
            case 5:
                this.onEvent.invoke(SocialCreatePostUiEvent.CloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke(SocialCreatePostUiEvent.CloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onEvent.invoke(SocialCreatePostUiEvent.PostClick.INSTANCE);
                return Unit.INSTANCE;
            // Among the feed kinds, 12 and 15 both send LoadMore, and 14 and 17 both send
            // CreatePostClick.
            case 8:
                this.onEvent.invoke(SocialFeedUiEvent.DismissImageViewer.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onEvent.invoke(SocialFeedUiEvent.ReportDialogDismiss.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onEvent.invoke(SocialFeedUiEvent.RefreshFeed.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                // Kinds 10 and 11 send RefreshFeed and RefreshLeaderboard, two distinct events.
                this.onEvent.invoke(SocialFeedUiEvent.RefreshLeaderboard.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onEvent.invoke(SocialFeedUiEvent.LoadMore.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onEvent.invoke(SocialFeedUiEvent.ScrollToTopConsumed.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.onEvent.invoke(SocialFeedUiEvent.CreatePostClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onEvent.invoke(SocialFeedUiEvent.LoadMore.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.onEvent.invoke(SocialFeedUiEvent.MyProfileClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onEvent.invoke(SocialFeedUiEvent.CreatePostClick.INSTANCE);
                return Unit.INSTANCE;
            // Profile kinds 20 and 26 both send RefreshClick.
            case 18:
                this.onEvent.invoke(SocialProfileUiEvent.ReportDismissClick.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onEvent.invoke(SocialProfileUiEvent.DismissImageViewer.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.onEvent.invoke(SocialProfileUiEvent.RefreshClick.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.onEvent.invoke(SocialProfileUiEvent.SearchClick.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.onEvent.invoke(SocialProfileUiEvent.EditClick.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onEvent.invoke(SocialProfileUiEvent.FollowClick.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.onEvent.invoke(SocialProfileUiEvent.ChangeAvatarClick.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                this.onEvent.invoke(SocialProfileUiEvent.DeleteProfileClick.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.onEvent.invoke(SocialProfileUiEvent.RefreshClick.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.onEvent.invoke(SocialProfileUiEvent.ShareClick.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.onEvent.invoke(SocialProfileUiEvent.BlockClick.INSTANCE);
                return Unit.INSTANCE;
            // This catches every kind outside 0 to 28, including negative values, and sends
            // ReportClick.
            default:
                this.onEvent.invoke(SocialProfileUiEvent.ReportClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
