package life.simple.screen.content.adapter.compose.highlightgeneric

import androidx.compose.foundation.layout.fillMaxWidth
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
    // Padding is applied after fillMaxWidth, so it acts as an outer margin: the card sits 16dp in
    // from every edge of its slot.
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
    }
}
