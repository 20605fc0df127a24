/*
 * Converts a WorkoutDetailsState into the screen's WorkoutDetailsUiState by resolving string and
 * drawable resources and choosing display variants from the workout and exercise statuses.
 * WorkoutDetailsUiMapper.map first builds the error dialog. It returns Loading unless the workout
 * is READY with at least one exercise set. Otherwise it builds the header, the chip row, the
 * exercise list, the information banner, the edit and modifications sheets, the check-in sheet and
 * the main button, and packs them into Success. The only state it holds is its two injected
 * providers, so each call depends only on the state passed in plus the current locale and
 * resources.
 */
package life.simple.feature.workouts.presentation.details.ui

import java.time.format.TextStyle
import life.simple.common.ui.utils.CompatLocaleProvider
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.chip.ChipState
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.R
import life.simple.feature.workouts.presentation.common.ui.model.error.ErrorDialogUiState
import life.simple.feature.workouts.presentation.details.tea.core.state.WorkoutDetailsState
import life.simple.feature.workouts.presentation.details.tea.core.state.WorkoutDetailsState.ExerciseSet
import life.simple.feature.workouts.presentation.details.tea.core.state.WorkoutDetailsState.InformationStatus
import life.simple.feature.workouts.presentation.details.tea.core.state.WorkoutDetailsState.Modifications
import life.simple.feature.workouts.presentation.details.tea.core.state.WorkoutDetailsState.WorkoutState
import life.simple.feature.workouts.presentation.details.tea.core.state.WorkoutDetailsState.WorkoutStatus
import life.simple.feature.workouts.presentation.details.ui.model.WorkoutDetailsUiState
import life.simple.feature.workouts.presentation.details.ui.model.header.HeaderUiState
import life.simple.feature.workouts.presentation.details.ui.model.header.status.WorkoutsCompletedStatusUiState
import life.simple.feature.workouts.presentation.details.ui.model.list.ExerciseListUiState
import life.simple.feature.workouts.presentation.details.ui.model.list.item.ExerciseItemUiState
import life.simple.feature.workouts.presentation.details.ui.model.list.item.status.InformationStatusUiState
import life.simple.feature.workouts.presentation.details.ui.model.list.item.status.ModificationsStatusUiState
import life.simple.feature.workouts.presentation.details.ui.model.sheet.checkin.CheckInSheetUiState
import life.simple.feature.workouts.presentation.details.ui.model.sheet.edit.WorkoutEditUiState
import life.simple.feature.workouts.presentation.details.ui.model.sheet.edit.difficulty.DifficultyLevelModel
import life.simple.feature.workouts.presentation.details.ui.model.sheet.edit.difficulty.DifficultyLevelUiState
import life.simple.feature.workouts.presentation.details.ui.model.sheet.modifications.ModificationModel
import life.simple.feature.workouts.presentation.details.ui.model.sheet.modifications.ModificationsUiState
import life.simple.repository.workouts.domain.model.DifficultyLevel
import life.simple.repository.workouts.domain.model.DomainWorkout
import life.simple.repository.workouts.domain.model.selectMediaByDensity
import life.simple.wording.repository.ResourcesProvider

/**
 * Stateless apart from the injected providers: localeProvider supplies the locale used for weekday
 * names, and resourcesProvider supplies strings and the device density name used to pick media.
 */
