/*
 * Bundles the analytics sender, the legacy main-screen analytics and a date provider as public
 * values, with no logic of its own.
 */
package life.simple.screen.main.adapter.bodystatus.tea.analytics

import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.screen.main.analytics.MainScreenAnalyticsLegacy

class MainBodyStatusAnalytics(
  val simpleAnalytics: SimpleAnalytics,
  val mainScreenAnalyticsLegacy: MainScreenAnalyticsLegacy,
  val dateProvider: DateProvider,
)
