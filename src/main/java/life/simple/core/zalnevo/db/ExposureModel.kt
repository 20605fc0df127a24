/*
 * Table-neutral exposure record that both DAOs convert to and from.
 */
package life.simple.core.zalnevo.db

data class ExposureModel(
    val name: String,
    val iteration: String,
    val variant: String,
    val unit: String
)
