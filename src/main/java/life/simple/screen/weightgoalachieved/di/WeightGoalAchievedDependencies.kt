/*
 * Declares what this feature needs from outside: a ScreenSequenceRouter, on top of the
 * FeatureComponentDependencies contract.
 */
package life.simple.screen.weightgoalachieved.di

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter
import life.simple.di.FeatureComponentDependencies

interface WeightGoalAchievedDependencies : FeatureComponentDependencies {
    val screenSequenceRouter: ScreenSequenceRouter
}
