/*
 * Lists every outside service the Avo chat feature consumes. AvoChatComponentImpl implements this
 * interface by delegation, so each property is read there by bare name, and the view model obtains
 * the implementation through getFragmentDependencies.
 */
package life.simple.feature.avo.di

import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.ui.utils.SimpleAppClipboardManager
import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.avo.AvoChatNavigator
import life.simple.feature.nutritionist.notifications.AvoForegroundStatusProvider
import life.simple.feature.avo.chat.ui.smartcamera.AvoSmartCameraDirectionProvider
import life.simple.repository.avo.business.chat.core.session.SessionProvider
import life.simple.repository.avo.business.chat.interactor.debug.AvoDebugInteractor
import life.simple.repository.avo.business.chat.interactor.messaging.MessageInteractor
import life.simple.repository.avo.business.chat.interactor.messaging.MessagesHistoryInteractor
import life.simple.repository.avo.business.chat.interactor.session.SessionInteractor
import life.simple.repository.avo.business.consent.AvoConsentRepository
import life.simple.repository.content.repository.ContentRepository
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.streaks.business.repository.StreaksEventsNotifier
import life.simple.repository.streaks.business.repository.StreaksStateManager
import life.simple.repository.unboxing.UnboxingFeatureToggleProvider
import life.simple.wording.repository.ResourcesProvider

interface AvoChatDependencies : FeatureComponentDependencies {
    /**
     * Used only by the actor that builds arguments for the noting tracker, together with
     * fastingRepository.
     */
    val features: SimpleAppFeatures
    val streaksStateManager: StreaksStateManager
    val smartCameraDirectionProvider: AvoSmartCameraDirectionProvider
    /**
     * Shared by six chat actors: initialize, observe messages, load more, delete history, mark as
     * read and reload.
     */
    val messagesHistoryInteractor: MessagesHistoryInteractor
    val avoPersonalityStore: AvoPersonalityKVStore
    val avoConsentRepository: AvoConsentRepository
    val unboxingFeatureToggleProvider: UnboxingFeatureToggleProvider
    /**
     * Exposed through the component's navigator property.
     */
    val avoChatNavigator: AvoChatNavigator
    val sessionInteractor: SessionInteractor
    /**
     * Read by four chat actors: initialize, observe messages, streak-screen prefetch and wording.
     */
    val configRepository: ConfigRepository
    val dateProvider: DateProvider
    val resourcesProvider: ResourcesProvider
    /**
     * Also read synchronously when a chat store is created, for its initial subscription flag.
     */
    val purchaseRepository: PurchaseRepository
    /**
     * Only its avoDailyFreeResponsesCount value is read, once per chat store.
     */
    val remoteConfigElements: SimpleRemoteConfigElements
    val clipboardManager: SimpleAppClipboardManager
    val fastingRepository: FastingRepository
    val foregroundStatusProvider: AvoForegroundStatusProvider
    val logAnyStreakInteractor: LogAnyStreakInteractor
    /**
     * Has the same name and type as AvoChatComponent's member, so the delegation satisfies that
     * interface too.
     */
    val screenSequenceRouter: ScreenSequenceRouter
    /**
     * Shared by the send, resend, like, dislike and delete-message actors.
     */
    val messageInteractor: MessageInteractor
    val streaksEventsNotifier: StreaksEventsNotifier
    val contentRepository: ContentRepository
    val sessionProvider: SessionProvider
    val avoDebugInteractor: AvoDebugInteractor
}
