package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import life.simple.common.ui.view.ToggleView

/**
 * One callback whose behaviour is chosen by kind. The meaning of target, param and extra depends
 * on the branch; a kind without its own branch does nothing.
 */
class MultiActionFunction3(val target: Any?, val param: Int, val extra: Any?, val kind: Int) :
    Function1<Any?, Unit> {

    /**
     * Both secondary constructors only reorder arguments into target, param, extra, kind.
     */
    constructor(second: Int, first: Any?, third: MutableState<*>, kind: Int) : this(first, second, third, kind)
    constructor(first: Any?, third: Any?, second: Int, kind: Int) : this(first, second, third, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Unit {
        when(this.kind) {
            // 0-4 (Intercom media upload, Glance async requests, text field IME edit, lazy list
            // prefetch) dropped: library lambdas; no app code builds them.
            5 -> {
                (target as Function1<String, Unit>).run {
                    p1 as TextFieldValue
                    p1.annotatedString.let { annotatedString: AnnotatedString ->
                        invoke(annotatedString.text)
                        // The callback receives the text before the length check. b() is called
                        // only at exactly param characters and only when a controller is present.
                        if (annotatedString.text.length == param && (extra as SoftwareKeyboardController?) != null) {
                            (extra as SoftwareKeyboardController).hide()
                        }
                    }
                }
            }
            6 -> {
                val pagerState = target as PagerState
                val selected = extra as MutableState<Boolean>
                p1 as Boolean
                // Only the instance whose param equals the current page writes the shared state.
                if (param == pagerState.currentPage) {
                    selected.value = p1
                }
            }
            // 7 and 8 (recompose scope pruning, scroll node placement) dropped: library lambdas; no
            // app code builds them.
            9 -> {
                val placeable = target as Placeable
                val constraints = extra as Constraints
                val scope = p1 as Placeable.PlacementScope
                with(scope) { placeable.place(constraints.maxWidth - param, 0) }
            }
            10 -> {
                (p1 as ToggleView).run {
                    // Titles and count are reset only when a different list arrives.
                    if (titles != target) {
                        titles = (target as List<String>)
                        setItemsCount((target as List<String>).size)
                    }

                    // The thumb moves only when the stored index differs, and the index is then
                    // recorded so repeated calls with the same param do not animate again.
                    if ((extra as MutableState<Int>).run { value != param }) {
                        moveThumbTo(param, true)
                        (extra as MutableState<Int>).value = param
                    }
                }
            }
            // 11 (the unboxing weight-goal prediction view on FullscreenUnboxingUiState: no such class in
            // the tree) and the former else arm (a multi-select wheel row writing Int keys into
            // WheelMultiTextPickerState.stateMap, which now maps WheelPickerTag to picker states)
            // dropped; no app code builds 11, and the row's selection no longer fits that map.
            else -> Unit
        }
    }
}
