/*
 * Renders the "ready" step of program setup in Jetpack Compose from one ProgramSetUpUiState.Ready
 * value. ReadyScreenContent builds the page: a BlinkyHeader or a status-bar spacer, then a
 * scrollable body above a call-to-action button that stays at the bottom. The bordered plan card
 * comes from ReadyCardContent, which stacks a tag, two section titles and two tappable rows
 * (TextRowWithEdit and SummaryRowWithEdit, the latter built from two TitleSubtitleColumn blocks).
 * No state is kept here. The caller supplies callbacks for every tap, and whether the header state
 * is present decides the backgrounds and the corner shape of the content sheet.
 */
package life.simple.screen.postonboarding.programsetup.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import life.simple.R
import life.simple.common.ui_compose.blinky.header.BlinkyHeader
import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.Size14L
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24LBody
import life.simple.common.ui_compose.style.createTextStyle
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.screen.postonboarding.programsetup.ui.model.ProgramSetUpUiState
import unnamed.ComposeUtils
import unnamed.MiscUtils

/**
 * Shared 16sp bold style, used only for the shift-worker note in ReadyScreenContent.
 */
val boldBodyStyle: TextStyle = createTextStyle(16.sp, FontWeight.Bold)

/**
 * Draws text as a pill with the theme accent as its fill and 6dp corners; ReadyCardContent uses it
 * for the recommended badge.
 */
@Composable
fun showTag(text: String) {
    val tagBackgroundColor = SimpleTheme.currentColors.core.accent
    val tagShape = RoundedCornerShape(6.dp)
    // Background comes before padding, so the accent fill also covers the 12dp side and 4dp top
    // and bottom insets around the text.
    val tagModifier =
        Modifier
            .background(tagBackgroundColor, tagShape)
            .padding(horizontal = 12.dp, vertical = 4.dp)
    val textColor = MiscUtils.getSurfaceColorSecondary()
    val textStyle = Size24LBody
    Text(
        text = text,
        modifier = tagModifier,
        color = textColor,
        style = textStyle
    )
}

@Composable
fun SummaryRowWithEdit(
    firstTitle: String,
    firstSubTitle: String,
    lastTitle: String,
    lastSubTitle: String,
    onEditClick: () -> Unit
) {
    // The click handler is applied to the whole rounded surface, so a tap anywhere on the row, not
    // only on the pen icon, calls onEditClick.
    val surfaceModifier = Modifier.fillMaxWidth().background(
        MiscUtils.getSurfaceColorPrimary(),
        RoundedCornerShape(12.dp)
    ).simpleClickable(onEditClick)
    Box(surfaceModifier) {
        // The 20dp padding is inside the clickable Box, so it adds to the tap area without
        // shrinking it.
        val rowModifier = Modifier.fillMaxWidth().padding(20.dp).align(Alignment.Center)
        val verticalAlignment = Alignment.CenterVertically
        Row(
            rowModifier, verticalAlignment = verticalAlignment
        ) {
            TitleSubtitleColumn(title = firstTitle, subTitle = firstSubTitle)
            Spacer(modifier = Modifier.width(16.dp))
            TitleSubtitleColumn(title = lastTitle, subTitle = lastSubTitle)
            // This weighted spacer with fill set to true takes all width the two columns leave, so
            // both columns stay at the start and the pen icon sits at the end.
            Spacer(modifier = Modifier.weight(1.0f, true))
            // The icon has no content description; the tap is handled by the surrounding Box, not
            // by the icon.
            Icon(
                painterResource(R.drawable.ds_pen), null, tint = ComposeUtils.readCardColor()
            )
        }
    }
}

@Composable
fun TitleSubtitleColumn(title: String, subTitle: String) {
    // Title above subtitle with a 6dp gap; both are limited to one line, so long values are cut
    // off rather than wrapping.
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        val textStyle = Size14I
        Text(
            title, color = MiscUtils.getTextColorPrimary(), maxLines = 1, style = textStyle
        )
        Text(
            subTitle, color = MiscUtils.getTextColorSecondary(), maxLines = 1, style = Size14L
        )
    }
}

/**
 * Full-width rounded row with one line of text and a pen icon; like SummaryRowWithEdit, the whole
 * surface is the tap target.
 */
@Composable
fun TextRowWithEdit(text: String, onEditClick: () -> Unit) {
    val surfaceModifier = Modifier.fillMaxWidth().background(
        MiscUtils.getSurfaceColorPrimary(),
        RoundedCornerShape(12.dp)
    ).simpleClickable(onEditClick)
    Box(surfaceModifier) {
        val textStyle = Size14L
        Row(
            Modifier.fillMaxWidth().padding(20.dp).align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text gets the remaining width and wraps inside it, so long text never pushes the
            // pen icon off the row.
            val textModifier = Modifier.weight(1.0f, true)
            Text(text, textModifier, MiscUtils.getTextColorSecondary(), style = textStyle)
            Icon(
                painterResource(R.drawable.ds_pen), null, tint = ComposeUtils.readCardColor()
            )
        }
    }
}

/**
 * Top-level layout for the ready state; the four callbacks are only passed through to the close
 * button, the two edit rows and the CTA button.
 */
