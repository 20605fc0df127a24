/*
 * Implements a Function1 that either configures a story page view or handles a pointer offset in a
 * legacy text field, depending on which constructor built it. Both constructors fill the same four
 * untyped slots and two booleans and record the choice in kind. invoke then casts the slots back
 * to the types that constructor took. Kind 0 expects a StoryPageView and kind 1 an Offset, and
 * both return Unit.
 */
package unnamed

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping

import com.bumptech.glide.RequestManager

import life.simple.screen.story.model.StoryPageItem
import life.simple.screen.story.model.StoryPageListener
import life.simple.screen.story.model.StoryPageView

class ViewOrFieldFunction : Function1<Any?, Any> {
    /**
     * For kind 1 the two booleans hold the flags passed third and fourth to the constructor; in
     * invoke they gate the focus branch and the cursor branch.
     */
    val addPaddingForActionBar: Boolean
    val kind: Int
    val quaternary: Any
    val secondary: Any
    val showBackButton: Boolean
    val tertiary: Any
    val primary: Any

    constructor(
        primary: StoryPageListener,
        showBackButton: Boolean,
        addPaddingForActionBar: Boolean,
        secondary: StoryPageItem,
        tertiary: RequestManager,
        quaternary: MutableState<*>
    ) {
        // 0 selects the story page branch of invoke.
        kind = 0
        this.primary = primary
        this.showBackButton = showBackButton
        this.addPaddingForActionBar = addPaddingForActionBar
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    constructor(
        primary: LegacyTextFieldState,
        secondary: FocusRequester,
        showBackButton: Boolean,
        addPaddingForActionBar: Boolean,
        tertiary: TextFieldSelectionManager,
        quaternary: OffsetMapping
    ) {
        // Any kind other than 0 falls to the text field branch.
        kind = 1
        this.primary = primary
        this.secondary = secondary
        this.showBackButton = showBackButton
        this.addPaddingForActionBar = addPaddingForActionBar
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    override fun invoke(p1: Any?): Any {
        when(kind) {
            0 -> {
                val listener = primary as StoryPageListener
                val item = secondary as StoryPageItem
                val manager = tertiary as RequestManager
                val state = quaternary as MutableState<Any?>
                val view = p1 as StoryPageView

                // The listener and both flags are applied on every call, while the binding below
                // is skipped when the item is unchanged.
                view.setListener(listener)
                view.setShowBackButton(showBackButton)
                view.setAddPaddingForActionBar(addPaddingForActionBar)

                // Rebind only when the page item has changed.
                if (state.value != item) {
                    // state.value is stored after bind, so the next call with an item equal to
                    // this one skips the rebind.
                    view.bind(item, manager)
                    state.value = item
                }
            }
            else -> {
                val state = primary as LegacyTextFieldState
                val focusRequester = secondary as FocusRequester
                val textFieldSelectionManager = tertiary as TextFieldSelectionManager
                val offsetMapping = quaternary as OffsetMapping
                val position = p1 as Offset

                // If state.b() is false, the requester goes to FocusRequester.a. Otherwise
                // state.c?.a() runs only when the first flag is false and c is non-null.
                if (!state.b()) {
                    FocusRequester.a(focusRequester)
                } else if (!showBackButton) {
                    state.c?.a()
                }

                // Both state.b() and the second flag must hold before the offset can move the
                // cursor or selection.
                if (state.b() && addPaddingForActionBar) {
                    if (state.a() != HandleState.Selection) {
                        val layoutResult = state.d()
                        if (layoutResult != null) {
                            val newCursorOffset = layoutResult.b(position, true)
                            val mappedOffset = offsetMapping.a(newCursorOffset)
                            // The layout result turns the position into a text offset, and
                            // offsetMapping maps it. The result is stored as a collapsed
                            // selection, e.g. mapped offset 5 gives TextRange(5, 5).
                            state.v(
                                state.d.a.copy(
                                    selection = TextRange(mappedOffset, mappedOffset)
                                )
                            )
                            if (state.a.a.b.isNotEmpty()) {
                                state.k.value = HandleState.Cursor
                            }
                        }
                    } else {
                        // When the handle state is Selection, the position goes to the selection
                        // manager instead.
                        textFieldSelectionManager.g(position)
                    }
                }
            }
        }
        // Both kinds return Unit.
        return Unit
    }
}