internal class WorkoutDetailsUiMapper(
  private val localeProvider: CompatLocaleProvider,
  private val resourcesProvider: ResourcesProvider
) : UiStateMapper<WorkoutDetailsState, WorkoutDetailsUiState> {

  /**
   * Every branch reads workoutStatus and exerciseSets from the same state, so the returned UI
   * state stays consistent with one snapshot of the store.
   */
  override fun map(state: WorkoutDetailsState): WorkoutDetailsUiState {
    // Built before the readiness check so that both Loading and Success carry the dialog, and its
    // visibility follows errorDialogVisible either way.
    val errorDialogUiState = ErrorDialogUiState(
        title = resourcesProvider.getString(R.string.workouts_error_title),
        subtitle = resourcesProvider.getString(R.string.workouts_error_subtitle),
        cta = resourcesProvider.getString(R.string.general_ok_informally),
        isVisible = state.errorDialogVisible
    )

    // Returns early with Loading when the workout is not READY, when it has no exercise sets, or
    // when header is null; any code below can therefore assume a header and a non-empty set list.
    val header = state.takeIf { with(it) { workoutState == WorkoutState.READY && exerciseSets.isNotEmpty() } }
        ?.header
        ?: return WorkoutDetailsUiState.Loading(errorDialogUiState)

    // The title prefixes the workout title with the full localized weekday of state.date, e.g.
    // "Monday: " followed by the header title.
    val headerState = HeaderUiState(
        title = "${state.date.dayOfWeek.getDisplayName(TextStyle.FULL, localeProvider())}: ${header.title}",
        imageUrl = selectMediaByDensity(resourcesProvider.densityName, header.media),
        get = null,
        editIcon = resourcesProvider.getString(R.string.general_edit),
        isEditIconVisible = isNotStarted(state.workoutStatus),
        status = when (state.workoutStatus) {
          // Not-yet-finished statuses show no completion badge.
          WorkoutStatus.NOT_STARTED,
          WorkoutStatus.IN_PROGRESS,
          WorkoutStatus.OUTDATED -> null
          // Both completed variants show the same "completed" badge; only the button text and
          // style further down tell them apart.
          WorkoutStatus.COMPLETED_ON_DATE,
          WorkoutStatus.COMPLETED_NOT_ON_DATE -> {
            WorkoutsCompletedStatusUiState(
                text = resourcesProvider.getString(R.string.general_completed)
            )
          }
        }
    )

    // Chips appear in the same order as modifications.statuses; editable mirrors the header edit
    // icon, so chips can be edited only before the workout starts.
    val modificationsStatus = ModificationsStatusUiState(
        chips = buildList {
          // map produces one nullable chip per status, and the also block then adds only the
          // non-null ones, so a status that yields null leaves no gap in the row.
          state.modifications.statuses.map { status ->
            when (status) {
              is Modifications.Status.Duration -> {
                // The minute count uses integer division of the total workout seconds, so 150
                // seconds shows as 2 followed by the short minute label and any remainder is
                // dropped.
                ChipState(
                    title = "${state.durationSeconds / 60} ${resourcesProvider.getString(R.string.general_minute_short)}",
                    subtitle = null,
                    iconResId = R.drawable.ds_clock
                )
              }
              is Modifications.Status.Level -> {
                // Icon and title are chosen by two separate whens over the same level; a new
                // DifficultyLevel value must be added to both, and to levelList below.
                val iconResId = when (status.difficultyLevel) {
                  DifficultyLevel.LIGHT -> R.drawable.ds_level_light
                  DifficultyLevel.MEDIUM -> R.drawable.ds_level_medium
                  DifficultyLevel.HIGH -> R.drawable.ds_level_high
                }
                val title = when (status.difficultyLevel) {
                  DifficultyLevel.LIGHT -> resourcesProvider.getString(R.string.workouts_edit_intensity_light)
                  DifficultyLevel.MEDIUM -> resourcesProvider.getString(R.string.workouts_edit_intensity_medium)
                  DifficultyLevel.HIGH -> resourcesProvider.getString(R.string.workouts_edit_intensity_high)
                }
                ChipState(
                    title = title,
                    subtitle = null,
                    iconResId = iconResId
                )
              }
              is Modifications.Status.Restrictions -> {
                // An empty restriction list yields null, which the filtering step removes, so no
                // restrictions chip is shown.
                if (status.restrictions.isNotEmpty()) {
                  // Only the first restriction in list order gives the chip title; the others are
                  // counted in the subtitle.
                  val restrictionMain = status.restrictions.first()
                  val title = when (restrictionMain) {
                    DomainWorkout.Restriction.NONE -> resourcesProvider.getString(R.string.general_none)
                    DomainWorkout.Restriction.BACK -> resourcesProvider.getString(R.string.workouts_edit_modifications_back)
                    DomainWorkout.Restriction.HIP -> resourcesProvider.getString(R.string.workouts_edit_modifications_hip)
                    DomainWorkout.Restriction.KNEE -> resourcesProvider.getString(R.string.workouts_edit_modifications_knee)
                    DomainWorkout.Restriction.NECK -> resourcesProvider.getString(R.string.workouts_edit_modifications_neck)
                  }

                  // Shows how many restrictions are hidden, e.g. [BACK, KNEE, NECK] gives the BACK
                  // title with subtitle "+2", while a single restriction gives no subtitle.
                  val subtitle = if (status.restrictions.size > 1) "+${status.restrictions.size - 1}" else null

                  ChipState(
                      title = title,
                      subtitle = subtitle,
                      iconResId = null
                  )
                } else {
                  null
                }
              }
            }
          }.also { statuses ->
            statuses.forEach { status ->
              if (status != null) {
                add(status)
              }
            }
          }
        },
        editable = isNotStarted(state.workoutStatus)
    )

    // One item per exercise set, kept in the order of state.exerciseSets.
    val exerciseList = state.exerciseSets.map { set ->
      val durationStringIfso = with(set.seconds) {
        // Duration text from set.seconds: 45 gives "45" plus the short second label, 120 gives "2"
        // plus the short minute label, and 125 gives "2" minutes "5" seconds using both labels.
        val min = resourcesProvider.getString(R.string.general_minute_short)
        val sec = resourcesProvider.getString(R.string.general_second_short)
        when {
          this >= 60 -> {
            val restSec = this % 60
            if (restSec == 0) {
              "${this / 60} $min"
            } else {
              "${this / 60} $min ${restSec} $sec"
            }
          }
          else -> "${this} $sec"
        }
      }

      // The device density name and the set's media list are both passed to selectMediaByDensity,
      // the same call the header image uses.
      val media = selectMediaByDensity(resourcesProvider.densityName, set.media)
      // A set is highlighted only when it is the current one and the workout is IN_PROGRESS or
      // OUTDATED; the current set of a not-started or completed workout is not highlighted.
      val isActive = set.isCurrent() && (state.workoutStatus == WorkoutStatus.IN_PROGRESS || state.workoutStatus == WorkoutStatus.OUTDATED)
      // Any set whose status is neither DEFAULT nor FINISHED is clickable only while it is
      // current.
      val isClickable = set.status == ExerciseSet.Status.DEFAULT || set.isCurrent() || set.status == ExerciseSet.Status.FINISHED
      ExerciseItemUiState(
          title = set.title,
          subtitle = set.subtitle,
          get = null,
          durationString = durationStringIfso,
          media = media,
          isClickable = isClickable,
          isActive = isActive,
          isFinished = set.status == ExerciseSet.Status.FINISHED,
          iconState = when (set.status.ordinal) {
            // The icon is chosen by the position of the set status in its enum, not by its name:
            // positions 0 and 1 give PLAY, 2 gives CHECK, and any later value gives NONE.
            // Reordering ExerciseSet.Status changes these icons.
            0, 1 -> ExerciseItemUiState.IconState.PLAY
            2 -> ExerciseItemUiState.IconState.CHECK
            else -> ExerciseItemUiState.IconState.NONE
          }
      )
    }

    // At most one banner is shown below the list; InformationStatus.None gives null, meaning no
    // banner.
    val additionalStatus = when (state.informationStatus) {
      is InformationStatus.Tomorrow -> {
        // Tomorrow and NextDays both use the LOCK type and differ only in their texts.
        InformationStatusUiState(
            type = InformationStatusUiState.StatusType.LOCK,
            title = resourcesProvider.getString(R.string.workouts_details_additionalStatus_tomorrow_title),
            subtitle = resourcesProvider.getString(R.string.workouts_details_additionalStatus_tomorrow_subtitle),
        )
      }
      is InformationStatus.NextDays -> {
        // The title resource is formatted with the full localized weekday name of the date carried
        // by the NextDays status.
        InformationStatusUiState(
            type = InformationStatusUiState.StatusType.LOCK,
            title = resourcesProvider.getString(R.string.workouts_details_additionalStatus_otherDays_title, state.informationStatus.date.dayOfWeek.getDisplayName(TextStyle.FULL, localeProvider())),
            subtitle = resourcesProvider.getString(R.string.workouts_details_additionalStatus_otherDays_subtitle),
        )
      }
      is InformationStatus.Music -> {
        // Music is the only case that uses the MUSIC type.
        InformationStatusUiState(
            type = InformationStatusUiState.StatusType.MUSIC,
            title = resourcesProvider.getString(R.string.workouts_details_additionalStatus_music_title),
            subtitle = resourcesProvider.getString(R.string.workouts_details_additionalStatus_music_subtitle),
        )
      }
      is InformationStatus.None -> null
    }

    // The list, the chip row and the banner are grouped so the list block receives everything
    // shown around the exercises.
    val exerciseListState = ExerciseListUiState(
        list = exerciseList,
        modifications = modificationsStatus,
        additionalStatus = additionalStatus
    )

    // Fixed choices for the edit sheet, always in the order LIGHT, MEDIUM, HIGH, with the same
    // icons and titles as the level chip above.
    val levelList = listOf(
        DifficultyLevelModel(
            iconResId = R.drawable.ds_level_light,
            title = resourcesProvider.getString(R.string.workouts_edit_intensity_light),
            level = DifficultyLevel.LIGHT
        ),
        DifficultyLevelModel(
            iconResId = R.drawable.ds_level_medium,
            title = resourcesProvider.getString(R.string.workouts_edit_intensity_medium),
            level = DifficultyLevel.MEDIUM
        ),
        DifficultyLevelModel(
            iconResId = R.drawable.ds_level_high,
            title = resourcesProvider.getString(R.string.workouts_edit_intensity_high),
            level = DifficultyLevel.HIGH
        )
    )
    // The selection comes from the edit buffer rather than the saved modifications, so it shows
    // the user's unsaved choice.
    val difficultyLevelState = with(levelList) {
      DifficultyLevelUiState(
          items = this,
          selected = state.workoutEdit.buffer.difficultyLevel
      )
    }

    // Buffered restrictions become titled models only to build the summary text below; isSelected
    // is set to false here and is not read again.
    val modificationModels = state.workoutEdit.buffer.restrictions.map { restriction ->
      when (restriction) {
        // Unlike the modifications sheet, NONE is kept here and shows the "none" text in the
        // summary.
        DomainWorkout.Restriction.NONE -> {
          ModificationModel(
              restrictionTitle = resourcesProvider.getString(R.string.general_none),
              restriction = DomainWorkout.Restriction.NONE,
              isSelected = false
          )
        }
        DomainWorkout.Restriction.BACK -> {
          ModificationModel(
              restrictionTitle = resourcesProvider.getString(R.string.workouts_edit_modifications_back),
              restriction = DomainWorkout.Restriction.BACK,
              isSelected = false
          )
        }
        DomainWorkout.Restriction.HIP -> {
          ModificationModel(
              restrictionTitle = resourcesProvider.getString(R.string.workouts_edit_modifications_hip),
              restriction = DomainWorkout.Restriction.HIP,
              isSelected = false
          )
        }
        DomainWorkout.Restriction.KNEE -> {
          ModificationModel(
              restrictionTitle = resourcesProvider.getString(R.string.workouts_edit_modifications_knee),
              restriction = DomainWorkout.Restriction.KNEE,
              isSelected = false
          )
        }
        DomainWorkout.Restriction.NECK -> {
          ModificationModel(
              restrictionTitle = resourcesProvider.getString(R.string.workouts_edit_modifications_neck),
              restriction = DomainWorkout.Restriction.NECK,
              isSelected = false
          )
        }
      }
    }

    // The summary joins the titles with ", ", e.g. back and knee titles become "Back, Knee" in
    // English; an empty buffer gives an empty string.
    val workoutEditState = WorkoutEditUiState(
        title = resourcesProvider.getString(R.string.workouts_edit_title),
        intensityTitle = resourcesProvider.getString(R.string.workouts_edit_intensity_title),
        modifications = WorkoutEditUiState.ModificationsBlockState(
            title = resourcesProvider.getString(R.string.workouts_edit_modifications_title),
            selected = modificationModels.joinToString(separator = ", ") { it.restrictionTitle }
        ),
        level = difficultyLevelState,
        cta = resourcesProvider.getString(R.string.general_save)
    )

    // mapNotNull drops NONE, so the modifications sheet lists only real restrictions, each keeping
    // its own isSelected flag from the modifications buffer.
    val modificationItems = state.workoutModifications.buffer.modifications.mapNotNull { item ->
      val itemRestriction = item.restriction
      val itemIsSelected = item.isSelected
      when (itemRestriction) {
        // NONE returns null here, which removes it from the sheet.
        DomainWorkout.Restriction.NONE -> null
        DomainWorkout.Restriction.BACK -> {
          ModificationModel(
              restrictionTitle = resourcesProvider.getString(R.string.workouts_edit_modifications_back),
              restriction = DomainWorkout.Restriction.BACK,
              isSelected = itemIsSelected
          )
        }
        DomainWorkout.Restriction.HIP -> {
          ModificationModel(
              restrictionTitle = resourcesProvider.getString(R.string.workouts_edit_modifications_hip),
              restriction = DomainWorkout.Restriction.HIP,
              isSelected = itemIsSelected
          )
        }
        DomainWorkout.Restriction.KNEE -> {
          ModificationModel(
              restrictionTitle = resourcesProvider.getString(R.string.workouts_edit_modifications_knee),
              restriction = DomainWorkout.Restriction.KNEE,
              isSelected = itemIsSelected
          )
        }
        DomainWorkout.Restriction.NECK -> {
          ModificationModel(
              restrictionTitle = resourcesProvider.getString(R.string.workouts_edit_modifications_neck),
              restriction = DomainWorkout.Restriction.NECK,
              isSelected = itemIsSelected
          )
        }
      }
    }

    // The sheet reuses the same title and save strings as the edit sheet's modifications block.
    val modificationState = ModificationsUiState(
        title = resourcesProvider.getString(R.string.workouts_edit_modifications_title),
        saveTitle = resourcesProvider.getString(R.string.general_save),
        items = modificationItems
    )

    // Every text here is a fixed resource and none depends on the state.
    val checkInWarningUiState = CheckInSheetUiState(
        title = resourcesProvider.getString(R.string.workouts_check_in_warning_title),
        description = resourcesProvider.getString(R.string.workouts_check_in_warning_description),
        get = resourcesProvider.getString(R.string.workouts_check_in_warning_startAction),
        cancel = resourcesProvider.getString(R.string.workouts_check_in_warning_skipAction)
    )

    // Button text follows the workout status. The alternative style is used only for
    // COMPLETED_NOT_ON_DATE, and every other status uses the regular workout style.
    val cta = WorkoutDetailsUiState.Success.CtaState(
        title = resourcesProvider.getString(
            when (state.workoutStatus) {
              WorkoutStatus.NOT_STARTED -> R.string.workouts_details_cta_start
              WorkoutStatus.IN_PROGRESS -> R.string.workouts_details_cta_continue
              WorkoutStatus.OUTDATED -> R.string.workouts_details_cta_explore
              WorkoutStatus.COMPLETED_ON_DATE -> R.string.workouts_details_cta_continue
              WorkoutStatus.COMPLETED_NOT_ON_DATE -> R.string.workouts_details_cta_finished
            }
        ),
        style = when {
          state.workoutStatus == WorkoutStatus.COMPLETED_NOT_ON_DATE -> SimpleButtonStyle.WorkoutAlternative
          else -> SimpleButtonStyle.Workout
        }
    )

    // playFinishingAnimation is passed through unchanged; the mapper does not decide when the
    // animation plays.
    return WorkoutDetailsUiState.Success(
        errorDialogUiState = errorDialogUiState,
        headerUiState = headerState,
        list = exerciseListState,
        editSheetUiState = workoutEditState,
        modificationsSheetUiState = modificationState,
        checkInSheetUiState = checkInWarningUiState,
        cta = cta,
        playFinishingAnimation = state.playFinishingAnimation
    )
  }

  /**
   * Controls both the header edit icon and whether the chip row is editable, so these two stay in
   * step for every status.
   */
  private fun isNotStarted(status: WorkoutStatus) = when (status) {
    WorkoutStatus.NOT_STARTED -> true
    else -> false
  }
}
