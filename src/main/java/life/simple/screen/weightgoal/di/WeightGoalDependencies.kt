/*
 * Declares what the weight-goal screen's component needs from its host: wording resources, the
 * user data stream, the measurement system, BMI validation and feature toggles, on top of the
 * shared feature component dependencies.
 */
package life.simple.screen.weightgoal.di

import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.common.util.calculator.BmiValidator
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserLiveData
import life.simple.wording.repository.ResourcesProvider

interface WeightGoalDependencies : FeatureComponentDependencies {
    val resourcesProvider: ResourcesProvider
    val userLiveData: UserLiveData
    val measurementSystemRepository: MeasurementSystemRepository
    val bmiValidator: BmiValidator
    val features: SimpleAppFeatures
}
