/*
 * Defines a fixed scale of Compose text styles as top-level constants, most built by
 * createTextStyle from a size and a weight on robotoFlexFamily, three built directly on
 * robotoFlexBoldFamily, plus role-named aliases that point at those same instances. Callers take a
 * constant and adjust it through withColor or withoutTextDecoration, which return copies, so the
 * shared constants themselves never change.
 */
package life.simple.common.ui_compose.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * JvmField exposes each constant to Java as a static field rather than through a getter, and the
 * same applies to every constant below.
 */
@JvmField
val Size34L = createTextStyle(
    size = 34.sp,
    weight = FontWeight.Bold,
)

@JvmField
val Size28L = createTextStyle(
    size = 28.sp,
    weight = FontWeight.Bold,
)

@JvmField
val Size24M = createTextStyle(
    size = 24.sp,
    weight = FontWeight.ExtraBold,
)

@JvmField
val Size24L = createTextStyle(
    size = 24.sp,
    weight = FontWeight.Bold,
)

@JvmField
val Size18K = createTextStyle(
    size = 18.sp,
    weight = FontWeight.SemiBold,
)

@JvmField
val Size48I = createTextStyle(
    size = 48.sp,
    weight = FontWeight.Normal,
)

@JvmField
val Size36I = createTextStyle(
    size = 36.sp,
    weight = FontWeight.Normal,
)

@JvmField
val Size34I = createTextStyle(
    size = 34.sp,
    weight = FontWeight.Normal,
)

@JvmField
val Size34K = createTextStyle(
    size = 34.sp,
    weight = FontWeight.SemiBold,
)

@JvmField
val Size22I = createTextStyle(
    size = 22.sp,
    weight = FontWeight.Normal,
)

/**
 * Same size and weight as Size24L but a separate TextStyle instance, so it compares equal to
 * Size24L without being the same object.
 */
@JvmField
val Size24LBody = createTextStyle(
    size = 24.sp,
    weight = FontWeight.Bold,
)

@JvmField
val Size22L = createTextStyle(
    size = 22.sp,
    weight = FontWeight.Bold,
)

@JvmField
val Size21L = createTextStyle(
    size = 21.sp,
    weight = FontWeight.Bold,
)

@JvmField
val Size20M = createTextStyle(
    size = 20.sp,
    weight = FontWeight.ExtraBold,
)

@JvmField
val Size20L = createTextStyle(
    size = 20.sp,
    weight = FontWeight.Bold,
)

@JvmField
val Size20K = createTextStyle(
    size = 20.sp,
    weight = FontWeight.SemiBold,
)

@JvmField
val Size20J = createTextStyle(
    size = 20.sp,
    weight = FontWeight.Medium,
)

@JvmField
val Size20I = createTextStyle(
    size = 20.sp,
    weight = FontWeight.Normal,
)

@JvmField
val Size18L = createTextStyle(
    size = 18.sp,
    weight = FontWeight.Bold,
)

/**
 * Matches Size18K in size and weight, yet it is its own object, so changing one declaration does
 * not change the other.
 */
@JvmField
val Size18KBold = createTextStyle(
    size = 18.sp,
    weight = FontWeight.SemiBold,
)

@JvmField
val Size18I = createTextStyle(
    size = 18.sp,
    weight = FontWeight.Normal,
)

@JvmField
val Size16L = createTextStyle(
    size = 16.sp,
    weight = FontWeight.Bold,
)

@JvmField
val Size16K = createTextStyle(
    size = 16.sp,
    weight = FontWeight.SemiBold,
)

@JvmField
val Size16J = createTextStyle(
    size = 16.sp,
    weight = FontWeight.Medium,
)

@JvmField
val Size16I = createTextStyle(
    size = 16.sp,
    weight = FontWeight.Normal,
)

@JvmField
val Size14K = createTextStyle(
    size = 14.sp,
    weight = FontWeight.SemiBold,
)

@JvmField
val Size14L = createTextStyle(
    size = 14.sp,
    weight = FontWeight.Bold,
)

