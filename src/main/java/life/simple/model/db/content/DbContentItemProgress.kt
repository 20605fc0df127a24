/*
 * Pairs a content item id with a double-valued progress figure.
 */
package life.simple.model.db.content

data class DbContentItemProgress(
    val id: String,
    val progress: Double,
)
