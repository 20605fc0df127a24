/*
 * Holds the user's product type, primary tag, and parsed, raw and fallback tag lists.
 */
package life.simple.repository.user.model

data class UserTagsInfo(
    val productType: String?,
    val tag: String?,
    val tags: List<UserTags>,
    val rawTags: List<String>,
    val tagFallbacks: List<String>
)
