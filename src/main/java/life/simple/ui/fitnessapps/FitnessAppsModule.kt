/*
 * Carries the optional source the screen should start connecting.
 */
package life.simple.ui.fitnessapps

import dagger.Module
import life.simple.fitness.FitnessDataSource

@Module
class FitnessAppsModule(
    val dataSource: FitnessDataSource?
)
