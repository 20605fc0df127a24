/*
 * Turns a WorkoutPlayerState into the screen's WorkoutPlayerUiState in one pass, deriving the
 * image, countdown, status bar, indicator row, button states, dialogs and beep from the player
 * phase and the loading flag. Exercises show a minutes:seconds timer and a progress fraction,
 * while breaks step through START, READY, SET and GO. A non-initial break at START or READY points
 * the status bar and indicators back at the previous exercise. Loading overrides most countdown
 * and button states, and all text comes from the injected ResourcesProvider.
 */
package life.simple.feature.workouts.presentation.player.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.R
import life.simple.feature.workouts.presentation.common.ui.model.error.ErrorDialogUiState
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerState
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerState.PlayerState
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerState.PlayerState.Break
import life.simple.feature.workouts.presentation.player.tea.core.WorkoutPlayerState.PlayerState.Break.ProcessStep
import life.simple.feature.workouts.presentation.player.ui.model.NavigationUiState
import life.simple.feature.workouts.presentation.player.ui.model.WorkoutPlayerUiState
import life.simple.feature.workouts.presentation.player.ui.model.header.ExerciseStatusBarState
import life.simple.feature.workouts.presentation.player.ui.model.header.IndicatorState
import life.simple.feature.workouts.presentation.player.ui.model.sheet.interrupted.InterruptedWorkoutUiState
import life.simple.repository.workouts.domain.model.DomainWorkout
import life.simple.repository.workouts.domain.model.selectMediaByDensity
import life.simple.wording.repository.ResourcesProvider

/**
 * Holds nothing besides resourcesProvider, which supplies every string and the device density
 * name.
 */
