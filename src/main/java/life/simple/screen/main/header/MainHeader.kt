/*
 * Draws the main screen's top header. The header holds an avatar, a title with a premium caption,
 * an optional chat button and a week calendar underneath. MainHeader crossfades between a shimmer
 * placeholder and the real content depending on MainHeaderState.isLoading, so one state object
 * drives everything shown. The callbacks pass unchanged into Content, which wires them to the
 * caption area, the chat button, week changes and day taps. Loading imitates the content's
 * geometry with hand-placed shapes, so size changes in Content usually need matching changes
 * there.
 */
package life.simple.screen.main.header

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.valentinilk.shimmer.shimmer
import java.time.LocalDate
import life.simple.R
import life.simple.common.ui_compose.components.buttons.IconButtons
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.calendar.HorizontalCalendar
import life.simple.common.ui_compose.style.CaptionStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TitleStyle
import life.simple.common.ui_compose.ui.SimpleShimmer

/**
 * Stateless entry point whose callbacks all default to no-ops, so previews and callers can leave
 * out the ones they don't need.
 */
@Composable
internal fun MainHeader(
    state: MainHeaderState,
    onCalendarWeekChange: (startOfWeek: LocalDate) -> Unit = {},
    onPremiumClick: () -> Unit = {},
    onAvoClick: () -> Unit = {},
    onWeekDayClick: (LocalDate) -> Unit = {},
) {
    // Color.Unspecified draws no surface background, while the shape still rounds the bottom
    // corners of the header.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp),
        color = Color.Unspecified
    ) {
        // The crossfade is keyed only on the loading flag, so it animates when loading starts or
        // ends, not when other state fields change.
        Crossfade(targetState = state.isLoading, label = "headerCrossfade") {
            if (it) {
                Loading()
            } else {
                Content(
                    state,
                    onCalendarWeekChange,
                    onPremiumClick,
                    onAvoClick,
                    onWeekDayClick
                )
            }
        }
    }
}

@Composable
private fun Content(
    state: MainHeaderState,
    onCalendarWeekChange: (startOfWeek: LocalDate) -> Unit = {},
    onPremiumClick: () -> Unit = {},
    onAvoClick: () -> Unit = {},
    onWeekDayClick: (LocalDate) -> Unit = {}
) {
    val context = LocalContext.current
    // Built again on every recomposition from the current avatarUrl; the small placeholder
    // drawable is set here and crossfade fades the loaded image in.
    val request = ImageRequest.Builder(context)
        .data(state.avatarUrl)
        .crossfade(true)
        .placeholder(R.drawable.small_ph)
        .build()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This 56dp row lines up with the first 56dp Canvas in Loading, so both states have the
        // same height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(
                    start = 16.dp,
                    end = 16.dp
                ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .size(40.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            // The weighted column takes whatever width the avatar and the optional button leave.
            // Taps call onPremiumClick only while the user is not premium. Indication is null, so
            // a tap shows no ripple, and the interaction source is remembered across
            // recompositions.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(horizontal = 16.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        enabled = !state.isPremium,
                        onClick = onPremiumClick
                    )
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = state.title,
                    modifier = Modifier.fillMaxWidth(),
                    color = SimpleTheme.colors.text.primary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TitleStyle,
                )
                // The caption is secondary-coloured for premium users and accent-coloured
                // otherwise, which is the same case in which the column above accepts clicks.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    text = state.premiumString,
                    color = if (state.isPremium) {
                        SimpleTheme.colors.text.secondary
                    } else {
                        SimpleTheme.colors.text.accent
                    },
                    style = CaptionStyle,
                )
            }
            // The chat button exists only when isAvoEnabled is true; without it, the weighted
            // column reaches the row's end padding.
            if (state.isAvoEnabled) {
                IconButtons(
                    onClick = onAvoClick,
                    iconRes = R.drawable.ds_chat,
                    style = SimpleButtonStyle.Avo,
                    modifier = Modifier
                        .size(40.dp)
                        .align(Alignment.CenterVertically),
                    shape = CircleShape,
                )
            }
        }
        // The trailing lambda renders each date the calendar shows, and onWeekChange receives the
        // first date of the newly shown week.
        HorizontalCalendar(
            startDate = state.calendarStart,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 12.dp,
                    bottom = 4.dp,
                ),
            onWeekChange = onCalendarWeekChange
        ) { date ->
            val isToday = date == state.today
            // The comparison is <=, so today's cell is passed with both isToday and isPast set to
            // true.
            val isBeforeToday = date <= state.today
            val isSelected = date == state.calendarSelectedDate
            // A date missing from the map and a date mapped to null both reach WeekDay as a null
            // state.
            val dayState = state.dayState[date]
            WeekDay(
                date = date,
                isToday = isToday,
                isPast = isBeforeToday,
                isSelected = isSelected,
                state = dayState,
                modifier = Modifier.size(48.dp),
                onClick = onWeekDayClick,
            )
        }
    }
}

