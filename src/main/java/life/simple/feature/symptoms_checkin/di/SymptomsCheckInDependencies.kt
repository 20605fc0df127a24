/*
 * Declares the services the symptoms check-in feature needs, on top of the shared feature
 * dependency contract. The component view model fetches this type from a fragment, and the
 * component delegates every member to it.
 */
package life.simple.feature.symptoms_checkin.di

import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.symptoms_checkin.domain.SymptomsCheckInRepository
import life.simple.feature.symptoms_checkin.ui.navigation.SymptomsCheckInNavigator
import life.simple.repository.home.components.banner.interactor.checkin.CheckInBannerInteractor
import life.simple.repository.tasks.repository.TaskRepository
import life.simple.repository.user.UserModelRepository

interface SymptomsCheckInDependencies : FeatureComponentDependencies {
    val checkInBannerInteractor: CheckInBannerInteractor
    val symptomsCheckInRepository: SymptomsCheckInRepository
    val symptomsCheckInNavigator: SymptomsCheckInNavigator
    val configRepository: ConfigRepository
    val userModelRepository: UserModelRepository
    val taskRepository: TaskRepository
    /**
     * Redeclared from the inherited contract with the SimpleAnalytics type.
     */
    override val analytics: SimpleAnalytics
}
