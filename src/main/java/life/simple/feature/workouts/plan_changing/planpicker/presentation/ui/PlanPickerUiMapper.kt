package life.simple.feature.workouts.plan_changing.planpicker.presentation.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.R
import life.simple.feature.workouts.common.presentation.ui.model.error.ErrorDialogUiState
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerState
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.model.PlanPickerUiState
import life.simple.model.workouts.analytics.isPlanChanging
import life.simple.wording.repository.ResourcesProvider

class PlanPickerUiMapper(
    val resourcesProvider: ResourcesProvider
) : UiStateMapper<PlanPickerState, PlanPickerUiState> {

    override fun map(state: PlanPickerState)
        = with(state) {
            // A null title or subtitle in state falls back to the default string resource.
            val screenTitle = title ?: resourcesProvider.getString(R.string.workouts_planPicker_title)
            val screenSubtitle = subtitle ?: resourcesProvider.getString(R.string.workouts_planPicker_subtitle)

            // Every literal "%s" in a page's CTA becomes that page's title; a CTA without "%s"
            // stays unchanged. isLoading is the inverse of hidePlayerLoader, and the single
            // ctaLoading flag applies to every page.
            val pages = plans.map { page ->
                PlanPickerUiState.Page(
                    plan = page.id,
                    wording = PlanPickerUiState.Page.Wording(
                        title = page.wording.title,
                        description = page.wording.description,
                        preview = page.preview,
                        badge = page.wording.badge,
                        cta = page.wording.cta.replace(oldValue = "%s", newValue = page.wording.title)
                    ),
                    type = page.type,
                    typeV2 = page.typeV2,
                    isLoading = !page.hidePlayerLoader,
                    isLoadingCta = ctaLoading
                )
            }

            // When changing a plan, skipWording is null instead of the later-button text.
            val laterWording = if (source.isPlanChanging()) {
                null
            } else {
                resourcesProvider.getString(R.string.workouts_planPicker_laterButton)
            }

            // The error dialog always has the same texts; only isVisible follows state.
            PlanPickerUiState(
                title = screenTitle,
                subtitle = screenSubtitle,
                items = pages,
                skipWording = laterWording,
                errorDialog = ErrorDialogUiState(
                    message = resourcesProvider.getString(R.string.errors_general_try_again_later),
                    okButton = resourcesProvider.getString(R.string.general_ok_informally),
                    isVisible = errorDialogVisible
                )
            )
        }
}
