/*
 * Declares what the description feature needs from its host: the weight loss performance config
 * repository, exposed to the component as a provision method.
 */
package life.simple.screen.performance.description.di

import life.simple.common_di.FeatureComponentDependencies
import life.simple.config.`object`.WeightLossPerformanceConfigRepository

interface PerformanceDescriptionDependencies : FeatureComponentDependencies {
    fun getPerformanceConfigRepository(): WeightLossPerformanceConfigRepository
}
