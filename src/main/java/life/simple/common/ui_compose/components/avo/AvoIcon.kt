/*
 * Draws a layered badge icon from an AvoIconState: a background shape chosen by the state's
 * background case, with a glyph, text or avatar stacked on top in one bottom-aligned Box. AvoIcon
 * reads the size, shadow flag, foreground and background from the state. It optionally adds a
 * shadow to the container, then draws the background first and the foreground second so the
 * foreground paints over it. Every size and offset except the gift glyph's scales with iconSize,
 * so one state value resizes the whole icon. Two previews lay out sample pairs of foreground and
 * background.
 */
package life.simple.common.ui_compose.components.avo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.avo.avatar.AvoAvatar
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.util.drawShadow

/**
 * All input comes from modifier and state; with no arguments it renders a default AvoIconState.
 * The caller's modifier is chained first and the shadow modifier after it.
 */
@Composable
fun AvoIcon(
    modifier: Modifier = Modifier,
    state: AvoIconState = AvoIconState(),
) {

    val hasShadowModifier = state.hasShadow
    val iconSizeDp = state.iconSize
    val foreground = state.foreground
    val background = state.background

    // Avo on a Circle is drawn by AvoAvatar instead of the foreground table below, so changes to
    // the table's Avo rows do not affect this pair.
    val shouldBeAvatarContent =
        foreground is AvoIconForeground.Avo && background is AvoIconBackground.Circle

    // Modifier.run yields either the shadow modifier or the bare Modifier (this), so the result
    // can always be chained with then. For a 40.dp icon the shadow gets blurRadius 20 and
    // cornerRadius 40, passed as plain dp numbers, in black at half alpha, with the color's packed
    // value handed over as a Long.
    val shadowModifier = Modifier.run {
        if (hasShadowModifier) {
            drawShadow(
                shadowColor = Color.Black.copy(alpha = 0.5f).value.toLong(),
                blurRadius = iconSizeDp.value / 2f,
                cornerRadius = iconSizeDp.value,
            )
        } else {
            this
        }
    }

    // The Box wraps its content, so the largest child sets its size, and BottomCenter pins every
    // child to the bottom edge. The negative y offsets below therefore lift the foreground up from
    // that edge.
    Box(
        modifier = modifier.then(shadowModifier),
        contentAlignment = Alignment.BottomCenter
    ) {

        // Exactly one background is drawn for each case, each sized from iconSizeDp so the
        // foreground fractions below line up with it.
        when (background) {
            is AvoIconBackground.FireFrozen -> {
                // The frozen flame is 1.4 times the icon size, e.g. 40.dp gives 56.dp, so with
                // this background the whole icon is larger than iconSize and foregrounds on it
                // need bigger lifts.
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.avo_bg_shape_frozen),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier.size(iconSizeDp + iconSizeDp * 0.4f)
                )
            }
            is AvoIconBackground.Fire2D -> {
                // perfect selects a separate drawable and ignores color. Otherwise a non-null
                // color tints the shape, and a null color keeps the drawable's own colors.
                Image(
                    imageVector = ImageVector.vectorResource(
                        id = if (background.perfect) {
                            R.drawable.avo_bg_shape_fire_2d_perfect
                        } else {
                            R.drawable.avo_bg_shape_fire_2d
                        }
                    ),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier.size(iconSizeDp),
                    colorFilter = if (background.perfect) {
                        null
                    } else {
                        background.color?.let { color ->
                            ColorFilter.tint(color = color)
                        }
                    }
                )
            }
            is AvoIconBackground.Fire3D -> {
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.avo_bg_shape_fire_3d),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier.size(iconSizeDp)
                )
            }
            is AvoIconBackground.Circle -> {
                // Plain filled circle; a null color falls back to the theme's fatBurn color.
                Box(
                    modifier = Modifier
                        .size(size = iconSizeDp)
                        .background(
                            color = background.color ?: SimpleTheme.colors.extension.fatBurn,
                            shape = CircleShape
                        )
                )
            }
            is AvoIconBackground.CircleFrozen -> {
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.avo_bg_shape_circle_frozen),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier.size(iconSizeDp)
                )
            }
            is AvoIconBackground.CircleGift -> {
                // Fixed two-stop gradient inside a 2.dp white ring; this background reads no color
                // from the state, and only the Gift row below draws anything over it.
                Box(
                    modifier = Modifier
                        .size(size = iconSizeDp)
                        .background(
                            brush = Brush.linearGradient(
                                colors = listOf(
                                    Color(0xFF8952FF),
                                    Color(0xFFBD52FF)
                                )
                            ),
                            shape = CircleShape
                        )
                        .border(
                            width = 2.dp,
                            color = Color.White,
                            shape = CircleShape
                        )
                )
            }
            is AvoIconBackground.None -> {
                // Transparent square of iconSize, so the Box keeps its size and the centred
                // checkmark has room when no shape is drawn.
                Box(modifier = Modifier.size(size = iconSizeDp))
            }
        }.let { }

        // AvoAvatar fills the same iconSize square as the circle beneath it.
        if (shouldBeAvatarContent) {
            AvoAvatar(
                modifier = Modifier.size(size = iconSizeDp)
            )
        } else {
            // These locals turn the when below into a table of pairs. Kotlin smart-casts
            // foreground to Text through doesForegroundIsText, which lets the Text rows read
            // foreground.text. Checkmark and Cross are compared by equality as single values; the
            // others are matched by type.
            val doesForegroundIsAvo = foreground is AvoIconForeground.Avo
            val doesForegroundIsText = foreground is AvoIconForeground.Text
            val doesForegroundIsCheckmark = foreground == AvoIconForeground.Checkmark
            val doesForegroundIsCross = foreground == AvoIconForeground.Cross
            val doesForegroundIsGift = foreground is AvoIconForeground.Gift

            val doesBackgroundIsFireFrozen = background is AvoIconBackground.FireFrozen
            val doesBackgroundIsFire2D = background is AvoIconBackground.Fire2D
            val doesBackgroundIsFire3D = background is AvoIconBackground.Fire3D
            val doesBackgroundIsCircle = background is AvoIconBackground.Circle
            val doesBackgroundIsCircleFrozen = background is AvoIconBackground.CircleFrozen
            val doesBackgroundIsNone = background is AvoIconBackground.None

            // Rows are tried top to bottom and the first match wins. There is no else, so any pair
            // without a row, such as Empty with any background or Avo, Text or Cross over None,
            // draws nothing over the background.
            when {
                doesForegroundIsAvo && (doesBackgroundIsCircle || doesBackgroundIsFire2D || doesBackgroundIsFire3D) -> {
                    // At 40.dp this is a 24.dp glyph raised 8.dp, tinted white whatever colors the
                    // drawable has.
                    Image(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ds_avo),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth,
                        modifier = Modifier
                            .size(iconSizeDp * 0.6f)
                            .offset(y = -iconSizeDp * 0.2f),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
                doesForegroundIsText && (doesBackgroundIsCircle || doesBackgroundIsFire2D || doesBackgroundIsFire3D) -> {
                    // Text has no fixed size, so only its offset and font size scale: at 40.dp it
                    // rises 8.dp at 20sp. The dp number is reused as sp, so the text also follows
                    // the user's font scale while the shapes do not. All three text rows share the
                    // test tag, so tests find the number on any background.
                    Text(
                        modifier = Modifier
                            .offset(y = -iconSizeDp * 0.2f)
                            .testTag("AvoIconTag.text"),
                        text = foreground.text,
                        style = TextStyle(
                            color = Color.White,
                            fontSize = (iconSizeDp * 0.5f).value.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }

                // Sizes are fractions of a 40.dp reference: at 40.dp the glyph is 24.dp and rises
                // 28.dp. The lift is larger than on other shapes because the frozen flame is 1.4
                // times as tall and the Box's bottom edge follows it.
                doesForegroundIsAvo && doesBackgroundIsFireFrozen -> {
                    Image(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ds_avo),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth,
                        modifier = Modifier
                            .size(iconSizeDp * (24f / 40f))
                            .offset(y = -iconSizeDp * (28f / 40f)),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
                // At 40.dp the text rises about 26.4.dp into the upper part of the 56.dp frozen
                // flame, with the same 20sp font as the other text rows.
                doesForegroundIsText && doesBackgroundIsFireFrozen -> {
                    Text(
                        modifier = Modifier
                            .offset(
                                y = -iconSizeDp * 0.66f
                            )
                            .testTag("AvoIconTag.text"),
                        text = foreground.text,
                        style = TextStyle(
                            color = Color.White,
                            fontSize = (iconSizeDp * 0.5f).value.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }

                // At 40.dp the text rises 16.dp over the frozen circle.
                doesForegroundIsText && doesBackgroundIsCircleFrozen -> {
                    Text(
                        modifier = Modifier
                            .offset(y = -iconSizeDp * 0.4f)
                            .testTag("AvoIconTag.text"),
                        text = foreground.text,
                        style = TextStyle(
                            color = Color.White,
                            fontSize = (iconSizeDp * 0.5f).value.sp,
                            fontWeight = FontWeight.Bold
                        )
                    )
                }
                // At 40.dp this is a 20.dp glyph raised 20.dp, smaller than on the plain circle or
                // flames.
                doesForegroundIsAvo && doesBackgroundIsCircleFrozen -> {
                    Image(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ds_avo),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth,
                        modifier = Modifier
                            .size(iconSizeDp * (20f / 40f))
                            .offset(y = -iconSizeDp * (20f / 40f)),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }

                // At 40.dp this is a 24.dp check raised 16.dp, the same placement the Cross row
                // uses on this background.
                doesForegroundIsCheckmark && doesBackgroundIsCircleFrozen -> {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ds_check),
                        contentDescription = null,
                        modifier = Modifier
                            .size(iconSizeDp * (24f / 40f))
                            .offset(y = -iconSizeDp * (16f / 40f)),
                        tint = Color.White
                    )
                }
                // With no shape underneath, the check is centred in the Box with align from the
                // Box scope instead of being lifted from the bottom edge.
                doesForegroundIsCheckmark && doesBackgroundIsNone -> {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ds_check),
                        contentDescription = null,
                        modifier = Modifier
                            .size(iconSizeDp * (24f / 40f))
                            .align(Alignment.Center),
                        tint = Color.White
                    )
                }
                // Uses the 8/40 lift, 8.dp at 40.dp, with a 24.dp check.
                doesForegroundIsCheckmark && (doesBackgroundIsFire2D || doesBackgroundIsFire3D || doesBackgroundIsCircle) -> {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ds_check),
                        contentDescription = null,
                        modifier = Modifier
                            .size(iconSizeDp * (24f / 40f))
                            .offset(y = -iconSizeDp * (8f / 40f)),
                        tint = Color.White
                    )
                }
                // Drawn as an Image with a white tint filter; at 40.dp it is 24.dp and raised
                // 28.dp, matching the Avo row on the frozen flame.
                doesForegroundIsCheckmark && doesBackgroundIsFireFrozen -> {
                    Image(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ds_check),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth,
                        modifier = Modifier
                            .size(iconSizeDp * (24f / 40f))
                            .offset(y = -iconSizeDp * (28f / 40f)),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }

                // Matches every background. The 24.dp size is fixed, so the gift glyph does not
                // scale with iconSize, and it is centred instead of offset.
                doesForegroundIsGift -> {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ds_gift),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .align(Alignment.Center),
                        tint = Color.White
                    )
                }

                // Cross rows repeat the checkmark rows' sizes and lifts for the same backgrounds;
                // at 40.dp this is 24.dp raised 16.dp.
                doesForegroundIsCross && doesBackgroundIsCircleFrozen -> {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ds_close_small),
                        contentDescription = null,
                        modifier = Modifier
                            .size(iconSizeDp * (24f / 40f))
                            .offset(y = -iconSizeDp * (16f / 40f)),
                        tint = Color.White
                    )
                }
                // At 40.dp a 24.dp cross raised 8.dp, as for the checkmark on these shapes.
                doesForegroundIsCross && (doesBackgroundIsFire2D || doesBackgroundIsFire3D || doesBackgroundIsCircle) -> {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ds_close_small),
                        contentDescription = null,
                        modifier = Modifier
                            .size(iconSizeDp * (24f / 40f))
                            .offset(y = -iconSizeDp * (8f / 40f)),
                        tint = Color.White
                    )
                }
                // At 40.dp a 24.dp cross raised 28.dp, drawn as a tinted Image like the checkmark
                // on this background.
                doesForegroundIsCross && doesBackgroundIsFireFrozen -> {
                    Image(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ds_close_small),
                        contentDescription = null,
                        contentScale = ContentScale.FillWidth,
                        modifier = Modifier
                            .size(iconSizeDp * (24f / 40f))
                            .offset(y = -iconSizeDp * (28f / 40f)),
                        colorFilter = ColorFilter.tint(Color.White)
                    )
                }
            }
        }
    }
}

