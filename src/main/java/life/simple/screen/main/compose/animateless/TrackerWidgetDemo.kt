/*
 * Shows a Water tracker widget and an Activity tracker widget stacked in a centred column, each
 * backed by its own remembered state. When TrackerWidget invokes its third argument, that widget's
 * state is replaced by a copy whose fillingValue is one higher, and the widget recomposes with the
 * new value. The other callbacks do nothing.
 */
package life.simple.screen.main.compose.animateless

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import life.simple.screen.main.model.TrackerWidgetState

@Composable
fun TrackerWidgetDemo() {
    // remember keeps each state across recompositions, so increments survive when the column is
    // redrawn.
    val waterState = remember {
        mutableStateOf(
            TrackerWidgetState.forWidgetType(TrackerWidgetState.WidgetType.Water)
        )
    }
    val activitiesState = remember {
        mutableStateOf(
            TrackerWidgetState.forWidgetType(TrackerWidgetState.WidgetType.Activity)
        )
    }
    Column(
        modifier = Modifier
            .padding(bottom = 8.dp)
            .wrapContentHeight(Alignment.CenterVertically)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TrackerWidget(
            waterState.value,
            { _ -> },
            { _ ->
                waterState.value = waterState.value.copy(fillingValue = waterState.value.fillingValue + 1)
            }
        ) {}

        TrackerWidget(
            activitiesState.value,
            { _ -> },
            { _ ->
                activitiesState.value = activitiesState.value.copy(fillingValue = activitiesState.value.fillingValue + 1)
            }
        ) {}
    }
}
