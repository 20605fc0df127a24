/*
 * Builds a searchable debug screen of composable previews. The preview list is loaded once by
 * reflection, and the search field writes the query state. A derived state filters that list and
 * groups it by package for a lazy column, which draws each group as bordered cards. When the
 * filtered map is empty, a single message item takes the place of the groups.
 */
package life.simple.feature.debugpanel.designcomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size18K
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.preview_registry.PreviewEntry

/**
 * Debug screen that renders every preview of PreviewRegistry, grouped by the preview's package and
 * filtered by the search text (matched against name and path).
 */
@Composable
fun AllPreviewsScreen(
    onBack: () -> Unit,
) {
    // remember keeps the text across recompositions but not across a configuration change such as
    // rotation, which starts again from an empty query.
    val query = remember { mutableStateOf("") }
    // The reflective lookup runs once, when the screen enters the composition, not on every
    // keystroke.
    val previews = remember { registryPreviews() }
    val groups = remember {
        // Only query.value is read as state here, so the filter reruns when the text changes.
        // Readers of groups recompose only when the new map differs by equals, so an extra letter
        // that matches the same previews redraws nothing.
        derivedStateOf {
            // Trimming makes a query of only spaces count as empty, so it shows every preview.
            val text = query.value.trim()
            // groupBy keeps packages in the order their first preview appears. The label is the
            // path up to its last dot: path "a.b.Card" goes under "a.b", and a path with no dot
            // goes under an empty label.
            previews
                .filter { text.isEmpty() || it.name.contains(text, ignoreCase = true) || it.path.contains(text, ignoreCase = true) }
                .groupBy { it.path.substringBeforeLast('.', "") }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleTheme.currentColors.background.secondary),
    ) {
        SimpleTopAppBar(
            title = "All previews",
            navigationIcon = painterResource(R.drawable.ds_arrow_left),
            onNavigationClick = onBack,
        )
        OutlinedTextField(
            value = query.value,
            onValueChange = { query.value = it },
            placeholder = { Text("Search") },
            singleLine = true,
            trailingIcon = {
                if (query.value.isNotEmpty()) {
                    IconButton(onClick = { query.value = "" }) {
                        Icon(painter = painterResource(R.drawable.ds_close), contentDescription = null)
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Map keys are unique, so each package label is a stable key for its lazy item.
            items(groups.value.toList(), key = { it.first }) { (label, items) ->
                PreviewGroup(label, items)
            }
            // Shown only when there is nothing to preview
            if (groups.value.isEmpty()) {
                // With an empty registry, this message also shows while the query is blank.
                item {
                    Text(
                        text = "No previews match \"${query.value}\"",
                        color = SimpleTheme.currentColors.text.secondary,
                        style = Size16K,
                    )
                }
            }
        }
    }
}

/**
 * One package's previews under the package label.
 */
@Composable
private fun PreviewGroup(label: String, items: List<PreviewEntry>) {
    // A plain Column, not a lazy one, so all previews of one package are composed together inside
    // that package's single lazy item.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = label,
            color = SimpleTheme.currentColors.text.primary,
            style = Size18K,
        )
        items.forEach { entry ->
            PreviewCard(title = entry.name, subtitle = entry.path, content = entry.render)
        }
    }
}

/**
 * A bordered card with the preview's name and path above the rendered preview.
 */
@Composable
private fun PreviewCard(title: String, subtitle: String, content: @Composable () -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, SimpleTheme.currentColors.text.secondary, shape)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(text = title, color = SimpleTheme.currentColors.text.primary, style = Size16K)
        Text(text = subtitle, color = SimpleTheme.currentColors.text.secondary, style = Size12I)
        Box(modifier = Modifier.fillMaxWidth()) {
            content()
        }
    }
}

/**
 * PreviewRegistry.previews, looked up by name so that this screen (and the activity that hosts the
 * debug panel) builds without the registry: while the registry is not in the build (its entries
 * call preview functions the tree lacks) the list is empty and the screen shows its empty state.
 */
private fun registryPreviews(): List<PreviewEntry> = runCatching {
    // Class.forName throws ClassNotFoundException when the class is absent. runCatching catches
    // any Throwable, so this and any failure below become the empty list.
    val registry = Class.forName("life.simple.preview_registry.PreviewRegistry")
    // A Kotlin object keeps its instance in the static INSTANCE field, so get takes null as its
    // receiver.
    val instance = registry.getField("INSTANCE").get(null)
    // getPreviews is the JVM getter of the previews property. The cast checks only that the result
    // is a List, not the type of its elements.
    @Suppress("UNCHECKED_CAST")
    registry.getMethod("getPreviews").invoke(instance) as List<PreviewEntry>
}.getOrDefault(emptyList())
