/*
 * Builds the app's button family in Compose. Every public preset except CircleIconButton funnels
 * into SimpleButtonCore, either directly or through another preset; the presets fix a height, an
 * icon size and a text style. SimpleButtonCore works out icon padding, turns off the Material
 * minimum interactive size and hands everything to StyledButtonContent. StyledButtonContent draws
 * the style's brush, border, shadow and click handling around ButtonContent, which lays out an
 * optional start icon, the text and an optional end icon in one row. The isLoading flag chooses
 * between a centred, content-sized row and a stretched row that keeps the text centred.
 */
package life.simple.common.ui_compose.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.modifier.bouncingClickable
import life.simple.common.ui_compose.style.Size16Family
import life.simple.common.ui_compose.style.SmallButtonTextStyle

/**
 * Shared entry point for the presets. It renames its flags for StyledButtonContent: fullSize
 * becomes elevated, centerItemOfBorder becomes bordered, and the start and end icons become
 * leading and trailing. Unlike the presets, it applies no height itself.
 */
@Composable
internal fun SimpleButtonCore(
    onClick: () -> Unit,
    text: String = "",
    style: SimpleButtonStyle,
    shape: Shape,
    enabled: Boolean,
    startIconRes: Int?,
    endIconRes: Int?,
    iconSize: Float,
    modifier: Modifier,
    textStyle: TextStyle,
    annotatedText: AnnotatedString? = null,
    iconTintColor: Color? = null,
    isLoading: Boolean = true,
    padding: PaddingValues? = null,
    maxLines: Int,
    fullSize: Boolean = false,
    centerItemOfBorder: Boolean = false,
    extraPadding: Float = 0f,
) {
    // Remembered per call site so the same source survives recomposition. Only the ripple branch
    // of StyledButtonContent uses it; the bouncing-click branch does not.
    val interactionSource = remember { MutableInteractionSource() }

    // Without explicit padding the icons get a fixed gap towards the text
    val paddingIcon = padding ?: if (!isLoading) PaddingValues(horizontal = 8.dp) else null
    // Example: padding = null and isLoading = true leaves paddingIcon null, so the start icon gets
    // only an 8dp end gap. With isLoading = false, it gets 8dp on both sides instead.
    val startIconPadding = paddingIcon?.let { Modifier.padding(it) } ?: Modifier.padding(end = 8.dp)
    // Mirrors the start icon's rule: a given or derived paddingIcon applies on both sides,
    // otherwise only an 8dp start gap separates the end icon from the text.
    val endIconPadding = paddingIcon?.let { Modifier.padding(it) } ?: Modifier.padding(start = 8.dp)

    // With the minimum set to 0.dp, Material3 pieces inside are not padded out to the default
    // touch size. The exact heights the presets pass through heightIn therefore hold.
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
        StyledButtonContent(
            style = style,
            elevated = fullSize,
            shape = shape,
            interactionSource = interactionSource,
            trailingIcon = endIconRes,
            leadingIcon = startIconRes,
            extraPadding = extraPadding,
            bordered = centerItemOfBorder,
            onClick = onClick,
            annotatedText = annotatedText,
            textStyle = textStyle,
            maxLines = maxLines,
            text = text,
            iconSize = iconSize,
            iconTintColor = iconTintColor,
            enabled = enabled,
            isLoading = isLoading,
            modifier = modifier,
            startIconPadding = startIconPadding,
            endIconPadding = endIconPadding,
        )


    }
}

/**
 * Draws the inner row of a button. Icons take iconTintColor when given, otherwise the style's
 * content colour passed in as color. Both icons have no content description.
 */
