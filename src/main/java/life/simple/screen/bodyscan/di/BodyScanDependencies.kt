/*
 * Lists what body scan needs from outside: Gson for the web analytics actor, user and
 * measurement-system repositories for the data actor.
 */
package life.simple.screen.bodyscan.di

import com.google.gson.Gson
import life.simple.di.FeatureComponentDependencies
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserModelRepository

interface BodyScanDependencies: FeatureComponentDependencies {
    val gson: Gson
    val userModelRepository: UserModelRepository
    val measurementSystemRepository: MeasurementSystemRepository
}
