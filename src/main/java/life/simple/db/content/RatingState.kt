/*
 * Three rating states, declared in the order NONE, DISLIKE, LIKE.
 */
package life.simple.db.content

enum class RatingState {
    NONE, DISLIKE, LIKE
}
