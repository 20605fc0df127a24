/*
 * Dagger module named by WeightPerformanceSubComponent; its body declares no members.
 */
package life.simple.screen.weightperformance

import dagger.Module

@Module
class WeightPerformanceModule {

}
