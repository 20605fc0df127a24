/*
 * Pairs an item id with whether it has been seen; visible only inside this file.
 */
package life.simple.screen.main.analytics

private data class SeenItem(
    val id: String,
    val isSeen: Boolean
) {
    override fun toString(): String = "SeenItem(id=$id, isSeen=$isSeen)"
}
