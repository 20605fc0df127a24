/*
 * Declares the collaborators the fasting plan edit feature needs from its host, on top of the
 * shared feature-dependency contract. Every member is a read-only property, so the implementer
 * decides how each instance is created and whether it is shared. FastingPlanEditComponent
 * re-exposes all of them by delegation, which means any member added here becomes part of the
 * component with no further change.
 */
package life.simple.screen.fastingplans.edit.di

import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.config.ConfigRepository
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.avo.business.trigger.AvoPassiveTriggerLoader
import life.simple.repository.fasting.optional.OptionalFastingRepository
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.home.components.banner.interactor.cwls.CWLSBannerInteractor
import life.simple.wording.repository.ResourcesProvider

/**
 * Requested by type from the fragment in FastingPlanEditComponentViewModel, then wrapped whole by
 * FastingPlanEditComponent.
 */
interface FastingPlanEditDependencies : FeatureComponentDependencies {

    val fastingPlanRepository: FastingPlanRepository

    val features: SimpleAppFeatures

    val cwlsBannerInteractor: CWLSBannerInteractor

    val analyticsUtil: FastingPlanAnalyticsUtil

    val configRepository: ConfigRepository

    val dateProvider: DateProvider

    val resourcesProvider: ResourcesProvider

    val localeProvider: LocaleProvider

    val avoPassiveTriggerLoader: AvoPassiveTriggerLoader

    val inAppNotificationManager: InAppNotificationManager

    val fastingProtocolsConfigRepository: FastingProtocolsConfigRepository

    val optionalFastingRepository: OptionalFastingRepository
}