@Composable
internal fun ButtonContent(
    text: String,
    annotatedText: AnnotatedString?,
    textStyle: TextStyle,
    maxLines: Int,
    startIconRes: Int?,
    endIconRes: Int?,
    iconSize: Float,
    iconTintColor: Color?,
    color: Color,
    isLoading: Boolean,
    startIconPadding: Modifier,
    endIconPadding: Modifier,
) {
    // When isLoading is true, the row centres its content-sized children. Otherwise children start
    // at the left edge and the weighted text takes up the leftover width.
    Row(
        horizontalArrangement = if (isLoading) Arrangement.Center else Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The placeholder spacer in the else branch is only added when the row stretches (not
        // isLoading). It is sized like the real icon, including its padding, so both sides of the
        // text reserve equal width.
        if (startIconRes != null) {
            Icon(
                painter = painterResource(startIconRes),
                contentDescription = null,
                modifier = startIconPadding.size(iconSize.dp),
                tint = iconTintColor ?: color
            )
        } else if (!isLoading && endIconRes != null) {
            // Balances the end icon so the text stays centered
            Spacer(modifier = startIconPadding.size(iconSize.dp))
        }

        // weight(1f) is only valid inside a Row scope, which is why it is applied here inside the
        // Row lambda rather than passed in from outside.
        val textModifier = Modifier.let { modifier -> if (!isLoading) modifier.weight(1f) else modifier }

        val text1 = text
        // annotatedText takes precedence over the plain text, so TextPrimaryButton passes an empty
        // text string. Both branches centre the text and cut overflow with an ellipsis after
        // maxLines.
        if (annotatedText != null) {
            Text(
                text = annotatedText,
                modifier = textModifier,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                style = textStyle.copy(textAlign = TextAlign.Center)
            )
        } else {
            Text(
                text = text1,
                modifier = textModifier,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                style = textStyle.copy(textAlign = TextAlign.Center)
            )
        }
        // Same rule as the start side: a spacer only stands in for the missing end icon when the
        // row stretches and a start icon exists. This keeps the weighted text centred between
        // equal margins.
        if (endIconRes != null) {
            Icon(
                painter = painterResource(endIconRes),
                contentDescription = null,
                modifier = endIconPadding.size(iconSize.dp),
                tint = iconTintColor ?: color
            )
        } else if (!isLoading && startIconRes != null) {
            // Balances the start icon so the text stays centered
            Spacer(modifier = endIconPadding.size(iconSize.dp))
        }
    }
}

/**
 * A fixed preset: start icon only at 24dp, one line of text, no elevation or border, no extra side
 * padding, and the layout's default 8dp icon gap. The 0.dp minimum set here matches the one set
 * again inside SimpleButtonCore.
 */
@Composable
fun ButtonWithMinTouchTarget(
    onClick: () -> Unit,
    text: String,
    style: SimpleButtonStyle,
    shape: Shape,
    enabled: Boolean,
    isLoading: Boolean,
    iconRes: Int?,
    modifier: Modifier,
    textStyle: TextStyle,
) {
    CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
        SimpleButtonCore(
            onClick = onClick,
            text = text,
            style = style,
            shape = shape,
            enabled = enabled,
            startIconRes = iconRes,
            endIconRes = null,
            iconSize = 24f,
            modifier = modifier,
            textStyle = textStyle,
            annotatedText = null,
            iconTintColor = null,
            isLoading = isLoading,
            padding = null,
            maxLines = 1,
            fullSize = false,
            centerItemOfBorder = false,
            extraPadding = 0f,
        )
    }
}

/**
 * Preview on a white background stacking one full-width StyledButton per style, followed by
 * samples of the medium, small and loader presets.
 */
@Preview(backgroundColor = 0xFFFFFFFF)
@Composable
fun ButtonStylesPreview() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Each button is labelled with its style's Java class simple name, so the preview shows
        // which style produced which look.
        SimpleButtonStyle.all.forEach { style ->
            StyledButton(
                onClick = {},
                text = style::class.java.simpleName,
                style = style,
                modifier = Modifier.fillMaxWidth(),
                startIconRes = R.drawable.ds_energy,
            )
        }

        // Draws Secondary once more, labelled with a "Transparent" suffix, using the same
        // arguments as the loop's Secondary entry.
        StyledButton(
            onClick = {},
            text = SimpleButtonStyle.Secondary::class.java.simpleName + "Transparent",
            style = SimpleButtonStyle.Secondary,
            modifier = Modifier.fillMaxWidth(),
            startIconRes = R.drawable.ds_energy,
        )

        // MediumIconButton and SmallIconButton keep a plain Modifier, so they wrap their content
        // instead of filling the column width.
        MediumIconButton(
            onClick = {},
            text = SimpleButtonStyle.WarningAlternate::class.java.simpleName,
            style = SimpleButtonStyle.WarningAlternate,
            modifier = Modifier,
            startIconRes = R.drawable.ds_energy,
        )

        SmallIconButton(
            onClick = {},
            text = SimpleButtonStyle.ActivityAlternate::class.java.simpleName,
            style = SimpleButtonStyle.ActivityAlternate,
            modifier = Modifier,
            startIconRes = R.drawable.ds_energy,
        )

        // With isLoading = true, ButtonWithLoader passes enabled = false downstream, so this
        // sample renders with the style's disabled brush.
        ButtonWithLoader(
            onClick = {},
            text ="SimpleButtonWithLoader",
            style =  SimpleButtonStyle.Primary,
            modifier =  Modifier,
            isLoading = true
        )
    }
}

