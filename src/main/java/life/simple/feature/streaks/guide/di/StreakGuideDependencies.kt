/*
 * Declares the services the streak guide feature needs from its host, covering navigation, screen
 * sequencing, configuration, date and locale, stored values, feature flags and analytics.
 * StreakGuideComponent delegates to an implementation of it, so each member here is reachable on
 * the component.
 */
package life.simple.feature.streaks.guide.di

import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.di.FeatureComponentDependencies
import life.simple.feature.streaks.StreaksNavigator
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.AvoPersonalityKVStore

interface StreakGuideDependencies : FeatureComponentDependencies {
  val appFeatures: SimpleAppFeatures
  val streaksNavigator: StreaksNavigator
  val avoPersonalityStore: AvoPersonalityKVStore
  val screenSequenceRouter: ScreenSequenceRouter
  val configRepository: ConfigRepository
  val dateProvider: DateProvider
  val localeProvider: LocaleProvider
  val appKVStore: AppKVStore
  /**
   * Redeclares the analytics member inherited from FeatureComponentDependencies with the
   * SimpleAnalytics type that StreakGuideAnalytics takes.
   */
  override val analytics: SimpleAnalytics
}
