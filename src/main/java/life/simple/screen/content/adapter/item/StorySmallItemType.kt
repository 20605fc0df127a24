/*
 * Kinds of content a UiStorySmallItem can stand for.
 */
package life.simple.screen.content.adapter.item

enum class StorySmallItemType {
    STORY,
    ARTICLE,
    PLAYLIST
}