/**
 * A round-purpose icon button built on Material's Button rather than the shared core. It has a
 * fixed 40dp height, no content padding and a transparent container.
 */
@Composable
fun CircleIconButton(
    iconTint: Color,
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    content: @Composable () -> Unit
) {
    // Only the enabled container colour is replaced. The disabled colours stay at the Material
    // defaults from buttonColors().
    val buttonColors = ButtonDefaults.buttonColors().copy(containerColor = Color.Transparent)
    Button(
        onClick = onClick,
        modifier = modifier.height(40.dp),
        enabled = enabled,
        colors = buttonColors,
        contentPadding = PaddingValues(),
    ) {
        Box(modifier = Modifier, contentAlignment = Alignment.Center) {
            // Button supplies its own LocalContentColor from the colours above. This inner
            // provider overrides it, so icons in content pick up iconTint.
            CompositionLocalProvider(LocalContentColor provides iconTint) {
                content()
            }
        }
    }
}

/**
 * Shows annotated text in the TextPrimary style with no icons. Passing the same value as
 * heightIn's minimum and maximum pins the height to exactly height dp, 48 by default.
 */
@Composable
fun TextPrimaryButton(
    onClick: () -> Unit,
    titleText: AnnotatedString,
    modifier: Modifier,
    shape: Shape = RoundedCornerShape(12.dp),
    enabled: Boolean = true,
    maxLines: Int = 1,
    textStyle: TextStyle,
    height: Float = 48f,
) {

    // isLoading is not passed, so the core's default true applies. The text is content-sized and
    // centred rather than weighted across the width.
    SimpleButtonCore(
        onClick = onClick,
        text = "",
        style = SimpleButtonStyle.TextPrimary,
        shape = shape,
        enabled = enabled,
        startIconRes = null,
        endIconRes = null,
        iconSize = 24f,
        modifier = modifier.heightIn(height.dp, height.dp),
        textStyle = textStyle,
        annotatedText = titleText,
        iconTintColor = null,
        padding = null,
        maxLines = maxLines,
        fullSize = false,
        centerItemOfBorder = false,
        extraPadding = 0f
    )


}

/**
 * The general-purpose preset with most options exposed. Height defaults to 48dp and, like the
 * other presets, is fixed through heightIn(height, height).
 */
@Composable
fun StyledButton(
    onClick: () -> Unit,
    text: String,
    style: SimpleButtonStyle,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(12.dp),
    enabled: Boolean = true,
    startIconRes: Int? = null,
    endIconRes: Int? = null,
    iconSize: Float = 24f,
    iconTintColor: Color? = null,
    isLoading: Boolean = true,
    padding: PaddingValues? = null,
    maxLines: Int = 1,
    textStyle: TextStyle = Size16Family,
    fullSize: Boolean = false,
    height: Float = 48f,
    paddingBottom: Float = 0f,
) {
    // paddingBottom reaches StyledButtonContent as extraPadding, where it is added to the start
    // and end padding, not to the bottom. For example, 4f without icons gives 16dp on each side.
    SimpleButtonCore(
        onClick = onClick,
        text = text,
        style = style,
        shape = shape,
        enabled = enabled,
        startIconRes = startIconRes,
        endIconRes = endIconRes,
        iconSize = iconSize,
        modifier = modifier.heightIn(height.dp, height.dp),
        textStyle = textStyle,
        annotatedText = null,
        iconTintColor = iconTintColor,
        isLoading = isLoading,
        padding = padding,
        maxLines = maxLines,
        fullSize = fullSize,
        centerItemOfBorder = false,
        extraPadding = paddingBottom
    )
}

