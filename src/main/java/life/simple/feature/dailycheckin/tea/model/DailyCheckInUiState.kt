/*
 * Holds the whole daily check-in screen as one immutable value: a CheckInState for the plan area,
 * plus loading, error, header, workout-task, tooltip and streak-dropdown states and two streak
 * flags. sectionTitleState derives the section title from that value on each call and stores
 * nothing. The companion builds fixed sample screens. Every sample after defaultState is a copy of
 * defaultState or successState, so each one differs only in the fields its copy call names.
 * LoadingState tells the screen whether it is idle, loading full screen or refreshing.
 */
package life.simple.feature.dailycheckin.tea.model

import life.simple.common.ui_compose.components.main_header.MainHeaderState
import life.simple.feature.dailycheckin.ui.banners.v1.CheckInBannerV1State
import life.simple.feature.dailycheckin.ui.banners.v1.DailyCheckInButtonPayload
import life.simple.feature.dailycheckin.ui.banners.v2.DailyCheckInBannerV2State
import life.simple.feature.dailycheckin.ui.banners.v2.success.BannerV2SuccessState
import life.simple.feature.dailycheckin.ui.error.DailyCheckInErrorToastState
import life.simple.feature.dailycheckin.ui.header.DailyCheckInHeaderState
import life.simple.feature.dailycheckin.ui.section_title.SectionTitleState
import life.simple.feature.streaks.ui.counter_dropdown.StreakCounterDropdownState
import life.simple.model.daily_checkin.EnergyLevel

