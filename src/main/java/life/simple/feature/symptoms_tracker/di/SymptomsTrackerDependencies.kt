/*
 * Lists the services the symptoms tracker feature takes from its host: symptom and purchase data,
 * config, the current date, navigation and analytics.
 */
package life.simple.feature.symptoms_tracker.di

import life.simple.common.util.date.DateProvider
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.symptoms_tracker.ui.navigation.SymptomsTrackerNavigator
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.symptoms.domain.SymptomsRepository

/**
 * SymptomsTrackerComponent implements this interface by delegation, so each property here can be
 * read directly on the component.
 */
interface SymptomsTrackerDependencies : FeatureComponentDependencies {
  val symptomsRepository: SymptomsRepository
  val configRepository: ConfigRepository
  val dateProvider: DateProvider
  val purchaseRepository: PurchaseRepository
  val symptomsTrackerNavigator: SymptomsTrackerNavigator
  val simpleAnalytics: SimpleAnalytics
}
