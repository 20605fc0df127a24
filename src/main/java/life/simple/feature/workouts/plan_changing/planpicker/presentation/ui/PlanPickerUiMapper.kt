/*
 * Converts a plan picker state into the UI state the screen renders, taking missing wording from
 * string resources. Each plan becomes a page whose call-to-action text embeds the plan's title.
 * The page loaders follow the state's loading flag and each video's download status. The later
 * button is dropped when the source is plan changing, and an error dialog is always built, with
 * only its visibility taken from the state.
 */
package life.simple.feature.workouts.plan_changing.planpicker.presentation.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.workouts.R
import life.simple.feature.workouts.common.presentation.ui.model.error.ErrorDialogUiState
import life.simple.feature.workouts.plan_changing.planpicker.presentation.tea.core.PlanPickerState
import life.simple.feature.workouts.plan_changing.planpicker.presentation.ui.model.PlanPickerUiState
import life.simple.model.workouts.analytics.isPlanChanging
import life.simple.wording.repository.ResourcesProvider

/**
 * The resources provider is the only dependency, and strings are read again on every map call, so
 * no wording is kept between states.
 */
class PlanPickerUiMapper(
    val resourcesProvider: ResourcesProvider
) : UiStateMapper<PlanPickerState, PlanPickerUiState> {

    /**
     * Inside with(state), plain names such as title, plans, isLoading, source and isError refer to
     * the state's properties. Only typeV2 gets the page's workout type key, and typeV1 is always
     * null.
     */
    override fun map(state: PlanPickerState)
        = with(state) {
            // Only a null title falls back to the resource string, so an empty title from the
            // state is kept as it is; the subtitle below works the same way.
            val screenTitle = title ?: resourcesProvider.getString(R.string.workouts_planPicker_title)
            val screenSubtitle = subtitle ?: resourcesProvider.getString(R.string.workouts_planPicker_subtitle)

            // Every literal "%s" in a page's CTA becomes that page's title; a CTA without "%s"
            // stays unchanged. The loader shows until the page's video is downloaded, and the single
            // isLoading flag applies to every page's CTA.
            val pages = ArrayList(plans.map { page ->
                PlanPickerUiState.Page(
                    id = page.id,
                    wording = PlanPickerUiState.Page.Wording(
                        title = page.wording.planTitle,
                        description = page.wording.planDescription,
                        preview = page.video,
                        badge = page.wording.badgeText,
                        cta = page.wording.ctaText.replace(oldValue = "%s", newValue = page.wording.planTitle)
                    ),
                    typeV1 = null,
                    typeV2 = page.workoutTypeKey,
                    showPlayerLoader = !page.isVideoDownloaded,
                    ctaLoading = isLoading
                )
            })

            // When changing a plan, cta is null instead of the later-button text.
            val laterWording = if (source.isPlanChanging) {
                null
            } else {
                resourcesProvider.getString(R.string.workouts_planPicker_laterButton)
            }

            // The dialog's title and button text are fixed resources and its description is null,
            // so every error shows the same message.
            PlanPickerUiState(
                title = screenTitle,
                description = screenSubtitle,
                pages = pages,
                cta = laterWording,
                errorDialogUiState = ErrorDialogUiState(
                    title = resourcesProvider.getString(R.string.errors_general_try_again_later),
                    description = null,
                    confirmationButtonText = resourcesProvider.getString(R.string.general_ok_informally),
                    errorDialogVisible = isError
                )
            )
        }
}