@Composable
private fun Loading() {
    // These are the height and corner radius of the title-shaped bar; a radius of half the height
    // gives it fully rounded ends.
    val defaultTextHeightDp = 16.dp
    val defaultTextRadiusDp = 8.dp
    val shimmerColor = SimpleTheme.colors.background.shimmer
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp)
            .statusBarsPadding()
            .shimmer(SimpleShimmer()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A 56dp height minus 8dp of padding on top and bottom leaves a 40dp drawing area, the
        // same size as the avatar.
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(
                    bottom = 8.dp,
                    top = 8.dp
                )
        ) {
            // A radius of 20dp centred at (20dp, 20dp) fills the 40dp avatar slot at the left
            // edge.
            drawCircle(
                color = shimmerColor,
                radius = 20.dp.toPx(),
                center = Offset(20.dp.toPx(), 20.dp.toPx())
            )
            // The bar starts at x = 56dp, which is the 40dp avatar plus the 16dp horizontal
            // padding of the title column.
            drawRoundRect(
                color = shimmerColor,
                topLeft = Offset(56.dp.toPx(), 3.dp.toPx()),
                size = Size(148.dp.toPx(), defaultTextHeightDp.toPx()),
                cornerRadius = CornerRadius(x = defaultTextRadiusDp.toPx(), y = defaultTextRadiusDp.toPx())
            )
            // The title bar ends at 3dp + 16dp = 19dp, so starting here at 23dp leaves the same
            // 4dp gap as the caption Text's top padding.
            drawRoundRect(
                color = shimmerColor,
                topLeft = Offset(56.dp.toPx(), 23.dp.toPx()),
                size = Size(56.dp.toPx(), 14.dp.toPx()),
                cornerRadius = CornerRadius(x = 7.dp.toPx(), y = 7.dp.toPx())
            )
        }
        // Seven circles stand in for one calendar week.
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 16.dp,
                    bottom = 8.dp,
                )
                .height(40.dp)
        ) {
            val itemWidth = 40.dp.toPx()
            // The width left after seven 40dp items is shared among the six gaps between them. The
            // first circle therefore touches the left edge and the last touches the right. For
            // example, a 360dp canvas leaves 80dp, or about 13.3dp per gap.
            val spaceWidth = size.width - (7 * itemWidth)
            val spacePerItem = spaceWidth / 6
            var x = 0f
            repeat(7) {
                drawCircle(
                    color = shimmerColor,
                    radius = 20.dp.toPx(),
                    center = Offset(x + 20.dp.toPx(), 20.dp.toPx())
                )
                x += itemWidth + spacePerItem
            }
        }
    }
}

@Preview
@Composable
private fun MainHeaderPreview() {
    // The preview uses an empty dayState, so every day renders with a null state, and the calendar
    // starts and selects on the current date.
    val today = LocalDate.now()
    MainHeader(
        state = MainHeaderState(
            dayState = mapOf(),
            today = today,
        )
    )
}
