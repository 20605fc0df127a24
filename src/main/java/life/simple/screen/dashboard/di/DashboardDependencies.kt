/*
 * Declares the services the dashboard feature needs from outside, covering unit conversion, config
 * repositories, localized resources, dates, user state, purchases, paywall navigation and fasting
 * plans. DashboardComponent implements this interface by delegation, so any getter added here must
 * also be supplied by whatever findComponentDependencies returns for this type.
 */
package life.simple.screen.dashboard.di

import life.simple.common.ui.utils.paywall_direction.PaywallNavDirectionBuilder
import life.simple.common.util.date.DateProvider
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.config.`object`.DashboardThemeConfigRepository
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.dashboard.repository.DashboardRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WeightConverter
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserLiveData
import life.simple.wording.repository.ResourcesProvider

/**
 * Extends FeatureComponentDependencies, which is what lets the shared lookup helper locate it.
 */
interface DashboardDependencies : FeatureComponentDependencies {
    fun getWeightConverter(): WeightConverter
    fun getDrinkTrackerConfigRepository(): DrinkTrackerConfigRepository
    fun getFastingProtocolsConfigRepository(): FastingProtocolsConfigRepository
    fun getResourcesProvider(): ResourcesProvider
    fun getDateProvider(): DateProvider
    fun getUserLiveData(): UserLiveData
    fun getMeasurementSystemRepository(): MeasurementSystemRepository
    fun getDashboardThemeConfigRepository(): DashboardThemeConfigRepository
    /**
     * Supplies the builder for paywall navigation directions, used together with the purchase
     * repository below.
     */
    fun getPaywallNavDirectionBuilder(): PaywallNavDirectionBuilder
    fun getPurchaseRepository(): PurchaseRepository
    fun getDashboardRepository(): DashboardRepository
    fun getFastingPlanRepository(): FastingPlanRepository
}
