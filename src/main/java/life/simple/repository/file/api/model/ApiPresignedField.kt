/*
 * One key and value pair returned in a presigned upload response.
 */
package life.simple.repository.file.api.model

data class ApiPresignedField(val key: String, val value: String)
