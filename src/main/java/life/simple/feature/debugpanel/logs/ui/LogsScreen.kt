/*
 * Renders the debug panel's logs screen purely from a LogsUiState and turns every tap, long press,
 * edit and back press into a LogsUiEvent passed to onEvent, never changing state itself.
 * LogsScreen shows a details view when a Logcat or Network option is selected, and otherwise shows
 * LogsContent, which stacks the filter and search bar over a lazy list of entries. Back presses
 * clear the selection first, then the query, and only then fall through to default handling. The
 * list's scroll state is held in LogsScreen, so it stays alive while a details view replaces the
 * list and resets to the top when the filter or query changes.
 */
package life.simple.feature.debugpanel.logs.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.domain.DebugOption.Logcat.Entry.LogLevel
import life.simple.feature.debugpanel.logs.tea.core.LogsUiEvent
import life.simple.feature.debugpanel.logs.tea.model.LogsFilter
import life.simple.feature.debugpanel.logs.ui.component.LogcatDetails
import life.simple.feature.debugpanel.logs.ui.component.NetworkDetails
import life.simple.feature.debugpanel.logs.ui.model.LogsUiState

@Composable
internal fun LogsScreen(
    uiState: LogsUiState,
    onEvent: (LogsUiEvent) -> Unit
) {
    // A BackHandler is registered only in these two cases, so with no selection and an empty query
    // the back press goes to the default handling. The selection is checked first: with both a
    // selection and a query, one back press clears only the selection and a second one clears the
    // query.
    if (uiState.selectedOption != null) {
        BackHandler { onEvent(LogsUiEvent.OnOptionCleared) }
    } else if (uiState.query.isNotEmpty()) {
        BackHandler { onEvent(LogsUiEvent.OnQueryChanged("")) }
    }

    // This is remembered here rather than inside LogsList, so it outlives the list while a details
    // view is shown. Returning from details therefore restores the previous scroll position.
    val listState = rememberLazyListState()
    // This restarts whenever the filter or the query changes, including each keystroke in the
    // search field, and jumps to the first item so new results are not shown mid-list. It also
    // runs once on first composition, where scrolling to 0 changes nothing. Opening and closing a
    // details view changes neither key, so it does not fire then.
    LaunchedEffect(uiState.filter, uiState.query) {
        listState.scrollToItem(0)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleTheme.colors.background.primary)
    ) {
        // The navigation arrow always sends OnBackClicked, even while a details view is open,
        // whereas the system back press clears the selection instead. The action icon sends
        // OnDeleteClicked.
        SimpleTopAppBar(
            title = "Logs",
            navigationIcon = painterResource(id = R.drawable.ds_arrow_left),
            onNavigationClick = { onEvent(LogsUiEvent.OnBackClicked) },
            actionIcon = painterResource(id = R.drawable.ds_cup),
            showActionIcon = true,
            onActionClick = { onEvent(LogsUiEvent.OnDeleteClicked) },
        )

        // Binding selectedOption with val lets each branch smart-cast it. The else branch covers
        // both null and any other DebugOption subtype, and shows the list in either case.
        when (val selectedOption = uiState.selectedOption) {
            is DebugOption.Logcat -> LogcatDetails(selectedOption) { action ->
                onEvent(LogsUiEvent.OnLogcatDetailsClicked(action))
            }

            is DebugOption.Network -> NetworkDetails(selectedOption,
                onCopyAll = { network ->
                    onEvent(LogsUiEvent.OnNetworkCopyAllClicked(network))
                },
                onCopyCurl = { network ->
                    onEvent(LogsUiEvent.OnNetworkCopyCurlClicked(network))
                },
                onCopyRequestBody = { network ->
                    onEvent(LogsUiEvent.OnNetworkRequestBodyClicked(network))
                },
                onCopyResponseBody = { network ->
                    onEvent(LogsUiEvent.OnNetworkResponseBodyClicked(network))
                }
            )

            else -> LogsContent(
                listState,
                uiState = uiState,
                onLogcatClick = {
                    onEvent(LogsUiEvent.OnLogFilterClicked)
                },
                onNetworkClick = {
                    onEvent(LogsUiEvent.OnNetworkFilterClicked)
                },
                onSearch = { query ->
                    onEvent(LogsUiEvent.OnQueryChanged(query))
                },
                onShare = {
                    onEvent(LogsUiEvent.OnShareClicked)
                },
                onClearClick = {
                    onEvent(LogsUiEvent.OnQueryChanged(""))
                },
                onLogcatItemClick = { option ->
                    onEvent(LogsUiEvent.OnLogcatClicked(option))
                },
                onLogcatItemLongClick = { option ->
                    onEvent(LogsUiEvent.OnLogcatLongClicked(option))
                },
                onNetworkItemClick = { option ->
                    onEvent(LogsUiEvent.OnNetworkClicked(option))
                },
                onNetworkItemLongClick = { option ->
                    onEvent(LogsUiEvent.OnNetworkLongClicked(option))
                }
            )
        }
    }
}

