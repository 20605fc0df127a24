/*
 * Two-argument callback that turns the pair it receives into one UI event and passes it to
 * eventHandler, with kind picking the event and how the arguments are cast. Two kinds differ: kind
 * 17 reads the pair as a Composer and change mask and renders ShimmerScreen instead of sending an
 * event, and kind 20 returns the snapped index instead of Unit. A cast throws ClassCastException
 * when an argument has another type, before the handler is reached.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.DayOfWeek;
import java.time.LocalTime;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.wheel_picker.TimeFormat;
import life.simple.common.ui_compose.wheel_picker.core.model.SnappedTime;
import life.simple.feature.fasting_settings.meal_schedule.tea.core.MealScheduleUiEvent;
import life.simple.feature.home.tea.core.HomeUiEvent;
import life.simple.feature.social.feed.tea.core.SocialFeedUiEvent;
import life.simple.feature.social.profile.tea.core.SocialProfileUiEvent;
import life.simple.feature.social.thread.tea.core.SocialThreadUiEvent;
import life.simple.feature.social.user_search.tea.core.SocialUserSearchUiEvent;
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackUiEvent;
import life.simple.feature.workouts.schedule.presentation.tea.core.WorkoutScheduleUiEvent;
import life.simple.model.content.ContentSource;
import life.simple.screen.task_details.tea.core.TaskDetailsUiEvent;
import life.simple.screen.task_details.ui.compose.TaskDetailsScreenShimmerKt;
import life.simple.screen.task_details.ui.model.TaskDetailsUiState;

public final class UiEventDispatchLambda implements Function2 {
    public final int kind;
    /**
     * Event sink for every kind; for kind 17 it is passed on to ShimmerScreen rather than invoked
     * here.
     */
    public final Function1 eventHandler;

    /**
     * General constructor: kind is stored as given and decides the branch in invoke.
     */
    public UiEventDispatchLambda(Function1 eventHandler, int kind, byte b) {
        this.kind = kind;
        this.eventHandler = eventHandler;
    }

    /**
     * Always produces a kind 17 instance, the path that renders the shimmer screen.
     */
    public UiEventDispatchLambda(int kind, Function1 eventHandler) {
        this.kind = 17;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Any kind above 20, or below 0, takes the default branch and is read as a day-of-week
        // toggle.
        switch (kind) {
            case 0: {
                // p1 stays a boxed Integer, so a null page reaches PageChanged as is, while a null
                // p2 throws NullPointerException on unboxing.
                Integer p1Int = (Integer) p1;
                int p2Int = ((Integer) p2).intValue();
                this.eventHandler.invoke(new HomeUiEvent.HomeCardsUiEvent.CardUiEvent.PageChanged(p1Int, p2Int));
                return Unit.INSTANCE;
            }
            case 1: {
                int p1Int = ((Integer) p1).intValue();
                boolean p2Bool = ((Boolean) p2).booleanValue();
                this.eventHandler.invoke(new HomeUiEvent.OnTodayPlanVisible(p1Int, p2Bool));
                return Unit.INSTANCE;
            }
            case 2: {
                String p1Str = (String) p1;
                LocalTime p2Time = (LocalTime) p2;
                this.eventHandler.invoke(new MealScheduleUiEvent.SaveMealTime(p1Str, p2Time));
                return Unit.INSTANCE;
            }
            // Kinds 3 and 4 build the identical SlideChanged event from two ints.
            case 3:
            case 4: {
                int p1Int = ((Integer) p1).intValue();
                int p2Int = ((Integer) p2).intValue();
                this.eventHandler.invoke(new RenewalWinBackUiEvent.SlideChanged(p1Int, p2Int));
                return Unit.INSTANCE;
            }
            // Kinds 5–9 produce SocialFeedUiEvent values, with 8 and 9 building the same events as
            // 5 and 6.
            case 5: {
                String p1Str = (String) p1;
                boolean isLiked = ((Boolean) p2).booleanValue();
                this.eventHandler.invoke(new SocialFeedUiEvent.FeedItemLikeClick(p1Str, isLiked));
                return Unit.INSTANCE;
            }
            case 6: {
                String p1Str = (String) p1;
                boolean isFollowing = ((Boolean) p2).booleanValue();
                this.eventHandler.invoke(new SocialFeedUiEvent.FollowClick(p1Str, isFollowing));
                return Unit.INSTANCE;
            }
            // ImageClick takes the index before the list, so the arguments are swapped: (list, 2)
            // becomes ImageClick(2, list). Kind 10 swaps them the same way for PostImageClick.
            case 7: {
                List p1List = (List) p1;
                int p2Int = ((Integer) p2).intValue();
                this.eventHandler.invoke(new SocialFeedUiEvent.ImageClick(p2Int, p1List));
                return Unit.INSTANCE;
            }
            case 8: {
                String p1Str = (String) p1;
                boolean isLiked = ((Boolean) p2).booleanValue();
                this.eventHandler.invoke(new SocialFeedUiEvent.FeedItemLikeClick(p1Str, isLiked));
                return Unit.INSTANCE;
            }
            case 9: {
                String p1Str = (String) p1;
                boolean isFollowing = ((Boolean) p2).booleanValue();
                this.eventHandler.invoke(new SocialFeedUiEvent.FollowClick(p1Str, isFollowing));
                return Unit.INSTANCE;
            }
            case 10: {
                List p1List = (List) p1;
                int p2Int = ((Integer) p2).intValue();
                this.eventHandler.invoke(new SocialProfileUiEvent.PostImageClick(p2Int, p1List));
                return Unit.INSTANCE;
            }
            case 11: {
                String p1Str = (String) p1;
                boolean isLiked = ((Boolean) p2).booleanValue();
                this.eventHandler.invoke(new SocialProfileUiEvent.PostLikeClick(p1Str, isLiked));
                return Unit.INSTANCE;
            }
            case 12: {
                String p1Str = (String) p1;
                boolean isFollowing = ((Boolean) p2).booleanValue();
                this.eventHandler.invoke(new SocialProfileUiEvent.SuggestedFriendCtaClick(p1Str, isFollowing));
                return Unit.INSTANCE;
            }
            case 13: {
                String p1Str = (String) p1;
                boolean isFollowing = ((Boolean) p2).booleanValue();
                this.eventHandler.invoke(new SocialThreadUiEvent.FollowClick(p1Str, isFollowing));
                return Unit.INSTANCE;
            }
            case 14: {
                String p1Str = (String) p1;
                boolean isFollowing = ((Boolean) p2).booleanValue();
                this.eventHandler.invoke(new SocialUserSearchUiEvent.SuggestedFriendFollowClick(p1Str, isFollowing));
                return Unit.INSTANCE;
            }
            // Takes id, type, url and position from the feed item and adds the result of
            // SharedUtils.randomUuid(), which is called again on every click.
            case 15: {
                TaskDetailsUiState.Success.FeedContent uiModel = (TaskDetailsUiState.Success.FeedContent) p1;
                ContentSource source = (ContentSource) p2;
                this.eventHandler.invoke(new TaskDetailsUiEvent.FeedContentItemClicked(uiModel.getContentId(), uiModel.contentType, uiModel.contentUrl, source, uiModel.position, SharedUtils.randomUuid()));
                return Unit.INSTANCE;
            }
            // Uses the same item fields as kind 15 but without position or the extra id, and sends
            // them as ShowContent.
            case 16: {
                TaskDetailsUiState.Success.FeedContent uiModel = (TaskDetailsUiState.Success.FeedContent) p1;
                ContentSource source = (ContentSource) p2;
                this.eventHandler.invoke(new TaskDetailsUiEvent.ShowContent(uiModel.getContentId(), uiModel.contentType, uiModel.contentUrl, source));
                return Unit.INSTANCE;
            }
            // Composable path: ShimmerScreen gets eventHandler and a flag mask computed by
            // updateChangedFlags(1). p2 must still be an Integer for the unboxing below.
            case 17: {
                final Composer composer = (Composer) p1;

                ((Integer) p2).intValue();

                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TaskDetailsScreenShimmerKt.ShimmerScreen(this.eventHandler, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Kinds 18 and 19 forward p1 unchanged. p2 is only cast to Unit, so any other non-null
            // second argument throws ClassCastException.
            case 18: {
                Unit unit = (Unit) p2;
                this.eventHandler.invoke(p1);
                return Unit.INSTANCE;
            }
            case 19: {
                Unit unit = (Unit) p2;
                this.eventHandler.invoke(p1);
                return Unit.INSTANCE;
            }
            // Sends only the LocalTime to the handler and gives the caller snappedTime.getIndex()
            // as the result; the TimeFormat argument is only cast.
            case 20: {
                SnappedTime snappedTime = (SnappedTime) p1;
                TimeFormat timeFormat = (TimeFormat) p2;
                this.eventHandler.invoke(snappedTime.getLocalTime());
                return snappedTime.getIndex();
            }
            // Builds OnDayClick from the DayOfWeek and the checked flag, in the order received.
            default: {
                DayOfWeek day = (DayOfWeek) p1;
                boolean isChecked = ((Boolean) p2).booleanValue();
                this.eventHandler.invoke(new WorkoutScheduleUiEvent.OnDayClick(day, isChecked));
                return Unit.INSTANCE;
            }
        }
    }
}
