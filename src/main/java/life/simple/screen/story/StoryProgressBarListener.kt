package life.simple.screen.story

/**
 * Called each time a timed segment's progress reaches 1. Segments with a duration of -1 never
 * trigger it.
 */
interface StoryProgressBarListener {

    /**
     * Function to call when an animation completes
     */
    fun onProgressComplete()

}
