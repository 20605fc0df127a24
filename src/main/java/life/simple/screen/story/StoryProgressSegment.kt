/*
 * Length of one progress segment in seconds; -1 shows it as already full.
 */
package life.simple.screen.story

data class StoryProgressSegment(val duration: Long) {
    companion object
}
