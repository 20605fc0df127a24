/*
 * Two services that the legal component forwards by delegation and passes to its actors and its UI
 * state mapper.
 */
package life.simple.screen.legal.di

import life.simple.di.FeatureComponentDependencies
import life.simple.screen.legal.domain.repository.PersonalInformationConsentRepository
import life.simple.wording.repository.ResourcesProvider

interface ProfileLegalDependencies : FeatureComponentDependencies {
    public val personalInformationConsentRepository: PersonalInformationConsentRepository
    public val resourcesProvider: ResourcesProvider
}
