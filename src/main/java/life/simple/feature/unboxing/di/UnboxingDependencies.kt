/*
 * Declares what the unboxing screens read: streak goal, commitment and time-picker use cases,
 * Health Connect permission and navigation helpers, coach selection, weight, BMI, locale,
 * permission and notification helpers, and the unboxing repository, manager and v5 cache. Every
 * member is a read-only property, and UnboxingComponent forwards each one unchanged to the
 * implementation the fragment supplies.
 */
package life.simple.feature.unboxing.di

import life.simple.common.util.calculator.BmiCalculator
import life.simple.common.util.locale.LocaleProvider
import life.simple.common.util.permission.PermissionManager
import life.simple.config.ConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.unboxing.data.cache.UnboxingV5CacheManager
import life.simple.feature.unboxing.domain.manager.UnboxingManager
import life.simple.repository.avo.business.coach.SelectCoachInteractor
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.health_connect.HealthConnectNavigationResolver
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore
import life.simple.repository.measurement_system.WeightStringBuilder
import life.simple.repository.notification.settings.NotificationSettingsProvider
import life.simple.repository.streaks.business.domain.usecase.GetAvoStreaksUnboxingStepsUseCase
import life.simple.repository.streaks.business.domain.usecase.GetCommitmentPayloadUseCase
import life.simple.repository.streaks.business.domain.usecase.GetStreakGoalUseCase
import life.simple.repository.streaks.business.domain.usecase.GetTimePickerPayloadUseCase
import life.simple.repository.streaks.business.domain.usecase.SaveCheckInStreakGoalUseCase
import life.simple.repository.unboxing.UnboxingRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.UserRepository
import life.simple.repository.weight_loss.prediction.calculator.GetWeightGoalDataUseCase
import life.simple.wording.repository.ResourcesProvider

interface UnboxingDependencies : FeatureComponentDependencies {
    val streakGoalUseCase: GetStreakGoalUseCase

    /**
     * This is the type UnboxingCacheModule binds as app scoped. UnboxingModule passes that
     * instance to the unboxing manager and to both streak notifiers, so an app-graph
     * implementation hands out the same cache they use.
     */
    val unboxingV5CacheManager: UnboxingV5CacheManager

    val weightStringBuilder: WeightStringBuilder

    val saveCheckInStreakGoalUseCase: SaveCheckInStreakGoalUseCase

    val commitmentPayloadUseCase: GetCommitmentPayloadUseCase

    val healthConnectPermissionsRepository: HealthConnectPermissionsRepository

    val healthConnectNavigationResolver: HealthConnectNavigationResolver

    val avoStreaksUnboxingStepsUseCase: GetAvoStreaksUnboxingStepsUseCase

    val avoPersonalityKVStore: AvoPersonalityKVStore

    val weightGoalDataUseCase: GetWeightGoalDataUseCase

    /**
     * UnboxingModule binds this type as app scoped, and the manager's content and completion use
     * cases wrap that same repository.
     */
    val unboxingRepository: UnboxingRepository

    val selectCoachInteractor: SelectCoachInteractor

    val configRepository: ConfigRepository

    val resourcesProvider: ResourcesProvider

    val timePickerPayloadUseCase: GetTimePickerPayloadUseCase

    val userModelRepository: UserModelRepository

    val localeProvider: LocaleProvider

    val bmiCalculator: BmiCalculator

    val permissionManager: PermissionManager

    val notificationSettingsProvider: NotificationSettingsProvider

    val userRepository: UserRepository

    /**
     * UnboxingModule binds this type as app scoped and also returns it as the
     * UnboxingLifecycleProvider. The streaks notification manager therefore holds the same
     * instance.
     */
    val unboxingManager: UnboxingManager

    val optionalFastingRepository: OptionalFastingRepository
}
