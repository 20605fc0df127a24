/*
 * Compares chat suggestions for list diffing with plain equality for both identity and contents,
 * and hands back the new suggestion as the change payload.
 */
package life.simple.screen.chat.suggestion

import androidx.recyclerview.widget.DiffUtil
import io.getstream.chat.android.ui.message.input.suggestion.Suggestion

class SuggestionDiffUtilCallback : DiffUtil.ItemCallback<Suggestion>() {

    override fun areItemsTheSame(oldItem: Suggestion, newItem: Suggestion): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: Suggestion, newItem: Suggestion): Boolean =
        oldItem == newItem

    override fun getChangePayload(oldItem: Suggestion, newItem: Suggestion): Any? = newItem
}
