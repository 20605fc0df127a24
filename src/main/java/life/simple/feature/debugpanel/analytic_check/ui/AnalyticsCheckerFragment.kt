/*
 * Hosts a Compose debug screen inside a fragment for running an analytics check session against
 * test scenarios and showing per-event validation errors. Two view models are created lazily in
 * the fragment's own store. One is a component holder whose component supplies the validator, HTTP
 * client and Gson. The other is a state-machine view model wired with three actors, a reducer and
 * a startup event. ScreenContent observes that view model's state and one-off effects, while the
 * stateless composables below render the state and send every user action back through accept as a
 * UI event.
 */
package life.simple.feature.debugpanel.analytic_check.ui

import androidx.activity.compose.BackHandler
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
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.R
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.style.SimpleColorsLight
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16J
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.debugpanel.analytic_check.di.AnalyticsCheckComponentViewModel
import life.simple.feature.debugpanel.analytic_check.domain.ValidationResults
import life.simple.feature.debugpanel.analytic_check.domain.internal.AnalyticsTestCasesRepository
import life.simple.feature.debugpanel.analytic_check.tea.AnalyticsCheckReducer
import life.simple.feature.debugpanel.analytic_check.tea.AnalyticsCheckViewModel
import life.simple.feature.debugpanel.analytic_check.tea.actor.ChangeAnalyticsCheckSessionStateActor
import life.simple.feature.debugpanel.analytic_check.tea.actor.LoadAnalyticsTestConfigActor
import life.simple.feature.debugpanel.analytic_check.tea.actor.ValidateAnalyticsEventsActor
import life.simple.feature.debugpanel.analytic_check.tea.core.AnalyticsCheckEffect
import life.simple.feature.debugpanel.analytic_check.tea.core.AnalyticsCheckUiEvent
import life.simple.feature.debugpanel.analytic_check.tea.model.AnalyticsCheckState
import life.simple.model.analytics_testing.AnalyticsTestCasesConfig

/**
 * Holds no screen data of its own beyond the two view models; everything shown comes from
 * AnalyticsCheckState.
 */
class AnalyticsCheckerFragment : ComposeFragment() {

