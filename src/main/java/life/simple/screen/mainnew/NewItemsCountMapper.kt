/*
 * Counts how many triggered-content items are flagged as new. Only story and article items are
 * checked. Every other item type counts as not new. An empty list gives 0. For example, [new
 * story, old article, premium item] gives 1.
 */
package life.simple.screen.mainnew

import androidx.arch.core.util.Function
import life.simple.screen.mainnew.triggeredContent.NewTriggeredContentAdapterItem
import life.simple.screen.mainnew.triggeredContent.NewTriggeredContentArticleAdapterItem
import life.simple.screen.mainnew.triggeredContent.NewTriggeredContentStoryAdapterItem

class NewItemsCountMapper : Function<List<NewTriggeredContentAdapterItem>, Int> {

    override fun apply(triggered: List<NewTriggeredContentAdapterItem>): Int {
        var count = 0
        triggered.forEach { contentItem ->
            val isNew = when (contentItem) {
                is NewTriggeredContentStoryAdapterItem -> contentItem.isNew
                is NewTriggeredContentArticleAdapterItem -> contentItem.isNew
                else -> false
            }
            if (isNew) count += 1
        }
        return count
    }

}
