/*
 * Builds the body status component, exposing every dependency by delegation and adding a passive
 * trigger loader built from three of them.
 */
package life.simple.screen.bodystatus.di

import life.simple.screen.bodystatus.avo.AvoBodyStatusPassiveTriggerLoader

class BodyStatusComponent(
  val dependencies: BodyStatusDependencies
) : BodyStatusDependencies by dependencies {

  val passiveTriggerLoader = AvoBodyStatusPassiveTriggerLoader(
    dependencies.getPassiveTriggerLoader(),
    dependencies.bodyStatusRepository,
    dependencies.dateProvider
  )
}
