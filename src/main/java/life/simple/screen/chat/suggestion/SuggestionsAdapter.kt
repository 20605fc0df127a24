/*
 * Shows chat suggestions in a RecyclerView through a single view-binding delegate that inflates
 * one row per suggestion and reports row taps to the callback given at construction. The items are
 * set through the list that ListDelegationAdapter holds.
 */
package life.simple.screen.chat.suggestion

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import io.getstream.chat.android.ui.message.input.suggestion.Suggestion
import life.simple.databinding.ViewListItemChatSuggestionBinding

class SuggestionsAdapter(
    onSuggestionSelected: (Suggestion) -> Unit
) : ListDelegationAdapter<List<Suggestion>>() {

    private val suggestionSelectedListener: (Suggestion) -> Unit = onSuggestionSelected

    init {
        val suggestionDelegate = adapterDelegateViewBinding<Suggestion, Suggestion, ViewListItemChatSuggestionBinding>(
            { layoutInflater, root -> ViewListItemChatSuggestionBinding.inflate(layoutInflater, root, false) }
        ) {

            bind {
                // The listener is set again on each bind so that a recycled row reports the
                // suggestion it now shows, not the one it showed before.
                binding.root.setOnClickListener {
                    suggestionSelectedListener(item)
                }
                binding.suggestion = item
                // Applies the binding now instead of on the next frame, so the row holds its new
                // suggestion before it is laid out.
                binding.executePendingBindings()
            }
        }

        delegatesManager.addDelegate(suggestionDelegate)
    }
}
