/*
 * Pairs a list of body statuses with the position of the current one.
 */
package life.simple.repository.body_status.model

import life.simple.model.api.bodystatus.ApiBodyStatus

data class BodyStatusWithPosition(
    var bodyStatuses: List<ApiBodyStatus>, var currentBodyStatusPosition: Int
)
