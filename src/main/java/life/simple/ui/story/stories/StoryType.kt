/*
 * Tells whether a story page is a plain story or an article.
 */
package life.simple.ui.story.stories

enum class StoryType {
    STORY,
    ARTICLE,
}
