/*
 * One key/value pair from the presigned response's fields list.
 */
package life.simple.repository.common_file.api.model

data class ApiPresignedField(
    val key: String,
    val value: String
)