/**
 * Fixed 56dp tall with 16dp corners by default and 24dp icons, and it exposes both icon slots.
 */
@Composable
fun LargeIconButton(
    onClick: () -> Unit,
    text: String,
    style: SimpleButtonStyle,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(16.dp),
    enabled: Boolean = true,
    startIconRes: Int? = null,
    endIconRes: Int? = null,
    isLoading: Boolean = true,
    maxLines: Int = 1,
    textStyle: TextStyle = Size16Family,
    centerItemOfBorder: Boolean = false,
) {
    // centerItemOfBorder becomes bordered. A border is then always drawn, even when the style's
    // border colour is transparent, and the bouncing click replaces the ripple.
    SimpleButtonCore(
        onClick = onClick,
        text = text,
        style = style,
        shape = shape,
        enabled = enabled,
        startIconRes = startIconRes,
        endIconRes = endIconRes,
        iconSize = 24f,
        modifier = modifier.heightIn(56.dp, 56.dp),
        textStyle = textStyle,
        annotatedText = null,
        iconTintColor = null,
        isLoading = isLoading,
        padding = null,
        maxLines = maxLines,
        fullSize = false,
        centerItemOfBorder = centerItemOfBorder,
        extraPadding = 0f,
    )
}

/**
 * Fixed 40dp tall with an optional start icon at 24dp. Unlike the small preset, it takes no
 * default for modifier.
 */
@Composable
fun MediumIconButton(
    onClick: () -> Unit,
    text: String,
    style: SimpleButtonStyle,
    modifier: Modifier,
    shape: Shape = RoundedCornerShape(12.dp),
    enabled: Boolean = true,
    startIconRes: Int? = null,
    isLoading: Boolean = true,
    maxLines: Int = 1,
    textStyle: TextStyle = Size16Family,
) {

    // The end icon is always null here, so only the start icon slot, and in a stretched row its
    // mirroring spacer, can appear.
    SimpleButtonCore(
        onClick = onClick,
        text = text,
        style = style,
        shape = shape,
        enabled = enabled,
        startIconRes = startIconRes,
        endIconRes = null,
        iconSize = 24f,
        modifier = modifier.heightIn(40.dp, 40.dp),
        textStyle = textStyle,
        annotatedText = null,
        iconTintColor = null,
        isLoading = isLoading,
        padding = null,
        maxLines = maxLines,
        fullSize = false,
        centerItemOfBorder = false,
        extraPadding = 0f,
    )
}

/**
 * The smallest preset: fixed 32dp tall, 20dp start icon and SmallButtonTextStyle by default.
 */
@Composable
fun SmallIconButton(
    onClick: () -> Unit,
    text: String,
    style: SimpleButtonStyle,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(12.dp),
    enabled: Boolean = true,
    startIconRes: Int? = null,
    isLoading: Boolean = true,
    maxLines: Int = 1,
    textStyle: TextStyle = SmallButtonTextStyle,
) {
    // The 20dp icon size also sizes the mirroring spacer in ButtonContent, so the text stays
    // centred at this smaller scale.
    SimpleButtonCore(
        onClick = onClick,
        text = text,
        style = style,
        shape = shape,
        enabled = enabled,
        startIconRes = startIconRes,
        endIconRes = null,
        iconSize = 20f,
        modifier = modifier.heightIn(32.dp, 32.dp),
        textStyle = textStyle,
        annotatedText = null,
        iconTintColor = null,
        isLoading = isLoading,
        padding = null,
        maxLines = maxLines,
        fullSize = false,
        centerItemOfBorder = false,
        extraPadding = 0f,
    )
}

/**
 * A button that blocks clicks while busy. Its height is fixed like the other presets, 48dp by
 * default, and it takes an optional start icon.
 */
