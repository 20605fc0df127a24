/*
 * Lists what the onboarding feature takes from outside it, as an extension of
 * FeatureComponentDependencies. These are the onboarding, user creation and user status
 * repositories, the resources provider, the onboarding router and the media preparation manager.
 * Any graph that satisfies this interface must supply each of them.
 */
package life.simple.feature.onboarding.di

import life.simple.core.media.api.MediaPreparationManager
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.user.repository.UserStatusRepository
import life.simple.repository.user_creation.UserCreationRepository
import life.simple.wording.repository.ResourcesProvider

interface OnboardingDependencies : FeatureComponentDependencies {

    val onboardingRepository: OnboardingRepository

    val userCreationRepository: UserCreationRepository

    val resourcesProvider: ResourcesProvider

    val onboardingRouter: OnboardingRouter

    val mediaPreparationManager: MediaPreparationManager

    val userStatusRepository: UserStatusRepository


}
