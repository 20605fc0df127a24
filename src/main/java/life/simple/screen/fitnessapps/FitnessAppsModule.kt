/*
 * Dagger module carrying the optional FitnessDataSource passed to the view model factory.
 */
package life.simple.screen.fitnessapps

import dagger.Module
import life.simple.model.fitness.FitnessDataSource

@Module
class FitnessAppsModule(
  val fitnessDataSource: FitnessDataSource?
) {

}
