/*
 * Packs one of many composable calls, or one time-picker handler, into a single Function2 whose
 * branch is picked by the variant set at construction. Callers store up to four captured values in
 * untyped fields, and invoke later casts them back and forwards them, with the Composer passed as
 * the first argument, to the chosen screen or component function. Every branch but the time-picker
 * one returns Unit; that one takes a SnappedTime and a TimeFormat, writes a clamped date-time into
 * shared MutableState, notifies a callback and returns an Integer. Which field holds which value
 * depends on the constructor used, so constructor and variant must agree.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.media3.exoplayer.ExoPlayer;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetState;
import life.simple.common.ui_compose.wheel_picker.TimeFormat;
import life.simple.common.ui_compose.wheel_picker.WheelDateTimePickerKt;
import life.simple.common.ui_compose.wheel_picker.core.model.SnappedDateTime;
import life.simple.common.ui_compose.wheel_picker.core.model.SnappedTime;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.messageinput.text_input.TextInputKt;
import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.messageinput.text_input.TextInputState;
import life.simple.feature.avo.chat.ui.components.reactions.ReactionsContentKt;
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;
import life.simple.feature.debugpanel.notification.ui.ScheduledNotificationsScreenKt;
import life.simple.feature.debugpanel.notification.ui.model.ScheduledNotificationsUiState;
import life.simple.feature.paywall.paused.PausePaywallScreenKt;
import life.simple.feature.paywall.paused.PausedPaywallScreenWording;
import life.simple.feature.profile.profile_v1.ui.components.header.ProfileHeaderKt;
import life.simple.feature.profile.profile_v1.ui.components.header.ProfileHeaderState;
import life.simple.feature.social.create_post.SocialCreatePostScreenKt;
import life.simple.feature.social.create_post.tea.SocialCreatePostUiState;
import life.simple.feature.social.profile.model.SocialProfileUiState;
import life.simple.feature.social.profile.ui.SocialProfileErrorKt;
import life.simple.feature.social.ui.editprofile.ProfileEditKt;
import life.simple.feature.social.ui.editprofile.ProfileEditState;
import life.simple.feature.social.ui.profile.ProfileContentKt;
import life.simple.feature.social.ui.profile.ProfileContentState;
import life.simple.feature.social.ui.suggestedcard.SuggestedFriendCardKt;
import life.simple.feature.social.ui.suggestedcard.SuggestedFriendCardState;
import life.simple.feature.streaks.freeze.ui.StreakFreezeScreenV2Kt;
import life.simple.feature.streaks.freeze.ui.StreakFreezeUiState;
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksUIState;
import life.simple.feature.streaks.streak.ui.StreakScreenKt;
import life.simple.feature.unboxing.ui.renewal_win_back.spotlight.RenewalSpotlightTooltipKt;
import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackDietScreenKt;
import life.simple.feature.widget.promotion.ui.compose.screen.PromoWidgetScreenKt;
import life.simple.feature.widget.promotion.ui.compose.screen.PromoWidgetScreenState;
import life.simple.feature.workouts.details.presentation.ui.compose.sheet.restart.RestartWorkoutBottomSheetKt;
import life.simple.feature.workouts.details.presentation.ui.model.sheet.restart.RestartWorkoutSheetUiState;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.compose.PlanPickerScreenKt;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.compose.carousel.PageKt;
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.model.PlanPickerUiState;
import life.simple.feature.workouts.schedule.presentation.ui.compose.timePicker.ScheduleTimePickerKt;
import life.simple.feature.workouts.schedule.presentation.ui.model.timePicker.ScheduleTimePickerUiState;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.WorkoutsPlanUnlockedScreenKt;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.model.PlanUnlockedUiState;
import life.simple.screen.explore.ui.compose.workout.card.WorkoutCardLargeVideoKt;
import life.simple.screen.explore.ui.model.WorkoutCardUiState;
import life.simple.screen.legal.ui.components.screen.ProfileLegalScreenKt;
import life.simple.screen.legal.ui.components.screen.ProfileLegalUiState;
import life.simple.screen.smart_camera.ui.compose.SmartCameraScreenKt;
import life.simple.screen.smart_camera.ui.model.SmartCameraUiState;
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem;
import life.simple.screen.weightcompare.adapter.models.UiPhotoSelectionModel;
import life.simple.screen.weightcompare.dialogs.SelectPhotosSheetKt;
import life.simple.screen.weightperformance.model.WeightToolbarState;
import life.simple.screen.weightperformance.ui.WeightPhotosRowKt;
import life.simple.screen.weightperformance.ui.WeightToolbarV2Kt;

public final
class ScreenContentLambda29
        implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 26 have their own cases, and every other value, including
     * negatives, falls through to the plan-unlocked sheet in the default branch.
     */
    public final int variant;
    /**
     * Untyped slots whose meaning is set per variant; nothing checks their types when they are
     * stored, so a value of the wrong type only fails with a ClassCastException once invoke casts
     * it.
     */
    public final Object
    first,
    second,
    third,
    fourth;

    /**
     * Stores the four values positionally, first to fourth, for variants whose cases read them in
     * that order, such as 1, 6, 7 and 14; the branch comes from i.
     */
    public ScreenContentLambda29(Object obj, Object obj2, Object obj3, Object obj4, int i
    ) {
        variant = i;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
    }

    /**
     * Positional like the constructor above, but the branch is taken from the last int, i2, so the
     * argument order here matters when choosing which int carries the variant.
     */
    public ScreenContentLambda29(
            Object obj,
            Object obj2,
            Object obj3,
            Object obj4,
            int i,
            int i2
    ) {
        variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Not positional: the Modifier goes to first and obj, obj2 and the Function0 to second, third
     * and fourth, which is the layout cases 3 and 16 read when they pass the Modifier last to
     * their callee.
     */
    public ScreenContentLambda29(Object obj,
                                 Object obj2, Function0 function,
                                 Modifier modifier, int i, int variant
    ) {
        this.variant = variant;
        this.second = obj;
        this.third = obj2;
        this.fourth = function;
        this.first = modifier;
    }

    /**
     * Keeps obj and o2 in first and second but puts the Function1 in third and o3 in fourth,
     * matching cases such as 23 and 24 that read fourth before third when calling their content
     * function.
     */
    public ScreenContentLambda29(Object obj, Object o2, Function1 f1, Object o3, int i, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = o2;
        this.fourth = o3;
        this.third = f1;
    }

    /**
     * Puts the Modifier in first, o1 in second and the two functions in third and fourth, the
     * layout read by cases such as 5, 18 and 20 that take state, Modifier and two callbacks.
     */
    public ScreenContentLambda29(Object o1, Modifier modifier, Function function, Function function2, int i, int variant) {
        this.variant = variant;
        this.second = o1;
        this.first = modifier;
        this.third = function;
        this.fourth = function2;
    }

    /**
     * Fixes the variant at 26 rather than taking it as a parameter, so this constructor always
     * yields the large video card branch; the field layout matches what that case reads.
     */
    public ScreenContentLambda29(WorkoutCardUiState.VideoLarge videoLarge, MediaPreparationManager mediaPreparationManager, Function1 function1, Modifier modifier, int i) {
        this.variant = 26;
        this.second = videoLarge;
        this.fourth = mediaPreparationManager;
        this.third = function1;
        this.first = modifier;
    }

    /**
     * For the composable branches o1 must be a Composer and o2 an Integer; for variant 25 they are
     * instead a SnappedTime and a TimeFormat, so the same object cannot be invoked with both kinds
     * of arguments.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Each case casts the fields back to the types its callee expects and calls it once;
        // swapping two variant numbers without swapping the stored values sends arguments to the
        // wrong parameters.
        switch (this.variant) {
            case 0:
                // The unboxing of o2 that follows discards its value but still throws if o2 is
                // null or not an Integer; the callee instead gets a changed mask built from the
                // constant 1 by updateChangedFlags.
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                PageKt.Page((Modifier) this.first, (PlanPickerUiState.Page) this.second, (Function1) this.third, (ExoPlayer) this.fourth, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) o1;
                ((Integer) o2).intValue();
                // Unlike most cases, the mask passed here is built from 65 rather than 1; the
                // constant is specific to this callee and should not be copied into other cases.
                PausePaywallScreenKt.PausedPaywallBottomSheet((PausedPaywallScreenWording) this.first, (ModalBottomSheetState) this.second, (PaywallSheetHandler) this.third, (Function0) this.fourth,
                        composer2, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) o1;
                ((Integer) o2).intValue();
                PlanPickerScreenKt.PlanPickerScreen((Modifier) this.first, (PlanPickerUiState) this.second, (Function1) this.third,
                        (MediaPreparationManager) this.fourth, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) o1;
                ((Integer) o2).intValue();
                ProfileContentKt.FollowButton((ProfileContentState.FollowState) this.second,
                        (String) this.third,
                        (Function0) this.fourth, (Modifier) this.first, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) o1;
                ((Integer) o2).intValue();
                ProfileEditKt.ProfileEdit((ProfileEditState) this.second,
                        (Function3) this.third,
                        (Function0) this.fourth, (Modifier) this.first, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) o1;
                ((Integer) o2).intValue();
                ProfileHeaderKt.ProfileHeader((ProfileHeaderState) this.second, (Function0) this.third, (Function0) this.fourth, (Modifier) this.first,
                        composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) o1;
                ((Integer) o2).intValue();
                ProfileLegalScreenKt.Content((ProfileLegalUiState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth,
                        composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) o1;
                ((Integer) o2).intValue();
                PromoWidgetScreenKt.PromoWidgetScreen((PromoWidgetScreenState) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth,
                        composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) o1;
                ((Integer) o2).intValue();
                ReactionsContentKt.ReactionsContent((ChatLazyItem) this.second, (Modifier) this.first, (Function1) this.third,
                        (Function1) this.fourth, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) o1;
                int i = (Integer) o2;
                // Unlike the other composable cases, this one reads the incoming int: for i = 2,
                // (i & 3) is 2 so the first argument is false and i & 1 is 0, letting the composer
                // skip; for i = 3 the first argument is true and i & 1 is 1.
                if (composer10.shouldExecute((i & 3) != 2, i & 1)) {
                    RenewalSpotlightTooltipKt.TooltipContent((String) this.first, (String) this.second, (String) this.third,
                            (Function0) this.fourth, composer10, 0);
                } else {
                    // Taken when shouldExecute returns false, so the tooltip is not emitted on
                    // this pass and the composer moves past the group instead.
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) o1;
                ((Integer) o2).intValue();
                RestartWorkoutBottomSheetKt.RestartWorkoutContent((Modifier) this.first, (RestartWorkoutSheetUiState) this.second,
                        (Function0) this.third, (Function0) this.fourth, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) o1;
                ((Integer) o2).intValue();
                ScheduleTimePickerKt.ScheduleTimePicker((Modifier) this.first, (ScheduleTimePickerUiState) this.second,
                        (Function1) this.third, (Function0) this.fourth, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) o1;
                ((Integer) o2).intValue();
                ScheduledNotificationsScreenKt.ScheduledNotificationsScreen(
                        (ScheduledNotificationsUiState) this.first,
                        (Function0) this.second,
                        (Function1) this.third,
                        (Function0) this.fourth,
                        composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) o1;
                ((Integer) o2).intValue();
                SelectPhotosSheetKt.SelectPhotosSheet((UiPhotoSelectionModel) this.first,
                        (Locale) this.second,
                        (Function2) this.third,
                        (Function0) this.fourth, composer14, RecomposeScopeImplKt.updateChangedFlags(3073));
                // The mask here is built from 3073 instead of 1, so this call passes a different
                // changed value than its neighbours; keep it paired with SelectPhotosSheet's
                // parameters.
                return Unit.INSTANCE;

            case 14: {
                Composer composer15 = (Composer) o1;
                ((Integer) o2).intValue();
                SmartCameraScreenKt.BottomControls(
                        (SmartCameraUiState) this.first,
                        (Function0) this.second,
                        (Function0) this.third,
                        (Function0) this.fourth,
                        composer15,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer16 = (Composer) o1;
                ((Integer) o2).intValue();
                SocialCreatePostScreenKt.SocialCreatePostScreen((SocialCreatePostUiState) this.second,
                        (Function1) this.third,
                        (Function0) this.fourth,
                        (Modifier) this.first, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer17 = (Composer) o1;
                ((Integer) o2).intValue();
                SocialProfileErrorKt.ErrorContent((SocialProfileUiState.ScreenState.Error) this.second,
                        (Function0) this.third,
                        (Function0) this.fourth,
                        (Modifier) this.first, composer17, RecomposeScopeImplKt.updateChangedFlags(385));
                // Built from 385 rather than 1, like the other cases with their own constants; the
                // Modifier from first is passed last, after the two callbacks.
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer18 = (Composer) o1;
                ((Integer) o2).intValue();
                // Passes Modifier.Companion directly instead of a stored Modifier, and hands
                // fourth before third, so the stored Function0 must sit in fourth and the
                // Function1 in third for the casts to succeed.
                StreakFreezeScreenV2Kt.StreakFreezeScreenV2((StreakFreezeUiState) this.first,
                        (MediaPreparationManager) this.second,
                        Modifier.Companion,
                        (Function0) this.fourth,
                        (Function1) this.third, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }


            case 18:
                Composer composer19 = (Composer) o1;
                ((Integer) o2).intValue();
                StreakScreenKt.StreakScreen((StreaksUIState) this.second, (Modifier) this.first, (Function0) this.third, (Function0) this.fourth,
                        composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) o1;
                ((Integer) o2).intValue();
                SuggestedFriendCardKt.SuggestedFriendCard((SuggestedFriendCardState) this.second,
                        (Modifier) this.first,
                        (Function0) this.third, (Function0) this.fourth, composer20, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) o1;
                ((Integer) o2).intValue();
                TextInputKt.TextInput((TextInputState) this.second, (Modifier) this.first,
                        (Function1) this.third, (Function0) this.fourth,
                        composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21: {
                Composer composer22 = (Composer) o1;
                ((Integer) o2).intValue();
                WeightPhotosRowKt.PhotoItemTile(
                        (UiPhotoItem) this.first,
                        (DateTimeFormatter) this.second,
                        (Locale) this.third,
                        (Function0) this.fourth,
                        composer22,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
            case 22:
                Composer composer23 = (Composer) o1;
                ((Integer) o2).intValue();
                WeightToolbarV2Kt.WeightToolbar((WeightToolbarState) this.first,
                        (Function0) this.second,
                        (Function1) this.third,
                        (Function0) this.fourth, composer23, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) o1;
                ((Integer) o2).intValue();
                // Reads fourth (the current selection string) before third (the Function1), so
                // values stored by the constructor at 190 line up with this parameter order.
                WelcomeBackDietScreenKt.SingleChoiceDietContent((String) this.first,
                        (List) this.second,
                        (String) this.fourth,
                        (Function1) this.third,
                        composer24,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) o1;
                ((Integer) o2).intValue();
                // Same layout as the single-choice case above, except that fourth holds a List of
                // selections rather than a single String.
                WelcomeBackDietScreenKt.MultiChoiceDietContent((String) this.first,
                        (List) this.second,
                        (List) this.fourth,
                        (Function1) this.third,
                        composer25,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 25: {
                // Handles a wheel snap: the snapped field of the time replaces the hour or minute
                // of the stored date-time, the result is clamped to the min and max, the callback
                // is told, and the wheel's value is returned.
                SnappedTime outerSnappedTime = (SnappedTime) o1;
                TimeFormat timeFormat = (TimeFormat) o2;
                LocalDateTime minSnappedDateTime = (LocalDateTime) this.first;
                LocalDateTime maxSnappedDateTime = (LocalDateTime) this.second;
                Function1 onSnappedTimeChange = (Function1) this.third;
                MutableState snappedDateTime = (MutableState) this.fourth;
                LocalDateTime dateTime;
                // Only one field of this LocalTime is used per snap, so a minute snap never
                // changes the stored hour and an hour snap never changes the stored minute.
                LocalTime innerSnappedTime = outerSnappedTime.getSnappedLocalTime();
                Integer result = null;
                // AmPm is handled exactly like Hour, because switching AM and PM changes the hour
                // of the day; for example 09:30 snapped to a PM of 21 becomes 21:30 through
                // withHour(21).
                if ((outerSnappedTime instanceof SnappedTime.Hour) ||
                        (outerSnappedTime instanceof SnappedTime.AmPm)) {
                    dateTime = ((LocalDateTime) snappedDateTime.getValue()).withHour(innerSnappedTime.getHour());
                } else if (outerSnappedTime instanceof SnappedTime.Minute) {
                    dateTime = ((LocalDateTime) snappedDateTime.getValue()).withMinute(innerSnappedTime.getMinute());
                } else {
                    // Any other SnappedTime subtype reaches WhenBranch.unmatched(); if that
                    // returns, the method returns null without touching the stored date-time or
                    // calling the callback.
                    WhenBranch.unmatched();
                    return result;
                }
                // Keep the picked value inside the allowed range
                snappedDateTime.setValue(RangesKt.coerceIn(dateTime, minSnappedDateTime, maxSnappedDateTime));

                // Everything from here reads the value back from snappedDateTime, so both the
                // callback and the return value see the clamped time, not the raw dateTime: with
                // 10:30 snapped to hour 14 and a same-day max of 13:00, the state and callback
                // both get 13:00, and 13 is returned.
                if ((outerSnappedTime instanceof SnappedTime.Hour) ||
                        (outerSnappedTime instanceof SnappedTime.AmPm)) {
                    // Objects.requireNonNull throws a NullPointerException if the state holds
                    // null, so the callback is never given a null date-time.
                    onSnappedTimeChange.invoke(
                            new SnappedDateTime.Hour(
                                    Objects.requireNonNull((LocalDateTime) snappedDateTime.getValue()),
                                    ((LocalDateTime) snappedDateTime.getValue()).getHour()
                            )
                    );
                    // In 24-hour format the hour itself is returned, 0 to 23; otherwise the result
                    // is one less than to12HourFormat's value for the time, so a result of 12 is
                    // returned as 11 and 1 as 0.
                    if (timeFormat == TimeFormat.HOUR_24) {
                        result =  ((LocalDateTime) snappedDateTime.getValue()).getHour();
                    } else {
                        LocalTime time = ((LocalDateTime) snappedDateTime.getValue()).toLocalTime();
                        int k = WheelDateTimePickerKt.to12HourFormat(time);
                        result = k - 1;
                    }
                } else if (outerSnappedTime instanceof SnappedTime.Minute) {
                    // A minute snap reports the clamped minute, which can differ from the snapped
                    // one when the bound cuts inside the hour, e.g. 13:45 with a max of 13:30
                    // returns 30.
                    onSnappedTimeChange.invoke(
                            new SnappedDateTime.Minute(
                                    Objects.requireNonNull((LocalDateTime) snappedDateTime.getValue()),
                                    ((LocalDateTime) snappedDateTime.getValue()).getMinute()
                            )
                    );
                    result = ((LocalDateTime) snappedDateTime.getValue()).getMinute();
                } else {
                    WhenBranch.unmatched();
                }
                return result;
            }
            case 26: {
                // Fields are read into locals in the order the constructor at 206 stored them: the
                // VideoLarge in second, the Function1 in third, the manager in fourth and the
                // Modifier in first.
                WorkoutCardUiState.VideoLarge videoInfo = (WorkoutCardUiState.VideoLarge) this.second;
                MediaPreparationManager mediaCacheManager = (MediaPreparationManager) this.fourth;
                Function1 eventListener = (Function1) this.third;
                Modifier modifier = (Modifier) this.first;
                Composer c = (Composer) o1;
                ((Integer) o2).intValue();
                WorkoutCardLargeVideoKt.largeVideoCard(videoInfo, mediaCacheManager, eventListener, modifier, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default:
                Composer composer26 = (Composer) o1;
                ((Integer) o2).intValue();
                // Reached for any variant outside 0 to 26, so an unexpected number silently shows
                // the plan-unlocked sheet and then fails on the casts unless the fields happen to
                // hold these types.
                WorkoutsPlanUnlockedScreenKt.planUnlockedSheet((PlanUnlockedUiState) this.first, (SheetState) this.second,
                        (Function0) this.third, (MediaPreparationManager) this.fourth, composer26, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
