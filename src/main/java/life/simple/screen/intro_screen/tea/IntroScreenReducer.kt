/*
 * Drives the intro screen as a reducer over UI and internal events: it changes state through
 * updater and issues commands and effects. Initialize asks for wording. When the wording loads, it
 * creates a Success state with no pages and sends the built pages off for a cache check, and that
 * check's result event fills them in. Continue clicks advance currentPage and, from the last page,
 * open the smart camera screen. Branches that work on pages first cast internalState to Success
 * and do nothing, or keep the old state, when it is anything else.
 */
package life.simple.screen.intro_screen.tea

import events.logical.SmartCameraIntroStepDone
import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.intro_screen.tea.analytics.IntroScreenAnalytics
import life.simple.screen.intro_screen.tea.core.IntroScreenCommand
import life.simple.screen.intro_screen.tea.core.IntroScreenEffect
import life.simple.screen.intro_screen.tea.core.IntroScreenEvent
import life.simple.screen.intro_screen.tea.core.IntroScreenUiEvent
import life.simple.screen.intro_screen.tea.model.IntroScreenInternalState.Success
import life.simple.screen.intro_screen.tea.model.IntroScreenInternalState.Success.Page
import life.simple.screen.intro_screen.tea.model.IntroScreenState

class IntroScreenReducer(
    private val analytics: IntroScreenAnalytics
) : DslReducer<IntroScreenCommand, IntroScreenEffect, IntroScreenEvent, IntroScreenState>() {

    override fun reduce(event: IntroScreenEvent) {
        when (event) {
            is IntroScreenUiEvent -> when (event) {
                is IntroScreenUiEvent.Initialize -> {
                    commands(
                        IntroScreenCommand.LoadWording
                    )
                }
                is IntroScreenUiEvent.OnContinueButtonClicked -> {
                    // A click before the wording has loaded finds no Success state and is ignored,
                    // with no analytics tracked.
                    val success = state.internalState as? Success
                    if (success != null) {
                        val pages = success.pages
                        // clickedPage is read before the update below, so both the last-page check
                        // and the analytics step refer to the page the user was on when clicking.
                        val clickedPage = success.currentPage

                        if (!pages.isNullOrEmpty()) {
                            // Advances one page but never past the last index: with three pages, a
                            // click on page 1 moves to 2, and a click on page 2 stays on 2.
                            val nextPage = (clickedPage + 1).coerceAtMost(pages.lastIndex)
                            updater.state = updater.state.copy(
                                internalState = success.copy(
                                    currentPage = nextPage
                                )
                            )

                            // Compares the clicked page, not nextPage, so only a click made while
                            // already on the last page opens the camera; the click that reaches
                            // the last page only moves there.
                            val withScroll = clickedPage == pages.lastIndex
                            if (withScroll) {
                                with(state.args) {
                                    emitEffects(
                                        IntroScreenEffect.OpenSmartCameraScreen(source, mode, isStartFasting)
                                    )
                                }
                            }
                        }
                        // Tracked also when pages is null, with a null count. getOrNull gives a null
                        // id instead of throwing when clickedPage is past the end.
                        analytics.simpleAnalytics.track(
                            SmartCameraIntroStepDone(
                                clickedPage + 1,
                                pages?.size,
                                pages?.getOrNull(clickedPage)?.id
                            )
                        )
                    }
                }
                is IntroScreenUiEvent.OnPageChanged -> {
                    // Syncs currentPage with the page the UI reports, so the next continue click
                    // starts from it.
                    val success = state.internalState as? Success
                    if (success != null) {
                        updater.state = updater.state.copy(
                            internalState = success.copy(
                                currentPage = event.currentPage
                            )
                        )
                    }
                }
                is IntroScreenUiEvent.OnVideoDownloaded -> {
                    val success = state.internalState as? Success
                    if (success != null) {
                        postAction {
                            // Marks the page whose video has finished downloading
                            updater.state = updater.state.copy(
                                internalState = success.copy(
                                    pages = success.pages?.map { page ->
                                        if (page.videoUrl == event.videoUrl) {
                                            // Every page whose URL equals the event's URL is
                                            // marked, so pages sharing one URL are all flagged; a
                                            // null page list stays null.
                                            page.copy(isVideoDownloaded = true)
                                        } else {
                                            page
                                        }
                                    }
                                )
                            )
                        }
                    }
                }
                is IntroScreenUiEvent.OnCloseButtonClick -> {
                    // Opens the smart camera with the screen's launch arguments whatever the
                    // internal state or current page is, and tracks no analytics step.
                    with(state.args) {
                        emitEffects(
                            IntroScreenEffect.OpenSmartCameraScreen(source, mode, isStartFasting)
                        )
                    }
                }
            }
            is IntroScreenEvent.WordingLoadSucceed -> {
                val wording = event.wording
                val pages = wording.pages
                // Success is set at once with the button texts and page 0, but pages stay null
                // until VideoCacheChecked supplies them; until then, continue clicks only track
                // analytics.
                updater.state = updater.state.copy(
                    internalState = Success(
                        buttonText = wording.buttonTitle,
                        lastPageButtonText = wording.lastButtonTitle,
                        pages = null,
                        currentPage = 0
                    )
                )
                commands(
                    IntroScreenCommand.CheckVideosInCache(
                        pages = pages.map {
                            // Every page starts as not downloaded; the cache actor may swap
                            // videoUrl for a local path but leaves this flag as it is.
                            Page(
                                id = it.pageId,
                                title = it.title,
                                subtitle = it.subtitle,
                                videoUrl = it.videoUrl,
                                isVideoDownloaded = false
                            )
                        }
                    )
                )
            }
            is IntroScreenEvent.VideoCacheChecked -> {
                val state = updater.state
                // Replaces the whole page list with the checked one when in Success; any other
                // internal state is kept unchanged.
                updater.state = state.copy(
                    internalState = (state.internalState as? Success)
                        ?.copy(
                            pages = event.pages
                        )
                        ?: state.internalState
                )
            }
        }.exhaustive
    }
}
