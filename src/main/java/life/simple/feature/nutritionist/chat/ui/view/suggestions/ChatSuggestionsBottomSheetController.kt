/*
 * Drives a bottom sheet that holds the suggestion list and reports which suggestions the user can
 * currently see. The init block builds the adapter with loading, header and suggestion delegates,
 * sets up the sheet behavior, and registers a sheet callback and a scroll listener. Both listeners
 * call getVisibleSuggestions, which reads the visible range from the recycler's layout manager and
 * trims it by the last recorded sheet state. They then pass the result to
 * displayedSuggestionsChanged. The sheet callback writes behaviorState, and the scroll listener
 * and getVisibleSuggestions read it.
 */
package life.simple.feature.nutritionist.chat.ui.view.suggestions

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.wasabeef.recyclerview.animators.FadeInUpAnimator
import life.simple.common.ui.utils.DividerItemDecoration
import life.simple.common.ui.utils.delegateadapter.AdapterDelegateHolder

class ChatSuggestionsBottomSheetController(
    private val container: FrameLayout,
    private val anchor: ConstraintLayout,
    private val suggestionsRecycler: OrientationAwareRecyclerView,
    refreshClick: () -> Unit = {},
    suggestionClick: (ChatSuggestionItem.Suggestion) -> Unit = {},
    private val displayedSuggestionsChanged: (List<ChatSuggestionItem.Suggestion>) -> Unit = {}
) {

    // BottomSheetBehavior.from throws IllegalArgumentException unless the container's layout
    // params carry a BottomSheetBehavior.
    private val bottomSheetBehavior = BottomSheetBehavior.from(container)

    private var hasPendingSelection = false
    private var hiddenAfterClose = false
    private var refreshRequested = false

    private val suggestionsAdapter: ChatSuggestionsAdapter

    // Holds the last state passed to the sheet callback and starts as collapsed. It decides how
    // many suggestions getVisibleSuggestions returns.
    private var behaviorState = BottomSheetBehavior.STATE_COLLAPSED

    init {

        // This callback is given to the header delegate. It forwards the header tap to
        // refreshClick and then sets refreshRequested.
        val suggestionClickWrapper = {
            refreshClick()
            refreshRequested = true
        }

        val suggestionClickWrapper2 = suggestion@{ suggestion: ChatSuggestionItem.Suggestion ->
            if (hasPendingSelection && bottomSheetBehavior.M == BottomSheetBehavior.STATE_HALF_EXPANDED
                    || bottomSheetBehavior.M == BottomSheetBehavior.STATE_EXPANDED) {
                suggestionClick(suggestion)
                refreshRequested = false
            }
        }

        suggestionsAdapter = ChatSuggestionsAdapter { oldList, newList ->
            ChatSuggestionsDiffCallback(oldList, newList)
        }
        // Each delegate is keyed by the hash code of its item class's simple name, giving one
        // delegate to each of the three item kinds.
        suggestionsAdapter.addDelegates(
            AdapterDelegateHolder(ChatSuggestionItem.Loading::class.java.simpleName.hashCode(), shimmerDelegate()),
            AdapterDelegateHolder(
                ChatSuggestionItem.Header::class.java.simpleName.hashCode(),
                headerDelegate(suggestionClickWrapper)
            ),
            AdapterDelegateHolder(
                ChatSuggestionItem.Suggestion::class.java.simpleName.hashCode(),
                suggestionDelegate(suggestionClickWrapper2)
            )
        )

        ViewCompat.J(suggestionsRecycler, InsetsPaddingListener(this))
        bottomSheetBehavior.O(false)
        bottomSheetBehavior.L = false
        bottomSheetBehavior.M(false)
        bottomSheetBehavior.c(behaviorState)
        bottomSheetBehavior.y(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun b(bottomSheet: View) {}

            override fun c(bottomSheet: View, newState: Int) {
                // This compares the previously stored state, so it must run before behaviorState
                // is overwritten below. Moving from dragging straight to collapsed sets
                // hiddenAfterClose.
                val shouldShowAfterOpening = behaviorState == BottomSheetBehavior.STATE_DRAGGING
                val hideSuggestedPrompts = newState == BottomSheetBehavior.STATE_COLLAPSED && shouldShowAfterOpening
                if (hideSuggestedPrompts) {
                    hiddenAfterClose = true
                }

                behaviorState = newState

                // In states other than expanded or half-expanded this reports an empty list, so
                // collapsing clears the displayed suggestions.
                val suggestions = getVisibleSuggestions()
                displayedSuggestionsChanged(suggestions)
            }
        })

        anchor.post(InitialLayoutRunnable(this))
        suggestionsRecycler.adapter = suggestionsAdapter
        suggestionsRecycler.itemAnimator = FadeInUpAnimator()
        suggestionsRecycler.j(DividerItemDecoration(suggestionsRecycler.context))
        suggestionsRecycler.k(object : RecyclerView.OnScrollListener() {
            override fun a(newState: Int, recyclerView: RecyclerView) {
                // Scrolling only changes what can be seen when the sheet is fully expanded, so the
                // list is reported again only then, once scrolling has stopped.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && behaviorState == BottomSheetBehavior.STATE_EXPANDED) {
                    val suggestions = getVisibleSuggestions()
                    displayedSuggestionsChanged(suggestions)
                }
            }
        })
    }

    private fun getVisibleSuggestions(): List<ChatSuggestionItem.Suggestion> {
        // A negative position, for example -1 from an empty list, becomes 0.
        val startPosition = suggestionsRecycler.findFirstVisibleItemPosition().takeIf { it >= 0 } ?: 0
        val endPosition = suggestionsRecycler.findLastVisibleItemPosition().takeIf { it >= 0 } ?: 0

        // slice throws if endPosition is past the end of the filtered list. runCatching turns that
        // case into an empty list.
        val visibleSuggestions = runCatching {
            suggestionsAdapter
                .items
                .filterIsInstance<ChatSuggestionItem.Suggestion>()
                .slice(startPosition..endPosition)
        }
            .getOrElse { emptyList() }

        return when (behaviorState) {
            BottomSheetBehavior.STATE_EXPANDED -> visibleSuggestions
            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                // Example: if positions 2..6 are visible, expanded reports five suggestions and
                // half-expanded reports only the first three.
                visibleSuggestions.take(3)
            }
            else -> emptyList()
        }
    }

    private fun RecyclerView.findFirstVisibleItemPosition(): Int {
        // The cast throws ClassCastException if the recycler uses a layout manager other than
        // LinearLayoutManager.
        return (layoutManager as LinearLayoutManager).b1()
    }

    private fun RecyclerView.findLastVisibleItemPosition(): Int {
        return (layoutManager as LinearLayoutManager).f1()
    }

    companion object
}
