/*
 * Shows a debug screen that lists the A/B experiments of one source, filters them by a search box,
 * toggles variant overrides, resets them, and forces or clears a DEV environment. The fragment
 * gets a DI component holder from its own ViewModelStore, builds the DebugPanelViewModel from that
 * component, then collects the view model's state and effects. It passes the state and the source
 * to DebugExperimentsScreen. Every button and switch on that screen sends a DebugPanelEvent back
 * through onEvent; only the search text is kept inside the composable. Subclasses choose which
 * experiments appear by overriding source.
 */
package life.simple.feature.debugpanel.main.ui.experiments

import androidx.activity.compose.BackHandler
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.R
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.style.switchColors
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder
import life.simple.feature.debugpanel.main.tea.DebugPanelViewModel
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.main.tea.model.DebugPanelState
import life.simple.feature.debugpanel.main.tea.model.Experiment
import life.simple.feature.debugpanel.main.tea.model.ExperimentsSource
import life.simple.feature.debugpanel.main.ui.handleEffect
import unnamed.MiscUtils

open class DebugExperimentsFragment : ComposeFragment() {

    // Holder of the feature's DI component, scoped to this fragment's ViewModelStore
    val componentHolderLazy: ViewModelLazy<DebugPanelComponentHolder> = run {
        // The owner is lazy, so the fragment's viewModelStore and creation extras are read only
        // when the holder is first requested, not while the fragment is being constructed.
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        ViewModelLazy(
            DebugPanelComponentHolder::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { DebugPanelComponentHolder() } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    /**
     * The first read resolves the holder and then asks it for the component bound to this
     * fragment; later reads return the same component.
     */
    val component by lazy(LazyThreadSafetyMode.NONE) { componentHolderLazy.value.getComponent(this) }

    val debugPanelViewModelLazy: ViewModelLazy<DebugPanelViewModel> = run {
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        // This factory reads component, so the first access to the view model also creates the
        // holder and the component. All three live in this fragment's ViewModelStore.
        ViewModelLazy(
            DebugPanelViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { component.debugPanelViewModel } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    /**
     * Open so that subclasses choose the source. The value selects the map entry the screen shows,
     * and it is sent with the reset and override events.
     */
    open val source: ExperimentsSource = ExperimentsSource.AB_SMARTLY

    @Composable
    override fun ScreenContent() {
        val state by debugPanelViewModelLazy.value.state.collectAsState()
        // Keyed on Unit, so the collection starts once when the content enters composition and is
        // cancelled when it leaves. Each effect goes to handleEffect with an empty callback.
        LaunchedEffect(Unit) {
            debugPanelViewModelLazy.value.effects.collectInScope(this) { effect ->
                this@DebugExperimentsFragment.handleEffect(effect) {}
            }
        }
        // The system back gesture pops the navigation stack directly. The top bar arrow instead
        // sends OnBackClicked to the view model.
        BackHandler { findNavController().popBackStack() }
        DebugExperimentsScreen(
            state = state,
            source = source,
            onEvent = debugPanelViewModelLazy.value::accept
        )
    }

}

/**
 * Apart from the search text, everything shown comes from state. User actions leave only as
 * events, so the composable can be driven with any DebugPanelState.
 */
@Composable
fun DebugExperimentsScreen(
    state: DebugPanelState,
    source: ExperimentsSource,
    onEvent: (DebugPanelEvent) -> Unit
) {
    // Kept with plain remember, so the text clears whenever the screen leaves composition.
    var searchTerm by remember { mutableStateOf("") }

    val experiments = state.experiments
    val isDev = state.isDevEnvironmentForced

    // Experiments of the selected source that match the search term
    val filteredExperiments by remember(experiments) {
        // derivedStateOf tracks its read of searchTerm, so typing recomputes the list. The
        // remember key creates a new derived state when the experiments map changes. A source
        // missing from the map gives an empty list.
        derivedStateOf {
            getFilteredItemsBySearch(experiments[source].orEmpty(), searchTerm)
        }
    }

    // For example, a source titled "Smartly" reads "Smartly DEV" when the DEV environment is
    // forced and "Smartly PROD" otherwise.
    val title = if (isDev) "${source.title} DEV" else "${source.title} PROD"

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MiscUtils.getSurfaceColorSecondary())
    ) {
        SimpleTopAppBar(
            title = title,
            navigationIcon = painterResource(R.drawable.ds_arrow_left),
            onNavigationClick = { onEvent(DebugPanelEvent.DebugPanelUiEvent.OnBackClicked) },
            actions = {
                StyledButton(
                    onClick = { onEvent(DebugPanelEvent.DebugPanelUiEvent.ResetZalneVoExperiments(source)) },
                    text = "Reset",
                    style = SimpleButtonStyle.SecondaryTransparent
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
                    style = Size14I.copy(color = MiscUtils.getSurfaceColorPrimary()),
                )
            },
            placeholder = {
                Text(
                    text = "Feature Name",
                    style = Size14I.copy(color = MiscUtils.getSurfaceColorPrimary())
                )
            }
        )
        // weight(1f) gives the list the height left over between the search field and the bottom
        // buttons, so the buttons stay on screen. verticalScroll composes every row at once rather
        // than lazily.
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
                    // The regions are joined with the default ", " separator. An experiment with
                    // no regions shows an empty line.
                    Text(
                        text = experiment.regions.joinToString(),
                        color = MiscUtils.getTextColorPrimary()
                    )
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically

                    ) {
                        // Each variant gets its numeric id as a label, followed by a switch, laid
                        // out in one row.
                        experiment.variants.forEach { variant ->
                            Text(
                                text = variant.id.toString(),
                                color = MiscUtils.getTextColorPrimary()
                            )
                            // The switch shows variant.active from state and does not flip by
                            // itself. Toggling it only sends an override for this experiment name,
                            // variant id and source, and it moves once the new state arrives.
                            Switch(
                                checked = variant.active,
                                onCheckedChange = {
                                    onEvent(DebugPanelEvent.DebugPanelUiEvent.OverrideZalneVoExperiment(experiment.name, variant.id, source))
                                },
                                colors = switchColors()
                            )
                            Spacer(modifier = Modifier.padding(8.dp))
                        }
                        // The pen icon marks experiments whose variants differ from what the
                        // source reported.
                        if (experiment.modified) {
                            Icon(
                                painter = painterResource(id = R.drawable.ds_pen),
                                contentDescription = null,
                                modifier = Modifier.padding(end = 8.dp),
                                tint = SimpleTheme.currentColors.accent.primary
                            )
                        }
                    }
                }
                Divider()
            }
        }
        // Both labels send the same ForceDevEnvironmentClicked event; only the text depends on the
        // current isDevEnvironmentForced flag.
        val text = if (isDev) {
            "Clear DEV env override and restart app"
        } else {
            "Force DEV env and restart app"
        }
        StyledButton(
            onClick = { onEvent(DebugPanelEvent.DebugPanelUiEvent.ForceDevEnvironmentClicked) },
            text = text,
            style = SimpleButtonStyle.Caution,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp)
                .height(48.dp)
        )

        // Sends RestartAppClicked so the overrides chosen on this screen take effect after a
        // restart.
        StyledButton(
            onClick = { onEvent(DebugPanelEvent.DebugPanelUiEvent.RestartAppClicked) },
            text = "Apply and Restart App",
            style = SimpleButtonStyle.Primary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .height(48.dp)
        )
    }
}

/**
 * A single digit matches experiments whose active variant number contains it; any other text
 * matches by experiment name or region. An empty term matches every experiment.
 */
private fun getFilteredItemsBySearch(experiments: List<Experiment>, searchTerm: String): List<Experiment> {
    // Trimming means " 7 " is treated like "7", and a term of only spaces becomes empty.
    val filter = searchTerm.trim()
    // Only a single character turns on digit mode. "7" searches variant ids, while "12" or "a"
    // search names and regions.
    val filterIsDigit = filter.length == 1 && filter[0].isDigit()
    return experiments.filter { experiment ->
        if (filterIsDigit) {
            // Only active variants count. For example, with "7", an experiment whose active
            // variant has id 17 matches, but one where 17 exists but is inactive does not.
            experiment.variants.any { it.active && it.id.toString().contains(filter, ignoreCase = true) }
        } else {
            // Matching is a case-insensitive substring test, so "us" matches the name "Paywall_US"
            // or the region "US".
            experiment.name.contains(filter, ignoreCase = true) ||
                experiment.regions.any { it.contains(filter, ignoreCase = true) }
        }
    }
}

