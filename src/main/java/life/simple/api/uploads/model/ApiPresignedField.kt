/*
 * One key/value pair returned alongside a presigned upload URL.
 */
package life.simple.api.uploads.model

data class ApiPresignedField(
    val key: String,
    val value: String
)