data class DailyCheckInUiState(
    val checkInState: CheckInState,
    val loadingState: LoadingState,
    val errorState: DailyCheckInErrorToastState?,
    val mainHeaderState: MainHeaderState,
    val workoutTaskUiState: WorkoutTaskUiState?,
    val unboxingTooltipUiState: UnboxingTooltipUiState,
    val streakCounterDropdownState: StreakCounterDropdownState?,
    val isShowStreakUnboxingTooltipStep: Boolean,
    val isForceExpandStreakCounterDropdown: Boolean
) {

    /**
     * The title falls back to an empty string when checkInState.title is null. Shimmer is on for
     * Refreshing and FullscreenLoading and off only for None. For example, defaultState gives the
     * title "Updating..." with shimmer on, while successState gives "Today’s plan" with shimmer
     * off.
     */
    internal fun sectionTitleState(): SectionTitleState {
        return SectionTitleState(
            title = checkInState.title.orEmpty(),
            showShimmerOnHeaderTitle = loadingState is LoadingState.Refreshing ||
                loadingState is LoadingState.FullscreenLoading,
        )
    }

    internal companion object {
        /**
         * Shared loading CheckInState: header, V2 banner and task list are in their Loading forms,
         * the V1 banner and bannerState are null, and tasks are disabled. Samples built with copy
         * keep every field they do not override, so successState still has bannerV2State Loading
         * and isTasksEnabled false.
         */
        private val loadingCheckInState = CheckInState(
            headerState = DailyCheckInHeaderState.Loading,
            title = "Updating...",
            bannerV1State = null,
            bannerV2State = DailyCheckInBannerV2State.Loading,
            bannerState = null,
            taskListState = TaskListUiState.Loading,
            isTasksEnabled = false,
        )

        /**
         * Starting value: full-screen loading with no error and no streak dropdown. The tooltip
         * uses UnboxingTooltipUiState.empty, and both streak flags are false.
         */
        internal val defaultState = DailyCheckInUiState(
            checkInState = loadingCheckInState,
            loadingState = LoadingState.FullscreenLoading,
            errorState = null,
            mainHeaderState = MainHeaderState.empty().copy(text = "Home"),
            workoutTaskUiState = WorkoutTaskUiState.initial(),
            unboxingTooltipUiState = UnboxingTooltipUiState.empty,
            streakCounterDropdownState = null,
            isShowStreakUnboxingTooltipStep = false,
            isForceExpandStreakCounterDropdown = false
        )

        /**
         * Overrides only the header, title and task list, and sets loadingState to None. The V2
         * banner stays Loading and tasks stay disabled, because both come from
         * loadingCheckInState.
         */
        internal val successState = defaultState.copy(
            checkInState = loadingCheckInState.copy(
                headerState = DailyCheckInHeaderState.Success(
                    text = "[TODO] Good afternoon, Jordan",
                    subText = "[TODO] Each new day gives a fresh start — a new chance to be healthier and happier!"
                ),
                title = "Today’s plan",
                taskListState = TaskListUiState.Success.sample()
            ),
            loadingState = LoadingState.None
        )

        /**
         * Only errorState changes, so loadingState is still FullscreenLoading and checkInState is
         * still the loading one.
         */
        internal val unknownErrorState = defaultState.copy(
            errorState = DailyCheckInErrorToastState.UnknownError(message = "Unknown error")
        )

        /**
         * Same shape as unknownErrorState, but with the NoInternet variant of the error toast.
         */
        internal val noInternetState = defaultState.copy(
            errorState = DailyCheckInErrorToastState.NoInternet(
                message = "Check connection"
            )
        )

        /**
         * The V1 banner carries three buttons, and each payload title matches its button text.
         * taskListState is null, so this sample has no task list, and bannerV2State stays Loading
         * from loadingCheckInState.
         */
        internal val bannerV1State = defaultState.copy(
            checkInState = loadingCheckInState.copy(
                headerState = DailyCheckInHeaderState.Success(
                    text = "[TODO] Good afternoon, Jordan",
                    subText = "[TODO] Each new day gives a fresh start — a new chance to be healthier and happier!"
                ),
                title = "Title",
                bannerV1State = CheckInBannerV1State(
                    title = "Start your check-in with Avo",
                    subtitle = "Check-ins build your plan, giving you actions that’ll build healthy habits.",
                    buttons = listOf(
                        CheckInBannerV1State.Button(
                            text = "Start now",
                            payload = DailyCheckInButtonPayload(
                                title = "Start now"
                            )
                        ),
                        CheckInBannerV1State.Button(
                            text = "Moderate",
                            payload = DailyCheckInButtonPayload(
                                title = "Moderate"
                            )
                        ),
                        CheckInBannerV1State.Button(
                            text = "High",
                            payload = DailyCheckInButtonPayload(
                                title = "High"
                            )
                        )
                    ),
                    isHiddenInXpAnimation = true
                ),
                taskListState = null
            ),
            loadingState = LoadingState.None,
        )

        /**
         * Builds a new CheckInState instead of copying loadingCheckInState, so every field is set
         * here: no V1 banner, no bannerState, no task list, and tasks enabled. loadingState None
         * and the header text come from successState. The V2 banner keeps successPreview and
         * replaces only its contentState.
         */
        internal val UnpausePaywallPreview = successState.copy(
            checkInState = CheckInState(
                headerState = DailyCheckInHeaderState.Success(
                    text = "[TODO] Good afternoon, Jordan",
                    subText = "[TODO] Each new day gives a fresh start — a new chance to be healthier and happier!"
                ),
                title = "Today’s plan",
                bannerV1State = null,
                bannerV2State = DailyCheckInBannerV2State.successPreview.copy(
                    contentState = BannerV2SuccessState(
                        title = "",
                        imageUrl = "",
                        description = "",
                        button = BannerV2SuccessState.Button(
                            text = "Unpause Premium",
                            isPrimaryAction = true,
                            payload = DailyCheckInButtonPayload(
                                title = "Let\u2019 s start our first daily check - in!",
                                actionDeepLink = "coach_session_v3_alias",
                                energyLevel = EnergyLevel.LOW
                            )
                        ),
                        isAtPause = false,
                        paywallAction = {}
                    )
                ),
                bannerState = null,
                taskListState = null,
                isTasksEnabled = true
            )
        )
    }

    /**
     * There are three cases. sectionTitleState treats Refreshing and FullscreenLoading the same
     * way for shimmer.
     */
    sealed interface LoadingState {
        data object None : LoadingState
        data object FullscreenLoading : LoadingState
        data object Refreshing : LoadingState
    }
}
