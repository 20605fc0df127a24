/*
 * Lists every object the main activity component draws from its parent graph. As the component's
 * dependencies type, each property becomes a binding available for injection into MainActivity and
 * its view model. Implementations come from the object passed to the component builder, so any
 * property added here must also be provided by that object. The interface also extends
 * FeatureComponentDependencies and inherits its declarations.
 */
package life.simple.screen.activity.di

import android.content.SharedPreferences

import com.appsflyer.AppsFlyerLib

import life.simple.api.fitbit.external.FitbitAuthRepository
import life.simple.appwidget.SimpleWidgetManager
import life.simple.common_di.FeatureComponentDependencies
import life.simple.deeplink.DeeplinkParser
import life.simple.fitness.FitnessDataRepository
import life.simple.notification.SimpleNotificationManager
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.common_appsflyer_params.repository.AppsflyerParamsRepository
import life.simple.repository.common_coach.repository.ChatBotRepository
import life.simple.repository.common_content.repository.ContentRepository
import life.simple.repository.common_location.repository.LocationRepository
import life.simple.repository.common_login.repository.LoginTokenRepository
import life.simple.repository.common_purchase.repository.PurchaseRepository
import life.simple.repository.common_showcase.repository.ShowcaseRepository
import life.simple.repository.common_sync.repository.SyncRepository
import life.simple.repository.common_triggered_content.repository.TriggeredContentRepository
import life.simple.repository.common_user.UserLiveData
import life.simple.screen.SessionTracker
import life.simple.screen.activity.GlobalOfferManager
import life.simple.screen.activity.overlay.TrackingActionsDelegate
import life.simple.screen.notificationsettings.NotificationSettingsManager
import life.simple.util.ImagePicker
import life.simple.util.ResourcesProvider

interface MainActivityDependencies : FeatureComponentDependencies {
    val simpleNotificationManager: SimpleNotificationManager
    val resourcesProvider: ResourcesProvider
    val showcaseRepository: ShowcaseRepository
    /**
     * A single tracker instance, so the heartbeat timer and the pending session source are shared
     * by every consumer of this binding.
     */
    val sessionTracker: SessionTracker
    val purchaseRepository: PurchaseRepository
    val deeplinkParser: DeeplinkParser
    val trackingActionsDelegate: TrackingActionsDelegate
    val appPreferences: AppPreferences
    val fitbitAuthRepository: FitbitAuthRepository
    val appsFlyerLib: AppsFlyerLib
    val remoteConfigRepository: RemoteConfigRepository
    val contentRepository: ContentRepository
    val imagePicker: ImagePicker
    val locationRepository: LocationRepository
    val fitnessDataRepository: FitnessDataRepository
    val notificationSettingsManager: NotificationSettingsManager
    val userLiveData: UserLiveData
    val syncRepository: SyncRepository
    val loginTokenRepository: LoginTokenRepository
    val triggeredContentRepository: TriggeredContentRepository
    /**
     * The raw preferences store, exposed so consumers read and write keys directly instead of
     * going through AppPreferences.
     */
    val sharedPreferences: SharedPreferences
    val chatBotRepository: ChatBotRepository
    val appsflyerParamsRepository: AppsflyerParamsRepository
    val globalOfferManager: GlobalOfferManager
    val simpleWidgetManager: SimpleWidgetManager
}
