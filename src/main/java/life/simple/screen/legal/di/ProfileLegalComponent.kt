package life.simple.screen.legal.di

import life.simple.screen.legal.tea.ProfileLegalReducer
import life.simple.screen.legal.tea.ProfileLegalViewModel
import life.simple.screen.legal.tea.actor.LegalChangesActor
import life.simple.screen.legal.tea.actor.PersonalInformationActor
import life.simple.screen.legal.tea.actor.UpdatePersonalInformationConsentActor
import life.simple.screen.legal.tea.model.ProfileLegalState
import life.simple.screen.legal.ui.ProfileLegalUiStateMapper

/**
 * Forwards both legal dependencies to the supplied instance by delegation and builds the legal
 * screen's view model from them.
 */
class ProfileLegalComponent(
    @JvmField val dependencies: ProfileLegalDependencies
) : ProfileLegalDependencies by dependencies {

    /**
     * Nothing is cached: each call builds a new set of actors, reducer and mapper.
     */
    fun profileLegalViewModel(): ProfileLegalViewModel {
        val actors = setOf(
            LegalChangesActor(resourcesProvider),
            PersonalInformationActor(personalInformationConsentRepository, resourcesProvider),
            UpdatePersonalInformationConsentActor(personalInformationConsentRepository)
        )
        // The screen starts from a state with both object fields null and the flag false.
        val state = ProfileLegalState(null, null, false)
        return ProfileLegalViewModel(state, actors, null, ProfileLegalReducer(), emptyList(), ProfileLegalUiStateMapper(resourcesProvider), 0)
    }
}
