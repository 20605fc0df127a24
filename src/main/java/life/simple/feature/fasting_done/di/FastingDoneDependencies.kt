/*
 * Defines the contract for what the fasting-done feature needs from its host: the result and
 * fasting repositories, config, resources, a navigator, the screen sequence router, the in-app
 * notification manager and fasting analytics. It extends the shared feature dependency contract.
 * FastingDoneComponent implements the contract by delegating to an instance that the fragment
 * supplies.
 */
package life.simple.feature.fasting_done.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.fasting_done.ui.navigation.FastingDoneNavigator
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.fasting_done.repository.FastingResultRepository
import life.simple.wording.repository.ResourcesProvider

interface FastingDoneDependencies : FeatureComponentDependencies {
    val fastingResultRepository: FastingResultRepository
    val configRepository: ConfigRepository
    val resourcesProvider: ResourcesProvider
    val fastingRepository: FastingRepository
    val fastingDoneNavigator: FastingDoneNavigator
    val screenSequenceRouter: ScreenSequenceRouter
    val inAppNotificationManager: InAppNotificationManager

    val fastingAnalytics: FastingAnalytics
}
