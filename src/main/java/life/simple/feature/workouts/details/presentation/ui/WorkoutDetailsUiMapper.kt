/*
 * Turns the workout details screen state into the UI state that the screen and its sheets render.
 * The single map call first prepares an optional error dialog, then stops early with only that
 * dialog when the wording is missing, when the content is not Ready, or when the content is still
 * loading. Otherwise it builds, in sequence, the header with its schedule badge, the exercise list
 * with its modification, description and information rows, the main and restart buttons, and the
 * edit, modifications and restart sheets. Texts come from the wording config, string resources and
 * the current locale, and scheduled times go through the lazily created timeFormatter.
 */
package life.simple.feature.workouts.details.presentation.ui

import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.R
import life.simple.feature.workouts.common.domain.model.ExerciseState
import life.simple.feature.workouts.common.domain.utils.formatDuration
import life.simple.feature.workouts.common.presentation.ui.model.error.ErrorDialogUiState
import life.simple.feature.workouts.common.presentation.ui.model.sheet.modifications.ModificationModel
import life.simple.feature.workouts.common.presentation.ui.model.sheet.modifications.ModificationsUiState
import life.simple.feature.workouts.details.presentation.tea.core.state.WorkoutDetailsState
import life.simple.feature.workouts.details.presentation.tea.core.state.WorkoutDetailsState.ContentState
import life.simple.feature.workouts.details.presentation.ui.model.WorkoutDetailsUiState
import life.simple.feature.workouts.details.presentation.ui.model.WorkoutDetailsUiState.CtaState
import life.simple.feature.workouts.details.presentation.ui.model.header.HeaderUiState
import life.simple.feature.workouts.details.presentation.ui.model.header.status.InfoStatusUiState
import life.simple.feature.workouts.details.presentation.ui.model.list.DetailsExerciseListUiState
import life.simple.feature.workouts.details.presentation.ui.model.list.item.ExerciseItemUiState
import life.simple.feature.workouts.details.presentation.ui.model.list.item.ExerciseUiState
import life.simple.feature.workouts.details.presentation.ui.model.list.item.status.DescriptionStatusUiState
import life.simple.feature.workouts.details.presentation.ui.model.list.item.status.InformationStatusUiState
import life.simple.feature.workouts.details.presentation.ui.model.list.item.status.ModificationsStatusUiState
import life.simple.feature.workouts.details.presentation.ui.model.sheet.edit.WorkoutEditUiState
import life.simple.feature.workouts.details.presentation.ui.model.sheet.edit.difficulty.DifficultyLevelModel
import life.simple.feature.workouts.details.presentation.ui.model.sheet.edit.difficulty.DifficultyLevelUiState
import life.simple.feature.workouts.details.presentation.ui.model.sheet.restart.RestartWorkoutSheetUiState
import life.simple.model.workouts.config.WorkoutsPlanConfig.Wording.Details
import life.simple.model.workouts.config.WorkoutsPlanConfig.Wording.RestartDialog
import life.simple.model.workouts.config.plural
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.repository.workouts.plan.domain.model.DomainWorkout.Restriction
import life.simple.repository.workouts.plan.domain.model.DomainWorkout.Status
import life.simple.repository.workouts.plan.domain.model.pickMediaForDensity
import life.simple.wording.repository.ResourcesProvider

/**
 * Holds no mutable state apart from the lazy time formatter. localeProvider is invoked like a
 * function to get the locale used for weekday names, and resourcesProvider supplies both strings
 * and the density name used to pick media.
 */
