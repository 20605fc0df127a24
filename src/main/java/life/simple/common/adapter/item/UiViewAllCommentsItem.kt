package life.simple.common.adapter.item

class UiViewAllCommentsItem : UiContentItem {

    // Every instance carries the same (empty) state, so all instances are equal.
    override fun equals(other: Any?): Boolean = this === other || other is UiViewAllCommentsItem

    /**
     * Always zero, consistent with equals treating every instance as equal.
     */
    override fun hashCode(): Int = 0.hashCode() + 0

    override fun toString(): String = "UiViewAllCommentsItem(parentCommentId=null, commentsCount=0)"
}
