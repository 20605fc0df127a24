/*
 * Declares, as read-only properties, every object the profile screen takes from the rest of the
 * app. ProfileComponentViewModel finds an implementation from the hosting fragment, and
 * ProfileComponent delegates to it so each property can be passed straight to actors, reducer and
 * mapper.
 */
package life.simple.screen.profile.tea.di

import android.content.Context
import life.simple.common.ui.utils.ImagePicker
import life.simple.common.ui.utils.intent.AppSelectedIntentProvider
import life.simple.common.util.date.DateProvider
import life.simple.common.util.debug_panel.DebugAvailabilityProvider
import life.simple.config.ConfigRepository
import life.simple.core.auth0.Auth0
import life.simple.core.support.SupportSdkRouter
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.social.repository.MySocialProfileRepository
import life.simple.feature.widget.old.SimpleWidgetManager
import life.simple.identification_code.IdentificationCodeRepository
import life.simple.repository.file.FileRepository
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.AppLanguageKVStore
import life.simple.repository.key_value_store.feature.SocialKVStore
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.profile_reset.ProfileResetRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.purchase.repository_subscription.repository.SubscriptionRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.wording.repository.ResourcesProvider

/**
 * What the profile screen needs from the app graph; ProfileComponent builds the screen from these.
 */
interface ProfileDependencies : FeatureComponentDependencies {
    /**
     * Used by ProfileComponent only to build the Android calendar manager that LogOutActor and
     * DeleteAccountActor share.
     */
    val context: Context
    /**
     * Read by several actors and by LegalChangesShowedDateHolder, which ProfileComponent builds
     * from it once per view model.
     */
    val appKVStore: AppKVStore
    val dateProvider: DateProvider
    val userModelRepository: UserModelRepository
    val measurementSystemRepository: MeasurementSystemRepository
    /**
     * Also read once at build time for the web manage-subscription link, so that string follows
     * the locale of that moment.
     */
    val resourcesProvider: ResourcesProvider
    val measurementRepository: MeasurementRepository
    val fileRepository: FileRepository
    val configRepository: ConfigRepository
    val purchaseRepository: PurchaseRepository
    val simpleWidgetManager: SimpleWidgetManager
    val profileResetRepository: ProfileResetRepository
    val workoutKVStore: WorkoutKVStore
    /**
     * Feeds DeleteAccountActor and, through its session transfer flag, the toggle provider whose
     * result BuildManageSubscriptionDirectionActor receives as a plain value.
     */
    val remoteConfigElements: SimpleRemoteConfigElements
    val subscriptionRepository: SubscriptionRepository
    val userRepository: UserRepository
    /**
     * One store serves both UpdateLanguageActor, which writes the code, and ObserveLocaleActor.
     */
    val appLanguageKVStore: AppLanguageKVStore
    val supportSdkRouter: SupportSdkRouter
    val auth0: Auth0
    val identificationCodeRepository: IdentificationCodeRepository
    val socialKVStore: SocialKVStore
    val mySocialProfileRepository: MySocialProfileRepository
    val debugAvailabilityProvider: DebugAvailabilityProvider
    val imagePicker: ImagePicker
    val appSelectedIntentProvider: AppSelectedIntentProvider
}