@Composable
fun ButtonWithLoader(
    onClick: () -> Unit,
    text: String,
    style: SimpleButtonStyle,
    modifier: Modifier,
    shape: Shape = RoundedCornerShape(12.dp),
    isLoading: Boolean,
    enabled: Boolean = true,
    iconRes: Int? = null,
    textStyle: TextStyle = Size16Family,
    height: Float = 48f,
) {
    // Example: enabled = true and isLoading = true gives false. The click is ignored and
    // StyledButtonContent switches to the disabled brush until loading ends.
    val buttonEnabled = enabled && !isLoading;
    ButtonWithMinTouchTarget(
        onClick = onClick,
        text = text,
        style = style,
        shape = shape,
        enabled = buttonEnabled,
        isLoading = isLoading,
        iconRes = iconRes,
        modifier = modifier.heightIn(height.dp, height.dp),
        textStyle = textStyle,
        )
}

/**
 * The standard text button: [StyledButton] at its default 48dp height.
 */
@Composable
fun SimpleButton(
    onClick: () -> Unit,
    text: String,
    style: SimpleButtonStyle,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(12.dp),
    enabled: Boolean = true,
    startIconRes: Int? = null,
    endIconRes: Int? = null,
    isLoading: Boolean = true,
) {
    // Everything not listed here takes StyledButton's defaults: 24dp icons, Size16Family, one
    // line, no elevation and no extra padding.
    StyledButton(
        onClick = onClick,
        text = text,
        style = style,
        modifier = modifier,
        shape = shape,
        enabled = enabled,
        startIconRes = startIconRes,
        endIconRes = endIconRes,
        isLoading = isLoading,
    )
}

/**
 * The button surface: the style's brush (or its disabled brush), optional border and elevation,
 * a bouncing click when bordered (else a ripple in the style's ripple colour), 12dp side padding
 * (8dp next to an icon) plus extraPadding, and [ButtonContent] inside.
 */
@Composable
internal fun StyledButtonContent(
    style: SimpleButtonStyle,
    elevated: Boolean,
    shape: Shape,
    interactionSource: MutableInteractionSource,
    trailingIcon: Int?,
    leadingIcon: Int?,
    extraPadding: Float,
    bordered: Boolean,
    onClick: () -> Unit,
    annotatedText: AnnotatedString?,
    textStyle: TextStyle,
    maxLines: Int,
    text: String,
    iconSize: Float,
    iconTintColor: Color?,
    enabled: Boolean,
    isLoading: Boolean,
    modifier: Modifier,
    startIconPadding: Modifier,
    endIconPadding: Modifier,
) {
    // The content colour tints icons unless an explicit tint is given. The brush depends only on
    // enabled, so a disabled button keeps its border colour.
    val contentColor = style.getContentColor()
    val brush = if (enabled) style.getBackgroundBrush() else style.getDisabledBrush()
    val borderColor = style.getBorderColor()
    // Modifier order matters. The shadow comes before clip so it is not cut away, and background
    // and border follow the same shape. Because clickable comes before padding, the whole padded
    // surface responds to touch. Example padding: a leading icon with no trailing icon and
    // extraPadding 2 gives 10dp start and 14dp end. When getRippleColor is null, Color.Unspecified
    // lets the ripple fall back to its default colour.
    Box(
        modifier = modifier
            .shadow(if (elevated) 4.dp else 0.dp, shape)
            .clip(shape)
            .background(brush, shape)
            .then(if (bordered || borderColor != Color.Transparent) Modifier.border(1.dp, borderColor, shape) else Modifier)
            .then(
                if (bordered) Modifier.bouncingClickable(enabled = enabled, onClick = onClick)
                else Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = ripple(color = style.getRippleColor() ?: Color.Unspecified),
                    enabled = enabled,
                    onClick = onClick,
                )
            )
            .padding(
                start = (if (leadingIcon != null) 8f else 12f).dp + extraPadding.dp,
                end = (if (trailingIcon != null) 8f else 12f).dp + extraPadding.dp,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The Box only centres this row. ButtonContent decides whether the text stretches, and the
        // icon colour falls back to contentColor when no iconTintColor is given.
        ButtonContent(
            text = text,
            annotatedText = annotatedText,
            textStyle = textStyle,
            maxLines = maxLines,
            startIconRes = leadingIcon,
            endIconRes = trailingIcon,
            iconSize = iconSize,
            iconTintColor = iconTintColor,
            color = contentColor,
            isLoading = isLoading,
            startIconPadding = startIconPadding,
            endIconPadding = endIconPadding,
        )
    }
}
