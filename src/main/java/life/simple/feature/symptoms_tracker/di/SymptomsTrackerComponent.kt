/*
 * Exposes every SymptomsTrackerDependencies member by delegating each one to the wrapped
 * dependencies object.
 */
package life.simple.feature.symptoms_tracker.di

class SymptomsTrackerComponent(
  val dependencies: SymptomsTrackerDependencies
) : SymptomsTrackerDependencies by dependencies
