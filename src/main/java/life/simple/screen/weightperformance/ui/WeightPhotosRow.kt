/*
 * Renders a horizontally scrolling card of body-photo tiles from a WeightPhotosState.
 * WeightPhotosRow walks the state's items in order and picks a tile by item type: a text
 * placeholder for hint items, an image with weight and date labels for photo items, and a plus
 * tile for add items. Any other item type renders nothing. Each tile forwards taps to a
 * caller-supplied callback, and photo tiles pass their photo id. One date formatter, built per
 * locale, is shared by all photo tiles.
 */
package life.simple.screen.weightperformance.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import life.simple.R
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.screen.weightcompare.adapter.models.UiAddPhotoItem
import life.simple.screen.weightcompare.adapter.models.UiPhotoHintItem
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem
import unnamed.MiscUtils

private val sampleDate: OffsetDateTime = OffsetDateTime.of(2024, 1, 15, 12, 0, 0, 0, ZoneOffset.UTC)

@Composable
private fun AddPhotoTile(onClick: () -> Unit) {
  // Clipping comes before background and clickable, so the fill and the touch feedback both follow
  // the 16dp rounded shape.
  Box(
    modifier = Modifier
      .size(94.dp)
      .clip(RoundedCornerShape(16.dp))
      .background(MiscUtils.getSurfaceColorPrimary())
      .simpleClickable(onClick = onClick),
    contentAlignment = Alignment.Center
  ) {
    Icon(
      painter = painterResource(id = R.drawable.ds_plus),
      contentDescription = null,
      tint = Color.Unspecified,
      modifier = Modifier.size(40.dp)
    )
  }
}

@Composable
private fun PhotoItemTile(
  item: UiPhotoItem,
  formatter: DateTimeFormatter,
  locale: Locale,
  onClick: () -> Unit
) {
  // The click sits on the whole column, so tapping the weight or date labels also opens the photo.
  Column(
    modifier = Modifier
      .simpleClickable(onClick = onClick)
  ) {
    AsyncImage(
      model = item.url,
      contentDescription = null,
      modifier = Modifier
        .size(94.dp)
        .clip(RoundedCornerShape(16.dp))
        .background(MiscUtils.getSurfaceColorPrimary()),
      contentScale = ContentScale.Crop
    )

    Text(
      text = item.weight,
      modifier = Modifier.padding(top = 4.dp),
      color = MiscUtils.getTextColorSecondary(),
      style = Size12I
    )

    // The "dd MMM" pattern is uppercased with the same locale, so an English locale turns "05 Mar"
    // into "05 MAR".
    Text(
      text = item.date.format(formatter).uppercase(locale),
      color = MiscUtils.getTextColorPrimary(),
      style = Size12I
    )
  }
}

@Composable
private fun EmptyPhotosPlaceholder(onClick: () -> Unit) {
  // Padding follows background and clickable, so the fill and tap area cover the full 94dp while
  // only the text is inset by 8dp.
  Box(
    modifier = Modifier
      .size(94.dp)
      .clip(RoundedCornerShape(16.dp))
      .background(MiscUtils.getSurfaceColorPrimary())
      .simpleClickable(onClick = onClick)
      .padding(8.dp),
    contentAlignment = Alignment.Center
  ) {
    Text(
      text = stringResource(id = R.string.profile_new_body_photo_progress_empty),
      color = MiscUtils.getTextColorPrimary(),
      style = Size12I,
      textAlign = TextAlign.Center
    )
  }
}

@Composable
fun WeightPhotosRow(
  state: WeightPhotosState,
  locale: Locale,
  onPhotoClick: (String) -> Unit,
  onAddPhotoClick: () -> Unit,
  emptyContent: () -> Unit,
  modifier: Modifier = Modifier
) {
  // The formatter is keyed on locale, so it is rebuilt only when the locale changes, not on every
  // recomposition.
  val formatter = remember(locale) { DateTimeFormatter.ofPattern("dd MMM", locale) }

  Card(
    modifier = modifier
      .padding(horizontal = 16.dp)
      .fillMaxWidth(),
    shape = RoundedCornerShape(16.dp),
    colors = CardDefaults.cardColors(containerColor = MiscUtils.getSurfaceColorSecondary()),
    elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
  ) {
    LazyRow {
      items(state.items, key = { it.hashCode() }) { item ->
        when (item) {
          is UiPhotoHintItem -> {
            EmptyPhotosPlaceholder(onClick = emptyContent)
          }
          is UiPhotoItem -> {
            PhotoItemTile(
              item = item,
              formatter = formatter,
              locale = locale,
              onClick = { onPhotoClick(item.id) }
            )
          }
          is UiAddPhotoItem -> {
            AddPhotoTile(onClick = onAddPhotoClick)
          }
          else -> {}
        }
      }
    }
  }
}
