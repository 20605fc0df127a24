/*
 * Declares the services the program set-up feature needs from its host: navigation, data
 * repositories, action tracking, date and resource access, and a fasting schedule store. Extending
 * FeatureComponentDependencies lets the component view model find it through
 * findComponentDependencies. ProgramSetUpComponent then re-exposes each member by delegation.
 */
package life.simple.screen.postonboarding.programsetup.di

import life.simple.common.util.date.DateProvider
import life.simple.component.tracking_actions.TrackingActionsDelegate
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.key_activation.KeyActivationRepository
import life.simple.repository.key_value_store.feature.FastingScheduleKVStore
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.repository.user.UserModelRepository
import life.simple.screen.postonboarding.programsetup.navigation.ProgramSetUpNavigator
import life.simple.wording.repository.ResourcesProvider

interface ProgramSetUpDependencies : FeatureComponentDependencies {
    val programSetUpNavigator: ProgramSetUpNavigator

    val fastingPlanRepository: FastingPlanRepository
    val configRepository: ConfigRepository

    val onboardingRepository: OnboardingRepository
    val userModelRepository: UserModelRepository
    val keyActivationRepository: KeyActivationRepository

    val trackingActionsDelegate: TrackingActionsDelegate

    val dateProvider: DateProvider
    val resourcesProvider: ResourcesProvider

    /**
     * This is the same store type the direction provider reads to decide whether the set-up screen
     * opens.
     */
    val fastingScheduleKVStore: FastingScheduleKVStore
}
