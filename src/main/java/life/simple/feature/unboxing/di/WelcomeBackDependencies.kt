package life.simple.feature.unboxing.di

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope

import life.simple.common.util.calculator.BmiValidator
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.unboxing.domain.welcome_back.branching.WelcomeBackBranchingEngine
import life.simple.feature.unboxing.domain.welcome_back.manager.WelcomeBackManager
import life.simple.feature.unboxing.domain.welcome_back.service.WelcomeBackConfigResolver
import life.simple.feature.unboxing.domain.welcome_back.service.WelcomeBackService
import life.simple.repository.calibration.domain.CalibrationRelaunchUseCase
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.key_value_store.feature.WelcomeBackKVStore
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WeightConverter
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.unboxing.UnboxingRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.UserRepository

/**
 * Besides the getters it shares with the other unboxing contracts, this one also exposes a Gson
 * instance and a CoroutineScope. The implementer decides which scope is handed out, so work
 * launched on it runs under that scope's lifetime and cancellation.
 */
interface WelcomeBackDependencies : FeatureComponentDependencies {
    /**
     * Changing this return type would leave any implementer that also satisfies other contracts
     * with a conflicting signature.
     */
    fun getGson(): Gson

    fun getWelcomeBackBranchingEngine(): WelcomeBackBranchingEngine

    fun getWelcomeBackKVStore(): WelcomeBackKVStore

    fun getWelcomeBackManager(): WelcomeBackManager

    fun getWeightStringBuilder(): WeightStringBuilder

    fun getAvoPersonalityKVStore(): AvoPersonalityKVStore

    fun getCoroutineScope(): CoroutineScope

    fun getWeightConverter(): WeightConverter

    fun getUnboxingRepository(): UnboxingRepository

    fun getConfigRepository(): ConfigRepository

    fun getWelcomeBackService(): WelcomeBackService

    fun getUserModelRepository(): UserModelRepository

    fun getBmiValidator(): BmiValidator

    fun getCalibrationRelaunchUseCase(): CalibrationRelaunchUseCase

    fun getMeasurementSystemRepository(): MeasurementSystemRepository

    fun getWelcomeBackConfigResolver(): WelcomeBackConfigResolver

    fun getUserRepository(): UserRepository

    fun getOptionalFastingRepository(): OptionalFastingRepository
}
