/*
 * Renders a persona picker: a collapsing toolbar with a header that fades as the grid scrolls, a
 * centered description, a two-column grid of persona cards, and an action button. The screen keeps
 * its own selection, seeded from state.lastActivePersona. Each card is marked by comparing ids, a
 * card click only changes that selection, and the button hands the current selection to
 * onActionClick. With isCollapsed true, the header leaves the toolbar and becomes the first grid
 * row, and the toolbar gets no expanded height.
 */
package life.simple.avo.personality.ui.picker

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.avo.personality.ui.components.PersonaCard
import life.simple.avo.personality.ui.model.AvoPersonalityUIState
import life.simple.avo.personality.ui.model.PersonaUI
import life.simple.common.ui_compose.components.toolbar.CollapsingToolbarLayout
import life.simple.common.ui_compose.label.PremiumLabel
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size20L
import life.simple.common.ui_compose.style.Size28L
import life.simple.common.ui_compose.util.toAnnotatedString
import unnamed.MiscUtils

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AvoPersonalityPickerScreen(
    state: AvoPersonalityUIState,
    modifier: Modifier = Modifier,
    isCollapsed: Boolean = false,
    onActionClick: (PersonaUI) -> Unit
) {
    val gridState = rememberLazyGridState()
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    // collapsedFraction runs from 0 when fully expanded to 1 when collapsed, so the header alpha
    // of 1 - progress is 0.5 halfway through the collapse.
    val progress = remember(gridState) {
        derivedStateOf { scrollBehavior.state.collapsedFraction }
    }
    // Has no key, so a new state does not reset the user's choice. It starts from
    // lastActivePersona, which may be null, and takes it up later while nothing is picked.
    val selected = remember {
        mutableStateOf(state.lastActivePersona)
    }
    // Reruns each time lastActivePersona changes but fills the selection only while it is still
    // null, so a card the user tapped is never replaced.
    LaunchedEffect(state.lastActivePersona) {
        if (selected.value == null) {
            selected.value = state.lastActivePersona
        }
    }

    val header: @Composable () -> Unit = {
        AvoPersonalityHeader(
            state = state,
            modifier = Modifier.alpha(1f - progress.value),
        )
    }

    // When expanded, the measured header height in pixels is converted to dp and raised to at
    // least 132 dp. For example, 300 px at density 2.5 is 120 dp, which becomes 132 dp. On the
    // first pass measuredHeight is still 0, so 132 dp is used until the measurement writes the
    // state and causes a recomposition.
    val expandedHeight = if (isCollapsed) {
        0.dp
    } else {
        var measuredHeight by remember { mutableStateOf(0) }
        val density = LocalDensity.current
        // Measures the header without placing it to size the toolbar
        SubcomposeLayout { constraints ->
            val placeables = subcompose(Unit, header).map { it.measure(constraints) }
            // An empty header yields no placeables, and the fallback gives a height of 0.
            measuredHeight = placeables.maxOfOrNull { it.height } ?: 0
            // The zero-size layout places nothing, so this copy of the header is only sized and
            // never drawn.
            layout(0, 0) {}
        }
        with(density) { measuredHeight.toDp() }
    }.coerceAtLeast(if (isCollapsed) 0.dp else 132.dp)

    CollapsingToolbarLayout(
        modifier = modifier
            .fillMaxSize()
            .testTag("AvoPersonalityPickerTestTag.container"),
        containerColor = Color.Transparent,
        expandedHeight = expandedHeight,
        behavior = scrollBehavior,
        navigationIcon = {},
        title = {
            if (!isCollapsed) {
                // The header appears here only when expanded; in collapsed mode it is drawn as a
                // grid row instead.
                header()
            }
        },
        actions = {},
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            AvoPersonalityDescription(state = state)
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                state = gridState,
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(16.dp, if (isCollapsed) 0.dp else 48.dp, 16.dp, 96.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (isCollapsed) {
                    // maxLineSpan lets the header cover both columns, so it scrolls away with the
                    // cards.
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        AvoPersonalityHeader(state = state, modifier = Modifier)
                    }
                }
                // Keys by id, so each persona id must be unique in the list, because lazy grids
                // reject duplicate keys.
                items(
                    items = state.personas,
                    key = PersonaUI::id,
                ) {
                    // Matching by id keeps a card selected even when a new state brings a
                    // different instance with the same id. The copy overrides whatever isSelected
                    // flag the incoming item carried.
                    val isSelected = selected.value?.id == it.id
                    val persona = it.copy(
                        isSelected = isSelected
                    )
                    PersonaCard(
                        ui = persona,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(0.75f),
                        onClick = { _ -> selected.value = it },
                    )
                }
            }
            // The action is shown once a persona is active: the last active one from the state or
            // the one picked here.
            AnimatedVisibility(
                visible = state.lastActivePersona != null || selected.value != null,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Stays disabled until something is selected, and the null check in onClick keeps
                // a null value from reaching onActionClick.
                TextButton(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    enabled = selected.value != null,
                    onClick = { selected.value?.let { onActionClick(it) } },
                ) {
                    Text(text = state.actionButton)
                }
            }
        }
    }
}

@Composable
fun AvoPersonalityDescription(
    state: AvoPersonalityUIState,
    modifier: Modifier = Modifier,
) {
    // Shows the toolbar subheadline, centered with 32 dp of horizontal padding, between the
    // toolbar and the grid.
    Text(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 12.dp),
        text = state.toolbar.subheadline.toAnnotatedString(),
        style = Size16K,
        color = MiscUtils.getTextColorPrimary(),
        textAlign = TextAlign.Center,
    )
}

@Composable
fun AvoPersonalityHeader(
    state: AvoPersonalityUIState,
    modifier: Modifier,
) {
    // Stacks the premium title label above the headline, 32 dp apart. The caller's modifier
    // carries the fade alpha in the toolbar, while the collapsed grid row passes a plain Modifier
    // and does not fade.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 64.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(32.dp)
    ) {
        PremiumLabel(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = state.toolbar.title,
            style = Size20L
        )
        Text(
            text = state.toolbar.headline.toAnnotatedString(),
            style = Size28L,
            color = MiscUtils.getTextColorSecondary(),
            textAlign = TextAlign.Center,
        )
    }
}
