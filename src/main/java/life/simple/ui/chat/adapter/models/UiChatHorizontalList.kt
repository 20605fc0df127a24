/*
 * Horizontal list chat entry whose items sit in an ObservableField, so they can change and be
 * observed.
 */
package life.simple.ui.chat.adapter.models

import androidx.databinding.ObservableField

data class UiChatHorizontalList(
    val id: String,
    val items: ObservableField<List<UiChatHorizontalItem>>
) : UiChatItem
