/*
 * Turns the workout player's domain state into the complete screen model the player UI renders. It
 * builds the error dialog first, then the help sheets from the loaded wording config. It then
 * builds a ready screen whose timer, status texts, media playback flags, header, progress
 * indicators, navigation controls, sounds and rest-break panel are all derived from the current
 * workout phase and player status. Until the wording config arrives, it returns a placeholder
 * ready screen with no sheets. Strings come from the resources provider and the wording config,
 * and locale-aware uppercasing comes from the locale provider.
 */
package life.simple.feature.workouts.player.presentation.ui

import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.R
import life.simple.feature.workouts.common.presentation.ui.model.error.ErrorDialogUiState
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState
import life.simple.feature.workouts.player.presentation.ui.model.AdditionalMessageUiState
import life.simple.feature.workouts.player.presentation.ui.model.MediaUiState
import life.simple.feature.workouts.player.presentation.ui.model.NavigationUiState
import life.simple.feature.workouts.player.presentation.ui.model.Phase
import life.simple.feature.workouts.player.presentation.ui.model.RestBreakUiState
import life.simple.feature.workouts.player.presentation.ui.model.TimerUiState
import life.simple.feature.workouts.player.presentation.ui.model.WorkoutPlayerUiState
import life.simple.feature.workouts.player.presentation.ui.model.footer.InformationItem
import life.simple.feature.workouts.player.presentation.ui.model.header.ExerciseStatusBarState
import life.simple.feature.workouts.player.presentation.ui.model.header.IndicatorState
import life.simple.feature.workouts.player.presentation.ui.model.menu.SideMenuUiState
import life.simple.feature.workouts.player.presentation.ui.model.sheet.InterruptedWorkoutUiState
import life.simple.feature.workouts.player.presentation.ui.model.sheet.SheetsUiState
import life.simple.feature.workouts.player.presentation.ui.model.sheet.helper.HelperSheetUiState
import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.model.pickMediaForDensity
import life.simple.wording.repository.ResourcesProvider

/**
 * Stateless mapper: every call to map builds a fresh ui state from its input alone. The two
 * providers are the only collaborators, one for localized strings and screen density and one for
 * the locale used when uppercasing break labels.
 */
