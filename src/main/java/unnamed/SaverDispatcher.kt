/*
 * Turns a single argument into a value, choosing the conversion by the id fixed at construction.
 * Most branches restore Compose text values: Int-backed value classes, and ParagraphStyle,
 * PlatformParagraphStyle and TextMotion from saved lists whose elements go through the b restore
 * functions of the saver fields. The other branches cover semantics, DAO calls on a connection,
 * Offset to AnimationVector2D conversion in both directions, iterators and null checks. The object
 * holds no state besides its id.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.text.selection.SelectionMagnifierKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.Savers_androidKt
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.sqlite.SQLiteConnection
import kotlin.collections.ArraysKt
import life.simple.model.db.feed.SectionItemDao_Impl
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem

/**
 * One instance always runs the same branch, since id never changes; ids outside 0..28 reach the
 * throwing else branch.
 */
class SaverDispatcher(
        @JvmField val id: Int
): kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {
  

  public override fun invoke(p1: Any?): Any? {
    when (this.id) {
      0 -> {
        val it = (p1!! as Int)
        // Ids 0, 1, 6, 7, 9 and 10 wrap a non-null Int, and a null argument throws
        // NullPointerException at the !!.
        return androidx.compose.ui.text.style.LineHeightStyle.Trim(it)
      }
      1 -> {
        val it = (p1!! as Int)
        return androidx.compose.ui.text.style.LineHeightStyle.Mode(it)
      }
      2 -> {
        val it = (p1 as String?)
        // A null String throws NullPointerException here instead of producing an annotation.
        return androidx.compose.ui.text.VerbatimTtsAnnotation(if (it == null) throw NullPointerException() else it)
      }
      3 -> {
        val it = (p1 as String?)
        return androidx.compose.ui.text.UrlAnnotation(if (it == null) throw NullPointerException() else it)
      }
      4 -> {
        // The saved list must have at least nine elements, in the order of the ParagraphStyle
        // constructor arguments.
        val list = p1!! as List<*>
        val alignItem = list[0]
        // A null alignment, direction or unit element leaves null, and the !! then throws; a
        // non-null element is restored and its a value unwrapped.
        val alignment = (if (alignItem !== null) SaversKt.s.b.invoke(alignItem) as TextAlign else null)!!.a
        val directionItem = list[1]
        val textDirection = (if (directionItem !== null) SaversKt.t.b.invoke(directionItem) as TextDirection else null)!!.a
        val unitItem = list[2]
        val textUnit = (if (unitItem !== null) SaversKt.x.b.invoke(unitItem) as TextUnit else null)!!.a
        val list2 = list[3]
        val indentSaver = SaversKt.m
        // This element becomes null when it is null, or when it equals false and the saver is not
        // a NonNullValueClassSaver; otherwise the saver restores it. For example, list[3] = false
        // with an ordinary saver gives a null indent.
        val textIndent2 = if (list2 == false && (indentSaver as Any) !is NonNullValueClassSaver || list2 === null) {
          null
        } else {
          indentSaver.b.invoke(list2) as TextIndent
        }
        val list3 = list[4]
        val platformStyleSaver = Savers_androidKt.a
          val androidParagraphStyle = if (list3 == false && (platformStyleSaver as Any) !is NonNullValueClassSaver || list3 === null) {
          null
        } else {
          platformStyleSaver.b.invoke(list3) as PlatformParagraphStyle
        }
            val list4 = list[5]
            val lineHeightStyleSaver = SaversKt.C
            val lineHeightStyle2 = if (list4 == false && (lineHeightStyleSaver as Any) !is NonNullValueClassSaver || list4 === null) {
          null
        } else {
          lineHeightStyleSaver.b.invoke(list4) as LineHeightStyle
        }
        val list5 = list[6]
        val lineBreakSaver = Savers_androidKt.c
        val lineBreak = if (list5 == false && (lineBreakSaver as Any) !is NonNullValueClassSaver || list5 === null) {
          null
        } else {
          lineBreakSaver.b.invoke(list5) as LineBreak
        }
          // Unlike the optional elements, line break and hyphens are required: a null element
          // throws at these !! unwraps.
          val lineBreak2 = lineBreak!!.a
          val list6 = list[7]
          val hyphens = if (list6 !== null) SaversKt.u.b.invoke(list6) as Hyphens else null
          val hyphens2 = hyphens!!.a
          val list7 = list[8]
          val textMotionSaver = Savers_androidKt.d
          val androidTextMotion = if (list7 == false && (textMotionSaver as Any) !is NonNullValueClassSaver || list7 === null) {
          null
        } else {
          textMotionSaver.b.invoke(list7) as TextMotion
        }
          // Indent, platform style, line height style and motion are passed through even when
          // null.
          return androidx.compose.ui.text.ParagraphStyle(alignment, textDirection, textUnit, textIndent2, androidParagraphStyle, lineHeightStyle2, lineBreak2, hyphens2, androidTextMotion)
        }
        6 -> {
        val it = (p1!! as Int)
        return androidx.compose.ui.text.EmojiSupportMatch(it)
      }
      5 -> {
        val list = p1!! as List<*>
        // Index 0 must hold a Boolean, or the cast throws.
        val booleanValue = list[0] as Boolean
        val matchItem = list[1]
        val emojiSupportMatchSaver = Savers_androidKt.b
        // This is the same null-or-false rule as above, written inverted; a resulting null throws
        // at the !! below.
        val emojiSupportMatch = if ((matchItem != false || (emojiSupportMatchSaver as Any) is NonNullValueClassSaver) && matchItem !== null) {
      emojiSupportMatchSaver.b.invoke(matchItem) as EmojiSupportMatch
      } else {
        null
      }
          return androidx.compose.ui.text.PlatformParagraphStyle(emojiSupportMatch!!.a, booleanValue)
      }
      7 -> {
        val it = (p1!! as Int)
        return androidx.compose.ui.text.style.LineBreak(it)
      }
      8 -> {
        val list = p1!! as List<*>
          val list2 = list[0]
          val linearitySaver = Savers_androidKt.e
          // Case 8 applies the same rule to the linearity element; a null result throws when it is
          // unwrapped.
          val androidTextMotionLinearity = if (list2 == false && (linearitySaver as Any) !is NonNullValueClassSaver || list2 === null) {
        null
      } else {
        linearitySaver.b.invoke(list2) as TextMotion.Linearity
      }
          val linearity = androidTextMotionLinearity!!.a
          val booleanValue = list[1] as Boolean
          return TextMotion(linearity, booleanValue)
      }
      9 -> {
        val it = (p1!! as Int)
        return androidx.compose.ui.text.style.TextMotion.Linearity(it)
      }
      10 -> {
        val it = (p1!! as Int)
        return androidx.compose.foundation.ScrollState(it)
      }
      11 -> {
        val type = (p1 as PointerType?)
        // Returns true for null or for any type whose a is not 2; only a equal to 2 gives false.
        return !(type != null && type.a == 2)
      }
      12 -> {
        p1 as GraphicsLayerScope
        // After the cast, this branch always throws.
        throw NullPointerException()
      }
      13 -> {
        val selected = (p1 as String)
        // Ids 13, 14, 16 and 17 only check the argument's type and return Unit; id 15 returns its
        // String unchanged.
        return Unit
      }
        14 -> {
        val text = (p1 as String)
        return Unit
      }
        15 -> {
        val oldText = (p1 as String)
        return oldText
      }
        16 -> {
        val stateDescription = (p1 as String)
        return Unit
      }
        17 -> {
        val disabled = (p1 as Boolean)
        return Unit
      }
        18 -> {
        // Ids 18 to 21 each pass the connection to one SectionItemDao_Impl method and return what
        // it returns.
        return SectionItemDao_Impl.runOnConnection(p1 as SQLiteConnection)
    }
      19 -> {
        return SectionItemDao_Impl.queryOnConnection(p1 as SQLiteConnection)
    }
      20 -> {
        return SectionItemDao_Impl.loadOnConnection(p1 as SQLiteConnection)
    }
      21 -> {
        return SectionItemDao_Impl.fetchOnConnection(p1 as SQLiteConnection)
    }
      22 -> {
        val item = (p1!! as UiPhotoItem)
          // Returns the item's itemId.
          return item.itemId
      }
      23 -> {
        val receiver = (p1 as SemanticsPropertyReceiver)
        val key = SemanticsProperties.e
          val value = Unit
        // Sets the semantics key e to Unit on the receiver, then returns Unit.
        receiver.d(key, value)
        return value
      }
      24 -> {
        val it = (p1!! as Offset)
        val packed = it.a
        // A packed pair of NaNs marks an unspecified offset, which maps to the default vector
        return if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) {
          // The high 32 bits become the first component and the low 32 bits the second; for
          // example, Offset(1f, 2f) gives AnimationVector2D(1f, 2f).
          AnimationVector2D(Float.fromBits((packed shr 32).toInt()), Float.fromBits((it.a and 0xffffffffL).toInt()))
        } else {
          SelectionMagnifierKt.a
        }
      }
      25 -> {
        val it = (p1 as AnimationVector2D)
        // The low mask is needed because toLong sign-extends. For b = -1f, the bits 0xBF800000
        // would otherwise fill the high half with ones and overwrite a.
        val packed = (it.a.toRawBits().toLong() shl 32) or (it.b.toRawBits().toLong() and 0xffffffffL)
        return Offset(packed)
      }
      26 -> {
        // Ids 26 and 27 return a fresh iterator over the given Sequence or Iterable.
        return (p1 as Sequence<*>).iterator()
      }
      27 -> {
        return (p1 as Iterable<*>).iterator()
      }
      28 -> {
        // Returns true only for null.
        return p1 == null
      }
        else -> {
          // After this call, the else branch always throws NullPointerException.
          ArraysKt.j(null, p1)
          throw NullPointerException()
        }
    }
  }
}
