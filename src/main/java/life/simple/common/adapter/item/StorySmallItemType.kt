/*
 * Lists the three kinds of small item: story, article and playlist.
 */
package life.simple.common.adapter.item

enum class StorySmallItemType {
    STORY,

    ARTICLE,

    PLAYLIST
}
