/*
 * Contract for turning the configured body statuses and a start time into the current state or the
 * current status id. It also exposes the configured status list as LiveData.
 */
package life.simple.repository.common_body_status

import androidx.lifecycle.LiveData
import java.time.OffsetDateTime
import life.simple.api.bodystatus.ApiBodyStatus
import life.simple.repository.common_body_status.model.BodyStatusState

interface BodyStatusStateBuilder {

    fun buildBodyStatusState(configStatuses: List<ApiBodyStatus>, startDateTime: OffsetDateTime): BodyStatusState?

    fun getCurrentStatusName(configStatuses: List<ApiBodyStatus>, lastEatingTime: OffsetDateTime): String?

    fun getBodyStatusList(): LiveData<List<ApiBodyStatus>>

}
