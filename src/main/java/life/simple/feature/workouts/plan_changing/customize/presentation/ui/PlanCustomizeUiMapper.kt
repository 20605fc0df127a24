/*
 * Turns the customize-plan state into the screen's UI model on every map call. The error dialog is
 * built from string resources whenever its flag is set, independent of content, so it can appear
 * over either the Ready screen or the Loading screen. The Ready screen needs wording, a schedule
 * description and Ready content all at once; if any one is missing, the result is Loading with no
 * modifications sheet. Labels come from the wording, while icons and the sheet's title and button
 * come from drawables and string resources.
 */
package life.simple.feature.workouts.plan_changing.customize.presentation.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.R
import life.simple.feature.workouts.common.presentation.ui.model.error.ErrorDialogUiState
import life.simple.feature.workouts.common.presentation.ui.model.sheet.modifications.ModificationModel
import life.simple.feature.workouts.common.presentation.ui.model.sheet.modifications.ModificationsUiState
import life.simple.feature.workouts.plan_changing.customize.presentation.tea.model.PlanCustomizeState
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.model.PlanCustomizeUiState
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.repository.workouts.plan.domain.model.DomainWorkout.Restriction
import life.simple.wording.repository.ResourcesProvider

internal class PlanCustomizeUiMapper(
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<PlanCustomizeState, PlanCustomizeUiState> {

    override fun map(state: PlanCustomizeState): PlanCustomizeUiState {
        // The destructuring is positional: the seven names must follow PlanCustomizeState's
        // constructor order (source, errorDialogVisible, wording, contentState, baselineInitial,
        // scheduleDescription, scheduleDescriptionBaseline). Reordering that constructor would
        // silently bind the wrong fields.
        val (_, errorDialogVisible, wording, contentState, _, scheduleDescription, _) = state
        // The dialog text comes from string resources rather than from wording, so the dialog can
        // show even while wording is null.
        val errorDialogUiState = if (errorDialogVisible) ErrorDialogUiState(
            title = resourcesProvider.getString(R.string.workouts_error_title),
            description = resourcesProvider.getString(R.string.workouts_error_subtitle),
            confirmationButtonText = resourcesProvider.getString(R.string.general_ok_informally),
            errorDialogVisible = errorDialogVisible
        ) else null
        // The is check smart-casts contentState to Ready inside this branch, which is what allows
        // reading workoutTypeName, restrictions and difficulty.
        return if (wording != null && scheduleDescription != null && contentState is PlanCustomizeState.ContentState.Ready) {
            // An empty schedule description is shown as wording.schedule.none; a null one never
            // reaches here. The intensity row always lists light, medium and high, with the
            // current difficulty selected. The CTA is enabled when the Ready content differs in
            // any field from baselineInitial, or when there is no baseline.
            PlanCustomizeUiState(
                screenState = PlanCustomizeUiState.ScreenState.Ready(
                    title = wording.title,
                    subtitle = wording.subtitle,
                    activityType = PlanCustomizeUiState.ScreenState.Ready.ActivityType(
                        icon = life.simple.common.ui_compose.R.drawable.ds_run_2,
                        title = wording.type.title,
                        subtitle = contentState.workoutTypeName
                    ),
                    schedule = PlanCustomizeUiState.ScreenState.Ready.Schedule(
                        icon = life.simple.common.ui_compose.R.drawable.ds_calendar,
                        title = wording.schedule.title,
                        subtitle = scheduleDescription.ifEmpty { wording.schedule.none }
                    ),
                    restrictions = contentState.restrictions.modifications.filter { it.isSelected }.run {
                        // Only selected modifications remain, and the first one in list order
                        // picks the icon and subtitle; if none is selected, it falls back to NONE.
                        // For example, with BACK and KNEE selected, the row shows the back icon
                        // and back wording and additionalInfo is "+1". With three selected it is
                        // "+2", and with one it is null.
                        val restriction = map { it.restriction }.firstOrNull() ?: Restriction.NONE
                        PlanCustomizeUiState.ScreenState.Ready.Restrictions(
                            icon = when (restriction) {
                                Restriction.BACK -> R.drawable.workout_restriction_back
                                Restriction.HIP -> R.drawable.workout_restriction_hip
                                Restriction.KNEE -> R.drawable.workout_restriction_knee
                                Restriction.NECK -> R.drawable.workout_restriction_neck
                                // NONE also covers an empty selection and shows the none icon; a
                                // selected NONE entry still counts toward the "+N" total, since
                                // size counts every selected item.
                                Restriction.NONE -> R.drawable.workout_restriction_none
                            },
                            title = wording.modifications.title,
                            subtitle = when (restriction) {
                                Restriction.BACK -> wording.modifications.back
                                Restriction.HIP -> wording.modifications.hip
                                Restriction.KNEE -> wording.modifications.knee
                                Restriction.NECK -> wording.modifications.neck
                                Restriction.NONE -> wording.modifications.none
                            },
                            additionalInfo = if (size > 1) "+${size - 1}" else null
                        )
                    },
                    intensity = PlanCustomizeUiState.ScreenState.Ready.Intensity(
                        title = wording.intensity.title,
                        items = listOf(
                            PlanCustomizeUiState.ScreenState.Ready.Intensity.Item(
                                icon = R.drawable.ds_level_light,
                                description = wording.intensity.light,
                                level = DifficultyLevel.LIGHT
                            ),
                            PlanCustomizeUiState.ScreenState.Ready.Intensity.Item(
                                icon = R.drawable.ds_level_medium,
                                description = wording.intensity.medium,
                                level = DifficultyLevel.MEDIUM
                            ),
                            PlanCustomizeUiState.ScreenState.Ready.Intensity.Item(
                                icon = R.drawable.ds_level_high,
                                description = wording.intensity.high,
                                level = DifficultyLevel.HIGH
                            )
                        ),
                        selectedLevel = contentState.difficulty
                    ),
                    isCtaEnabled = state.ready != state.baselineInitial,
                    cta = wording.cta
                ),
                modificationsSheetState = ModificationsUiState(
                    title = resourcesProvider.getString(R.string.workouts_edit_modifications_title),
                    cta = resourcesProvider.getString(R.string.general_save),
                    restrictions = contentState.restrictions.modifications.mapNotNullTo(ArrayList()) {
                        // The sheet lists every modification except NONE, in the state's order,
                        // each checked when selected and collected into a new ArrayList; NONE maps
                        // to null and mapNotNullTo drops it.
                        val isSelected = it.isSelected
                        when (it.restriction) {
                            Restriction.BACK -> ModificationModel(
                                restrictionTitle = wording.modifications.back,
                                restriction = Restriction.BACK,
                                isChecked = isSelected
                            )
                            Restriction.HIP -> ModificationModel(
                                restrictionTitle = wording.modifications.hip,
                                restriction = Restriction.HIP,
                                isChecked = isSelected
                            )
                            Restriction.KNEE -> ModificationModel(
                                restrictionTitle = wording.modifications.knee,
                                restriction = Restriction.KNEE,
                                isChecked = isSelected
                            )
                            Restriction.NECK -> ModificationModel(
                                restrictionTitle = wording.modifications.neck,
                                restriction = Restriction.NECK,
                                isChecked = isSelected
                            )
                            Restriction.NONE -> null
                        }
                    }
                ),
                errorDialogUiState = errorDialogUiState
            )
        } else PlanCustomizeUiState(
            screenState = PlanCustomizeUiState.ScreenState.Loading,
            errorDialogUiState = errorDialogUiState
        )
    }
}
