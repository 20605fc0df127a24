/*
 * Lists every object the fasting settings feature expects its host to provide, in addition to the
 * base FeatureComponentDependencies contract. Implementations supply each property, and
 * FastingScheduleComponent takes one instance and re-exposes all of these members through Kotlin
 * interface delegation, so a property added here becomes reachable there without further code.
 */
package life.simple.feature.fasting_settings.di

import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.config.ConfigRepository
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.fasting_settings.fasting_settings.ui.navigation.FastingSettingsNavigator
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.fasting_plan.repository.FastingScheduleRepository
import life.simple.repository.home.components.banner.interactor.cwls.CWLSBannerInteractor
import life.simple.repository.key_value_store.feature.MealScheduleKVStore
import life.simple.wording.repository.ResourcesProvider

interface FastingSettingsFeatureDependencies : FeatureComponentDependencies {
    val fastingSettingsNavigator: FastingSettingsNavigator
    val fastingPlanRepository: FastingPlanRepository
    val fastingScheduleRepository: FastingScheduleRepository
    val mealScheduleKVStore: MealScheduleKVStore
    val configRepository: ConfigRepository
    val dateProvider: DateProvider
    val resourcesProvider: ResourcesProvider
    val localeProvider: LocaleProvider
    val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository
    val cwlsBannerInteractor: CWLSBannerInteractor
    val optionalFastingRepository: OptionalFastingRepository
    /**
     * Adding a property obliges every implementing class to provide it, while
     * FastingScheduleComponent picks it up through its delegate automatically.
     */
    val uuidProvider: UuidProvider
}
