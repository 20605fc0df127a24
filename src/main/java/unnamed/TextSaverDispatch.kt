/*
 * Rebuilds Compose text values from their saved forms and supplies a few fixed factories, with
 * kind choosing the branch in invoke. Most branches wrap a single Int or Float in a value class,
 * or read a List whose slots are restored in a fixed order through the restore functions held by
 * savers in SaversKt. A nested slot holding null, or false when the saver is not a
 * NonNullValueClassSaver, comes back as null. Several branches then force the result with !!, so a
 * missing required slot throws NullPointerException. Any kind outside 0 to 28 restores a
 * LineHeightStyle.Alignment from a Float.
 */
package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.NonNullValueClassSaver
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitKt
import androidx.compose.ui.unit.TextUnitType
import androidx.savedstate.serialization.serializers.MutableStateFlowSerializer
import androidx.savedstate.serialization.serializers.SparseArraySerializer
import kotlin.collections.CollectionsKt
import kotlinx.serialization.KSerializer

/**
 * kind is a plain index into the branches of invoke, so renumbering a branch changes which value
 * every existing caller gets.
 */
class TextSaverDispatch(
  val kind: Int,
): Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
        when (this.kind) {
      0 -> {
                // The enter and exit transitions each get their own tween built with identical
                // arguments.
                val tweenSpec = AnimationSpecKt.e(300, 0, null, 6)
                val slideIn: EnterTransition = EnterExitTransitionKt.f(tweenSpec, 2)
                val slideOut: ExitTransition = EnterExitTransitionKt.g(AnimationSpecKt.e(300, 0, null, 6), 2)
                return ContentTransform(slideIn, slideOut)
      }
      1 -> {
                // Branches 1 and 2 ignore p1 and always return true.
                return true
      }
      2 -> {
                return true
      }
      3 -> {
                val span = p1 as SpanStyle;
                // Derives a new SpanStyle from span through SpanStyle.a, with Color.m among the
                // arguments.
                return SpanStyle.a(span, 0L, Color.m, null, 63487);
      }
      4 -> {
                val list = p1 as List<*>
                // The result of CollectionsKt.F on list must be a KSerializer, or the cast fails.
                val kSerializer = CollectionsKt.F(list) as KSerializer<Any?>
                return MutableStateFlowSerializer(kSerializer);
      }
      5 -> {
                val list2 = p1 as List<*>
                return SparseArraySerializer(CollectionsKt.F(list2) as KSerializer<Any?>);
      }
      6 -> {
                // Returns the saved value unchanged.
                return p1;
      }
      7 -> {
                // Expects at least four slots, each restored on its own. A shorter list throws
                // IndexOutOfBoundsException, and any single slot may come back as a null style.
                val list5: List<Any?> = p1 as List<Any?>;
                val styleSaver = SaversKt.i
                val restore = styleSaver.b
                val firstValue = list5.get(0)
                val firstStyle = if (firstValue == false && (styleSaver as Any) !is NonNullValueClassSaver<*, *> || firstValue == null) null else restore.invoke(firstValue) as SpanStyle?
                val secondValue = list5.get(1)
                val secondStyle = if (secondValue == false && (styleSaver as Any) !is NonNullValueClassSaver<*, *> || secondValue == null) null else restore.invoke(secondValue) as SpanStyle?
                val thirdValue = list5.get(2)
                val thirdStyle = if (thirdValue == false && (styleSaver as Any) !is NonNullValueClassSaver<*, *> || thirdValue == null) null else restore.invoke(thirdValue) as SpanStyle?
                val fourthValue = list5.get(3)
                val fourthStyle = if (fourthValue == false && (styleSaver as Any) !is NonNullValueClassSaver<*, *> || fourthValue == null) null else restore.invoke(fourthValue) as SpanStyle?
                return TextLinkStyles(firstStyle, secondStyle, thirdStyle, fourthStyle);
      }
      8 -> {
                // Slot 0 is the text and slot 1 holds the saved ranges. The ranges may be null,
                // and they are passed to the constructor as they are.
                val list4: List<Any?> = p1 as List<Any?>;
                val rangesValue = list4.get(1)
                val rangesSaver = SaversKt.b
                val ranges = if (rangesValue == false && (rangesSaver as Any) !is NonNullValueClassSaver<*, *> || rangesValue == null) null else rangesSaver.b.invoke(rangesValue) as List<AnnotatedString.Range<out Any>>?
                val text = list4.get(0) as String
                return AnnotatedString(ranges, text);
      }
      9 -> {
        return TextDecoration(p1 as Int)
      }
      10 -> {
                val list3: List<Any?> = p1 as List<Any?>;
                // Both slots only need to be Numbers, so Int or Double values are accepted and
                // converted by toFloat.
                return TextGeometricTransform((list3.get(0) as Number).toFloat(), (list3.get(1) as Number).toFloat());
      }
      11 -> {
        val list6: List<Any?> = p1 as List<Any?>
        val restore = SaversKt.x.b
        val firstLineValue = list6.get(0)
        // Both indents are required: a null slot becomes null, and !! then throws
        // NullPointerException before .a is read.
        val firstLine = (if (firstLineValue != null) restore.invoke(firstLineValue) as TextUnit? else null)!!.a
        val restLineValue = list6.get(1)
        val restLine = (if (restLineValue != null) restore.invoke(restLineValue) as TextUnit? else null)!!.a
        return TextIndent(firstLine, restLine)
      }
      12 -> {
        return FontWeight(p1 as Int)
      }
      13 -> {
        return BaselineShift(p1 as Float)
      }
      14 -> {
                val list7: List<Any?> = p1 as List<Any?>;
                // Both ends must be boxed Ints. A Long or other Number fails the cast.
                val start = list7.get(0) as Int
                val end = list7.get(1) as Int
                return TextRange(TextRangeKt.a(start, end))
      }
      15 -> {
        return TextAlign(p1 as Int)
      }
      16 -> {
        val list8: List<Any?> = p1 as List<Any?>
        val url = list8.get(0) as String
        val stylesValue = list8.get(1)
        val stylesSaver = SaversKt.j
        // A null or false styles slot gives a Url with no styles. The third constructor argument
        // is always null here.
        val styles = if (stylesValue == false && (stylesSaver as Any) !is NonNullValueClassSaver<*, *> || stylesValue == null) null else stylesSaver.b.invoke(stylesValue) as TextLinkStyles?
        return LinkAnnotation.Url(url, styles, null)
      }
      17 -> {
        return TextDirection(p1 as Int)
      }
      18 -> {
        return Hyphens(p1 as Int)
      }
      19 -> {
                val list9: List<Any?> = p1 as List<Any?>;
                // The capacity matches the input size. The saver is read again on each pass, but
                // it is the same field every time.
                val arrayList = ArrayList<AnnotatedString.Range<*>>(list9.size);
                val length = list9.size
                for (i in 0 until length) {
                  val item = list9.get(i)
                  val rangeSaver = SaversKt.c
                  val range = if (item == false && (rangeSaver as Any) !is NonNullValueClassSaver<*, *> || item == null) null else rangeSaver.b.invoke(item) as AnnotatedString.Range<*>?
                  arrayList.add(range!!)
                }
                return arrayList;
      }
      20 -> {
        return FontStyle(p1 as Int)
      }
      21 -> {
        return FontSynthesis(p1 as Int)
      }
      22 -> {
                // false stands for an absent unit and yields TextUnit.c. Otherwise slot 0 must be
                // a boxed Float, so a Double fails the cast, and slot 1 must restore to a non-null
                // type.
                if (p1 != false) {
                    val list10: List<Any?> = p1 as List<Any?>;
                    val value = list10.get(0) as Float
                    val typeValue = list10.get(1)
                    val typeSaver = SaversKt.y
                    val type = (if (typeValue != null) typeSaver.b.invoke(typeValue) as TextUnitType? else null)!!
                    return TextUnit(TextUnitKt.e(value, type.a));
                }
        return TextUnit(TextUnit.c)
      }
      23 -> {
        // Maps 0 and 1 to two fixed TextUnitType values, and anything else, including null, to
        // TextUnitType(0L).
        return if (p1 == 0) TextUnitType(8589934592L) else if (p1 == 1) TextUnitType(4294967296L) else TextUnitType(0L);
      }
      24 -> {
        if (p1 == false) {
          // false restores this fixed Offset constant instead of reading coordinates.
          return Offset(9205357640488583168L)
        }
        val list: List<Any?> = p1 as List<Any?>
        // Both coordinates must be boxed Floats. For example, x = 1.0f (raw bits 0x3F800000) and y
        // = 0.0f pack to 0x3F80000000000000.
        val x = list.get(0) as Float
        val y = list.get(1) as Float
        // x goes into the high 32 bits, y into the low 32 bits
        return Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
      }
      25 -> {
        val list11: List<Any?> = p1 as List<Any?>
        val arrayList2: ArrayList<Locale> = ArrayList<Locale>(list11.size)
        val length4: Int = list11.size
        for (i4 in 0 until length4) {
          val item = list11.get(i4)
          val localeSaver = SaversKt.B
          // Locales are restored in order, and a null element makes the !! below throw
          // NullPointerException.
          val locale = if (item == false && (localeSaver as Any) !is NonNullValueClassSaver<*, *> || item == null) null else localeSaver.b.invoke(item) as Locale?
          arrayList2.add(locale!!)
        }
        return LocaleList(arrayList2)
      }
      26 -> {
        val languageTag = p1 as String
        // forLanguageTag does not throw on a malformed tag. A tag such as "en_US" resolves to the
        // undetermined locale, which prints the warning, and a Locale is still returned.
        val platformLocale = java.util.Locale.forLanguageTag(languageTag)
        if (platformLocale.toLanguageTag() == "und") {
          System.err.println("The language tag " + languageTag
            + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.")
        }
        return Locale(platformLocale)
      }
      27 -> {
        val list12: List<Any?> = p1 as List<Any?>
        val tag = list12.get(0) as String
        val stylesValue = list12.get(1)
        val stylesSaver = SaversKt.j
        // Same layout as the Url branch: slot 0 is the tag, and a null or false styles slot gives
        // no styles.
        val styles = if (stylesValue == false && (stylesSaver as Any) !is NonNullValueClassSaver<*, *> || stylesValue == null) null else stylesSaver.b.invoke(stylesValue) as TextLinkStyles?
        return LinkAnnotation.Clickable(tag, styles, null)
      }
      28 -> {
                p1 as List<Any?>
        val alignmentValue = p1.get(0)
        // Alignment, trim and mode are all required, and any null slot makes !! throw
        // NullPointerException.
        val alignment = (if (alignmentValue != null) SaversKt.D.b.invoke(alignmentValue) as LineHeightStyle.Alignment? else null)!!
        val trimValue = p1.get(1)
        val trim = (if (trimValue != null) SaversKt.E.b.invoke(trimValue) as LineHeightStyle.Trim? else null)!!
        val modeValue = p1.get(2)
        val mode = (if (modeValue != null) SaversKt.F.b.invoke(modeValue) as LineHeightStyle.Mode? else null)!!
        return LineHeightStyle(
          alignment.a,
          trim.a,
          mode.a
        )
      }
      else -> {
                // A non-Float p1 fails this cast. The result of Alignment.a is discarded before
                // the instance is built.
                p1 as Float;
                LineHeightStyle.Alignment.a(p1);
                return LineHeightStyle.Alignment(p1);
      }
    }
  }
}
