/*
 * Renders the full record of one captured network call in a scrolling column: a summary row, two
 * copy buttons, then a request section and a response section. NetworkDetails pulls the request
 * and response from the entry and lays them out, delegating each body to NetworkBodyDetails. Every
 * copy action hands the whole DebugOption.Network back to the caller, which decides what to copy.
 * Tapping a body's text triggers the copy for that body.
 */
package life.simple.feature.debugpanel.logs.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.SmallIconButton
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.style.Size18K
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.logs.ui.statusCodeColor
import life.simple.network.body.NetworkBody

@Composable
fun NetworkDetails(
    network: DebugOption.Network,
    onCopyAll: (DebugOption.Network) -> Unit,
    onCopyCurl: (DebugOption.Network) -> Unit,
    onCopyRequestBody: (DebugOption.Network) -> Unit,
    onCopyResponseBody: (DebugOption.Network) -> Unit
) {
    // With no entry there is nothing to show, so the function returns before composing any layout
    // and the panel stays empty.
    val logEntry = network.entry ?: return

    val request = logEntry.request
    val response = logEntry.response

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(8.dp)
    ) {
        // Summary line: the status code text is tinted by statusCodeColor, so its colour follows
        // the code value.
        Row {
            Text(
                text = "${response.statusCode}",
                style = Size12J,
                color = statusCodeColor(response.statusCode)
            )
            Text(
                text = request.method,
                style = Size12J,
                color = SimpleTheme.colors.text.primary,
                modifier = Modifier
                    .padding(start = 8.dp)
            )
            // weight(1f) lets the URL take whatever width the status, method and name leave, which
            // pushes the name to the row's end; a long URL wraps inside that share instead of
            // squeezing the others.
            Text(
                text = request.url,
                style = Size12J,
                color = SimpleTheme.colors.text.primary,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp)
            )
            Text(
                text = logEntry.name,
                style = Size12J,
                color = SimpleTheme.colors.text.secondary
            )
        }
        // The copy buttons sit side by side; only the second gets start padding, so the gap
        // appears between them and not before the first.
        Row {
            SmallIconButton(
                modifier = Modifier.padding(top = 8.dp),
                shape = RoundedCornerShape(16.dp),
                onClick = { onCopyAll(network) },
                text = "Copy All",
                style = SimpleButtonStyle.Primary
            )
            SmallIconButton(
                modifier = Modifier.padding(start = 8.dp, top = 8.dp),
                shape = RoundedCornerShape(16.dp),
                onClick = { onCopyCurl(network) },
                text = "Copy cURL",
                style = SimpleButtonStyle.Primary
            )
        }
        Divider(
            modifier = Modifier.padding(vertical = 8.dp)
        )

        Text(
            text = "Request",
            style = Size18K,
            color = SimpleTheme.colors.text.secondary,
            overflow = TextOverflow.Ellipsis
        )
        // The request URL is repeated here. The response section has no URL line because
        // the summary row already shows it.
        Text(
            text = request.url,
            style = Size14J,
            color = SimpleTheme.colors.text.secondary,
            overflow = TextOverflow.Ellipsis
        )
        Text(
            text = "Headers: ",
            style = Size16K,
            color = SimpleTheme.colors.text.secondary,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .padding(top = 8.dp)
        )
        // Headers are printed through their toString, so the shown format is whatever the headers
        // type produces.
        Text(
            text = request.headers.toString(),
            style = Size14J,
            color = SimpleTheme.colors.text.secondary,
            overflow = TextOverflow.Ellipsis
        )
        // The trailing lambda becomes NetworkBodyDetails' onRetry, so tapping the request body
        // text copies the request body.
        NetworkBodyDetails(request.body) {
            onCopyRequestBody(network)
        }
        Divider(
            modifier = Modifier.padding(vertical = 8.dp)
        )
        Text(
            text = "Response",
            style = Size18K,
            color = SimpleTheme.colors.text.secondary,
            overflow = TextOverflow.Ellipsis
        )
        Text(
            text = "Headers: ",
            style = Size16K,
            color = SimpleTheme.colors.text.secondary,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier
                .padding(top = 8.dp)
        )
        Text(
            text = response.headers.toString(),
            style = Size14J,
            color = SimpleTheme.colors.text.secondary,
            overflow = TextOverflow.Ellipsis
        )
        // Same pattern for the response: tapping its body text calls onCopyResponseBody, and a
        // null body leaves this section without a Body block.
        NetworkBodyDetails(response.body) {
            onCopyResponseBody(network)
        }
    }
}

/**
 * Draws a Body heading, the content type and length, then the body text itself, which doubles as
 * the tap target for onRetry.
 */
@Composable
fun NetworkBodyDetails(networkBody: NetworkBody?, onRetry: () -> Unit) {
    // A missing body shows no heading at all rather than an empty section.
    if (networkBody == null) return
    Text(
        text = "Body: ",
        style = Size16K,
        color = SimpleTheme.colors.text.secondary,
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier
            .padding(top = 8.dp)
    )
    Text(
        text = "contentType = ${networkBody.contentType}",
        style = Size12J,
        color = SimpleTheme.colors.text.secondary
    )
    Text(
        text = "contentLength = ${networkBody.contentLength}",
        style = Size12J,
        color = SimpleTheme.colors.text.secondary
    )
    // No maxLines is set and the parent scrolls vertically, so the text gets unbounded height and
    // the full body wraps over as many lines as needed; the ellipsis does not cut it.
    Text(
        text = networkBody.body,
        style = Size14J,
        color = SimpleTheme.colors.text.secondary,
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier
            .fillMaxWidth(1f)
            .clickable { onRetry() }
    )
}