@JvmField
val Size14J = createTextStyle(
    size = 14.sp,
    weight = FontWeight.Medium,
)

@JvmField
val Size14I = createTextStyle(
    size = 14.sp,
    weight = FontWeight.Normal,
)

@JvmField
val Size12L = createTextStyle(
    size = 12.sp,
    weight = FontWeight.Bold,
)

@JvmField
val Size12J = createTextStyle(
    size = 12.sp,
    weight = FontWeight.Medium,
)

@JvmField
val Size12I = createTextStyle(
    size = 12.sp,
    weight = FontWeight.Normal,
)

@JvmField
val Size12K = createTextStyle(
    size = 12.sp,
    weight = FontWeight.SemiBold,
)

@JvmField
val Size11K = createTextStyle(
    size = 11.sp,
    weight = FontWeight.SemiBold,
)

@JvmField
val Size10L = createTextStyle(
    size = 10.sp,
    weight = FontWeight.Bold,
)

@JvmField
val Size10I = createTextStyle(
    size = 10.sp,
    weight = FontWeight.Normal,
)

/**
 * Built with the TextStyle constructor instead of createTextStyle, so it uses robotoFlexBoldFamily
 * and leaves fontStyle unset, unlike the createTextStyle constants.
 */
@JvmField
val Size14Family = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight.ExtraBold,
    fontFamily = robotoFlexBoldFamily,
    letterSpacing = TextUnit.Unspecified,
    platformStyle = PlatformTextStyle(),
)

@JvmField
val Size16Family = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = robotoFlexBoldFamily,
    letterSpacing = TextUnit.Unspecified,
    platformStyle = PlatformTextStyle(),
)

@JvmField
val Size18Family = TextStyle(
    fontSize = 18.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = robotoFlexBoldFamily,
    letterSpacing = TextUnit.Unspecified,
    platformStyle = PlatformTextStyle(),
)

/**
 * Returns a copy with only the colour replaced, e.g. Size16I.withColor(Color.Red) yields a 16 sp
 * red style while Size16I itself keeps its unset colour.
 */
fun TextStyle.withColor(color: Color): TextStyle {
    return copy(color = color)
}

/**
 * Puts an explicit None decoration into a copy, rather than leaving the field unset.
 */
fun TextStyle.withoutTextDecoration(): TextStyle {
    return copy(textDecoration = TextDecoration.None)
}

/**
 * Shared builder for the scale: only size, weight and family vary, while font style, unspecified
 * letter spacing and a default PlatformTextStyle are fixed, so every style made here differs only
 * in those three inputs.
 */
fun createTextStyle(
    size: TextUnit,
    weight: FontWeight,
    family: FontFamily = robotoFlexFamily
): TextStyle {
    return TextStyle(
        fontSize = size,
        fontWeight = weight,
        fontStyle = FontStyle(0),
        fontFamily = family,
        letterSpacing = TextUnit.Unspecified,
        platformStyle = PlatformTextStyle(),
    )
}

// Role names for the scale above, as the screens use them.
@JvmField
val headlineTextStyle = Size28L

/**
 * This alias and the three after it all resolve to the Size24L instance rather than to copies of
 * it.
 */
@JvmField
val titleTextStyle = Size24L

@JvmField
val TitleTextStyle = titleTextStyle

@JvmField
val titleStyle = titleTextStyle

@JvmField
val TitleStyle = titleTextStyle

@JvmField
val subtitleTextStyle = Size18K

/**
 * bodyTextStyle and the three aliases below it are the same Size16I object, so any of the four
 * names gives identical rendering.
 */
@JvmField
val bodyTextStyle = Size16I

@JvmField
val BodyTextStyle = bodyTextStyle

@JvmField
val bodyStyle = bodyTextStyle

@JvmField
val BodyStyle = bodyTextStyle

@JvmField
val labelTextStyle = Size14K

@JvmField
val captionTextStyle = Size12I

/**
 * Unlike the other role names, this one points at a style built on robotoFlexBoldFamily rather
 * than through createTextStyle.
 */
@JvmField
val SmallButtonTextStyle = Size14Family
