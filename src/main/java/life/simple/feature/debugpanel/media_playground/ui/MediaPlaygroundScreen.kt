/*
 * Renders a debug screen for driving MediaPreparationManager by hand and showing what it reports.
 * The screen keeps its own UI state: the typed URL, the entries added so far, the slider position
 * and a cache summary string. Buttons call the manager and add PlaygroundEntry rows through
 * addEntry. Each EntryRow then observes that URL's loading state from the manager. The cache
 * summary is read when the screen first composes, and again only when a button that sets
 * statusText is pressed.
 */
package life.simple.feature.debugpanel.media_playground.ui

import android.content.Context
import android.text.format.Formatter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.core.media.api.LoadingState
import life.simple.core.media.api.MediaPreparationManager

/**
 * Media the "Preload presets" button queues: the workout mock's video, horizontal video and voice
 * over, and two character animations.
 */
internal val presets: List<String> = listOf(
    "https://assets-host.example/static/video/video/exercise_video_0eff11c87bd24d69966b5965415cf70f.mp4",
    "https://assets-host.example/static/video/video/exercise_video_horizontal_0eff11c87bd24d69966b5965415cf70f.mp4",
    "https://assets-host.example/static/audio/audio/exercise_voiceover_7b96d5207b5240189b0efd7ae1a96b2a.mp3",
    "https://assets.example/static/characters_images/cwls/blinky_green_idle_light_v4.mp4",
    "https://assets.example/static/characters_images/cwls/blinky_green_react_light_v4.mp4",
)

/**
 * Debug screen to try the media preparation manager: queue a URL as an imminent preload or as a
 * background download, cancel running preloads, queue the presets, and watch each entry's state.
 */
