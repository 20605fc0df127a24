/*
 * Declares the collaborators the nutritionist component needs from the host. The component
 * implementation delegates this whole interface to the instance fetched for the fragment, so any
 * property added here becomes readable by name inside the component and must be supplied by
 * whatever provides these dependencies.
 */
package life.simple.feature.nutritionist.di

import com.google.gson.Gson
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.ui.utils.SimpleAppClipboardManager
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.nutritionist.notifications.AvoForegroundStatusProvider
import life.simple.feature.avo.navigation.AvoSmartCameraDirectionBuilder
import life.simple.feature.nutritionist.analytics.NutritionistAnalytics
import life.simple.feature.nutritionist.domain.chat.AvoSingleChatRepository
import life.simple.feature.nutritionist.domain.consent.AvoConsentRepository
import life.simple.feature.nutritionist.domain.wording.NutritionistWordingRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.key_value_store.feature.AvoKVStore
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.wording.repository.ResourcesProvider

interface NutritionistDependencies : FeatureComponentDependencies {

    /**
     * Passed only to the chat message factory used by the state mapper.
     */
    val gson: Gson
    val features: SimpleAppFeatures
    /**
     * Shared by the push-message actor and the chat analytics wrapper handed to the reducer.
     */
    val avoKVStore: AvoKVStore
    /**
     * Used by twelve of the nineteen chat actors and by the rating view model.
     */
    val chatRepository: AvoSingleChatRepository
    val smartCameraDirectionBuilder: AvoSmartCameraDirectionBuilder
    val configRepository: ConfigRepository
    /**
     * Used by the date decorator, the message factory and the state mapper.
     */
    val dateProvider: DateProvider
    val resourcesProvider: ResourcesProvider
    /**
     * Read by four actors: consent acceptance, policy handling, single-chat state observation and
     * push-message sending.
     */
    val consentRepository: AvoConsentRepository
    val clipboardManager: SimpleAppClipboardManager
    val fastingRepository: FastingRepository
    val foregroundStatusProvider: AvoForegroundStatusProvider
    /**
     * Its chatType is written each time a chat view model is provided.
     */
    val nutritionistAnalytics: NutritionistAnalytics
    val nutritionistWordingRepository: NutritionistWordingRepository
    /**
     * Only the AI nutritionist consent-type element is read from it here.
     */
    val remoteConfigElements: SimpleRemoteConfigElements
}
