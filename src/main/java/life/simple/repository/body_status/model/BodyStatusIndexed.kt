/*
 * Pairs an API body status with its position in the start-ordered status list.
 */
package life.simple.repository.body_status.model

import life.simple.model.api.bodystatus.ApiBodyStatus

data class BodyStatusIndexed(
    val bodyStatus: ApiBodyStatus,
    val index: Int
)
