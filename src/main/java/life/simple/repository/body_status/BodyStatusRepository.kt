/*
 * Exposes the current body statuses as a state flow whose value may be null.
 */
package life.simple.repository.body_status

import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.repository.body_status.model.BodyStatuses

interface BodyStatusRepository {
    fun getStatuses(): MutableStateFlow<BodyStatuses?>
}