/**
 * Emits the bar, a divider and the list with no container of its own. They stack vertically only
 * because this is called inside LogsScreen's Column. Every callback is passed straight through
 * unchanged.
 */
@Composable
private fun LogsContent(
    listState: LazyListState,
    uiState: LogsUiState,
    onLogcatClick: () -> Unit,
    onNetworkClick: () -> Unit,
    onSearch: (String) -> Unit,
    onShare: () -> Unit,
    onClearClick: () -> Unit,
    onLogcatItemClick: (DebugOption.Logcat) -> Unit,
    onLogcatItemLongClick: (DebugOption.Logcat) -> Unit,
    onNetworkItemClick: (DebugOption.Network) -> Unit,
    onNetworkItemLongClick: (DebugOption.Network) -> Unit,
) {
    LogsFilterBar(
        uiState = uiState,
        onLogcatClick = onLogcatClick,
        onNetworkClick = onNetworkClick,
        onSearch = onSearch,
        onShare = onShare,
        onClearClick = onClearClick
    )
    Divider()
    LogsList(
        listState = listState,
        uiState = uiState,
        onLogcatItemClick = onLogcatItemClick,
        onLogcatItemLongClick = onLogcatItemLongClick,
        onNetworkItemClick = onNetworkItemClick,
        onNetworkItemLongClick = onNetworkItemLongClick
    )
}

/**
 * The two filter toggles are followed by the search field, which takes whatever width is left, and
 * then the share and clear buttons. The toggle that matches uiState.filter is drawn Primary and
 * the other Secondary; if the filter matches neither, both are Secondary.
 */
@Composable
private fun LogsFilterBar(
    uiState: LogsUiState,
    onLogcatClick: () -> Unit,
    onNetworkClick: () -> Unit,
    onSearch: (query: String) -> Unit,
    onShare: () -> Unit,
    onClearClick: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Captured here during composition so the drawBehind lambda below, which runs in the draw
        // phase, uses a plain Color value.
        val lineColor = SimpleTheme.colors.text.primary

        SmallIconButton(
            onClick = onLogcatClick,
            iconId = R.drawable.ds_chat,
            style = if (uiState.filter == LogsFilter.Logcat) SimpleButtonStyle.Primary else SimpleButtonStyle.Secondary,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp)
        )

        SmallIconButton(
            onClick = onNetworkClick,
            iconId = R.drawable.ds_energy,
            style = if (uiState.filter == LogsFilter.Network) SimpleButtonStyle.Primary else SimpleButtonStyle.Secondary,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        // The field is controlled: it shows uiState.query, and each edit is only sent out as
        // OnQueryChanged. New text appears only once state comes back carrying it. maxLines = 2
        // caps its height when a long query wraps.
        BasicTextField(
            value = uiState.query,
            onValueChange = onSearch,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, true)
                .padding(horizontal = 8.dp, vertical = 8.dp)
                .drawBehind {
                    // Underline below the search field
                    val strokeWidth = 1.dp.value * density
                    // The line starts half a stroke in from the left edge of the padded area and
                    // runs to its right edge at x2.
                    val x = strokeWidth / 2
                    val x1 = x
                    // 1.dp.value * density is 1dp in pixels. The y offset works out to half a
                    // stroke plus 4dp below the bottom of the area inside the padding, because
                    // drawBehind comes after padding. For example, at density 2 the stroke is 2px,
                    // x is 1px, and y is size.height - 1 + 2 + 8 = size.height + 9px.
                    val y1 = size.height - x + (strokeWidth) + 4.dp.value * density
                    val x2 = size.width
                    // Uses the same formula as y1, so the underline is horizontal.
                    val y2 = size.height - x + (strokeWidth) + 4.dp.value * density
                    drawLine(
                        color = lineColor,
                        strokeWidth = strokeWidth,
                        start = Offset(x1, y1),
                        end = Offset(x2, y2)
                    )
                },
            textStyle = TextStyle(
                color = SimpleTheme.colors.text.secondary,
                fontSize = 16.sp
            ),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            maxLines = 2,
            cursorBrush = SolidColor(SimpleTheme.colors.text.tertiary),
        )

        // Sends no payload, so the handler of OnShareClicked decides what gets shared.
        SmallIconButton(
            onClick = onShare,
            iconId = R.drawable.ds_share,
            style = SimpleButtonStyle.Secondary,
            modifier = Modifier.padding(vertical = 8.dp)
        )

        // Sends the same empty-query event that the back press uses, so both paths clear the
        // search the same way.
        SmallIconButton(
            onClick = onClearClick,
            iconId = R.drawable.ds_close,
            style = SimpleButtonStyle.Secondary,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp)
        )
    }
}

