/*
 * Renders a quote highlight as a rounded, raised card over a cropped background image. Inside, a
 * quote-mark drawable sits at the top left, the indented quote text follows it, and the author
 * line is pushed to the right edge. All the data comes from one UiHighlightQuoteItem.
 */
package life.simple.screen.content.adapter.compose.highlightquote

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import life.simple.R
import life.simple.common.ui_compose.style.Size16I
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import unnamed.MiscUtils

@Composable
fun HighlightQuote(
    item: UiHighlightQuoteItem,
    modifier: Modifier = Modifier
) {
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
        // Background image under the quote mark, the quote and its author (first-commit card body).
        Box(modifier = Modifier.fillMaxWidth()) {
            // The background matches the Box after the Column sets its size, so the length of the
            // quote, not the image, decides the card's height.
            AsyncImage(model = item.bgUrl, contentDescription = null, modifier = Modifier.matchParentSize(), contentScale = ContentScale.Crop)
            Column(modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
                // The quote mark sits 16dp from the start edge; the quote text below starts at
                // 48dp, so the text stays clear of the mark's column.
                Image(painter = painterResource(R.drawable.highlight_quote), contentDescription = null, modifier = Modifier.padding(start = 16.dp, top = 24.dp))
                Text(
                    text = item.text,
                    modifier = Modifier.padding(start = 48.dp, top = 32.dp, end = 24.dp),
                    color = MiscUtils.getTextColorSecondary(),
                    style = Size16I.copy(lineHeight = 24.sp)
                )
                // An em dash and a space are put in front of the author, so an empty author still
                // shows a lone dash. align(End) overrides the Column's default start alignment for
                // this line only.
                Text(
                    text = "\u2014 " + item.author,
                    modifier = Modifier.align(Alignment.End).padding(top = 8.dp, end = 24.dp, bottom = 8.dp),
                    color = MiscUtils.getTextColorSecondary(),
                    style = Size16I
                )
            }
        }
    }
}
