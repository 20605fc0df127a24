/*
 * Implements FastingSettingsFeatureDependencies by passing each overridden property straight
 * through to a wrapped instance of the same interface. It holds no state of its own apart from
 * that instance. Each getter reads the wrapped object again on every access and caches nothing, so
 * callers always see what the wrapped dependencies currently return. Giving the meal schedule
 * feature its own type lets it be created and handed around separately while sharing the same
 * repositories, providers, navigator and analytics.
 */
package life.simple.feature.fasting_settings.meal_schedule.di

import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.config.ConfigRepository
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.fasting_settings.di.FastingSettingsFeatureDependencies
import life.simple.feature.fasting_settings.fasting_settings.ui.navigation.FastingSettingsNavigator
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.fasting_plan.repository.FastingScheduleRepository
import life.simple.repository.home.components.banner.interactor.cwls.CWLSBannerInteractor
import life.simple.repository.key_value_store.feature.MealScheduleKVStore
import life.simple.wording.repository.ResourcesProvider

/**
 * dependencies is a public val, so callers can also reach the wrapped object directly rather than
 * through the overrides.
 */
class MealScheduleComponent(
    val dependencies: FastingSettingsFeatureDependencies
) : FastingSettingsFeatureDependencies {

    /**
     * A custom getter with no backing field, so this forwards on every read instead of copying the
     * value at construction.
     */
    override val fastingPlanRepository: FastingPlanRepository
        get() = dependencies.fastingPlanRepository

    override val cwlsBannerInteractor: CWLSBannerInteractor
        get() = dependencies.cwlsBannerInteractor

    override val fastingSettingsNavigator: FastingSettingsNavigator
        get() = dependencies.fastingSettingsNavigator

    override val analytics: SimpleAnalytics

        get() = dependencies.analytics
    override val fastingScheduleRepository: FastingScheduleRepository
        get() = dependencies.fastingScheduleRepository

    override val mealScheduleKVStore: MealScheduleKVStore
        get() = dependencies.mealScheduleKVStore

    override val configRepository: ConfigRepository
        get() = dependencies.configRepository

    override val dateProvider: DateProvider
        get() = dependencies.dateProvider

    override val resourcesProvider: ResourcesProvider
        get() = dependencies.resourcesProvider

    override val localeProvider: LocaleProvider
        get() = dependencies.localeProvider

    override val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository
        get() = dependencies.fastingProtocolsConfigRepository

    override val optionalFastingRepository: OptionalFastingRepository
        get() = dependencies.optionalFastingRepository

    override val uuidProvider: UuidProvider
        get() = dependencies.uuidProvider
}