internal class WorkoutDetailsUiMapper(
    private val localeProvider: AppLocaleProvider,
    private val resourcesProvider: ResourcesProvider,
) : UiStateMapper<WorkoutDetailsState, WorkoutDetailsUiState> {

    /**
     * Has three early exits, and each returns a UI state carrying only the error dialog: no
     * wording, content not Ready, or a Ready content whose lifecycle is LOADING. Only after all
     * three checks does it build the full success state.
     */
    override fun map(state: WorkoutDetailsState): WorkoutDetailsUiState {
        // Built before any early return so every exit path, loading ones included, can still show
        // the error. When the dialog exists, errorDialogVisible is always true, because the dialog
        // is created only when isError is set.
        val errorDialogState = if (state.isError) ErrorDialogUiState(
            title = resourcesProvider.getString(R.string.workouts_error_title),
            description = resourcesProvider.getString(R.string.workouts_error_subtitle),
            confirmationButtonText = resourcesProvider.getString(R.string.general_ok_informally),
            errorDialogVisible = state.isError,
        ) else null

        // Without wording none of the config texts such as the CTA, steps or restart dialog are
        // available, so nothing beyond the error dialog is filled in.
        val wording = state.wording ?: return WorkoutDetailsUiState(
            errorDialogUiState = errorDialogState
        )

        // Content that is not Ready has no header, exercises or edit buffers to map, so it takes
        // the same minimal path as missing wording.
        val contentState = state.contentState as? ContentState.Ready
            ?: return WorkoutDetailsUiState(
                errorDialogUiState = errorDialogState,
            )

        val details: Details = wording.details
        val restartDialogWording: RestartDialog = wording.restartDialog
        val isRestartSheetVisible = state.isRestartSheetVisible
        val isRestartLoading = state.isRestarting

        val lifecycle = contentState.lifecycle
        val workoutStatus = contentState.status
        // A Ready content can still be in the LOADING lifecycle, and here it is treated like no
        // content at all, so partial data is never rendered.
        if (lifecycle == ContentState.Ready.Lifecycle.LOADING) {
            return WorkoutDetailsUiState(
                errorDialogUiState = errorDialogState,
            )
        }

        val header = contentState.header
        // The weekday name is resolved in the app locale in full form. For example, a workout on a
        // Monday titled Core gives "Monday: Core" in an English locale.
        val headerTitle = "${contentState.workoutDate.dayOfWeek.getDisplayName(TextStyle.FULL, localeProvider())}: ${header.title}"
        // Falls back to an empty string when the header has no media, so the UI always receives a
        // non-null URL.
        val headerImageUrl = header.media?.pickMediaForDensity(resourcesProvider.densityName) ?: ""
        // Decides the small badge under the header title. A null result means no badge. Completed
        // workouts always get the check badge whatever their schedule, while the scheduled-time
        // badge needs both a matching schedule type and a non-null time.
        val infoStatusState = when(workoutStatus) {
            Status.TODAY_NOT_STARTED,
            Status.TODAY_IN_PROGRESS -> {
                // For today's workouts only a Today.Training schedule yields a badge. Any other
                // schedule type makes the safe cast return null, and so does a null time, and then
                // no badge is shown.
                val status = contentState.scheduleStatus
                    as? ContentState.Ready.ScheduleStatus.Today.Training
                status
                    ?.time
                    ?.format(timeFormatter)
                    ?.let { time ->
                        InfoStatusUiState(
                            statusType = InfoStatusUiState.IconState.DEFAULT,
                            title = resourcesProvider.getString(
                                R.string.workouts_state_scheduled,
                                time,
                            ),
                            iconRes = R.drawable.ds_calendar_mark,
                        )
                    }
            }
            Status.TOMORROW,
            Status.UPCOMING -> {
                // For tomorrow and upcoming workouts, a NextDays.Training schedule with a time
                // shows the formatted time, and a Recovery schedule shows the recovery text with
                // the alternative icon style. Any other schedule type shows nothing.
                when (val status = contentState.scheduleStatus) {
                    is ContentState.Ready.ScheduleStatus.NextDays.Training -> {
                        status
                            .time
                            ?.format(timeFormatter)
                            ?.let { time ->
                                InfoStatusUiState(
                                    statusType = InfoStatusUiState.IconState.DEFAULT,
                                    title = resourcesProvider.getString(
                                        R.string.workouts_state_scheduled,
                                        time,
                                    ),
                                    iconRes = R.drawable.ds_calendar_mark,
                                )
                            }
                    }
                    ContentState.Ready.ScheduleStatus.NextDays.Recovery -> {
                        InfoStatusUiState(
                            statusType = InfoStatusUiState.IconState.ALTERNATIVE,
                            title = resourcesProvider.getString(R.string.workouts_state_recovery),
                            iconRes = R.drawable.ds_calendar_date,
                        )
                    }
                    else -> null
                }
            }
            Status.TODAY_COMPLETED,
            Status.OUTDATED_COMPLETED -> {
                InfoStatusUiState(
                    statusType = InfoStatusUiState.IconState.DEFAULT,
                    title = resourcesProvider.getString(R.string.general_completed),
                    iconRes = R.drawable.ds_check,
                )
            }
            // Workouts that are past and not completed, or in an unknown state, show no schedule
            // badge.
            Status.OUTDATED_NOT_STARTED,
            Status.OUTDATED_IN_PROGRESS,
            Status.UNKNOWN -> {
                null
            }
        }
        val headerState = HeaderUiState(
            title = headerTitle,
            imageUrl = headerImageUrl,
            videoSource = header.video,
            infoStatusUiState = infoStatusState,
            isClosing = contentState.isCloseRequested,
        )

        // The inner `state` binding shadows the map parameter inside this when. Only the Ready
        // case carries text, together with the read-more and read-less labels from the wording.
        val descriptionState: DescriptionStatusUiState = when (val state = contentState.descriptionState) {
            is ContentState.Ready.DescriptionState.Ready -> DescriptionStatusUiState.Ready(
                description = state.text,
                readMoreText = details.dynamicDescription.readMore,
                readLessText = details.dynamicDescription.readLess
            )
            ContentState.Ready.DescriptionState.Loading -> {
                DescriptionStatusUiState.Loading
            }
            ContentState.Ready.DescriptionState.None -> {
                DescriptionStatusUiState.None
            }
        }
        val modifications = contentState.modifications
        val durationSec = contentState.durationSec
        // Produces one list row per status in the order the statuses arrive, so the content state
        // alone decides which rows appear and their order.
        val modificationItems = modifications.statuses.map { status ->
            when (status) {
                is ContentState.Ready.Modifications.Status.Duration -> {
                    // Integer division drops the remainder seconds. For example, 150 s shows as 2
                    // and 59 s shows as 0 minutes.
                    val durationMin = durationSec / 60
                    ModificationsStatusUiState.StatusItem.Plain(
                        title = durationMin.toString(),
                        description = resourcesProvider.getString(R.string.general_minute_short),
                    )
                }
                is ContentState.Ready.Modifications.Status.Level -> {
                    // Both this when and the next are exhaustive over DifficultyLevel, so a new
                    // level will not compile until it is given an icon and a title here.
                    val iconRes = when (status.level) {
                        DifficultyLevel.LIGHT -> R.drawable.ds_level_light
                        DifficultyLevel.MEDIUM -> R.drawable.ds_level_medium
                        DifficultyLevel.HIGH -> R.drawable.ds_level_high
                    }
                    val title = when (status.level) {
                        DifficultyLevel.LIGHT -> R.string.workouts_edit_intensity_light
                        DifficultyLevel.MEDIUM -> R.string.workouts_edit_intensity_medium
                        DifficultyLevel.HIGH -> R.string.workouts_edit_intensity_high
                    }
                    ModificationsStatusUiState.StatusItem.Intensity(
                        icon = iconRes,
                        description = resourcesProvider.getString(title),
                    )
                }
                is ContentState.Ready.Modifications.Status.Steps -> {
                    // The count is shown as approximate with a tilde prefix. For example, a count
                    // of 3000 becomes "~3000" next to the steps wording.
                    ModificationsStatusUiState.StatusItem.Plain(
                        title = "~${status.count}",
                        description = details.steps,
                    )
                }
                is ContentState.Ready.Modifications.Status.Restrictions -> {
                    val restrictions = status.restrictions
                    // Only the first restriction decides the icon and the main text. An empty list
                    // falls back to NONE, which shows the generic modification wording from the
                    // config instead of a string resource.
                    val head = restrictions.firstOrNull() ?: Restriction.NONE
                    val iconRes = when (head) {
                            Restriction.BACK -> R.drawable.workout_restriction_back
                            Restriction.HIP -> R.drawable.workout_restriction_hip
                            Restriction.KNEE -> R.drawable.workout_restriction_knee
                            Restriction.NECK -> R.drawable.workout_restriction_neck
                            Restriction.NONE -> R.drawable.workout_restriction_none
                        }
                    val headCommentText = when (head) {
                        Restriction.BACK -> resourcesProvider.getString(R.string.workouts_edit_modifications_back)
                        Restriction.HIP -> resourcesProvider.getString(R.string.workouts_edit_modifications_hip)
                        Restriction.KNEE -> resourcesProvider.getString(R.string.workouts_edit_modifications_knee)
                        Restriction.NECK -> resourcesProvider.getString(R.string.workouts_edit_modifications_neck)
                        Restriction.NONE -> details.modification
                    }
                    // The extra restrictions are shown as a counter. For example, three
                    // restrictions give "+2", while one restriction or none give null and no
                    // counter is shown.
                    val headAdditionalCommentText = if (restrictions.size > 1) "+${restrictions.size - 1}" else null
                    ModificationsStatusUiState.StatusItem.Restrictions(
                        icon = iconRes,
                        description = headCommentText,
                        additionalInfo = headAdditionalCommentText,
                    )
                }
            }
        }
        // Passed as an ArrayList copy of the mapped list.
        val modificationsState = ModificationsStatusUiState(ArrayList(modificationItems))

        val exercises = contentState.exercisesList
        // Maps a single exercise to a row and is shared by the standalone groups and by sets. When
        // roundsDone is positive, the duration gets a middle-dot suffix in which %s in the rounds
        // wording is replaced by done/total. For example, 1 of 3 rounds replaces %s with "1/3".
        // allowPlay controls whether the row may show the play icon.
        val exerciseItemMapper: (ExerciseState.Exercise, Boolean) -> ExerciseItemUiState = { exercise, allowPlay ->
            val status = exercise.status
            val durationText = formatDuration(
                exercise.durationSec,
                resourcesProvider.getString(R.string.general_minute_short),
                resourcesProvider.getString(R.string.general_second_short)
            ).let { duration ->
                if (exercise.roundsDone > 0) "$duration \u00b7 ${details.exercise.roundsDone.replace("%s", "${exercise.roundsDone}/${exercise.roundsCount}")}" else duration
            }
            val imageUrl = exercise.preview?.pickMediaForDensity(resourcesProvider.densityName) ?: ""
            val isRound = status != ExerciseState.Status.DISABLED
            val isFinished = status == ExerciseState.Status.FINISHED
            val isInProgress = exercise.isActive
            ExerciseItemUiState(
                id = exercise.id,
                title = exercise.title,
                duration = durationText,
                imageUrl = imageUrl,
                isRound = isRound,
                isInProgress = isInProgress,
                isFinished = isFinished,
                iconState = when {
                    // The order of branches matters. An active exercise, or a DEFAULT one, shows
                    // play only when allowPlay is true, and a finished one shows a check. An
                    // exercise that is both active and finished in a playable group therefore
                    // shows play, not the check.
                    isInProgress && allowPlay -> ExerciseItemUiState.IconState.PLAY
                    status == ExerciseState.Status.DEFAULT && allowPlay -> ExerciseItemUiState.IconState.PLAY
                    isFinished -> ExerciseItemUiState.IconState.CHECK
                    else -> ExerciseItemUiState.IconState.NONE
                },
            )
        }
        // Keeps the order of the exercises list. Grouped entries pass allowPlay as true, while
        // exercises inside a set pass false, so rows inside a set never show the play icon.
        val exerciseItems = exercises.map { exercise ->
            when (exercise) {
                is ExerciseState.Grouped -> {
                    ExerciseUiState.Grouped(
                        exercise.exercises.map { item ->
                            exerciseItemMapper(item, true)
                        }
                    )
                }
                is ExerciseState.Set -> {
                    val group = exercise.exercises
                    val rounds = exercise.roundsCount
                    val status = exercise.status
                    // For example, 3 rounds give "X3". This string is passed to plural together
                    // with the round count and is also stored as xNumberRange on the title, next
                    // to the wording colors.
                    val roundX = "X$rounds"
                    val roundsText = details.set.roundsCount.content.plural(rounds, roundX)
                    val groupDuration = formatDuration(
                        exercise.durationSec,
                        resourcesProvider.getString(R.string.general_minute_short),
                        resourcesProvider.getString(R.string.general_second_short)
                    )
                    // Uses the number of exercises in the set, both as the plural count and as its
                    // text argument.
                    val descriptor = details.set.exerciseCount.plural(group.size, group.size.toString())
                    // The subtitle joins the exercise-count text and the set duration with a
                    // middle dot, for example "<count text> · <duration>".
                    val senderDTO = "$descriptor \u00b7 $groupDuration"
                    val textColor = ExerciseUiState.Set.Title.Style.Color(
                        light = details.set.roundsCount.color.light,
                        dark = details.set.roundsCount.color.dark
                    )
                    val title = ExerciseUiState.Set.Title(
                        fullText = roundsText,
                        xNumberRange = roundX,
                        style = ExerciseUiState.Set.Title.Style(
                            textColor = textColor,
                        ),
                    )
                    // Being in progress takes priority over the status value, then DEFAULT maps to
                    // not started and FINISHED maps to the check. Any other status, such as
                    // DISABLED, shows no icon.
                    val iconState = when {
                        exercise.isInProgress -> ExerciseUiState.Set.IconState.IN_PROGRESS
                        status == ExerciseState.Status.DEFAULT  -> ExerciseUiState.Set.IconState.NOT_STARTED
                        status == ExerciseState.Status.FINISHED -> ExerciseUiState.Set.IconState.CHECK
                        else -> ExerciseUiState.Set.IconState.NONE
                    }
                    // allowPlay is false here, so each item's icon inside a set can only be the
                    // check or nothing.
                    val items = group.map { item ->
                        exerciseItemMapper(item, false)
                    }
                    ExerciseUiState.Set(
                        title = title,
                        subTitle = senderDTO,
                        iconState = iconState,
                        exercises = items,
                        isRound = status != ExerciseState.Status.DISABLED,
                    )
                }
            }
        }

        val informationStatus = contentState.informationStatus
        // Maps each information status to an icon type and a text from the wording. Tomorrow and
        // later days use the lock type.
        val informationStatusState = when (informationStatus) {
            ContentState.Ready.InformationStatus.Today -> {
                InformationStatusUiState(
                    type = InformationStatusUiState.StatusType.NONE,
                    text = details.status.today.title,
                )
            }
            ContentState.Ready.InformationStatus.Tomorrow -> {
                InformationStatusUiState(
                    type = InformationStatusUiState.StatusType.LOCK,
                    text = details.status.tomorrow.title,
                )
            }
            is ContentState.Ready.InformationStatus.NextDays -> {
                // %s in the other-days wording is replaced by the full weekday name of the target
                // date in the current locale.
                InformationStatusUiState(
                    type = InformationStatusUiState.StatusType.LOCK,
                    text = details.status.otherDays.title.replace(
                        "%s",
                        informationStatus.date.dayOfWeek.getDisplayName(TextStyle.FULL, localeProvider.invoke()),
                    ),
                )
            }
            ContentState.Ready.InformationStatus.Music -> {
                InformationStatusUiState(
                    type = InformationStatusUiState.StatusType.MUSIC,
                    text = details.status.music.title,
                )
            }
            ContentState.Ready.InformationStatus.Recovery -> {
                InformationStatusUiState(
                    type = InformationStatusUiState.StatusType.RECOVERY,
                    text = details.status.recovery.title,
                )
            }
            // None still produces an item, with the NONE type and an empty text, because the list
            // state always takes an information item.
            ContentState.Ready.InformationStatus.None -> {
                InformationStatusUiState(
                    type = InformationStatusUiState.StatusType.NONE,
                    text = "",
                )
            }
        }
        val listState = DetailsExerciseListUiState(
            exerciseItems = ArrayList(exerciseItems),
            modificationsStatusItem = modificationsState,
            informationStatusItem = informationStatusState,
            descriptionStatusItem = descriptionState,
        )

        // The text depends only on the workout status. In-progress workouts use the CTA wording
        // from the config, and all other statuses use fixed string resources. The when is
        // exhaustive, so a new Status needs a branch here.
        val ctaText = when (workoutStatus) {
            Status.TODAY_IN_PROGRESS,
            Status.OUTDATED_IN_PROGRESS -> {
                details.cta
            }
            Status.TODAY_NOT_STARTED,
            Status.OUTDATED_NOT_STARTED -> {
                resourcesProvider.getString(R.string.workouts_details_cta_start)
            }
            Status.TODAY_COMPLETED,
            Status.OUTDATED_COMPLETED -> {
                resourcesProvider.getString(R.string.workouts_details_cta_finished)
            }
            Status.TOMORROW,
            Status.UPCOMING,
            Status.UNKNOWN -> {
                resourcesProvider.getString(R.string.workouts_details_cta_explore)
            }
        }
        // Only TODAY_COMPLETED gets the alternative style. OUTDATED_COMPLETED shares the finished
        // text but keeps the regular workout style.
        val ctaStyle = when (workoutStatus) {
            Status.TODAY_COMPLETED -> SimpleButtonStyle.WorkoutAlternative
            else -> SimpleButtonStyle.Workout
        }
        val ctaState = CtaState(
            text = ctaText,
            style = ctaStyle,
        )

        // The restart button label is passed only while the status reports isInProgress. Otherwise
        // restartCta is null.
        val isShuffleVisible = workoutStatus.isInProgress
        val restartTitle = restartDialogWording.cta.takeIf { isShuffleVisible }

        // The edit sheet reads its selected difficulty and its restrictions from the edit state's
        // buffer.
        val editModel = contentState.editState.buffer
        // The difficulty options are always these three, in the fixed order light, medium, high.
        // The selection comes from the buffer rather than from this list.
        val levelItems = listOf(
            DifficultyLevelModel(
                iconRes = R.drawable.ds_level_light,
                title = resourcesProvider.getString(R.string.workouts_edit_intensity_light),
                difficultyLevel = DifficultyLevel.LIGHT,
            ),
            DifficultyLevelModel(
                iconRes = R.drawable.ds_level_medium,
                title = resourcesProvider.getString(R.string.workouts_edit_intensity_medium),
                difficultyLevel = DifficultyLevel.MEDIUM,
            ),
            DifficultyLevelModel(
                iconRes = R.drawable.ds_level_high,
                title = resourcesProvider.getString(R.string.workouts_edit_intensity_high),
                difficultyLevel = DifficultyLevel.HIGH,
            ),
        )
        val difficultyState = DifficultyLevelUiState(
            models = levelItems,
            selectedLevel = editModel.difficulty,
        )
        // Builds the comma-separated restriction summary for the edit sheet. For example, BACK and
        // KNEE give their two names joined by ", ", NONE shows the general none string, and an
        // empty list gives an empty string. The ModificationModel is created only so its title can
        // be joined, so isChecked has no effect here.
        val modificationsSubtitle = editModel.restrictions
            .map { item: Restriction ->
                val name = when (item) {
                    Restriction.BACK -> resourcesProvider.getString(R.string.workouts_edit_modifications_back)
                    Restriction.HIP -> resourcesProvider.getString(R.string.workouts_edit_modifications_hip)
                    Restriction.KNEE -> resourcesProvider.getString(R.string.workouts_edit_modifications_knee)
                    Restriction.NECK -> resourcesProvider.getString(R.string.workouts_edit_modifications_neck)
                    Restriction.NONE -> resourcesProvider.getString(R.string.general_none)
                }
                ModificationModel(
                    restrictionTitle = name,
                    restriction = item,
                    isChecked = false,
                )
            }
            .joinToString(", ") { item ->
                item.restrictionTitle
            }
        val editState = WorkoutEditUiState(
            title = resourcesProvider.getString(R.string.workouts_edit_title),
            intensityTitle = resourcesProvider.getString(R.string.workouts_edit_intensity_title),
            modificationsState = WorkoutEditUiState.ModificationsBlockState(
                title = resourcesProvider.getString(R.string.workouts_edit_modifications_title),
                restrictionsFormated = modificationsSubtitle,
            ),
            difficultyState = difficultyState,
            cta = resourcesProvider.getString(R.string.general_save),
        )

        val modificationSheetModel = contentState.modificationsState.buffer
        // NONE is left out of the selectable list through return@mapNotNull, and every other
        // restriction keeps its isSelected flag as the checkbox state.
        val modificationUiItems = modificationSheetModel.modifications
            .mapNotNull { modification ->
                val name = when (modification.restriction) {
                    Restriction.BACK -> resourcesProvider.getString(R.string.workouts_edit_modifications_back)
                    Restriction.HIP -> resourcesProvider.getString(R.string.workouts_edit_modifications_hip)
                    Restriction.KNEE -> resourcesProvider.getString(R.string.workouts_edit_modifications_knee)
                    Restriction.NECK -> resourcesProvider.getString(R.string.workouts_edit_modifications_neck)
                    Restriction.NONE -> return@mapNotNull null
                }
                ModificationModel(
                    restrictionTitle = name,
                    restriction = modification.restriction,
                    isChecked = modification.isSelected,
                )
            }
        val modificationsUiState = ModificationsUiState(
            title = resourcesProvider.getString(R.string.workouts_edit_modifications_title),
            cta = resourcesProvider.getString(R.string.general_save),
            restrictions = ArrayList(modificationUiItems),
        )
        // The restart sheet state exists only while the sheet is visible, and its loading flag
        // mirrors the isRestarting flag of the screen state.
        val restartSheetUiState = if (isRestartSheetVisible) {
            RestartWorkoutSheetUiState(
                title = restartDialogWording.title,
                description = restartDialogWording.text,
                keepGoingButton = restartDialogWording.secondaryButton,
                restartButton = restartDialogWording.cta,
                isLoading = isRestartLoading,
            )
        } else null
        // The finishing-animation flag is passed through unchanged from the content state.
        val workoutDetailsScreenState = WorkoutDetailsUiState.WorkoutDetailsScreenState.Success(
            headerState = headerState,
            detailsExerciseListUiState = listState,
            cta = ctaState,
            restartCta = restartTitle,
            playFinishingAnimation = contentState.isFinishingAnimationRequested,
        )

        // Only this path fills in the screen, edit, modifications and restart sheet states. The
        // early returns set the error dialog and nothing else.
        return WorkoutDetailsUiState(
            screenState = workoutDetailsScreenState,
            errorDialogUiState = errorDialogState,
            editSheetState = editState,
            modificationsSheetState = modificationsUiState,
            restartSheetState = restartSheetUiState,
        )
    }

    /**
     * Uses a 24-hour pattern, for example 18:05. It is created once per mapper on first use, and
     * DateTimeFormatter instances are immutable, so repeated map calls can reuse it.
     */
    private val timeFormatter by lazy {
        DateTimeFormatter.ofPattern("HH:mm")
    }
}
