package life.simple.feature.debugpanel.main.ui.experiments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.switchColors
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.style.UbuntuRegular14
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.feature.debugpanel.main.tea.model.DebugPanelEvent
import life.simple.feature.debugpanel.main.tea.model.DebugPanelState
import life.simple.feature.debugpanel.main.tea.model.ExperimentsSource
import unnamed.GeneralUtils
import unnamed.MiscUtils

@Composable
fun DebugExperimentsScreen(
    state: DebugPanelState,
    source: ExperimentsSource,
    onEvent: (DebugPanelEvent) -> Unit
) {
    // The search text survives recomposition but not configuration changes, because it uses
    // remember rather than rememberSaveable.
    var searchTerm by remember { mutableStateOf("") }

    val experiments = state.experiments
    val isDev = state.isDevEnvironmentForced

    // Experiments of the selected source that match the search term
    val filteredExperiments by remember(experiments) {
        derivedStateOf {
            // A source with no entry in the map shows an empty list, not an error.
            getFilteredItemsBySearch(experiments[source].orEmpty(), searchTerm)
        }
    }

    // The suffix shows whether the DEV environment is forced, for example "Remote DEV" when the
    // source title is "Remote".
    val title = if (isDev) "${source.title} DEV" else "${source.title} PROD"

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorSecondary())
    ) {
        SimpleTopAppBar(
            title = title,
            navigationIcon = painterResource(R.drawable.ds_arrow_left),
            onNavigationClick = { onEvent(DebugPanelEvent.NavigateUp) },
            actions = {
                StyledButton(
                    onClick = { onEvent(DebugPanelEvent.OnResetExperimentsClick(source)) },
                    text = "Reset",
                    style = SimpleButtonStyle.Link
                )
            }
        )
        OutlinedTextField(
            value = searchTerm,
            onValueChange = { searchTerm = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp),
            label = {
                Text(
                    text = "Search experiment",
                    style = UbuntuRegular14.copy(color = MiscUtils.getSurfaceColorPrimary()),
                )
            },
            placeholder = {
                Text(
                    text = "Feature Name",
                    style = UbuntuRegular14.copy(color = MiscUtils.getSurfaceColorPrimary())
                )
            }
        )
        // weight(1f) lets the list take the leftover height, so the two bottom buttons stay on
        // screen. Every experiment is composed at once, not lazily.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            filteredExperiments.forEach { experiment ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(8.dp)
                ) {
                    Text(
                        text = experiment.name,
                        color = MiscUtils.getTextColorPrimary(),
                        style = Size18K
                    )
                    // Regions are joined with ", ". No regions gives an empty line.
                    Text(
                        text = experiment.regions.joinToString(),
                        color = MiscUtils.getTextColorPrimary()
                    )
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically

                    ) {
                        experiment.variants.forEach { variant ->
                            Text(
                                text = variant.id.toString(),
                                color = MiscUtils.getTextColorPrimary()
                            )
                            // The switch never flips by itself. It only changes when a new state
                            // arrives with variant.active updated through the event.
                            Switch(
                                checked = variant.active,
                                onCheckedChange = {
                                    onEvent(DebugPanelEvent.OnExperimentVariantSelect(experiment, variant, source))
                                },
                                colors = switchColors()
                            )
                            // Padding of 8.dp on each side of an empty spacer gives a 16.dp gap
                            // between variants.
                            Spacer(modifier = Modifier.padding(8.dp))
                        }
                        // The pen icon marks experiments flagged as modified.
                        if (experiment.modified) {
                            Icon(
                                painter = painterResource(id = R.drawable.ds_pen),
                                contentDescription = null,
                                modifier = Modifier.padding(end = 8.dp),
                                tint = GeneralUtils.readAccentColor()
                            )
                        }
                    }
                }
                // A divider follows every experiment, including the last one.
                Divider()
            }
        }
        // The label follows the current forced flag, because the same event toggles it both ways.
        val text = if (isDev) {
            "Clear DEV env override and restart app"
        } else {
            "Force DEV env and restart app"
        }
        StyledButton(
            onClick = { onEvent(DebugPanelEvent.OnDevEnvironmentForceToggle) },
            text = text,
            style = SimpleButtonStyle.Caution,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp)
                .height(48.dp)
        )

        StyledButton(
            onClick = { onEvent(DebugPanelEvent.OnApplyExperimentsClick) },
            text = "Apply and Restart App",
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .height(48.dp)
        )
    }
}
