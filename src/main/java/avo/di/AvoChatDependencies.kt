/*
 * Lists every collaborator the chat feature needs from its host, extending
 * FeatureComponentDependencies so findComponentDependencies can locate an instance for a fragment.
 * AvoChatComponentImpl delegates to that instance and reads these properties while building its
 * actors, decorators and analytics.
 */
package avo.di

import avo.business.chat.core.session.SessionProvider
import avo.business.chat.interactor.debug.AvoDebugInteractor
import avo.business.chat.interactor.messaging.MessageInteractor
import avo.business.chat.interactor.messaging.MessagesHistoryInteractor
import avo.business.chat.interactor.session.SessionInteractor
import avo.business.consent.AvoConsentRepository
import avo.business.wording.AvoWordingRepository
import avo.chat.presentation.AvoForegroundStatusProvider
import avo.chat.ui.smartcamera.AvoSmartCameraDirectionProvider
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.ui.utils.SimpleAppClipboardManager
import life.simple.common.util.date.DateProvider
import life.simple.config.`object`.SmartCameraConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.preferences.feature.SmartCameraPreferences
import life.simple.wording.repository.ResourcesProvider

interface AvoChatDependencies : FeatureComponentDependencies {

  val debugInteractor: AvoDebugInteractor

  /**
   * Shared by InitializeChatActor, ObserveChatMessagesActor and SubmitSessionRatingActor.
   */
  val sessionInteractor: SessionInteractor

  /**
   * Backs five actors: send, resend, like, dislike and delete message.
   */
  val messageInteractor: MessageInteractor

  /**
   * Also used by five actors, among them initialization, history observation, loading more and
   * marking the chat read.
   */
  val messagesHistoryInteractor: MessagesHistoryInteractor

  val consentRepository: AvoConsentRepository

  val sessionProvider: SessionProvider

  val resourcesProvider: ResourcesProvider

  val dateProvider: DateProvider

  val foregroundStatusProvider: AvoForegroundStatusProvider

  val wordingRepository: AvoWordingRepository

  val fastingRepository: FastingRepository

  val smartCameraDirectionProvider: AvoSmartCameraDirectionProvider

  val clipboardManager: SimpleAppClipboardManager

  val smartCameraConfigRepository: SmartCameraConfigRepository

  val features: SimpleAppFeatures

  /**
   * Read directly in createStore to decide whether the smart camera button starts available, and
   * also given to SmartCameraTooltipActor.
   */
  val smartCameraPreferences: SmartCameraPreferences
}
