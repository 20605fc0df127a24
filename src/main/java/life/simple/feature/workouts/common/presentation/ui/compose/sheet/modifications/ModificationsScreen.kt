/*
 * Shows a titled checklist of workout restrictions with a close button and a confirm button. The
 * checklist is copied once from state.restrictions into local state. Toggling a checkbox replaces
 * that local list with a copy in which only the tapped entry changes. Toggles report nothing; only
 * the confirm click passes the restrictions that are still checked to onEvent.
 */
package life.simple.feature.workouts.common.presentation.ui.compose.sheet.modifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.common.ui_compose.components.checkbox.SimpleCheckbox
import life.simple.common.ui_compose.style.Size24L
import life.simple.feature.workouts.common.presentation.ui.compose.button.BottomButton
import life.simple.feature.workouts.common.presentation.ui.model.sheet.modifications.ModificationModel
import life.simple.feature.workouts.common.presentation.ui.model.sheet.modifications.ModificationsUiState
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import unnamed.MiscUtils

@Composable
fun ModificationsScreen(
    modifier: Modifier,
    state: ModificationsUiState,
    onClose: () -> Unit,
    onEvent: (List<DomainWorkout.Restriction>) -> Unit,
) {
    // The remember call has no key, so later changes to state.restrictions are ignored while this
    // composable stays in the composition; a fresh list is read only when it leaves the
    // composition and enters it again.
    val restrictions = remember {
        mutableStateOf<List<ModificationModel>>(state.restrictions)
    }
    Box(
        modifier = Modifier
            .background(shape = RectangleShape, color = MiscUtils.getSurfaceColorSecondary())
            .fillMaxWidth()
    ) {
        SmallIconButton(
            onClick = onClose,
            iconId = R.drawable.ds_close_small,
            style = SimpleButtonStyle.TertiaryFilled,
            modifier = Modifier
                .heightIn(min = 32.dp)
                .padding(end = 20.dp)
                .align(Alignment.TopEnd),
            shape = CircleShape
        )
        Column(
            Modifier
                .padding(top = 28.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Text(
                text = state.title,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .align(Alignment.Start),
                color = MiscUtils.getTextColorSecondary(),
                style = Size24L
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(22.dp),
                horizontalAlignment = Alignment.Start
            ) {
                restrictions.value.forEachIndexed { index, restriction ->
                    val checkboxOnCheckedChange = remember(index) {
                        { checked: Boolean ->
                            restrictions.value = restrictions.value.mapIndexed { i, restriction ->
                                if (i == index) {
                                    restriction.copy(isChecked = checked)
                                } else {
                                    restriction
                                }
                            }
                        }
                    }
                    SimpleCheckbox(
                        text = restriction.restrictionTitle,
                        onCheckedChange = checkboxOnCheckedChange,
                        checked = restriction.isChecked
                    )
                }
            }

            // Keyed on onEvent; the list is read at click time, so the current selections are
            // sent. Example: A checked, B unchecked, C checked sends A and C's restrictions in
            // that order; with none checked it sends an empty list.
            val ctaClick = remember(onEvent) {
                {
                    onEvent(restrictions.value.filter { it.isChecked }.map { it.restriction })
                }
            }
            BottomButton(
                text = state.cta,
                onClick = ctaClick
            )
        }
    }
}
