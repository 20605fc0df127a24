/*
 * Dagger module named by WeightGoalSubComponent; its body declares no members.
 */
package life.simple.screen.weightgoal

import dagger.Module

@Module
class WeightGoalModule {


}
