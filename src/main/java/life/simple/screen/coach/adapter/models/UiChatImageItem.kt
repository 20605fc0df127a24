/*
 * Chat row showing one image whose url may be null, with flags for the expand icon and saving.
 */
package life.simple.screen.coach.adapter.models

import life.simple.repository.common_coach.api.model.ImageStyle

data class UiChatImageItem(
    val url: String?,
    val imageStyle: ImageStyle,
    val showExpandIcon: Boolean,
    val canSave: Boolean,
    val transitionName: String
) : UiChatItem
