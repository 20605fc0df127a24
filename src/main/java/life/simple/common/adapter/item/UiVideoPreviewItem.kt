package life.simple.common.adapter.item

class UiVideoPreviewItem : UiContentItem {

    // Every instance carries the same (empty) state, so all instances are equal.
    override fun equals(other: Any?): Boolean = this === other || other is UiVideoPreviewItem

    /**
     * Constant hash, consistent with equals treating every instance as equal.
     */
    override fun hashCode(): Int = ((0.0f.hashCode() + 0) * 31 + 0) * 31 + 0

    /**
     * Fixed text, identical for every instance.
     */
    override fun toString(): String =
        "UiVideoPreviewItem(contentId=null, dbId=null, feedItemId=null, title=null, text=null, bgUrl=null, aspectRatio=0.0, duration=null, contentActionsModel=null)"
}
