/*
 * True only for story or article items whose own isNew flag is set.
 */
package life.simple.screen.mainnew.triggeredContent

val NewTriggeredContentAdapterItem.isNew: Boolean
    get() = this is NewTriggeredContentStoryAdapterItem && isNew ||
            this is NewTriggeredContentArticleAdapterItem && isNew
