/*
 * Converts the domain-level `HolisticProfileState` into the UI model that the holistic profile
 * screens draw. Configuration text supplies the wording for each page, and the loaded profile
 * supplies the values and colours. The mapper returns Loading whenever the config, the page, or
 * the profile needed by a result or details page is missing. Colours arrive as strings and are
 * parsed with Android's `Color.parseColor` before being wrapped as Compose colours. Highlight
 * colours are chosen according to the night-mode flag from `resourcesProvider`.
 */
package life.simple.feature.holisticprofile.ui

import android.graphics.Color
import androidx.compose.ui.graphics.Color as ComposeColor
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.holisticprofile.domain.model.DomainHolisticProfile
import life.simple.feature.holisticprofile.tea.model.HolisticProfileState
import life.simple.feature.holisticprofile.ui.model.HolisticProfileUiState
import life.simple.feature.ui.coachdialog.HolisticCoachDialogState
import life.simple.feature.ui.congratulation.HolisticProfileCongratulationsState
import life.simple.feature.ui.progress.HolisticProgressBarState
import life.simple.feature.ui.review.HolisticReviewResultState
import life.simple.feature.ui.reviewdetails.HolisticReviewDetailsState
import life.simple.feature.ui.richtext.HolisticRichTextState
import life.simple.feature.ui.timer.HolisticProfileTimerState
import life.simple.model.holistic_profile.Highlight
import life.simple.model.holistic_profile.HolisticProfileConfig
import life.simple.model.holistic_profile.Level
import life.simple.model.holistic_profile.ValueDetails
import life.simple.wording.repository.ResourcesProvider

/**
 * Apart from reading the night-mode flag from `resourcesProvider`, `map` depends only on its input
 * state.
 */
class HolisticProfileUiStateMapper(
  private val resourcesProvider: ResourcesProvider
) : UiStateMapper<HolisticProfileState, HolisticProfileUiState> {

  override fun map(state: HolisticProfileState): HolisticProfileUiState {

    val config = state.config
    val holisticProfile = state.holisticProfile
    // The same null check lets `page` in the `when` below be treated as non-null. Building and
    // Done pages need only the config, not the profile.
    if (config == null || state.page == null) return HolisticProfileUiState.Loading

    return when (val page = state.page) {
      is HolisticProfileState.Page.Building -> HolisticProfileUiState.Building(
        title = config.loading.full.title,
        description = config.loading.full.subtitle,
        buttonText = config.loading.full.cta,
        timerState = HolisticProfileTimerState(
          timerStartedTimestamp = page.timerStartedTimestamp,
          timerDurationSeconds = config.loading.duration,
          title = config.loading.full.readyIn,
          icons = config.loading.full.images.mapTo(ArrayList()) {
            // The timer icons are built from `config.loading.full.images`, one icon state for each
            // entry, keeping the original order.
            HolisticProfileTimerState.IconState(it)
          }
        )
      )
      is HolisticProfileState.Page.ResultPage -> {
        // The result page shows every profiling item. Without a loaded profile it falls back to
        // Loading rather than showing an empty list.
        if (holisticProfile != null) {
          HolisticProfileUiState.Ready(
            header = config.finished.full.header,
            page = HolisticProfileUiState.ReviewPage.ReviewResultPage(
              HolisticReviewResultState(
                title = config.finished.full.title,
                items = holisticProfile.profilingItems.mapTo(ArrayList()) { item ->
                  val valueDetails = item.valueDetails
                  // Each bar receives both the item's value and its centre value as the optimal
                  // mark. `parseColor` throws on any colour string it cannot parse.
                  HolisticReviewResultState.ProgressItem(
                    title = item.title,
                    progress = HolisticProgressBarState(
                      progress = item.value,
                      optimalValue = item.centerValue,
                      startColor = ComposeColor(Color.parseColor(valueDetails.gradient.startHex)),
                      endColor = ComposeColor(Color.parseColor(valueDetails.gradient.endHex))
                    )
                  )
                }
              )
            ),
            coachDialog = HolisticCoachDialogState(
              text = config.finished.full.intro.text
            ),
            showBackButton = false,
            cta = config.finished.full.intro.cta
          )
        } else HolisticProfileUiState.Loading
      }
      is HolisticProfileState.Page.DetailsPage -> {
        if (holisticProfile != null) {
          // The same zero-based `page.index` is used both for `profilingItems` and for
          // `config.finished.full.items`, so it must be in range for both lists.
          val profilingItem = holisticProfile.profilingItems[page.index]
          val valueDetails = profilingItem.valueDetails
          val index = page.index
          // The page index is shifted to one-based for display. For example, `page.index` 0 reads
          // item 0 and is passed on as page index 1.
          HolisticProfileUiState.Ready(
            header = config.finished.full.header,
            page = HolisticProfileUiState.ReviewPage.ReviewDetailsPage(
              index = index + 1,
              state = HolisticReviewDetailsState(
                title = config.finished.full.items[index].title,
                subtitle = valueDetails.subtitle,
                progressRange = when (profilingItem.level) {
                  // The four profile levels map one-to-one onto the four display ranges.
                  Level.LOW -> HolisticReviewDetailsState.ProgressRange.Poor
                  Level.MEDIUM -> HolisticReviewDetailsState.ProgressRange.Fair
                  Level.GOOD -> HolisticReviewDetailsState.ProgressRange.Good
                  Level.OPTIMAL -> HolisticReviewDetailsState.ProgressRange.Optimal
                },
                description = HolisticRichTextState(
                  text = valueDetails.description.text,
                  highlights = valueDetails.description.highlights.mapTo(ArrayList()) { highlight ->
                    highlight.text to ComposeColor(
                      Color.parseColor(
                        highlight.color.get(resourcesProvider.isNightMode)
                      )
                    )
                  }
                ),
                progress = HolisticReviewDetailsState.Progress(
                  value = profilingItem.value,
                  startColor = ComposeColor(Color.parseColor(valueDetails.gradient.startHex)),
                  endColor = ComposeColor(Color.parseColor(valueDetails.gradient.endHex)),
                ),
                coachDialog = HolisticCoachDialogState(
                  text = valueDetails.dialog.text
                )
              )
            ),
            coachDialog = HolisticCoachDialogState(
              text = valueDetails.dialog.text
            ),
            showBackButton = true,
            cta = valueDetails.dialog.cta
          )
        } else HolisticProfileUiState.Loading
      }
      is HolisticProfileState.Page.Done -> HolisticProfileUiState.Done(
        state = HolisticProfileCongratulationsState(
          title = config.finished.full.outro.title,
          subtitle = config.finished.full.outro.subtitle,
          cta = config.finished.full.outro.cta,
        )
      )
      else -> HolisticProfileUiState.Loading
    }
  }
}
