/*
 * Pairs a tag name with its typed value, and both fields stay mutable.
 */
package life.simple.api.coach.model

data class ApiChatTag(
    var name: String,
    var value: ApiChatTagValue
)
