/*
 * Contract for an Initializable component that exposes the current body progress model as a
 * StateFlow and accepts updates to its ids.
 */
package life.simple.repository.measurement_body.repository

import kotlinx.coroutines.flow.StateFlow

import life.simple.core.util.Initializable
import life.simple.model.measurement.BodyProgressModel

interface BodyProgressRepository : Initializable {

    val bodyProgress: StateFlow<BodyProgressModel?>

    fun logProgress(model: BodyProgressModel)

    fun invalidateProgressId(id: String)

    companion object
}