internal class WorkoutPlayerUiMapper(
    private val localeProvider: LocaleProvider,
    private val resources: ResourcesProvider
) : UiStateMapper<WorkoutPlayerState, WorkoutPlayerUiState> {

    /**
     * Runs inside with(state), so bare names such as wording, content, workoutName and
     * showMediaLoading read from the player state. The error dialog and screen title are set in
     * every branch, while sheets and a real screen state need the wording config.
     */
    override fun map(state: WorkoutPlayerState): WorkoutPlayerUiState = with(state) {
        // Error dialog ui is the same in all states
        val errorDialogUiState = ErrorDialogUiState(
            title = resources.getString(R.string.workouts_error_title),
            description = resources.getString(R.string.workouts_error_subtitle),
            confirmationButtonText = resources.getString(R.string.general_ok_informally),
            errorDialogVisible = workoutLoadingError
        )
        // Sheets exist only once wording is loaded; otherwise this is null, which matches the
        // early return below. The interrupted-sheet description takes the interrupted exercise
        // count as its format argument, converted with toString.
        val sheetsUiState = wording?.let {
            SheetsUiState(
                interruptedWorkoutUiState = InterruptedWorkoutUiState(
                    title = resources.getString(R.string.workouts_player_interrupted_title),
                    description = resources.getString(
                        R.string.workouts_player_interrupted_description,
                        interruptedSheetExercises.toString()
                    ),
                    primaryCta = resources.getString(R.string.workouts_player_interrupted_primaryCta),
                    secondaryCta = resources.getString(R.string.workouts_player_interrupted_secondaryCta)
                ),
                speedSheetUiState = HelperSheetUiState.Plain(
                    title = it.player.dialog.speed.title,
                    description = it.player.dialog.speed.description,
                    cta = it.player.dialog.speed.cta,
                    image = R.drawable.play_speed_image
                ),
                orientationSheetUiState = HelperSheetUiState.Plain(
                    title = it.player.dialog.orientation.title,
                    description = it.player.dialog.orientation.description,
                    cta = it.player.dialog.orientation.cta,
                    image = R.drawable.orientation_image
                ),
                castSheetUiState = HelperSheetUiState.HelperList(
                    title = it.player.dialog.cast.title,
                    items = ArrayList(it.player.dialog.cast.description.map { e: WorkoutsPlanConfig.Wording.Player.Dialog.ListDialog.Step ->
                        HelperSheetUiState.HelperList.Item(
                            title = e.title,
                            image = when (e.type) {
                                // Each cast step type maps to its own list icon, so a new step
                                // type in the config needs a new branch here.
                                WorkoutsPlanConfig.Wording.Player.Dialog.ListDialog.StepType.SWIPE -> R.drawable.swipe_down_list_icon
                                WorkoutsPlanConfig.Wording.Player.Dialog.ListDialog.StepType.TV_CAST -> R.drawable.cast_list_icon
                                WorkoutsPlanConfig.Wording.Player.Dialog.ListDialog.StepType.TV_LIST -> R.drawable.tv_list_icon
                                WorkoutsPlanConfig.Wording.Player.Dialog.ListDialog.StepType.PIN -> R.drawable.pin_list_icon
                                WorkoutsPlanConfig.Wording.Player.Dialog.ListDialog.StepType.CHECK -> R.drawable.check_list_icon
                            }
                        )
                    }),
                    cta = it.player.dialog.cast.cta,
                    image = R.drawable.cast_image
                )
            )

        }
        // Show an empty ready screen until the wording config is loaded
        if (wording == null) {
            // Early return keeps every later step free of null checks on wording, which the smart
            // cast after this point relies on.
            return WorkoutPlayerUiState(
                screenTitle = workoutName,
                screenState = emptyReadyState(),
                errorDialog = errorDialogUiState,
                sheets = null
            )
        }

        // Initial content reuses the same placeholder as the missing-wording case, so the screen
        // looks the same in both situations.
        val screenState = when (content) {
            is WorkoutPlayerState.ContentState.Initial -> emptyReadyState()
            is WorkoutPlayerState.ContentState.Ready -> {

                // Inside this block, exercise, phase, sets and the media fields come from
                // the ready content state.
                with(content) {
                    // These three flags drive most decisions below. A finished workout is neither
                    // a break nor a playing exercise, so it falls into the else branches.
                    val isPlaying = playerStatus == WorkoutPlayerState.PlayerStatus.PLAYING
                    val isExerciseBreak = phase is WorkoutPlayerState.WorkoutPhase.ExerciseBreak
                    val isPlayingExercise = phase is WorkoutPlayerState.WorkoutPhase.ExercisePlaying

                    // Timer length in seconds depends on the phase. The initial break counts 10
                    // and the warm-up break 3. A rest break uses the exercise's relax time when it
                    // is positive and falls back to 10, so relaxTimeDurationSec 30 gives 30 and 0
                    // gives 10. Playing and finished phases both use the exercise duration.
                    val timerDurationSeconds = when (phase) {
                        is WorkoutPlayerState.WorkoutPhase.ExerciseBreak -> when (phase.type) {
                            // The fixed initial countdown of 10 leaves room for the Ready/Set/Go
                            // labels that the status texts show at 3, 2 and 1.
                            WorkoutPlayerState.WorkoutPhase.ExerciseBreak.Type.INITIAL -> 10
                            WorkoutPlayerState.WorkoutPhase.ExerciseBreak.Type.WARM_UP_BREAK -> 3
                            WorkoutPlayerState.WorkoutPhase.ExerciseBreak.Type.REST_BREAK -> if (exercise.relaxTimeDurationSec > 0) exercise.relaxTimeDurationSec else 10
                        }
                        is WorkoutPlayerState.WorkoutPhase.ExercisePlaying -> exercise.duration
                        WorkoutPlayerState.WorkoutPhase.WorkoutFinished -> exercise.duration
                    }

                    // Breaks and the finished state share the REST key, so only a playing exercise
                    // switches the timer to the EXERCISE key.
                    val timerState = TimerUiState(
                        duration = timerDurationSeconds,
                        key = when (phase) {
                            is WorkoutPlayerState.WorkoutPhase.ExerciseBreak -> Phase.REST
                            WorkoutPlayerState.WorkoutPhase.ExercisePlaying -> Phase.EXERCISE
                            WorkoutPlayerState.WorkoutPhase.WorkoutFinished -> Phase.REST
                        }
                    )

                    // Each status text is paired with an inclusive range of timer values,
                    // presumably seconds remaining, during which it shows. Ranges are checked in
                    // list order by the consumer of this state.
                    val statusTexts = when {
                        isExerciseBreak -> {
                            // This is the raw relax time, not the fallback used for the timer.
                            // With relaxTimeDurationSec 0 the break range below becomes 11..0,
                            // which is empty, so only Ready/Set/Go appear. With 30 the break label
                            // covers 11 through 30, nothing shows from 10 to 4, and then
                            // Ready/Set/Go follow.
                            val breakDuration = exercise.relaxTimeDurationSec

                            when (phase.type) {
                                // The initial countdown has no break label; it shows Ready at 3,
                                // Set at 2 and Go at 1.
                                WorkoutPlayerState.WorkoutPhase.ExerciseBreak.Type.INITIAL -> listOf(
                                    3..3 to resources.getString(R.string.workouts_player_status_ready),
                                    2..2 to resources.getString(R.string.workouts_player_status_set),
                                    1..1 to resources.getString(R.string.workouts_player_status_go),
                                )
                                // Warm-up and rest breaks share one list. A warm-up break's own
                                // 3-second timer still pairs with the exercise's relax time for
                                // the break range.
                                WorkoutPlayerState.WorkoutPhase.ExerciseBreak.Type.WARM_UP_BREAK,
                                WorkoutPlayerState.WorkoutPhase.ExerciseBreak.Type.REST_BREAK -> listOf(
                                    11..breakDuration to resources.getString(R.string.workouts_player_status_break),
                                    3..3 to resources.getString(R.string.workouts_player_status_ready),
                                    2..2 to resources.getString(R.string.workouts_player_status_set),
                                    1..1 to resources.getString(R.string.workouts_player_status_go),
                                )
                            }
                        }
                        // A single empty text spanning every possible value keeps the message area
                        // blank for the whole exercise.
                        isPlayingExercise -> listOf(0..Int.MAX_VALUE to "")
                        // When the workout is finished, the completed title from the wording
                        // config shows for any timer value, uppercased with the default locale.
                        phase == WorkoutPlayerState.WorkoutPhase.WorkoutFinished -> listOf(
                            0..Int.MAX_VALUE to wording.player.completedTitle.uppercase()
                        )
                        else -> emptyList()
                    }

                    // The message type decides how statusTexts are presented.
                    val additionalMessage = AdditionalMessageUiState(
                        statusTexts = statusTexts,
                        type = when {
                                                        // Media loading wins over every phase, so a loading
                                                        // break shows the loader instead of its large
                                                        // countdown text.
                                                        showMediaLoading -> AdditionalMessageUiState.Type.Loader
                            // Breaks show their countdown text in large size.
                            isExerciseBreak -> AdditionalMessageUiState.Type.Text(size = AdditionalMessageUiState.Type.Text.Size.LARGE)
                            // The finished title uses medium size. A playing exercise falls
                            // through to None.
                            phase == WorkoutPlayerState.WorkoutPhase.WorkoutFinished -> AdditionalMessageUiState.Type.Text(size = AdditionalMessageUiState.Type.Text.Size.MEDIUM)
                            else -> AdditionalMessageUiState.Type.None
                        }
                    )

                    // Keeps the content's media sources under another name, because the next line
                    // declares a local named media that would otherwise shadow them.
                    val mediaState = media

                    // Audio plays only while an exercise is playing. Video also plays during
                    // breaks, so the next exercise's video can run while the break countdown is on
                    // screen. The audio key is the exercise's audio content. The preview url uses
                    // the image variant for the device density, or an empty string when the
                    // exercise has no preview.
                    val media = MediaUiState(
                        audio = MediaUiState.AudioMedia(
                            mediaSource = mediaState.audioSource,
                            isPlaying = isPlaying && phase == WorkoutPlayerState.WorkoutPhase.ExercisePlaying,
                            key = exercise.content.audio
                        ),
                        video = MediaUiState.VideoMedia(
                            regular = mediaState.videoSource,
                            horizontal = mediaState.horizontalVideoSource,
                            isPlaying = isPlaying && (isPlayingExercise || isExerciseBreak)
                        ),
                        previewUrl = exercise.content.preview?.pickMediaForDensity(resources.densityName).orEmpty()
                    )

                    // The subtitle reads "Next: <title>" with the localized label, or stays empty
                    // when there is no next exercise.
                    val nextLabel = resources.getString(R.string.general_next)
                    // The side menu always holds orientation, cast and speed entries in that
                    // order. Only the speed icon varies, switching between full and half speed.
                    val header = ExerciseStatusBarState(
                        title = exercise.name,
                        subtitle = exercise.nextExerciseTitle?.let {
                            "$nextLabel: $it"
                        } ?: "",
                        sideMenuState = SideMenuUiState(
                            menuItems = listOf(
                                SideMenuUiState.MenuItem(
                                    type = SideMenuUiState.MenuItem.Type.ORIENTATION,
                                    iconResId = R.drawable.orientation_icon
                                ),
                                SideMenuUiState.MenuItem(
                                    type = SideMenuUiState.MenuItem.Type.CAST,
                                    iconResId = R.drawable.cast_icon,
                                ),
                                SideMenuUiState.MenuItem(
                                    type = SideMenuUiState.MenuItem.Type.SPEED,
                                    iconResId = when (speed) {
                                        // The speed when has one branch per Speed value; adding a
                                        // speed value means adding an icon here.
                                        WorkoutPlayerState.Speed.NORMAL -> R.drawable.full_speed_icon
                                        WorkoutPlayerState.Speed.HALF -> R.drawable.half_speed_icon
                                    }
                                )
                            )
                        )
                    )

                    // Flattens every group's exercises into one list, giving one indicator per
                    // exercise across the whole workout. It uses state.exercises explicitly so the
                    // read goes to the player state and not to the ready content in scope.
                    val exercises = state.exercises.flatMap { it.exercises }

                    // Indicators follow workout order.
                    val indicatorState = IndicatorState(
                        indicators = exercises.map {
                            when {
                                // The current exercise is matched by its set-exercise position and
                                // checked first, so it shows the dot even if already marked
                                // completed. Other exercises show filled when completed and empty
                                // otherwise.
                                it.position.setExercise == exercise.position.setExercise -> IndicatorState.Indicator.FILLED_WITH_DOT
                                it.isCompleted -> IndicatorState.Indicator.FILLED
                                else -> IndicatorState.Indicator.EMPTY
                            }
                        }
                    )

                    // Only a break can show the screen-level loading flag; playing and finished
                    // phases never do, even while media is loading.
                    val isLoading = when (phase) {
                        is WorkoutPlayerState.WorkoutPhase.ExerciseBreak -> showMediaLoading
                        is WorkoutPlayerState.WorkoutPhase.ExercisePlaying -> false
                        WorkoutPlayerState.WorkoutPhase.WorkoutFinished -> false
                    }

                    // Time carries no description here, while kcal shows the running kilocalorie
                    // total. The kcal entry animates only while an exercise is actively playing;
                    // paused, break and finished states show it static.
                    val informationItems: List<InformationItem> = listOf(
                        InformationItem(
                            title = wording.player.status.time.title,
                            type = InformationItem.Type.TIME,
                            description = null,
                        ),
                        InformationItem(
                            title = wording.player.status.kcal.title,
                            description = kilocalories.toString(),
                            type = when (phase) {
                                is WorkoutPlayerState.WorkoutPhase.ExercisePlaying -> if (isPlaying) InformationItem.Type.KCAL_ANIMATION else InformationItem.Type.KCAL
                                is WorkoutPlayerState.WorkoutPhase.ExerciseBreak -> InformationItem.Type.KCAL
                                WorkoutPlayerState.WorkoutPhase.WorkoutFinished -> InformationItem.Type.KCAL
                            }
                        )
                    )
                    // The four controls are passed by position. Each when picks one control's
                    // state for the current phase, and a finished workout sets all four to
                    // FINISHED_WORKOUT.
                    val navigationState = NavigationUiState(
                        when (phase) {
                            is WorkoutPlayerState.WorkoutPhase.ExerciseBreak -> {
                                // The first control is enabled in the initial and rest breaks,
                                // disabled during the short warm-up break, and enabled while
                                // playing.
                                when (phase.type) {
                                    WorkoutPlayerState.WorkoutPhase.ExerciseBreak.Type.INITIAL -> NavigationUiState.ControlState.ENABLED
                                    WorkoutPlayerState.WorkoutPhase.ExerciseBreak.Type.WARM_UP_BREAK -> NavigationUiState.ControlState.DISABLED
                                    WorkoutPlayerState.WorkoutPhase.ExerciseBreak.Type.REST_BREAK -> NavigationUiState.ControlState.ENABLED
                                }
                            }
                            is WorkoutPlayerState.WorkoutPhase.ExercisePlaying -> NavigationUiState.ControlState.ENABLED
                            WorkoutPlayerState.WorkoutPhase.WorkoutFinished -> NavigationUiState.ControlState.FINISHED_WORKOUT
                        },
                        when (phase) {
                            is WorkoutPlayerState.WorkoutPhase.ExerciseBreak -> {
                                // The second control follows the first in breaks, but while
                                // playing it is also disabled during media loading or when the
                                // player is paused.
                                when (phase.type) {
                                    WorkoutPlayerState.WorkoutPhase.ExerciseBreak.Type.INITIAL -> NavigationUiState.ControlState.ENABLED
                                    WorkoutPlayerState.WorkoutPhase.ExerciseBreak.Type.WARM_UP_BREAK -> NavigationUiState.ControlState.DISABLED
                                    WorkoutPlayerState.WorkoutPhase.ExerciseBreak.Type.REST_BREAK -> NavigationUiState.ControlState.ENABLED
                                }
                            }
                            is WorkoutPlayerState.WorkoutPhase.ExercisePlaying -> {
                                // Loading is checked before pause, though both give DISABLED, so
                                // the order only matters if these branches ever diverge.
                                when {
                                    state.showMediaLoading -> NavigationUiState.ControlState.DISABLED
                                    !isPlaying -> NavigationUiState.ControlState.DISABLED
                                    else -> NavigationUiState.ControlState.ENABLED
                                }
                            }
                            WorkoutPlayerState.WorkoutPhase.WorkoutFinished -> NavigationUiState.ControlState.FINISHED_WORKOUT
                        },
                        when (phase) {
                            is WorkoutPlayerState.WorkoutPhase.ExerciseBreak -> NavigationUiState.ControlState.DISABLED
                            is WorkoutPlayerState.WorkoutPhase.ExercisePlaying -> {
                                when {
                                    state.showMediaLoading -> NavigationUiState.ControlState.DISABLED
                                    !isPlaying -> NavigationUiState.ControlState.DISABLED
                                    else -> NavigationUiState.ControlState.ENABLED
                                }
                            }
                            WorkoutPlayerState.WorkoutPhase.WorkoutFinished -> NavigationUiState.ControlState.FINISHED_WORKOUT
                        },
                        when (phase) {
                            is WorkoutPlayerState.WorkoutPhase.ExerciseBreak -> NavigationUiState.ControlState.DISABLED
                            is WorkoutPlayerState.WorkoutPhase.ExercisePlaying -> NavigationUiState.ControlState.ENABLED
                            WorkoutPlayerState.WorkoutPhase.WorkoutFinished -> NavigationUiState.ControlState.FINISHED_WORKOUT
                        },
                        informationItems = informationItems
                    )
                    // Both ending sounds resolve to the same beep for somatic yoga; other workout
                    // types get separate break-ending and exercise-ending beeps.
                    val shortSounds = mapOf(
                        WorkoutPlayerUiState.ShortSoundState.Type.BREAK_ENDING to when (state.workoutType) {
                            DomainWorkout.WorkoutType.SOMATIC_YOGA -> R.raw.beep_somatic_yoga
                            else -> R.raw.beep_default_break_ending
                        },
                        WorkoutPlayerUiState.ShortSoundState.Type.EXERCISE_ENDING to when (state.workoutType) {
                            DomainWorkout.WorkoutType.SOMATIC_YOGA -> R.raw.beep_somatic_yoga
                            else -> R.raw.beep_default_exercise_ending
                        }
                    )
                    // The active sound type follows the phase: the break-ending beep during breaks
                    // and the exercise-ending beep while playing. A finished workout selects none.
                    val shortSoundsState = WorkoutPlayerUiState.ShortSoundState(
                        type = when {
                            isExerciseBreak -> WorkoutPlayerUiState.ShortSoundState.Type.BREAK_ENDING
                            isPlayingExercise -> WorkoutPlayerUiState.ShortSoundState.Type.EXERCISE_ENDING
                            else -> null
                        },
                        shortSounds = shortSounds
                    )
                    // The rest-break panel exists only during breaks and is null otherwise. Labels
                    // are uppercased with the provider's locale, and the up-next label gets an
                    // arrow prefix. The panel is paused whenever the player is not playing, and
                    // the debug skip follows the state's debug flag.
                    val restBreakState = wording.player.breakWording.let { breakWording ->
                        when {
                            isExerciseBreak -> {
                                val locale = localeProvider.getLocale()
                                RestBreakUiState(
                                    getReadyLabel = breakWording.getReady,
                                    letsMoveLabel = breakWording.letsMove.uppercase(locale),
                                    upNextLabel = "→ ${breakWording.upNext.uppercase(locale)}",
                                    exerciseName = exercise.name,
                                    pausedLabel = breakWording.paused,
                                    isLoading = false,
                                    isPaused = !isPlaying,
                                    showDebugSkip = debugSkipBreakEnabled
                                )
                            }
                            else -> null
                        }
                    }

                    // This local named state shadows the function's state parameter for the rest
                    // of the block, so any later read of the player state must go through the
                    // names in scope from with. Skip is visible only while an exercise is actively
                    // playing. The timer id is the current set-exercise position, so it changes
                    // with each exercise.
                    val state = WorkoutPlayerUiState.ScreenState.Ready(
                        screenTimer = timerState,
                        additionalMessage = additionalMessage,
                        media = media,
                        indicatorState = indicatorState,
                        statusBarState = header,
                        navigationUiState = navigationState,
                        shortSound = shortSoundsState,
                        restBreak = restBreakState,
                        isLoading = isLoading,
                        isPlaying = isPlaying,
                        isHalfSpeed = this.speed == WorkoutPlayerState.Speed.HALF,
                        isMuted = isMuted,
                        isSkipVisible = isPlaying && isPlayingExercise,
                        isLandscape = isHorizontalMode,
                        timerId = exercise.position.setExercise
                    )

                    // The last expression of with(content), which becomes the Ready branch's
                    // value.
                    state
                }
            }
        }

        // Sheets are non-null here because wording was checked above.
        return WorkoutPlayerUiState(
            screenTitle = workoutName,
            screenState = screenState,
            errorDialog = errorDialogUiState,
            sheets = sheetsUiState
        )
    }

    /**
     * Kept in the companion object because the placeholder needs no resources or locale.
     */
    companion object {
        /**
         * Placeholder screen used before wording or content is available. It shows a loader, a
         * zero-length REST timer, no media, seven empty indicators and an empty side menu. Only
         * the fourth navigation control is enabled, and both the screen and the rest-break panel
         * report loading. isLandscape and timerId are not passed, so they take their declared
         * defaults.
         */
        fun emptyReadyState(): WorkoutPlayerUiState.ScreenState.Ready {
            return WorkoutPlayerUiState.ScreenState.Ready(
                screenTimer = TimerUiState(
                    duration = 0,
                    key = Phase.REST,
                ),
                additionalMessage = AdditionalMessageUiState(
                    statusTexts = emptyList(),
                    type = AdditionalMessageUiState.Type.Loader
                ),
                media = MediaUiState(
                    audio = null,
                    video = null,
                    previewUrl = ""
                ),
                indicatorState = IndicatorState(List(7) { IndicatorState.Indicator.EMPTY }),
                statusBarState = ExerciseStatusBarState(
                    title = "",
                    subtitle = "",
                    sideMenuState = SideMenuUiState(emptyList())
                ),
                navigationUiState = NavigationUiState(
                    NavigationUiState.ControlState.DISABLED,
                    NavigationUiState.ControlState.DISABLED,
                    NavigationUiState.ControlState.DISABLED,
                    NavigationUiState.ControlState.ENABLED,
                    informationItems = emptyList()
                ),
                shortSound = WorkoutPlayerUiState.ShortSoundState(
                    type = null,
                    shortSounds = emptyMap()
                ),
                restBreak = RestBreakUiState(
                    getReadyLabel = "",
                    letsMoveLabel = "",
                    upNextLabel = "",
                    exerciseName = "",
                    pausedLabel = "",
                    isLoading = true,
                    isPaused = false,
                    showDebugSkip = false,
                ),
                isLoading = true,
                isPlaying = false,
                isHalfSpeed = false,
                isMuted = false,
                isSkipVisible = false
            )
        }
    }
}
