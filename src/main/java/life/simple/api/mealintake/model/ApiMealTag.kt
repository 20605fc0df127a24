/*
 * Tag on a meal intake: one optional tag id with an optional list of value ids.
 */
package life.simple.api.mealintake.model

data class ApiMealTag(
    val tagId: String? = null,
    val valueIds: List<String>? = null
)
