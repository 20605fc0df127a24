/*
 * Declares an empty directions holder with only an empty companion object.
 */
package life.simple.feature.streaks.commitment

class CommitmentFragmentDirections {
    companion object
}
