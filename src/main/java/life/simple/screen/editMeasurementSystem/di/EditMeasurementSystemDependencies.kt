/*
 * Lists what the measurement-system screen needs from its host: two repositories plus whatever
 * FeatureComponentDependencies declares.
 */
package life.simple.screen.editMeasurementSystem.di

import life.simple.di.FeatureComponentDependencies
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserModelRepository

interface EditMeasurementSystemDependencies : FeatureComponentDependencies {
    val userModelRepository: UserModelRepository
    val measurementSystemRepository: MeasurementSystemRepository
}