@Composable
fun MediaPlaygroundScreen(
    preparationManager: MediaPreparationManager,
    onBackClick: () -> Unit,
) {
    val context = LocalContext.current
    // Starts with the first preset, so the buttons work without typing.
    val entryUrl = remember { mutableStateOf(presets.first()) }
    // Lives only as long as this composition; leaving the screen drops the list.
    val playgroundItems = remember { mutableStateListOf<PlaygroundEntry>() }
    // Starts at the maximum, so all presets are queued by default.
    val progress = remember { mutableFloatStateOf(presets.size.toFloat()) }
    // Computed once on first composition. The Imminent, Background and Cancel buttons do not
    // refresh it.
    val statusText = remember { mutableStateOf(cacheSummary(preparationManager, context)) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleTheme.currentColors.background.secondary),
    ) {
        SimpleTopAppBar(
            title = "Media Playground",
            navigationIcon = painterResource(R.drawable.ds_arrow_left),
            onNavigationClick = onBackClick,
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item {
                OutlinedTextField(
                    value = entryUrl.value,
                    onValueChange = { entryUrl.value = it },
                    label = { Text("Media URL") },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            item {
                // Imminent and Background both add the URL to the list before calling the manager,
                // so the row appears as soon as the button is pressed.
                ControlsSection(
                    onImminent = {
                        addEntry(playgroundItems, entryUrl.value, PlaygroundLane.IMMINENT)
                        preparationManager.preload(entryUrl.value)
                    },
                    onBackground = {
                        addEntry(playgroundItems, entryUrl.value, PlaygroundLane.BACKGROUND)
                        preparationManager.removeKeys(entryUrl.value)
                    },
                    // release() cancels every running preload.
                    onCancel = preparationManager::release,
                )
            }
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(
                        text = "Presets to queue: ${progress.floatValue.roundToInt().coerceIn(1, presets.size)}",
                        color = SimpleTheme.currentColors.text.primary,
                        style = Size14J,
                    )
                    // steps is the number of stops between the two ends. With five presets, 3
                    // steps give the positions 1, 2, 3, 4 and 5.
                    Slider(
                        value = progress.floatValue,
                        onValueChange = { progress.floatValue = it },
                        valueRange = 1f..presets.size.toFloat(),
                        steps = presets.size - 2,
                    )
                    // Example: a slider value of 2.6 rounds to 3. The first three presets are then
                    // added as BACKGROUND rows and passed together to removeKeys, and the summary
                    // is refreshed.
                    StyledButton(
                        onClick = {
                            // The slider value picks how many presets are queued.
                            val urls = presets.take(progress.floatValue.roundToInt().coerceIn(1, presets.size))
                            urls.forEach { addEntry(playgroundItems, it, PlaygroundLane.BACKGROUND) }
                            preparationManager.removeKeys(*urls.toTypedArray())
                            statusText.value = cacheSummary(preparationManager, context)
                        },
                        text = "Preload presets",
                        style = SimpleButtonStyle.Primary,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // This button is the only way to refresh the summary after Imminent,
                    // Background or Cancel.
                    StyledButton(
                        onClick = { statusText.value = cacheSummary(preparationManager, context) },
                        text = "Refresh cache stats",
                        style = SimpleButtonStyle.Secondary,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Text(
                        text = statusText.value,
                        color = SimpleTheme.currentColors.text.secondary,
                        style = Size12I,
                    )
                }
            }
            // LazyColumn needs unique keys. The lane is part of the key because one URL may appear
            // once in each lane.
            items(playgroundItems, key = { "${it.lane}-${it.url}" }) { entry ->
                EntryRow(entry, preparationManager)
            }
        }
    }
}

/**
 * The three manager actions, in the order imminent, background, cancel.
 */
@Composable
internal fun ControlsSection(
    onImminent: () -> Unit,
    onBackground: () -> Unit,
    onCancel: () -> Unit,
) {
    // Each button takes an equal third of the row through weight(1f).
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        StyledButton(
            onClick = onImminent,
            text = "Imminent",
            style = SimpleButtonStyle.Primary,
            modifier = Modifier.weight(1f),
        )
        StyledButton(
            onClick = onBackground,
            text = "Background",
            style = SimpleButtonStyle.Secondary,
            modifier = Modifier.weight(1f),
        )
        StyledButton(
            onClick = onCancel,
            text = "Cancel all",
            style = SimpleButtonStyle.Warning,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * One queued URL with its lane, its loading state and whether it is fully cached.
 */
@Composable
internal fun EntryRow(
    entry: PlaygroundEntry,
    manager: MediaPreparationManager,
) {
    // remember keyed on the URL keeps one state flow per row across recompositions and asks the
    // manager again only if the URL changes. collectAsState recomposes the row on each new
    // LoadingState.
    val state by remember(entry.url) { manager.observeState(entry.url) }.collectAsState()
    // Used as an expression, this when must cover every LoadingState case, so a new case stops
    // compilation here until it is mapped.
    val stateText = when (val current = state) {
        LoadingState.NotStarted -> "Not started"
        LoadingState.Loading -> "Loading"
        LoadingState.Completed -> "Completed"
        is LoadingState.Error -> "Error: ${current.message}"
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 4.dp),
    ) {
        Text(
            text = entry.url,
            color = SimpleTheme.currentColors.text.primary,
            style = Size14J,
        )
        // isCached is called during composition, so it is read again only when the row recomposes,
        // such as on a state change.
        Text(
            text = "${entry.lane} · $stateText · cached: ${manager.isCached(entry.url)}",
            color = SimpleTheme.currentColors.text.secondary,
            style = Size12I,
        )
    }
}

/**
 * Adds the URL in the given lane unless the list already holds that pair (the pair is the row key).
 */
internal fun addEntry(items: SnapshotStateList<PlaygroundEntry>, url: String, lane: PlaygroundLane) {
    // The membership check stops a repeated press from adding a second row with the same lane and
    // URL, whose key would clash in the LazyColumn. The same URL in the other lane becomes a new
    // row.
    val entry = PlaygroundEntry(url, lane)
    if (entry !in items) {
        items.add(entry)
    }
}

/**
 * Number of cached keys and the space they take, formatted for the device locale.
 */
internal fun cacheSummary(manager: MediaPreparationManager, context: Context): String {
    // The stats are read once per call. Callers store the returned string, so it goes stale until
    // this is called again.
    val stats = manager.getCacheStats()
    return "Cache: ${stats.keyCount} keys, ${Formatter.formatFileSize(context, stats.usedBytes)}"
}