@Composable
fun ReadyScreenContent(
    ready: ProgramSetUpUiState.Ready, onEditPlansClick: () -> Unit,
    onEditEatingWindowClick: () -> Unit,
    onCtaClick: () -> Unit,
    setUpCloseClick: () -> Unit
) {
    val state = ready.headerState
    // The themed color is drawn after the white fill and covers it, so white shows only where the
    // themed color is translucent. With a header the page uses the secondary background, so it
    // contrasts with the base-colored sheet below.
    val rootModifier = Modifier.fillMaxSize().background(
        Color.White, RectangleShape
    ).then(
        if (state != null) Modifier.background(
            SimpleTheme.currentColors.background.secondary, RectangleShape
        ) else Modifier.background(
            SimpleTheme.currentColors.background.base, RectangleShape
        )
    )
    Column(rootModifier) {
        // With no header, the spacer is exactly as tall as the status bar inset, so the content
        // still starts below the status bar.
        if (state != null) {
            BlinkyHeader(
                state,
                Modifier.fillMaxWidth().statusBarsPadding()
            )
        } else {
            Spacer(Modifier.fillMaxWidth().statusBarsPadding())
        }
        // The content sheet gets rounded top corners only below a header
        val sheetShape: Shape = if (state == null)
            RectangleShape
        else
            RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
        // The sheet always uses the base background; only its corner shape depends on the header.
        Column(
            Modifier.fillMaxWidth().background(
                SimpleTheme.currentColors.background.base,
                sheetShape
            )
        ) {
            // Giving the scroll area weight 1 lets it take all height above the CTA box. Long
            // content then scrolls while the button stays in place. Padding after verticalScroll
            // applies inside the scrolled content.
            Column(
                Modifier.weight(1.0f, true).fillMaxWidth().verticalScroll(
                    state = rememberScrollState()
                ).padding(
                    horizontal = 16.dp
                )
            ) {
                Spacer(modifier = Modifier.height(32.dp))
                Row(
                    Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The title takes the remaining width, so the close button stays at the end of
                    // the row however long the title is.
                    val textModifier = Modifier.weight(1.0f, true)
                    val textStyle = Size14J
                    Text(
                        ready.title,
                        textModifier,
                        MiscUtils.getTextColorSecondary(),
                        style = textStyle
                    )
                    Spacer(modifier = Modifier.width(12.dp))
                    CloseIconButton(
                        setUpCloseClick,
                        style = SimpleButtonStyle.TertiaryFilled
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                // The subtitle fills the full width and may span several lines, unlike the
                // one-line text in TitleSubtitleColumn.
                val textModifier
                        : Modifier = Modifier.fillMaxWidth()
                val subTitleStyle = Size16I
                Text(
                    ready.subtitle,
                    textModifier,
                    MiscUtils.getTextColorSecondary(),
                    style = subTitleStyle
                )
                Spacer(modifier = Modifier.height(24.dp))
                ReadyCardContent(
                    ready = ready,
                    onEditPlansClick = onEditPlansClick,
                    onEditEatingWindowClick = onEditEatingWindowClick
                )
                // The note and the 24dp gap above it appear only when the flag is true; otherwise
                // the body ends with the 16dp spacer after the card.
                if (ready.isVisibleShiftWorkerText) {
                    Spacer(modifier = Modifier.height(24.dp))
                    val textStyle = boldBodyStyle
                    Text(
                        ready.shiftWorkerText,
                        Modifier.fillMaxWidth(),
                        SimpleTheme.currentColors.text.accent,
                        style = textStyle
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
            }
            // The CTA box is a sibling of the scroll area, not a child of it, so it is never
            // scrolled away.
            Box(
                Modifier.fillMaxWidth().padding(
                    horizontal = 16.dp,
                    vertical = 12.dp
                ),
                contentAlignment = Alignment.Center
            ) {
                StyledButton(
                    onCtaClick,
                    ready.ctaText,
                    SimpleButtonStyle.Avo,
                    Modifier.fillMaxWidth()
                )
            }
        }
    }
}

/**
 * Bordered card that summarizes the chosen plan and eating window; each edit row sends its tap to
 * its own callback.
 */
@Composable
fun ReadyCardContent(
    ready: ProgramSetUpUiState.Ready,
    onEditPlansClick: () -> Unit,
    onEditEatingWindowClick: () -> Unit
) {
    val rootModifier
            : Modifier = Modifier.fillMaxWidth()
    val borderColor = SimpleTheme.currentColors.border.primary
    val shape = RoundedCornerShape(24.dp)
    // Border is applied before padding, so the 1dp outline sits on the card edge and the content
    // is inset 16dp inside it.
    val cardModifier
            : Modifier = rootModifier.border(1.dp, borderColor, shape).padding(16.dp)
    Box(cardModifier) {
        Column(Modifier.fillMaxWidth()) {

            showTag(ready.recommendedBadge)
            Spacer(modifier = Modifier.height(16.dp))
            val scheduleTitleModifier
                    : Modifier = Modifier.fillMaxWidth()
            // The same style is used for both section titles, the schedule title here and the
            // eating-window title below.
            val titleStyle = Size24LBody
            Text(
                ready.scheduleSectionTitle,
                scheduleTitleModifier,
                MiscUtils.getTextColorSecondary(),
                style = titleStyle
            )
            Spacer(modifier = Modifier.height(16.dp))
            TextRowWithEdit(ready.planText, onEditPlansClick)
            Spacer(modifier = Modifier.height(16.dp))
            val eatingWindowTitleModifier
                    : Modifier = Modifier.fillMaxWidth()
            Text(
                ready.eatingWindowSectionTitle,
                eatingWindowTitleModifier,
                MiscUtils.getTextColorSecondary(),
                style = titleStyle
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Each label is passed as a title and each time as a subtitle, so each column shows a
            // label with its time below it. Tapping either column or the icon calls
            // onEditEatingWindowClick.
            SummaryRowWithEdit(
                ready.firstMealTimeLabel,
                ready.firstMealTime,
                ready.lastMealTimeLabel,
                ready.lastMealTime,
                onEditEatingWindowClick
            )
        }
    }
}
