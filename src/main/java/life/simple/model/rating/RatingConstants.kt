/*
 * Holds the lowest and highest rating values, zero and five.
 */
package life.simple.model.rating

object RatingConstants {
    const val RATING_MAX = 5
    const val RATING_MIN = 0
}
