/*
 * Implements three semantics actions for a simple Compose text node, chosen by the integer given
 * at construction. One rebuilds a TextLayoutResult from the node's paragraph layout cache and
 * appends it to the caller's list. Another installs or updates a substitute text that has its own
 * ParagraphLayoutCache, and the last toggles whether that substitute is shown. The two
 * substitution actions share node.textSubstitution, so the toggle only takes effect after some
 * text has been substituted.
 */
package unnamed

import androidx.compose.foundation.text.modifiers.ParagraphLayoutCache
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * Semantics actions of a [TextStringSimpleNode]; [variant] picks getting the text layout result (0),
 * setting the text substitution (1) or showing and hiding the substitution (other values).
 */
class TextStringNodeAction(
  val node: TextStringSimpleNode,
  val variant: Int
) : (Any?) -> Boolean {
  
  /**
   * The input's type depends on the variant: a mutable list of layout results, an AnnotatedString
   * or a Boolean. A mismatched argument throws ClassCastException.
   */
  override fun invoke(input: Any?): Boolean {
    when (variant) {
      0 -> {
        val textLayoutResults = input as MutableList<TextLayoutResult>
        val layoutCache = node.layoutCache
        // The override colour is merged in when one is supplied; Color.Unspecified leaves the
        // node's own colour in place.
        val style = node.style.merge(color = node.overrideColor?.invoke() ?: Color.Unspecified)
        val layoutDirection = layoutCache.intrinsicsLayoutDirection
        var layoutResult: TextLayoutResult? = null
        // A result is built only after the cache has been measured: layout direction, density,
        // paragraph and paragraph intrinsics must all be present. Otherwise nothing is added and
        // false is returned.
        if (layoutDirection != null) {
          val density = layoutCache.density
          if (density != null) {
            // The cache holds a plain String, so the rebuilt layout carries no spans and no
            // placeholders, hence the empty lists below.
            val annotatedString = AnnotatedString(layoutCache.text)
            if (layoutCache.paragraph != null && layoutCache.paragraphIntrinsics != null) {
              // Previous constraints with bits 2 to 32 cleared
              val constraints = Constraints(layoutCache.prevConstraints.value and 0x1fffffffcL.inv())
              // A new MultiParagraph is laid out from fresh intrinsics instead of reusing the
              // cached paragraph, while the size comes from the cache's last layout.
              layoutResult = TextLayoutResult(
                TextLayoutInput(
                  annotatedString,
                  style,
                  emptyList(),
                  layoutCache.maxLines,
                  layoutCache.softWrap,
                  layoutCache.overflow,
                  density,
                  layoutDirection,
                  layoutCache.fontFamilyResolver,
                  constraints,
                ),
                MultiParagraph(
                  MultiParagraphIntrinsics(annotatedString, style, emptyList(), density, layoutCache.fontFamilyResolver),
                  constraints,
                  layoutCache.maxLines,
                  layoutCache.overflow,
                ),
                layoutCache.layoutSize,
              )
            }
          }
        }
        layoutResult?.let { textLayoutResults.add(it) }
        return layoutResult != null
      }
      1 -> {
        val text = (input as AnnotatedString).text
        val textSubstitution = node.textSubstitution
        if (textSubstitution != null) {
          // Passing the same text again skips the cache reset, but layout and drawing are still
          // requested below, and true is returned.
          if (text != textSubstitution.substitution) {
            textSubstitution.substitution = text
            val substitutionCache = textSubstitution.layoutCache
            if (substitutionCache != null) {
              substitutionCache.text = text
              substitutionCache.style = node.style
              substitutionCache.fontFamilyResolver = node.fontFamilyResolver
              substitutionCache.overflow = node.overflow
              substitutionCache.softWrap = node.softWrap
              substitutionCache.maxLines = node.maxLines
              substitutionCache.minLines = node.minLines
              substitutionCache.s = substitutionCache.s shl 2 or 2L
              // Clearing the paragraph, the intrinsics and the cached sizes makes the substitution
              // cache measure the new text from scratch on its next layout.
              substitutionCache.paragraph = null
              substitutionCache.paragraphIntrinsics = null
              substitutionCache.intrinsicsLayoutDirection = null
              substitutionCache.cachedIntrinsicHeightInputWidth = -1
              substitutionCache.cachedIntrinsicHeight = -1
              substitutionCache.prevConstraints = Constraints.fixed(0, 0)
              substitutionCache.layoutSize = IntSize(0, 0)
              substitutionCache.didOverflow = false
            }
          }
        } else {
          // The first substitution records the node's current text as the original next to the new
          // text. It gets a dedicated layout cache, so the node's own cache stays untouched.
          val textSubstitutionValue = TextStringSimpleNode.TextSubstitutionValue(node.text, text)
          val substitutionCache = ParagraphLayoutCache(
            text,
            node.style,
            node.fontFamilyResolver,
            node.overflow,
            node.softWrap,
            node.maxLines,
            node.minLines,
          )
          // Density is copied from the node's cache, possibly null if the node has not been
          // measured yet.
          substitutionCache.density = node.layoutCache.density
          textSubstitutionValue.layoutCache = substitutionCache
          node.textSubstitution = textSubstitutionValue
        }
        node.requireLayoutNode().a0()
        node.requireLayoutNode().Z()
        node.invalidateDraw()
        return true
      }
      else -> {
        val isShowingSubstitution = input as Boolean
        val textSubstitution = node.textSubstitution
        // With no substitution installed, the toggle changes nothing and returns false.
        if (textSubstitution == null) return false else {
          textSubstitution.isShowingSubstitution = isShowingSubstitution
          node.requireLayoutNode().a0()
          node.requireLayoutNode().Z()
          node.invalidateDraw()
          return true
        }
      }
    }
  }
}
