/*
 * A string id paired with a nullable value; both fields can be reassigned.
 */
package life.simple.db.wording

data class DbWordingItemModel(
    var stringId: String,
    var value: String?
)
