/*
 * Dagger module carrying the source string supplied when WeightCompareSubComponent is built.
 */
package life.simple.screen.weightcompare

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module

@Module
@StabilityInferred(parameters = 0)
class WeightCompareModule(
    val source: String
)
