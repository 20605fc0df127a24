/*
 * Renders one horizontal tracker card on the main screen: a progress ring, a title and subtitle
 * column, and edit and add buttons laid out in a single row. The type in the state picks the ring
 * icon, the progress colour and the ring background, so Activity and Water share one layout. All
 * data is read from MainScreenHorizontalTrackerItemState, and user actions leave only through the
 * two callbacks. A tap anywhere on the card fires the same add callback as the plus button. A
 * private preview builds an Activity item for today's date.
 */
package life.simple.screen.main.adapter.trackers.compose.tracker

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import java.time.LocalDate

import life.simple.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SimpleIconButton
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.components.progress_bar.ArcProgress
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.common.ui_compose.style.titleTextStyle

@Composable
fun MainHorizontalTrackerItem(
    state: MainScreenHorizontalTrackerItemState,
    onEditButtonClick: () -> Unit = {},
    onAddButtonClick: () -> Unit = {}
) {
    // Each of these when expressions lists both Type values with no else branch, so adding a new
    // Type fails to compile until all three mappings handle it.
    val icon = when (state.type) {
        MainScreenHorizontalTrackerItemState.Type.Activity -> painterResource(R.drawable.ds_energy)
        MainScreenHorizontalTrackerItemState.Type.Water -> painterResource(R.drawable.ds_cup)
    }

    val progressColor = when (state.type) {
        MainScreenHorizontalTrackerItemState.Type.Activity -> SimpleTheme.colors.accent.activity
        MainScreenHorizontalTrackerItemState.Type.Water -> SimpleTheme.colors.accent.water
    }

    val containerColor = when (state.type) {
        MainScreenHorizontalTrackerItemState.Type.Activity -> SimpleTheme.colors.background.activity
        MainScreenHorizontalTrackerItemState.Type.Water -> SimpleTheme.colors.background.water
    }

    // The background and the clip use the same 24 dp rounded shape, and the clip comes before
    // clickable, so the press indication stays inside the rounded corners. Padding is applied
    // after clickable, so the 16 dp margin is still part of the tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = ChevronColors.list20(),
                shape = RoundedCornerShape(24.dp)
            )
            .clip(RoundedCornerShape(24.dp))
            .clickable(
                interactionSource = remember {
                    // The interaction source is remembered, so the same instance survives
                    // recomposition and an ongoing press is not reset.
                    MutableInteractionSource()
                },
                indication = LocalIndication.current,
                onClick = onAddButtonClick
            )
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The ring is sized to 48 dp, the same as both buttons, and its fill comes straight from
        // state.progress.
        ArcProgress(
            progress = state.progress,
            textColor = progressColor,
            backgroundColor = containerColor,
            icon = icon,
            modifier = Modifier.size(48.dp)
        )
        // weight(1f, true) gives the text column all the width left after the ring and the
        // buttons, so long text takes less room instead of pushing the buttons out of the row.
        Column(
            modifier = Modifier
                .weight(1f, true)
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = state.title,
                color = com.google.android.gms.internal.mlkit_common.a_2.e(currentComposer),
                style = titleTextStyle
            )
            Text(
                text = state.subtitle,
                modifier = Modifier
                    .padding(top = 4.dp),
                color = ChevronColors.secondaryText(),
                style = subtitleTextStyle
            )
        }
        // The edit button is the only control wired to onEditButtonClick; the card itself and the
        // plus button both call onAddButtonClick.
        SimpleIconButton(
            onClick = onEditButtonClick,
            iconRes = R.drawable.ds_pen,
            style = SimpleButtonStyle.TertiaryBordered,
            modifier = Modifier.size(48.dp)
        )
        // The start padding is applied before size, so the 8 dp gap sits outside the 48 dp button
        // and the button takes 56 dp of width in total.
        SimpleIconButton(
            onClick = onAddButtonClick,
            iconRes = R.drawable.ds_plus_big,
            style = SimpleButtonStyle.ActivityAlternate,
            modifier = Modifier
                .padding(start = 8.dp)
                .size(48.dp)
        )
    }
}

@Composable
private fun HorizontalTrackerItemPreview() {
    // Both callbacks keep their empty defaults, and only the date and type are passed; every other
    // field the card shows comes from the state class itself.
    MainHorizontalTrackerItem(
        state = MainScreenHorizontalTrackerItemState(
            date = LocalDate.now(),
            type = MainScreenHorizontalTrackerItemState.Type.Activity
        )
    )
}
