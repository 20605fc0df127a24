/*
 * Declares what the body status feature takes from its host: date provider, repository, passive
 * trigger loader, UI state mapper and analytics, which BodyStatusComponent delegates to.
 */
package life.simple.screen.bodystatus.di

import life.simple.common.util.date.DateProvider
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.avo.business.trigger.AvoPassiveTriggerLoader
import life.simple.repository.body_status.BodyStatusRepository
import life.simple.screen.bodystatus.BodyStatusAnalytics
import life.simple.screen.bodystatus.BodyStatusUiStateMapper

interface BodyStatusDependencies : FeatureComponentDependencies {
  val dateProvider: DateProvider
  val bodyStatusRepository: BodyStatusRepository
  fun getPassiveTriggerLoader(): AvoPassiveTriggerLoader
  fun getUiStateMapper(): BodyStatusUiStateMapper
  fun getBodyStatusAnalytics(): BodyStatusAnalytics
}
