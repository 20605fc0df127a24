/*
 * Pairs the pager's page list with the page index to show first.
 */
package life.simple.screen.story.stories

data class StoriesPagerData(
    val pages: List<StoriesViewPagerItem>,
    val startPage: Int
)
