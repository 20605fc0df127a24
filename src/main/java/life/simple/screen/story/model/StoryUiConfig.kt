/*
 * Holds two flags for the story screen, the bottom bar and the back button, compared and hashed by
 * value.
 */
package life.simple.screen.story.model

class StoryUiConfig(
    val showBottomBar: Boolean,
    val showBackButton: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoryUiConfig) return false

        if (showBottomBar != other.showBottomBar) return false
        if (showBackButton != other.showBackButton) return false

        return true
    }

    /**
     * On the JVM, true hashes to 1231 and false to 1237, so showBottomBar true with showBackButton
     * false gives 31 * 1231 + 1237 = 39398.
     */
    override fun hashCode(): Int {
        var result = showBottomBar.hashCode()
        result = 31 * result + showBackButton.hashCode()
        return result
    }

    override fun toString(): String {
        return "StoryUiConfig(showBottomBar=$showBottomBar, showBackButton=$showBackButton)"
    }
}
