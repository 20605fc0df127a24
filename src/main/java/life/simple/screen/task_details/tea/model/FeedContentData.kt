/*
 * Models loading the feed content as in progress, done with an optional section and a chosen story
 * position, or failed.
 */
package life.simple.screen.task_details.tea.model

import life.simple.model.db.feed.DbSectionWithItems

sealed class FeedContentData {

    object Loading: FeedContentData()

    data class Success(
        val feedContent: DbSectionWithItems?,
        val positionOfRandomlyChosenStory: Int
    ): FeedContentData()


    object Error: FeedContentData()
}
