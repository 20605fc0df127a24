/*
 * Declares the dependency set a messaging service needs, extending the shared feature-component
 * dependencies with nine read-only collaborators, from social and nutritionist notification
 * managers to repositories, interactors and handlers. An implementing component must supply an
 * instance for each property, so adding a property here forces every implementor to provide it.
 */
package life.simple.notification.server

import life.simple.core.support.SupportSdk
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.nutritionist.notifications.NutritionistNotificationsManager
import life.simple.feature.social.notification.SocialNotificationManager
import life.simple.repository.home.components.banner.interactor.checkin.CheckInBannerInteractor
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.notification.braze.BrazeHandler
import life.simple.repository.notification.server.FCMRepository
import life.simple.repository.streaks.business.interactor.SyncStreaksInteractor

interface SimpleFirebaseCloudMessagingServiceDependencies : FeatureComponentDependencies {

    val socialNotificationManager: SocialNotificationManager

    val streaksSyncInteractor: SyncStreaksInteractor

    val fcmRepository: FCMRepository

    val checkInBannerInteractor: CheckInBannerInteractor

    val brazeHandler: BrazeHandler

    val backendPushHandler: BackendPushHandler

    val measurementRepository: MeasurementRepository

    val supportSdk: SupportSdk

    val nutritionistNotificationsManager: NutritionistNotificationsManager
}
