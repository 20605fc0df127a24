/*
 * Renders a debug screen for checking recorded analytics against test scenarios. The fragment
 * collects the view model's state and hands it, with the view model's accept function, to a
 * stateless composable tree. That tree draws three cards: session controls, a tappable scenario
 * list and validation results. The screen keeps no state of its own: every tap becomes a
 * DebugPanelUiEvent, and the screen changes only when the view model emits a new state.
 */
package life.simple.feature.debugpanel.ui.analytics

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import kotlinx.coroutines.flow.asStateFlow
import life.simple.common.ui.R
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.style.SimpleColorsLight
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.buttonTextStyle
import life.simple.common.ui_compose.style.errorTextStyle
import life.simple.common.ui_compose.style.eventTextStyle
import life.simple.common.ui_compose.style.headerTextStyle
import life.simple.common.ui_compose.style.scenarioTextStyle
import life.simple.feature.debugpanel.domain.analytics.ValidationResults
import life.simple.feature.debugpanel.presentation.DebugPanelViewModel
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelState
import life.simple.model.analytics_testing.AnalyticsTestCasesConfig

class AnalyticsCheckerFragment: ComposeFragment() {

    /**
     * Scoping the view model to the parent fragment shares one instance with the parent and its
     * other children. requireParentFragment throws IllegalStateException if this fragment is not
     * hosted inside another fragment.
     */
    private val viewModel: DebugPanelViewModel by viewModels(
        ownerProducer = ::requireParentFragment
    )

    @Composable
    override fun ScreenContent() {
        // collectAsState triggers recomposition on each new emission, and .value reads the
        // snapshot for the current pass.
        val state = viewModel.state.collectAsState().value
        AnalyticsCheckerScreen(state, viewModel::accept)
    }

    /**
     * State and the event callback arrive as parameters instead of being read from the view model,
     * which lets the preview call this with a hand-built state and a no-op callback.
     */
    @Composable
    fun AnalyticsCheckerScreen(
        state: DebugPanelState,
        onEvent: (DebugPanelEvent.DebugPanelUiEvent) -> Unit
    ) {
        // A null config falls back to an empty list, so the Scenarios card still draws its header
        // with no rows.
        val scenarios = state.analyticsTest.config?.scenarios.orEmpty()
        // Selection is matched by name only, so two scenarios sharing a name would both show the
        // checkmark.
        val selectedName = state.analyticsTest.selectedScenario?.name
        // Vertical scrolling keeps every card reachable when the validation list grows past the
        // screen height.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 56.dp),
            verticalArrangement = Arrangement.Top
        ) {
            SectionCard("Controls") {
                val isActive = state.analyticsTest.isActive
                // One button toggles the session, with its label and its event both taken from
                // isActive. For example, isActive true shows "Stop Session" and sends
                // StopAnalyticsCheckSession.
                ControlButton(if (isActive) "Stop Session" else "Start Session") {
                    onEvent(
                        if (isActive) DebugPanelEvent.DebugPanelUiEvent.StopAnalyticsCheckSession
                        else DebugPanelEvent.DebugPanelUiEvent.StartAnalyticsCheckSession
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                ControlButton("Validate") {
                    onEvent(DebugPanelEvent.DebugPanelUiEvent.ValidateAnalyticsEvents)
                }
            }

            Spacer(modifier = Modifier.height(24.dp))

            SectionCard("Scenarios") {
                scenarios.forEach { scenario ->
                    ScenarioRow(
                        scenario = scenario,
                        selected = scenario.name == selectedName,
                        onClick = {
                            onEvent(DebugPanelEvent.DebugPanelUiEvent.SelectAnalyticsTestScenario(it))
                        }
                    )
                }
            }

            Spacer(modifier = Modifier.height(24.dp))

            SectionCard("Validation") {
                val results = state.analyticsTest.validationResults
                // Branch order matters. nothingToValidate is checked first, so its message wins
                // even if events are present. Null results and an empty event list both fall
                // through to the "Press Validate" hint.
                when {
                    results?.nothingToValidate == true -> {
                        Text("No 'Android' events for validation found.")
                    }
                    results?.events.orEmpty().isEmpty() -> {
                        Text("Press `Validate`")
                    }
                    else -> {
                        // Each event result becomes one EventRow, in the order the results list
                        // holds them.
                        results?.events.orEmpty().forEach { EventRow(it) }
                    }
                }

            }
        }
    }

    @Composable
    private fun SectionCard(title: String, content: @Composable () -> Unit) {
        Column {
            Text(text = title, style = headerTextStyle)
            Spacer(modifier = Modifier.height(16.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(SimpleColorsLight.card.background, RoundedCornerShape(16.dp))
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                content()
            }
        }
    }

    @Composable
    private fun ControlButton(label: String, onClick: () -> Unit) {
        // Setting border to null removes the outline, leaving a borderless button with centered
        // themed text.
        OutlinedButton(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth(),
            border = null,
            onClick = onClick
        ) {
            Text(
                text = label,
                color = SimpleTheme.colors.button.content,
                textAlign = TextAlign.Center,
                style = buttonTextStyle
            )
        }
    }

    @Composable
    private fun EventRow(result: ValidationResults.EventValidationResult) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Text(text = result.event, style = eventTextStyle)
            // One Text line per error, rendered with toString; an event with no errors shows only
            // its name.
            result.errors.forEach { error ->
                Text(text = error.toString(), style = errorTextStyle)
            }
        }
    }

    @Composable
    private fun ScenarioRow(
        scenario: AnalyticsTestCasesConfig.Scenario,
        selected: Boolean,
        onClick: (AnalyticsTestCasesConfig.Scenario) -> Unit
    ) {
        // The click passes the row's own scenario object back, so the caller receives the exact
        // item for the selection event.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .clickable { onClick(scenario) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = scenario.name,
                modifier = Modifier.weight(1f),
                style = scenarioTextStyle
            )
            if (selected) {
                Icon(
                    painter = painterResource(R.drawable.ds_check),
                    contentDescription = "Checkmark"
                )
            }
        }
    }

    /**
     * Preview state: one scenario, no selection, null results and an active session. It therefore
     * shows "Stop Session", an unchecked scenario row and the "Press Validate" hint.
     */
    @Preview
    @Composable
    private fun AnalyticsCheckerFragmentPreview() {
        AnalyticsCheckerScreen(
            state = DebugPanelState(
                options = emptySet(),
                changes = emptySet(),
                analyticsTest = DebugPanelState.AnalyticsTest(
                    config = AnalyticsTestCasesConfig(
                        scenarios = listOf(
                            AnalyticsTestCasesConfig.Scenario(
                                name = "Example Scenario",
                                listOf(
                                    AnalyticsTestCasesConfig.Event("Example Event")
                                )
                            )
                        )
                    ),
                    selectedScenario = null,
                    validationResults = null,
                    isActive = true
                )
            ),
            onEvent = {}
        )
    }
}
