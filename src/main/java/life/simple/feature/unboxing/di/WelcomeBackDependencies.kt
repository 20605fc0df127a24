/*
 * Declares what welcome-back screens read: the branching engine, manager, config resolver and
 * service, the welcome-back and Avo personality stores, weight formatting and conversion,
 * measurement system, BMI validation, calibration relaunch, user and fasting repositories, Gson
 * and a coroutine scope. Each member is a read-only property that WelcomeBackComponent forwards
 * unchanged.
 */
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

interface WelcomeBackDependencies : FeatureComponentDependencies {
    val gson: Gson

    val welcomeBackBranchingEngine: WelcomeBackBranchingEngine

    val welcomeBackKVStore: WelcomeBackKVStore

    /**
     * UnboxingModule binds this type as app scoped and wraps it in every branching engine, so
     * under those bindings both properties reach the same manager.
     */
    val welcomeBackManager: WelcomeBackManager

    val weightStringBuilder: WeightStringBuilder

    val avoPersonalityKVStore: AvoPersonalityKVStore

    /**
     * This property is unqualified, unlike the welcomeBackScope binding in UnboxingModule, so a
     * Dagger request for the bare type does not receive that named scope.
     */
    val coroutineScope: CoroutineScope

    val weightConverter: WeightConverter

    val unboxingRepository: UnboxingRepository

    val configRepository: ConfigRepository

    val welcomeBackService: WelcomeBackService

    val userModelRepository: UserModelRepository

    val bmiValidator: BmiValidator

    val calibrationRelaunchUseCase: CalibrationRelaunchUseCase

    val measurementSystemRepository: MeasurementSystemRepository

    val welcomeBackConfigResolver: WelcomeBackConfigResolver

    val userRepository: UserRepository

    val optionalFastingRepository: OptionalFastingRepository
}
