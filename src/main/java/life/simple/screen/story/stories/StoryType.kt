/*
 * Two content kinds, STORY and ARTICLE, told apart only by enum constant.
 */
package life.simple.screen.story.stories

enum class StoryType {
    STORY, ARTICLE
}
