/*
 * Drives a multi-page renewal win-back flow in the TEA style. UI events and asynchronous results
 * enter through reduce, which replaces state through copy, asks for side work through commands
 * (loading content, the welcome timeout, marking pages shown, finishing or aborting), and emits
 * one-off effects for navigation and external links. Page changes go through showPage, which keeps
 * the current page, the shown-page command and VIEW analytics together. Content must arrive
 * through Start, LoadContent and ContentLoaded before Continue or GetGuideClick do anything. Once
 * isFinishing is set, every later UI event is dropped.
 */
package life.simple.feature.unboxing.presentation.tea.renewal_win_back

import events.logical.PreRenewalSwipe
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.unboxing.analytics.renewal_win_back.RenewalWinBackAnalytics
import life.simple.feature.unboxing.analytics.renewal_win_back.RenewalWinBackAnalyticsImpl
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalGiftActivity
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackPage
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackCommand
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackEffect
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackEvent
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackState
import life.simple.feature.unboxing.presentation.tea.renewal_win_back.core.RenewalWinBackUiEvent

/**
 * Takes the concrete analytics class because SlideChanged reads its analytics property and calls
 * pageAnalyticsName on it directly.
 */
class RenewalWinBackReducer(
    val analytics: RenewalWinBackAnalyticsImpl
) : DslReducer<RenewalWinBackCommand, RenewalWinBackEffect, RenewalWinBackEvent, RenewalWinBackState>() {

    override fun reduce(event: RenewalWinBackEvent) {
        when (event) {
            is RenewalWinBackUiEvent -> {
                // After FinishFlow or AbortFlow has been requested, no UI input is handled, but
                // the non-UI events below still run, so FlowEnded can still navigate.
                if (state.isFinishing) return
                when (event) {
                    RenewalWinBackUiEvent.Start -> {
                        // Stops a repeated Start from loading twice: the first Start sets
                        // isLoading, and a second one sees it and does nothing. Once content is
                        // present, Start never reloads it.
                        if (!state.isLoading && state.content == null) {
                            state { copy(isLoading = true) }
                            commands(RenewalWinBackCommand.LoadContent)
                        }
                    }
                    is RenewalWinBackUiEvent.Continue -> {
                        if (state.content == null) return
                        // Drops a Continue sent from a page that is no longer current. For
                        // example, a double tap moves to the next page on the first tap, and the
                        // second tap still names the old page, so one tap advances exactly one
                        // page.
                        if (event.fromPage != state.currentPage) {
                            return
                        }
                        // Pages are walked in declaration order; the pages at ordinal 0 and 4 have no Continue step.
                        when (state.currentPage.ordinal) {
                            1 -> {
                                // Each branch records DONE for the page being left before showPage
                                // records VIEW for the next one.
                                analytics.trackStep(
                                    step = state.currentPage,
                                    stepState = RenewalWinBackAnalytics.StepState.DONE
                                )
                                showPage(RenewalWinBackPage.FEATURES)
                            }
                            2 -> {
                                analytics.trackStep(
                                    step = state.currentPage,
                                    stepState = RenewalWinBackAnalytics.StepState.DONE
                                )
                                showPage(RenewalWinBackPage.SUCCESS_STORIES)
                            }
                            3 -> {
                                analytics.trackStep(
                                    step = state.currentPage,
                                    stepState = RenewalWinBackAnalytics.StepState.DONE
                                )
                                showPage(RenewalWinBackPage.GIFT)
                            }
                        }
                    }
                    is RenewalWinBackUiEvent.SlideChanged -> {
                        // Only reports the swipe, named after the current page; state does not
                        // change.
                        analytics.analytics.sendEvent(
                            PreRenewalSwipe(
                                stepName = analytics.pageAnalyticsName(state.currentPage),
                                slideNumberFrom = event.from,
                                slideNumberTo = event.to,
                            )
                        )
                    }
                    RenewalWinBackUiEvent.SeeMoreSuccessStoriesClick -> {
                        analytics.trackButtonClick(RenewalWinBackAnalytics.Button.SEE_MORE_SUCCESS_STORIES)
                        effects(RenewalWinBackEffect.OpenFacebookCommunity)
                    }
                    RenewalWinBackUiEvent.RevealGift -> {
                        // The gift can be revealed only on the GIFT page and only once, so
                        // repeated taps are not tracked again.
                        if (state.currentPage != RenewalWinBackPage.GIFT) return
                        if (state.isGiftRevealed) return
                        state { copy(isGiftRevealed = true) }
                        analytics.trackButtonClick(RenewalWinBackAnalytics.Button.TAP_TO_REVEAL)
                    }
                    RenewalWinBackUiEvent.GetGuideClick -> {
                        // The when has no else branch, so as an expression it must list every
                        // RenewalGiftActivity value, and each activity maps to its own PDF URL in
                        // the gift config.
                        val content = state.content ?: return
                        if (state.currentPage != RenewalWinBackPage.GIFT) return
                        // This does not set isFinishing, so the guide can be opened again, and
                        // each click logs the button and GIFT DONE once more.
                        analytics.trackButtonClick(RenewalWinBackAnalytics.Button.GET_MY_GUIDE)
                        analytics.trackStep(
                            step = RenewalWinBackPage.GIFT,
                            stepState = RenewalWinBackAnalytics.StepState.DONE
                        )
                        effects(
                            RenewalWinBackEffect.OpenGuide(
                                url = when (content.giftActivity) {
                                    RenewalGiftActivity.YOGA -> content.config.gift.pdf.yoga
                                    RenewalGiftActivity.PILATES -> content.config.gift.pdf.pilates
                                    RenewalGiftActivity.WALKING -> content.config.gift.pdf.walking
                                    RenewalGiftActivity.TAI_CHI -> content.config.gift.pdf.taiChi
                                    RenewalGiftActivity.WORKOUT -> content.config.gift.pdf.workout
                                }
                            )
                        )
                    }
                    RenewalWinBackUiEvent.Close -> {
                        // Close is ignored on every page except GIFT. isFinishing is set before
                        // FinishFlow so a second Close or any other tap is dropped while the flow
                        // ends.
                        if (state.currentPage == RenewalWinBackPage.GIFT) {
                            analytics.trackButtonClick(RenewalWinBackAnalytics.Button.FINAL_SCREEN_CLOSE)
                            state { copy(isFinishing = true) }
                            commands(RenewalWinBackCommand.FinishFlow)
                        }
                    }
                }
            }
            is RenewalWinBackEvent.ContentLoaded -> {
                // With a resumePage the user lands straight on that page, with no welcome timeout
                // and no introduction. Otherwise the timeout is scheduled and INTRODUCTION is
                // shown.
                state { copy(isLoading = false, content = event.content) }
                val resumePage = event.resumePage
                if (resumePage != null) {
                    showPage(resumePage)
                    return
                }
                commands(RenewalWinBackCommand.ScheduleWelcomeTimeout)
                showPage(RenewalWinBackPage.INTRODUCTION)
            }
            is RenewalWinBackEvent.ContentLoadFailed -> {
                // This is not a UI event, so it checks isFinishing itself, which stops a second
                // failure from asking for AbortFlow again.
                if (state.isFinishing) return
                state { copy(isLoading = false, isFinishing = true) }
                commands(RenewalWinBackCommand.AbortFlow)
            }
            is RenewalWinBackEvent.WelcomeTimeoutElapsed -> {
                // A timeout that fires after the user has already left the introduction is
                // ignored. The page to move to comes from the event.
                if (state.currentPage != RenewalWinBackPage.INTRODUCTION) return
                analytics.trackStep(
                    step = RenewalWinBackPage.INTRODUCTION,
                    stepState = RenewalWinBackAnalytics.StepState.DONE
                )
                showPage(event.nextPage)
            }
            is RenewalWinBackEvent.FlowEnded -> {
                // The aborted flag picks which navigation effect ends the screen.
                effects(
                    if (event.aborted) {
                        RenewalWinBackEffect.NavigateOnContentFailure
                    } else {
                        RenewalWinBackEffect.NavigateOnFinish
                    }
                )
            }
            is RenewalWinBackEvent.NoAction -> Unit
        }
    }

    /**
     * Updates state first, then marks the page shown and tracks VIEW. Nothing removes repeats:
     * showing the same page twice sends both again.
     */
    fun showPage(page: RenewalWinBackPage) {
        state { copy(currentPage = page) }
        commands(RenewalWinBackCommand.MarkPageShown(page))
        analytics.trackStep(
            step = page,
            stepState = RenewalWinBackAnalytics.StepState.VIEW
        )
    }
}
