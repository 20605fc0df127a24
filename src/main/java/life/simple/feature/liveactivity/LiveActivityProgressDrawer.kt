/*
 * Declares the progress-drawer contract, which has no methods and holds only the Point data class
 * and empty companions.
 */
package life.simple.feature.liveactivity

interface LiveActivityProgressDrawer {

    data class Point(
        val text: String,
        val isReach: Boolean,
        val progressAfter: Float,
    ) {

        companion object {
        }
    }

    companion object {
    }
}
