/*
 * Lists what the fasting plan edit v2 screen takes from its host, on top of
 * FeatureComponentDependencies. FastingPlanEditV2Component delegates to an implementation of this
 * interface and so exposes each of these properties directly.
 */
package life.simple.screen.fastingplans.edit.v2.di

import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.util.date.DateProvider
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.config.`object`.MainStatusConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.nutritionist.domain.passivetrigger.AvoPassiveTriggerLoader
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.screen.fastingplans.edit.v2.toggle.ManualFastingAvailability
import life.simple.wording.repository.ResourcesProvider

interface FastingPlanEditV2Dependencies : FeatureComponentDependencies {

    val fastingPlanAnalyticsUtil: FastingPlanAnalyticsUtil
    val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository
    val resourcesProvider: ResourcesProvider
    val dateProvider: DateProvider
    val avoPassiveTriggerLoader: AvoPassiveTriggerLoader
    /**
     * FastingPlanEditV2Module shows one way to build this value: a ManualFastingAvailabilityImpl
     * created from SimpleAppFeatures and SimpleRemoteConfigElements.
     */
    val manualFastingAvailability: ManualFastingAvailability
    val fastingPlanRepository: FastingPlanRepository
    val simpleAppFeatures: SimpleAppFeatures
    val mainStatusConfigRepository: MainStatusConfigRepository
}
