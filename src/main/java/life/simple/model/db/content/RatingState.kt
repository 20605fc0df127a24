/*
 * Lists the three rating states: no rating, dislike and like.
 */
package life.simple.model.db.content

enum class RatingState {
    NONE,
    DISLIKE,
    LIKE,
}
