/*
 * Middle layer of the user flags response, nesting ApiFlags under flags.
 */
package life.simple.model.api.user

data class ApiFlagsData(
    val flags: ApiFlags
)
