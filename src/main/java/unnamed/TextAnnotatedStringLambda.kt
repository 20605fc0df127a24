/*
 * Three callbacks bound to one TextAnnotatedStringNode, chosen by type, that work on its text
 * substitution state. Type 0 appends a restyled copy of the current layout result to a list. Type
 * 1 sets or creates the substituted text together with its layout cache. Any other type switches
 * whether the substitution is shown. Both state-changing branches then invalidate the node with
 * the same three calls, so layout and drawing pick up the change.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNodeKt
import androidx.compose.ui.node.DrawModifierNodeKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

class TextAnnotatedStringLambda(
    @JvmField val node: TextAnnotatedStringNode,
    @JvmField val type: Int
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (type) {
            0 -> {
                // Adds the current layout result, restyled with the override color, to the given list
                @Suppress("UNCHECKED_CAST")
                val list = arg as MutableList<Any?>
                var result: TextLayoutResult? = null
                // When the node has no current layout result, nothing is added and the branch
                // returns false.
                val current = node.y2().o
                if (current != null) {
                    val input = current.a
                    val color = node.l?.a() ?: Color.m
                    // Only the style part of the input changes, and the other input values and the
                    // result's other two values are carried over unchanged from the current
                    // layout.
                    val restyled = TextLayoutInput(
                        input.a,
                        TextStyle.g(node.b, color, 0L, null, null, null, 0L, null, 0, 0L, 16777214),
                        input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j
                    )
                    result = TextLayoutResult(restyled, current.b, current.c)
                    list.add(result)
                }
                return result != null
            }
            1 -> {
                // Applies new substituted text, creating the substitution state on first use
                val text = arg as AnnotatedString
                val substitution = node.r
                if (substitution != null) {
                    // Nothing is reset when the new text equals the stored one, but the
                    // invalidation below still runs.
                    if (text != substitution.b) {
                        substitution.b = text
                        val cache = substitution.d
                        // When the cache exists, it gets the new text and the node's current style
                        // and layout parameters, and its stored results are set to null or -1 so
                        // earlier values are not reused.
                        if (cache != null) {
                            cache.a = text
                            cache.f(node.b)
                            cache.b = node.c
                            cache.c = node.e
                            cache.d = node.f
                            cache.e = node.g
                            cache.f = node.h
                            cache.g = emptyList()
                            cache.h = node.m
                            cache.s = cache.s shl 2 or 2L
                            cache.m = null
                            cache.o = null
                            cache.q = -1
                            cache.p = -1
                            cache.r = null
                        }
                    }
                } else {
                    // On first use, the substitution is built from node.a and the new text. A new
                    // cache made from the same node parameters is given node.y2().k and then
                    // stored in node.r.
                    val value = TextAnnotatedStringNode.TextSubstitutionValue(node.a, text)
                    val cache = MultiParagraphLayoutCache(
                        text, node.b, node.c, node.e, node.f, node.g, node.h, emptyList(), node.m
                    )
                    cache.d(node.y2().k)
                    value.d = cache
                    node.r = value
                }
                // These invalidation calls come after node.r is updated, so relayout and redraw
                // see the new substitution.
                DelegatableNodeKt.g(node).a0()
                DelegatableNodeKt.g(node).Z()
                DrawModifierNodeKt.a(node)
                return true
            }
            else -> {
                // Toggles whether the substitution is shown
                val showing = arg as Boolean
                val substitution = node.r
                val handled: Boolean
                // Without a substitution, the branch changes nothing and returns false.
                if (substitution == null) {
                    handled = false
                } else {
                    // The optional callback in node.n receives the substitution before its shown
                    // flag is changed.
                    node.n?.invoke(substitution)
                    node.r?.c = showing
                    DelegatableNodeKt.g(node).a0()
                    DelegatableNodeKt.g(node).Z()
                    DrawModifierNodeKt.a(node)
                    handled = true
                }
                return handled
            }
        }
    }
}
