/*
 * Holds a private map of string tags; its companion object is empty.
 */
package life.simple.db.content

data class DbContentTagsModel (
    private var tags: Map<String, String>
) {
    companion object {

    }
}
