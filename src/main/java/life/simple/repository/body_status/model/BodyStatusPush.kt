/*
 * Bundles an API body status with an integer code, a delay and a push time.
 */
package life.simple.repository.body_status.model

import java.time.OffsetDateTime

import life.simple.model.api.bodystatus.ApiBodyStatus

data class BodyStatusPush(
    val bodyStatus: ApiBodyStatus,
    val code: Int,
    val delay: Long,
    val pushTime: OffsetDateTime
)
