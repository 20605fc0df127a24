/*
 * Author identity used by each comment, both as writer and as optional mention.
 */
package life.simple.api.common.model

data class ApiAuthorModel(

    val id: String,

    val name: String,

    val avatarUrl: String

)
