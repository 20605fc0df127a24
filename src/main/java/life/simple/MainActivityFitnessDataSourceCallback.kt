/*
 * Callback that accepts a fitness data source and does nothing with it.
 */
package life.simple

import life.simple.fitness.FitnessDataSource

object MainActivityFitnessDataSourceCallback : (FitnessDataSource) -> Unit {
    override fun invoke(fitnessDataSource: FitnessDataSource) {}
}
