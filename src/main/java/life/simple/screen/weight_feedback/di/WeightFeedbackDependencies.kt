/*
 * Lists what the weight feedback feature takes from its host. WeightFeedbackComponentViewModel
 * looks up an implementation by this interface's class, and WeightFeedbackComponent forwards every
 * call to it. Of the code shown here, only CwlsConfigObservationActor's configRepository is used.
 * dateProvider, mediaPreparationManager and playerSurfaceProvider have the same names and return
 * types as in VideoFragmentDependencies, so one host object can satisfy both interfaces with
 * single implementations of them. Adding a method here forces every implementation to provide it.
 */
package life.simple.screen.weight_feedback.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.util.date.DateProvider
import life.simple.component.blinky.analytics.BlinkyAnalytics
import life.simple.component.cwls.BlinkyCwlsUiStateMapper
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.config.ConfigRepository
import life.simple.core.media.api.MediaPreparationManager
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.avo.business.trigger.interactor.weight.GetIntelligentWeightFeedbackInteractor
import life.simple.repository.avo.business.trigger.interactor.weight.SetIntelligentWeightFeedbackReactionInteractor
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.key_value_store.feature.CwlsKVStore
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WeightConverter
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.user.UserModelRepository

interface WeightFeedbackDependencies : FeatureComponentDependencies {
    fun cwlsRepository(): CwlsRepository

    fun blinkyAnalytics(): BlinkyAnalytics

    fun blinkyCwlsUiStateMapper(): BlinkyCwlsUiStateMapper

    fun weightConverter(): WeightConverter

    /**
     * The setter interactor has its own accessor. The matching getter is exposed below as
     * intelligentWeightFeedbackInteractor, without the Get prefix its type name carries.
     */
    fun setIntelligentWeightFeedbackReactionInteractor(): SetIntelligentWeightFeedbackReactionInteractor

    /**
     * CwlsConfigObservationActor reads the CWLS, Blinky CWLS and AI nutritionist configs from this
     * repository.
     */
    fun configRepository(): ConfigRepository

    fun dateProvider(): DateProvider

    fun intelligentWeightFeedbackInteractor(): GetIntelligentWeightFeedbackInteractor

    fun userModelRepository(): UserModelRepository

    fun purchaseRepository(): PurchaseRepository

    fun measurementSystemRepository(): MeasurementSystemRepository

    fun logAnyStreakInteractor(): LogAnyStreakInteractor

    fun screenSequenceRouter(): ScreenSequenceRouter

    fun inAppNotificationManager(): InAppNotificationManager

    fun mediaPreparationManager(): MediaPreparationManager

    fun playerSurfaceProvider(): PlayerSurfaceProvider

    fun measurementRepository(): MeasurementRepository

    fun cwlsKVStore(): CwlsKVStore

    fun simpleRemoteConfigElements(): SimpleRemoteConfigElements
}
