/*
 * Renders a content-feed highlight as a rounded, slightly raised card. A cropped background image
 * is drawn behind a centred stack of an icon, the upper-cased title and the markdown body. All
 * three pieces of content, plus both image URLs, come from one UiHighlightGenericItem. The card's
 * height is set by the stacked content, not by the background image.
 */
package life.simple.screen.content.adapter.compose.highlightgeneric

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.util.Locale
import life.simple.common.ui_compose.markdown.SimpleMarkdown
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24L
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import unnamed.MiscUtils

@Composable
fun HighlightGeneric(
    item: UiHighlightGenericItem,
    modifier: Modifier = Modifier
) {
    // The outer 16dp padding is applied after fillMaxWidth, so it insets the card from its parent
    // rather than padding the card's inside.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MiscUtils.getSurfaceColorSecondary()
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp,
        )
    ) {
        // Background image under a centred column: icon, upper-cased title, markdown text (first-commit card body).
        Box(modifier = Modifier.fillMaxWidth()) {
            // matchParentSize takes the Box's size only after the Column has measured it, so the
            // background fills whatever height the text needs and never grows the card; Crop trims
            // any overflow.
            AsyncImage(model = item.bgUrl, contentDescription = null, modifier = Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            Column(
                modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The fixed 40dp size keeps the layout steady while the icon loads, and also when
                // iconUrl is null.
                AsyncImage(model = item.iconUrl, contentDescription = null, modifier = Modifier.padding(top = 24.dp).size(40.dp))
                // Upper-casing uses the device's default locale, so the result follows that
                // locale's rules; under Turkish, for example, "i" becomes "İ".
                Text(
                    text = item.title.uppercase(Locale.getDefault()),
                    modifier = Modifier.padding(start = 32.dp, top = 12.dp, end = 32.dp),
                    color = MiscUtils.getTextColorSecondary(),
                    textAlign = TextAlign.Center,
                    style = Size24L
                )
                // The body text goes through SimpleMarkdown, not Text, using Size16I with its line
                // height raised to 24sp.
                SimpleMarkdown(
                    modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    text = item.text,
                    color = MiscUtils.getTextColorPrimary(),
                    style = Size16I.copy(lineHeight = 24.sp)
                )
            }
        }
    }
}
