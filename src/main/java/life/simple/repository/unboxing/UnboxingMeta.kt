/*
 * Holds metadata for one unboxing flow; Empty gives an instance with blank strings, no tags and
 * zero steps.
 */
package life.simple.repository.unboxing

data class UnboxingMeta(
    val id: String,
    val avoBranding: AvoBranding,
    val versionName: String,
    val tags: List<String>,
    val totalSteps: Int
) {

    companion object {
        val Empty = UnboxingMeta("", AvoBranding("", "", ""), "", emptyList(), 0)
    }
}
