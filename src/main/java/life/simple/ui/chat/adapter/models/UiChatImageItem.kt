/*
 * Image chat entry; url may be null, and two flags govern the expand icon and saving.
 */
package life.simple.ui.chat.adapter.models

import life.simple.common.chat.models.ImageStyle

data class UiChatImageItem(
    val url: String?,
    val imageStyle: ImageStyle,
    val showExpandIcon: Boolean,
    val canSave: Boolean,
    val transitionName: String
) : UiChatItem
