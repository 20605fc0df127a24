/*
 * Turns GDPR screen events into commands, effects, state changes and analytics. Initialize asks
 * for the user's email. Each of the three consent buttons requests a forward move with its own
 * consent value. Back navigates up, and a loaded email is stored in state. A second pass then
 * sends a screen-done event, where decline and skip both report NO.
 */
package life.simple.feature.onboarding.gdpr.tea

import events.enums.OnboardingSpecialOfferPermissionGranted
import events.logical.OnboardingSpecialOfferPermissionScreenDone

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.onboarding.gdpr.tea.analytics.GdprAnalytics
import life.simple.feature.onboarding.gdpr.tea.core.GdprCommand
import life.simple.feature.onboarding.gdpr.tea.core.GdprEffect
import life.simple.feature.onboarding.gdpr.tea.core.GdprEvent
import life.simple.feature.onboarding.gdpr.tea.core.GdprUiEvent
import life.simple.feature.onboarding.gdpr.tea.model.GdprState
import life.simple.repository.onboarding.model.SpecialOfferConsent

class GdprReducer(
    private val analytics: GdprAnalytics
) : DslReducer<GdprCommand, GdprEffect, GdprEvent, GdprState>() {

    /**
     * Two when blocks run one after the other for every event: the first decides commands, effects
     * and state, and the second reports analytics for the same event.
     */
    override fun reduce(event: GdprEvent) {

        when (event) {
            is GdprUiEvent -> {
                when (event) {

                    GdprUiEvent.Initialize -> {
                        // The email comes back later as GdprEvent.UserEmailLoaded from whichever
                        // actor handles this command.
                        commands(GdprCommand.UserData.LoadUserEmail)
                    }

                    GdprUiEvent.BackButtonClick -> {
                        // Back is an effect rather than a Forward command, so no consent value is
                        // sent.
                        effects(GdprEffect.NavigateUp)
                    }

                    GdprUiEvent.NextButtonClick -> {
                        commands(GdprCommand.Forward(SpecialOfferConsent.ACCEPTED))
                    }

                    GdprUiEvent.DeclineButtonClick -> {
                        commands(GdprCommand.Forward(SpecialOfferConsent.DECLINED))
                    }

                    GdprUiEvent.SkipButtonClick -> {
                        // Skip keeps its own consent value here, even though the analytics below
                        // report it the same as Decline.
                        commands(GdprCommand.Forward(SpecialOfferConsent.SKIPPED))
                    }
                }
            }

            is GdprEvent.UserEmailLoaded -> {
                // Only userEmail changes; copy keeps every other state field as it was.
                state {
                    copy(
                        userEmail = event.email
                    )
                }
            }
        }

        // with(analytics) brings simpleAnalytics into scope for the calls below.
        with(analytics) {
            when (event) {
                // These events send no analytics.
                GdprUiEvent.BackButtonClick,
                is GdprEvent.UserEmailLoaded,
                GdprUiEvent.Initialize -> Unit
                GdprUiEvent.DeclineButtonClick -> {
                    simpleAnalytics.sendEvent(
                        OnboardingSpecialOfferPermissionScreenDone(OnboardingSpecialOfferPermissionGranted.NO)
                    )
                }
                GdprUiEvent.NextButtonClick -> {
                    simpleAnalytics.sendEvent(
                        OnboardingSpecialOfferPermissionScreenDone(OnboardingSpecialOfferPermissionGranted.YES)
                    )
                }
                GdprUiEvent.SkipButtonClick -> {
                    simpleAnalytics.sendEvent(
                        OnboardingSpecialOfferPermissionScreenDone(OnboardingSpecialOfferPermissionGranted.NO)
                    )
                }
            }
        }
    }
}