class WorkoutPlayerUiMapper(private val resourcesProvider: ResourcesProvider) : UiStateMapper<WorkoutPlayerState, WorkoutPlayerUiState> {
    /**
     * Every sub-state is built on each call, whatever the phase, and merged at the end; only
     * navigationState is chosen per phase.
     */
    override fun map(state: WorkoutPlayerState): WorkoutPlayerUiState {
        // Inside with(state), unqualified names such as playerState, exercises and loadingState
        // read from the incoming state.
        return with(state) {
            /**
             * Images
             */
            val media = currentExercise?.preview

            // Empty string when there is no current exercise or it has no preview; otherwise
            // selectMediaByDensity picks the variant matching the density name.
            val mappedImage = currentExercise
                ?.takeIf { media != null }
                ?.preview
                ?.let {
                    selectMediaByDensity(resourcesProvider.densityName, it)
                }
                .orEmpty()

            val exerciseState = WorkoutPlayerUiState.ExerciseState(
                currentIndex = exerciseIndex,
                totalCount = exerciseCount,
                image = mappedImage
            )

            /**
             * Navigation
             */
            val statusText = when (playerState) {
                is PlayerState.Exercise -> playerState.secondsLeft.let {
                    "%02d:%02d".format(
                        it / 60,
                        it % 60
                    )
                }
                is Break -> when (playerState.type) {
                    // Exercises show secondsLeft as two-digit minutes and seconds, e.g. 125
                    // becomes 02:05. An INITIAL break shows the ready text at both START and
                    // READY, never the break text.
                    Break.Type.INITIAL -> when (playerState.step) {
                        ProcessStep.START,
                        ProcessStep.READY -> resourcesProvider.getString(
                            R.string.workouts_player_status_ready
                        )
                        ProcessStep.SET -> resourcesProvider.getString(
                            R.string.workouts_player_status_set
                        )
                        // GO leaves the status empty; the countdown area shows the go word
                        // instead.
                        ProcessStep.GO -> ""
                    }
                    // Other break types show the break text at START, then ready, then set, and
                    // nothing at GO.
                    Break.Type.ROUND,
                    Break.Type.SET,
                    Break.Type.NONE -> when (playerState.step) {
                        ProcessStep.START -> resourcesProvider.getString(
                            R.string.workouts_player_status_break
                        )
                        ProcessStep.READY -> resourcesProvider.getString(
                            R.string.workouts_player_status_ready
                        )
                        ProcessStep.SET -> resourcesProvider.getString(
                            R.string.workouts_player_status_set
                        )
                        ProcessStep.GO -> ""
                    }
                }
                is PlayerState.Initial,
                is PlayerState.Finished -> {
                    ""
                }
            }

            // Only breaks have countdown text: the go word at GO, otherwise secondsRemaining as a
            // bare number, e.g. 3 shows as "3".
            val controlText = if (playerState is Break) {
                when (playerState.step) {
                    ProcessStep.GO -> resourcesProvider.getString(
                        R.string.workouts_player_status_go
                    )
                    else -> playerState.secondsRemaining.toString()
                }
            } else {
                ""
            }

            val breakCountdownState = WorkoutPlayerUiState.BreakCountdownState(
                text = controlText,
                type = when {
                    // Order matters: loading wins over every phase, so a loading break shows the
                    // loader rather than its number.
                    loadingState.isLoading -> WorkoutPlayerUiState.BreakCountdownState.Type.LOADER
                    playerState is PlayerState.Initial -> WorkoutPlayerUiState.BreakCountdownState.Type.LOADER
                    playerState is Break -> when (playerState.step) {
                        // GO is the only break step rendered as text; exercise and finished phases
                        // fall through to NONE.
                        ProcessStep.GO -> WorkoutPlayerUiState.BreakCountdownState.Type.TEXT
                        else -> WorkoutPlayerUiState.BreakCountdownState.Type.NUMBER
                    }
                    else -> WorkoutPlayerUiState.BreakCountdownState.Type.NONE
                }
            )

            /**
             * Status bar
             */
            fun formatNextLabel(title: String?): String = if (title == null) {
                ""
            } else {
                "${resourcesProvider.getString(R.string.general_next)}: $title"
            }

            // The secondary text is used only in a non-initial break at START or READY. SET and GO
            // steps, INITIAL breaks and all non-break phases use the primary text.
            fun selectBreakText(primary: String, secondary: String): String = when {
                playerState is Break &&
                        playerState.type != Break.Type.INITIAL &&
                        playerState.step != ProcessStep.SET &&
                        playerState.step != ProcessStep.GO -> secondary
                else -> primary
            }

            // A null title yields an empty string rather than a bare "Next: " prefix. currentLabel
            // is the secondary next label, so in that break phase the bar shows the previous
            // title, then "Next:" with the current title.
            val currentLabel = formatNextLabel(currentExercise?.title)

            val nextLabel = formatNextLabel(nextExercise?.title)

            val statusBarState = ExerciseStatusBarState(
                currentExerciseLabel = selectBreakText(
                    primary = currentExercise?.title.orEmpty(),
                    secondary = previousExercise?.title.orEmpty()
                ),
                nextExerciseLabel = selectBreakText(
                    primary = nextLabel,
                    secondary = currentLabel
                )
            )

            // One indicator per entry of state.exercises, in order. The id match is checked before
            // finished, so the current exercise shows the dot even when already finished.
            val buildIndicators = { state: WorkoutPlayerState ->
                state.exercises.map { exercise ->
                    when {
                        exercise.id == state.currentExercise?.id -> IndicatorState.Indicator.FILLED_WITH_DOT
                        exercise.finished -> IndicatorState.Indicator.FILLED
                        else -> IndicatorState.Indicator.EMPTY
                    }
                }
            }

            // Same condition as selectBreakText, so the dot moves to previousExercise exactly when
            // the status bar names it.
            val indicatorStates = if (playerState is Break &&
                playerState.type != Break.Type.INITIAL &&
                playerState.step != ProcessStep.SET &&
                playerState.step != ProcessStep.GO) {
                exercises.map { exercise ->
                    when {
                        exercise.id == previousExercise?.id -> IndicatorState.Indicator.FILLED_WITH_DOT
                        exercise.finished -> IndicatorState.Indicator.FILLED
                        else -> IndicatorState.Indicator.EMPTY
                    }
                }
            } else {
                buildIndicators(state)
            }

            /**
             * Indicators
             */
            val indicatorState = IndicatorState(indicators = indicatorStates)

            /**
             * Navigation
             */
            val isPlaying = (playerState as? PlayerState.Exercise)?.let {
                // Only an exercise in OnPlay counts as playing; a running break reports false.
                it is PlayerState.Exercise.OnPlay
            } ?: false

            // Buttons unlock only during an exercise with nothing loading. Any playerState outside
            // the listed types throws NoWhenBranchMatchedException.
            val isActionButtonsLocked = when {
                loadingState.isLoading ||
                        playerState is PlayerState.Initial ||
                        playerState is Break.OnPause ||
                        playerState is Break.OnPlay ||
                        playerState is PlayerState.Finished -> true
                playerState is PlayerState.Exercise.OnPause ||
                        playerState is PlayerState.Exercise.OnPlay -> false
                else -> throw NoWhenBranchMatchedException()
            }

            /**
             * Dialogs
             */
            val interruptedWorkoutState = InterruptedWorkoutUiState(
                title = resourcesProvider.getString(R.string.workouts_player_interrupted_title),
                description = resourcesProvider.getString(
                    R.string.workouts_player_interrupted_description,
                    interruptCount.toString()
                ),
                primaryCtaLabel = resourcesProvider.getString(
                    R.string.workouts_player_interrupted_primaryCta
                ),
                secondaryCtaLabel = resourcesProvider.getString(
                    R.string.workouts_player_interrupted_secondaryCta
                )
            )

            // The interrupted-workout sheet above fills its description placeholder with
            // interruptCount as a string; here the error dialog's visibility comes straight from
            // errorVisible.
            val errorDialogState = ErrorDialogUiState(
                title = resourcesProvider.getString(R.string.workouts_error_title),
                description = resourcesProvider.getString(R.string.workouts_error_subtitle),
                buttonText = resourcesProvider.getString(R.string.general_ok_informally),
                isVisible = errorVisible
            )

            /**
             * Sounds
             */
            val playSound = playerState is Break.OnPlay && playerState.step == ProcessStep.SET
            // The beep is flagged to play only while a break is running at the SET step. Somatic
            // yoga workouts use their own beep, and every other workout type uses the default one.
            val sound = when (workoutType == DomainWorkout.WorkoutType.SOMATIC_YOGA) {
                true -> R.raw.beep_somatic_yoga
                false -> R.raw.beep_default
            }
            val shortSoundState = WorkoutPlayerUiState.ShortSoundState(
                sound = sound,
                play = playSound
            )

            /**
             * State merge
             */
            WorkoutPlayerUiState(
                breakCountdownState = breakCountdownState,
                navigationState = when (playerState) {
                    is PlayerState.Exercise -> {
                        // Without a current exercise the duration falls back to 1. Example:
                        // durationSec 40 with secondsLeft 30 gives progress 1 - 30/40 = 0.25 and a
                        // per-second delta of 1/40 = 0.025.
                        val totalTime = currentExercise?.durationSec ?: 1
                        val exerciseTimeProgress = 1 - playerState.secondsLeft.div(totalTime.toFloat())
                        val exerciseTimeDelta = (1.div(totalTime.toFloat()))
                        NavigationUiState(
                            statusText = statusText,
                            playButtonState = when {
                                // Loading disables play; otherwise the button mirrors OnPause
                                // versus OnPlay.
                                loadingState.isLoading -> NavigationUiState.PlayButtonState.DISABLED
                                playerState is PlayerState.Exercise.OnPause -> NavigationUiState.PlayButtonState.PAUSED
                                else -> NavigationUiState.PlayButtonState.PLAYING
                            },
                            nextControlButtonState = when {
                                loadingState.isLoading -> NavigationUiState.ControlButtonState.DISABLED
                                // Next and previous each need loading to be off and a neighbouring
                                // exercise to exist.
                                nextExercise != null -> NavigationUiState.ControlButtonState.ENABLED
                                else -> NavigationUiState.ControlButtonState.DISABLED
                            },
                            previousControlButtonState = when {
                                loadingState.isLoading -> NavigationUiState.ControlButtonState.DISABLED
                                previousExercise != null -> NavigationUiState.ControlButtonState.ENABLED
                                else -> NavigationUiState.ControlButtonState.DISABLED
                            },
                            exerciseTimeProgress = exerciseTimeProgress,
                            exerciseTimeDelta = exerciseTimeDelta
                        )
                    }
                    is Break -> NavigationUiState(
                        statusText = statusText,
                        playButtonState = when {
                            // During a break the play button is disabled at SET and GO even
                            // without loading. At START and READY it shows PAUSED for OnPause and
                            // PLAYING otherwise.
                            playerState.step == ProcessStep.SET -> NavigationUiState.PlayButtonState.DISABLED
                            playerState.step == ProcessStep.GO -> NavigationUiState.PlayButtonState.DISABLED
                            loadingState.isLoading -> NavigationUiState.PlayButtonState.DISABLED
                            else -> {
                                when (playerState) {
                                    is Break.OnPause -> NavigationUiState.PlayButtonState.PAUSED
                                    is Break.OnPlay -> NavigationUiState.PlayButtonState.PLAYING
                                    else -> NavigationUiState.PlayButtonState.PLAYING
                                }
                            }
                        },
                        nextControlButtonState = when (playerState.step) {
                            // Next stays enabled at START and READY for every break type,
                            // including INITIAL, unless loading is in progress.
                            ProcessStep.SET,
                            ProcessStep.GO -> NavigationUiState.ControlButtonState.DISABLED
                            else -> if (loadingState.isLoading) {
                                NavigationUiState.ControlButtonState.DISABLED
                            } else {
                                NavigationUiState.ControlButtonState.ENABLED
                            }
                        }
                    )
                    is PlayerState.Initial,
                    is PlayerState.Finished -> NavigationUiState(
                        statusText = statusText,
                        playButtonState = NavigationUiState.PlayButtonState.PAUSED,
                        nextControlButtonState = NavigationUiState.ControlButtonState.DISABLED
                    )
                },
                exerciseState = exerciseState,
                statusBarState = statusBarState,
                indicatorState = indicatorState,
                interruptedWorkoutUiState = interruptedWorkoutState,
                isPlaying = isPlaying,
                isActionButtonsLocked = isActionButtonsLocked,
                errorDialogUiState = errorDialogState,
                shortSoundState = shortSoundState
            )
        }
    }
}