/**
 * Shows one Fire2D shape with four foregrounds side by side, all at the state's default size and
 * with no color given.
 */
@Preview
@Composable
fun AvoIconPreview() {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        AvoIcon(
            state = AvoIconState(
                foreground = AvoIconForeground.Empty,
                background = AvoIconBackground.Fire2D()
            )
        )
        AvoIcon(
            state = AvoIconState(
                foreground = AvoIconForeground.Checkmark,
                background = AvoIconBackground.Fire2D()
            )
        )
        AvoIcon(
            state = AvoIconState(
                foreground = AvoIconForeground.Text("14"),
                background = AvoIconBackground.Fire2D()
            )
        )
        AvoIcon(
            state = AvoIconState(
                foreground = AvoIconForeground.Avo,
                background = AvoIconBackground.Fire2D()
            )
        )
    }
}

/**
 * The first row shows the gift badge and then each background with no foreground; the next rows
 * put text, the Avo glyph and a checkmark over several backgrounds to compare placement.
 */
@Preview
@Composable
fun AvoIconPreviewGrid() {
    Column {
        // Row of empty icons, one for each background case besides CircleGift, for comparing the
        // shapes at default size.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            AvoIcon(
                state = AvoIconState(
                    foreground = AvoIconForeground.Gift(),
                    background = AvoIconBackground.CircleGift()
                )
            )
            AvoIcon(
                state = AvoIconState(
                    foreground = AvoIconForeground.Empty,
                    background = AvoIconBackground.FireFrozen
                )
            )
            AvoIcon(
                state = AvoIconState(
                    foreground = AvoIconForeground.Empty,
                    background = AvoIconBackground.Fire2D()
                )
            )
            AvoIcon(
                state = AvoIconState(
                    foreground = AvoIconForeground.Empty,
                    background = AvoIconBackground.Fire3D
                )
            )
            AvoIcon(
                state = AvoIconState(
                    foreground = AvoIconForeground.Empty,
                    background = AvoIconBackground.CircleFrozen
                )
            )
            AvoIcon(
                state = AvoIconState(
                    foreground = AvoIconForeground.Empty,
                    background = AvoIconBackground.Circle(null)
                )
            )
        }
        // Text "7" over five backgrounds, which exercises every Text row of the table.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            AvoIcon(
                state = AvoIconState(
                    foreground = AvoIconForeground.Text("7"),
                    background = AvoIconBackground.FireFrozen
                )
            )
            AvoIcon(
                state = AvoIconState(
                    foreground = AvoIconForeground.Text("7"),
                    background = AvoIconBackground.Fire2D()
                )
            )
            AvoIcon(
                state = AvoIconState(
                    foreground = AvoIconForeground.Text("7"),
                    background = AvoIconBackground.Fire3D
                )
            )
            AvoIcon(
                state = AvoIconState(
                    foreground = AvoIconForeground.Text("7"),
                    background = AvoIconBackground.CircleFrozen
                )
            )
            AvoIcon(
                state = AvoIconState(
                    foreground = AvoIconForeground.Text("7"),
                    background = AvoIconBackground.Circle(null)
                )
            )
        }
        // Avo glyph over the three flame backgrounds; Avo on a Circle is left out here because
        // that pair goes to AvoAvatar.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            AvoIcon(
                state = AvoIconState(
                    foreground = AvoIconForeground.Avo,
                    background = AvoIconBackground.FireFrozen
                )
            )
            AvoIcon(
                state = AvoIconState(
                    foreground = AvoIconForeground.Avo,
                    background = AvoIconBackground.Fire2D()
                )
            )
            AvoIcon(
                state = AvoIconState(
                    foreground = AvoIconForeground.Avo,
                    background = AvoIconBackground.Fire3D
                )
            )
        }
        // Only the checkmark on the frozen flame, whose larger 56.dp-at-40.dp background raises
        // the check higher than on the other shapes.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            AvoIcon(
                state = AvoIconState(
                    foreground = AvoIconForeground.Checkmark,
                    background = AvoIconBackground.FireFrozen
                )
            )
        }
    }
}