    /**
     * Created on first access and kept in this fragment's view model store, so it outlives
     * configuration changes; the factory lambda runs only when the store has no instance yet.
     */
    private val componentViewModel: AnalyticsCheckComponentViewModel by run {
        // The owner is resolved lazily so the fragment's store is read only when the property is
        // first used, not during construction, when the fragment has no store yet.
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        ViewModelLazy(
            AnalyticsCheckComponentViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { AnalyticsCheckComponentViewModel() } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    /**
     * Its factory reads componentViewModel, so the first read of this property also creates the
     * component view model if needed.
     */
    private val viewModel: AnalyticsCheckViewModel by run {
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        ViewModelLazy(
            AnalyticsCheckViewModel::class,
            { owner.value.viewModelStore },
            {
                ViewModelFactory {
                    // One validator from the component is shared by all three actors. The config
                    // is requested as soon as the view model starts.
                    val component = componentViewModel.getComponent(this)
                    val validator = component.analyticsEventsValidator
                    AnalyticsCheckViewModel(
                        initialState = AnalyticsCheckState(null, null, null, true),
                        actors = setOf(
                            ValidateAnalyticsEventsActor(validator),
                            ChangeAnalyticsCheckSessionStateActor(validator),
                            LoadAnalyticsTestConfigActor(
                                AnalyticsTestCasesRepository(component.okHttpClient, component.gson),
                                validator
                            )
                        ),
                        effectHandlers = null,
                        reducer = AnalyticsCheckReducer(),
                        middlewares = listOf(AnalyticsCheckUiEvent.LoadAnalyticsTestCasesConfig),
                        uiStateMapper = null,
                        capacity = 100
                    )
                }
            },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    @Composable
    override fun ScreenContent() {
        // Recomposes Screen whenever the view model publishes a new state.
        val state = viewModel.state.collectAsState()

        // Keyed on Unit, so effect collection starts once when this content enters composition and
        // is cancelled when it leaves, instead of restarting on each recomposition.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this, ::handeEffects)
        }

        // System back navigates up directly, while the toolbar arrow goes through the view model
        // as OnBackClicked; only the toolbar path passes through the reducer and actors first.
        BackHandler {
            findNavController().safeNavigateUp()
        }

        Screen(
            state = state.value,
            accept = viewModel::accept
        )
    }

    /**
     * Effects other than NavigateBack are ignored here.
     */
    private fun handeEffects(effect: AnalyticsCheckEffect) {
        if (effect is AnalyticsCheckEffect.NavigateBack) {
            findNavController().safeNavigateUp()
        }
    }

    @Composable
    private fun Screen(
        state: AnalyticsCheckState,
        accept: (AnalyticsCheckUiEvent) -> Unit,
    ) {
        // Until the config loads, config is null and the list is empty, so the Scenarios card
        // renders with no rows.
        val scenarios = state.config?.scenarios ?: emptyList()
        // Selection is matched by name, not by object, so scenarios sharing a name would all show
        // the checkmark.
        val selectedScenarioName = state.selectedScenario?.name
        val validationResults = state.validationResults
        val isActive = state.isCheckSessionRunning

        // Bottom padding comes after verticalScroll, so it is part of the scrolled content and
        // leaves 56dp of blank space below the last section.
        Column(
            modifier = Modifier
                .background(
                    color = MaterialTheme.colorScheme.surface,
                    shape = RectangleShape
                )
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(bottom = 56.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SimpleTopAppBar(
                title = "Analytics Checker",
                navigationIcon = painterResource(R.drawable.ds_arrow_left),
                onNavigationClick = {
                    accept(AnalyticsCheckUiEvent.OnBackClicked)
                }
            )
            Spacer(
                modifier = Modifier.height(12.dp)
            )

            // --- Control Section ---
            Section(title = "Controls") {
                // One button toggles the session: its label and the event it sends both follow
                // isCheckSessionRunning, e.g. while running it reads Deactivate and sends
                // StopAnalyticsCheckSession.
                ActionButton(
                    label = if (isActive) "Deactivate" else "Activate",
                ) {
                    accept(
                        if (isActive) AnalyticsCheckUiEvent.StopAnalyticsCheckSession
                        else AnalyticsCheckUiEvent.StartAnalyticsCheckSession
                    )
                }
            }

            Spacer(
                modifier = Modifier.height(24.dp)
            )

            // --- Scenario Section ---
            Section(title = "Scenarios") {
                // Each row hands its own scenario back to onClick, and that scenario becomes the
                // payload of SelectAnalyticsTestScenario.
                scenarios.forEach { scenario ->
                    ScenarioItem(
                        scenario = scenario,
                        isSelected = scenario.name == selectedScenarioName,
                        onClick = {
                            accept(
                                AnalyticsCheckUiEvent.SelectAnalyticsTestScenario(it)
                            )
                        }
                    )
                }
            }

            Spacer(
                modifier = Modifier.height(24.dp)
            )

            // --- Validation Section ---
            Section(title = "Validation") {
                // Null results and an empty event list render the same way, as an empty Validation
                // card.
                validationResults?.events.orEmpty().forEach {
                    ValidationResult(result = it)
                }
            }
        }
    }

    @Composable
    private fun Section(title: String, content: @Composable () -> Unit) {
        // Every section uses the same layout: a title, a 16dp gap, then the content inside a
        // rounded card.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                style = Size18K
            )
            Spacer(
                modifier = Modifier.height(16.dp)
            )
            // The card colour is a fixed value from SimpleColorsLight rather than MaterialTheme,
            // unlike the screen background, so it does not change with the theme.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = SimpleColorsLight.background.primary,
                        shape = RoundedCornerShape(16.dp)
                    )
                    .padding(
                        horizontal = 16.dp,
                        vertical = 8.dp
                    )
            ) {
                content()
            }
        }
    }

    @Composable
    private fun ActionButton(label: String, onClick: () -> Unit) {
        Button(
            onClick = onClick,
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
        ) {
            Text(
                text = label,
                style = Size18K
            )
        }
    }

    @Composable
    private fun ScenarioItem(
        scenario: AnalyticsTestCasesConfig.Scenario,
        isSelected: Boolean,
        onClick: (AnalyticsTestCasesConfig.Scenario) -> Unit
    ) {
        // clickable is applied after the vertical padding, so the 8dp above and below each row
        // lies outside the touch area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp)
                .clickable { onClick(scenario) },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the name all the leftover width, keeping the checkmark at the row's
            // end.
            Text(
                text = scenario.name,
                modifier = Modifier.weight(1f),
                style = Size16J
            )
            if (isSelected) {
                Icon(
                    painter = painterResource(R.drawable.ds_check),
                    contentDescription = "Checkmark"
                )
            }
        }
    }

    @Composable
    private fun ValidationResult(result: ValidationResults.EventValidationResult) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Text(
                text = result.eventName,
                style = Size14I
            )
            // Each error is shown through its toString, so the wording depends entirely on that
            // type's string form; an event with no errors shows just its name.
            result.errors.forEach {
                Text(
                    text = it.toString(),
                    style = Size12I
                )
            }
        }
    }
}
