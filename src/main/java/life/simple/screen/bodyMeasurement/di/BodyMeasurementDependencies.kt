/*
 * Lists what the body measurement component takes from outside: resources, user data, image
 * picking and the measurement, body progress and fitness repositories. It extends
 * FeatureComponentDependencies, so an implementation must satisfy both.
 */
package life.simple.screen.bodyMeasurement.di

import life.simple.common_di.FeatureComponentDependencies
import life.simple.fitness.FitnessDataRepository
import life.simple.repository.common_body_measurement.repository.BodyProgressRepository
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.user.UserLiveData
import life.simple.util.ImagePicker
import life.simple.util.ResourcesProvider

interface BodyMeasurementDependencies : FeatureComponentDependencies {
    fun getResourcesProvider(): ResourcesProvider
    fun getUserLiveData(): UserLiveData
    /**
     * Passed through to BodyMeasurementComponent.getImagePicker. BodyMeasurementViewModel itself
     * does not take it.
     */
    fun getImagePicker(): ImagePicker
    fun getMeasurementRepository(): MeasurementRepository
    fun getBodyProgressRepository(): BodyProgressRepository
    fun getFitnessDataRepository(): FitnessDataRepository
}
