/*
 * Tests a named field against an optional value using an optional ApiCondition.
 */
package life.simple.repository.common_coach.api.model

import life.simple.api.coach.model.ApiCondition

data class ApiChatCondition(
    val field: String,
    val condition: ApiCondition?,
    val value: ApiChatTagValue?
)