/**
 * Renders uiState.logs in its given order. An item that is neither Logcat nor Network takes a slot
 * but draws nothing. No key is given, so items are tracked by their position in the list.
 */
@Composable
private fun LogsList(
    listState: LazyListState,
    uiState: LogsUiState,
    onLogcatItemClick: (DebugOption.Logcat) -> Unit,
    onLogcatItemLongClick: (DebugOption.Logcat) -> Unit,
    onNetworkItemClick: (DebugOption.Network) -> Unit,
    onNetworkItemLongClick: (DebugOption.Network) -> Unit,
) {
    // Since it comes after the bar and divider in the Column, fillMaxSize gives it only the height
    // that remains below them.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .drawWithContent {
                // The content is drawn first so the shadow paints over the items rather than under
                // them.
                drawContent()
                // Shadow at the top edge once the list is scrolled
                if (listState.canScrollBackward) {
                    // The gradient runs from 10% black at the top edge down to transparent over
                    // 8dp, converted to pixels for the current density. canScrollBackward is false
                    // while the first item sits at the top, so no shadow is drawn there.
                    val shadowHeight = 8.dp.toPx()
                    drawRect(
                        brush = Brush.verticalGradient(
                            listOf(Color.Black.copy(alpha = 0.1f), Color.Transparent),
                            startY = 0f,
                            endY = shadowHeight
                        ),
                        size = Size(size.width, shadowHeight)
                    )
                }
            },
        state = listState
    ) {
        // Using the class as content type keeps Logcat and Network item compositions in separate
        // reuse pools.
        items(
            items = uiState.logs,
            contentType = { item -> item::class.java }
        ) { item ->
            when (item) {
                is DebugOption.Logcat -> {
                    LogcatEntryItem(
                        logcat = item,
                        onClick = onLogcatItemClick,
                        onLongClick = onLogcatItemLongClick,
                    )
                }

                is DebugOption.Network -> {
                    NetworkEntryItem(
                        network = item,
                        onClick = onNetworkItemClick,
                        onLongClick = onNetworkItemLongClick,
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * Returns without emitting anything when the entry is null, which leaves an empty slot in the
 * list. Otherwise it shows the level and tag on one line, then the time, then the message cut to
 * maxLines (3 unless the caller passes another value). Both taps and long presses pass the whole
 * DebugOption wrapper, not just its entry.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun LogcatEntryItem(
    logcat: DebugOption.Logcat,
    onClick: (DebugOption.Logcat) -> Unit,
    onLongClick: (DebugOption.Logcat) -> Unit,
    maxLines: Int = 3,
) {
    val entry = logcat.entry ?: return
    // Used as an expression with no else, so it must cover every LogLevel, and adding a level will
    // not compile until it gets a color here. Verbose and Assert share the same muted color.
    val priorityTextColor = when (entry.level) {
        LogLevel.Debug -> SimpleTheme.colors.text.accent
        LogLevel.Info -> SimpleTheme.colors.extension.success
        LogLevel.Warn -> SimpleTheme.colors.extension.warning
        LogLevel.Error -> SimpleTheme.colors.extension.error
        LogLevel.Verbose -> SimpleTheme.colors.text.quaternary
        LogLevel.Assert -> SimpleTheme.colors.text.quaternary
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .combinedClickable(
                onLongClick = { onLongClick(logcat) },
                onClick = { onClick(logcat) },
            ),
    ) {
        Column {
            Row(
                modifier = Modifier.padding(bottom = 4.dp)
            ) {
                // The weight lets the level text take the spare width, which pushes the tag to the
                // right end. The label is whatever LogLevel.toString returns.
                Text(
                    text = entry.level.toString(),
                    style = Size12J,
                    color = priorityTextColor,
                    modifier = Modifier.weight(1f, true),
                )
                Text(
                    text = entry.tag,
                    style = Size12J,
                    color = SimpleTheme.colors.text.secondary,
                )
            }
            Text(
                text = entry.time,
                style = Size16K,
                color = SimpleTheme.colors.text.secondary,
                modifier = Modifier.padding(bottom = 4.dp)
            )
            // A message longer than maxLines ends with an ellipsis.
            Text(
                text = entry.message,
                style = Size14J,
                color = SimpleTheme.colors.text.secondary,
                modifier = Modifier.fillMaxWidth(),
                maxLines = maxLines,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Like LogcatEntryItem, it emits nothing when the entry is null and passes the wrapper to both
 * callbacks. The first line shows the status code, the method and a time prefix; the URL follows
 * below, up to three lines.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun NetworkEntryItem(
    network: DebugOption.Network,
    onClick: (DebugOption.Network) -> Unit,
    onLongClick: (DebugOption.Network) -> Unit,
) {
    val data = network.entry ?: return
    val request = data.request
    val statusCode = data.response.statusCode
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .combinedClickable(
                onLongClick = { onLongClick(network) },
                onClick = { onClick(network) },
            ),
    ) {
        Column {
            Row(
                modifier = Modifier.padding(bottom = 4.dp)
            ) {
                Text(
                    text = statusCode.toString(),
                    style = Size12J,
                    color = statusCodeColor(statusCode)
                )
                // The weight and start padding keep an 8dp gap after the status code and push the
                // time text to the right end. The time comes from substringBefore(" "), which
                // yields the name up to its first space, or the whole name if it has none.
                Text(
                    text = request.method,
                    style = Size12J,
                    color = SimpleTheme.colors.text.primary,
                    modifier = Modifier
                        .weight(1f, true)
                        .padding(start = 8.dp)
                )
                // The entry's name starts with the time it was recorded.
                Text(
                    text = data.name.substringBefore(" "),
                    style = Size12J,
                    color = SimpleTheme.colors.text.secondary
                )
            }
            // Long URLs are cut to three lines ending in an ellipsis.
            Text(
                text = request.url,
                style = Size14J,
                color = SimpleTheme.colors.text.secondary,
                modifier = Modifier.fillMaxWidth(),
                maxLines = 3,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Each range is half-open, so 200..299 is success, 300..399 is warning, and both 400..499 and
 * 500..599 are error. Anything else, such as 0, 1xx or 600, gets the muted quaternary color. For
 * example, 302 maps to warning and 600 to quaternary. It is marked Composable because it reads the
 * theme's colors.
 */
@Composable
internal fun statusCodeColor(statusCode: Int) = when(statusCode) {
    in 200 until 300 -> SimpleTheme.colors.extension.success
    in 300 until 400 -> SimpleTheme.colors.extension.warning
    in 400 until 500 -> SimpleTheme.colors.extension.error
    in 500 until 600 -> SimpleTheme.colors.extension.error
    else -> SimpleTheme.colors.text.quaternary
}
