/*
 * Reviewer details; every field is nullable and defaults to null.
 */
package life.simple.api.common.model

data class ApiContentReviewerData(

    val name: String? = null,

    val tagline: String? = null,

    val description: String? = null,

    val photo: ApiImage? = null

)
