/*
 * Chat row whose cards sit in an ObservableField, so the list can be replaced in place.
 */
package life.simple.screen.coach.adapter.models

import androidx.databinding.ObservableField

data class UiChatHorizontalList(
    val id: String,
    val items: ObservableField<List<UiChatHorizontalItem>>
) : UiChatItem
