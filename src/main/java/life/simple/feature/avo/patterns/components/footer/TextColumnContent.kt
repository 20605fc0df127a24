/*
 * Lays out a footer's text as a full-width column of up to three styled lines and draws only the
 * strings that are not empty.
 */
package life.simple.feature.avo.patterns.components.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12K
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16K

/**
 * The footer's three lines: the kind label, the title and the subtitle; an empty line is left out.
 */
@Composable
internal fun TextColumnContent(
    kind: String,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    // spacedBy puts 4dp only between children that are emitted. With kind empty and both title and
    // subtitle set, the column has two lines and one 4dp gap, and no gap is left for the missing
    // label.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The kind label and the subtitle share the secondary text colour; only the title uses the
        // primary one.
        if (kind.isNotEmpty()) {
            Text(text = kind, style = Size12K, color = SimpleTheme.currentColors.text.secondary)
        }
        if (title.isNotEmpty()) {
            Text(text = title, style = Size16K, color = SimpleTheme.currentColors.text.primary)
        }
        if (subtitle.isNotEmpty()) {
            Text(text = subtitle, style = Size14I, color = SimpleTheme.currentColors.text.secondary)
        }
    }
}
