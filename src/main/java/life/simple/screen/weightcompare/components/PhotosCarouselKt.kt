/*
 * Draws a horizontal, card-styled strip of square tiles built from a list of PhotoAdapterItem
 * values. PhotosCarousel maps each item by its runtime type to one of three tile composables: a
 * photo with weight and date labels, an add button, or an empty-state hint. Each tile only raises
 * a callback supplied by the caller, and the photo callback carries the item id. All tiles share a
 * 94dp size, 16dp rounded corners and 6dp side margins, so they line up in the row.
 */
package life.simple.screen.weightcompare.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import life.simple.R
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.screen.weightcompare.adapter.models.PhotoAdapterItem
import life.simple.screen.weightcompare.adapter.models.UiAddPhotoItem
import life.simple.screen.weightcompare.adapter.models.UiPhotoHintItem
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem
import unnamed.MiscUtils
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Tile with a plus icon. The clip comes before the background and the click modifier, so the
 * rectangular fill is cut to rounded corners, and the click is attached inside the 6dp margin
 * rather than to it.
 */
@Composable
fun addPhotoButton(
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .padding(horizontal = 6.dp)
            .size(94.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(
                color = colorResource(id = R.color.fill_tertiary),
                shape = RectangleShape
            )
            .simpleClickable(onClick),
        contentAlignment = Alignment.Center
    ) {
        // Color.Unspecified leaves the drawable's own colours untinted.
        Icon(
            painter = painterResource(id = R.drawable.ds_plus),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            tint = Color.Unspecified
        )
    }
}

/**
 * Same tile as the add button, showing centred hint text instead of an icon. The 16dp padding
 * comes after the click modifier, so the whole tile stays clickable while the text gets 94 - 2*16
 * = 62dp of width.
 */
@Composable
fun emptyPhotosHint(
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .padding(horizontal = 6.dp)
            .size(94.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(
                color = colorResource(id = R.color.fill_tertiary),
                shape = RectangleShape
            )
            .simpleClickable(onClick)
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(id = R.string.profile_new_body_photo_progress_empty),
            color = MiscUtils.getTextColorPrimary(),
            textAlign = TextAlign.Center,
            style = Size14I
        )
    }
}

/**
 * Photo tile with a cropped image, an optional selection border, and two text lines under the
 * image.
 */
@Composable
fun photoItem(
    item: UiPhotoItem,
    locale: Locale,
    onClick: () -> Unit
) {
    // Keyed on locale, so the formatter is rebuilt only when the locale changes. With an English
    // locale, "dd MMM" followed by uppercase turns the fifth of March into "05 MAR".
    val dateFormatter = remember(locale) { DateTimeFormatter.ofPattern("dd MMM", locale) }
    Column(
        modifier = Modifier
            .padding(horizontal = 6.dp)
            .simpleClickable(onClick)
    ) {
        Box(
            modifier = Modifier
                .size(94.dp)
                .clip(RoundedCornerShape(16.dp))
        ) {
            val context = LocalContext.current
            // Keyed on the url, so the request is rebuilt only for a new image.
            // placeholderMemoryCacheKey lets Coil show a memory-cached image stored under url +
            // "#thumb" while the full image loads.
            val request = remember(item.url) {
                ImageRequest.Builder(context)
                    .data(item.url)
                    .placeholderMemoryCacheKey("${item.url}#thumb")
                    .build()
            }
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // The border is a sibling Box declared after the image, so it draws on top of it, and
            // it uses the same 16dp corners as the clip.
            if (item.isSelected) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .border(
                            width = 4.dp,
                            color = colorResource(id = R.color.mainGray),
                            shape = RoundedCornerShape(16.dp)
                        )
                )
            }
        }
        // The weight string is lowercased with the given locale rather than the default one.
        Text(
            text = item.weight.lowercase(locale),
            modifier = Modifier.padding(top = 4.dp),
            style = Size14K,
            color = colorResource(id = R.color.interfaceBlack)
        )
        // toLocalDate drops the time of day, so only the day and month are shown.
        Text(
            text = item.date.toLocalDate().format(dateFormatter)
                .uppercase(locale),
            style = Size12I,
            color = colorResource(id = R.color.mainGray)
        )
    }
}

/**
 * Card-like LazyRow. The modifier order sets a 16dp outer margin first, then the shadow and the
 * rounded background, then 10dp/16dp inner padding, so the items sit inside the card.
 */
@Composable
fun PhotosCarousel(
    items: List<PhotoAdapterItem>,
    lazyListState: LazyListState,
    locale: Locale,
    modifier: Modifier = Modifier,
    onPhotoClick: (String) -> Unit,
    onAddClick: () -> Unit,
    onHintClick: () -> Unit
) {
    // Arrangement.End packs the tiles against the end edge when they don't fill the width.
    LazyRow(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp)
            .shadow(elevation = 2.dp, shape = RoundedCornerShape(16.dp))
            .background(
                color = colorResource(id = R.color.contentBackground),
                shape = RoundedCornerShape(16.dp)
            )
            .padding(horizontal = 10.dp, vertical = 16.dp)
            .testTag("WeightCompareScreen.photosCarousel"),
        state = lazyListState,
        horizontalArrangement = Arrangement.End
    ) {
        // Dispatches by item type. A photo tile reports its own id on click, and any other subtype
        // renders nothing.
        items(items) { item ->
            when (item) {
                is UiPhotoItem -> {
                    photoItem(
                        item = item,
                        locale = locale,
                        onClick = { onPhotoClick(item.id) }
                    )
                }
                is UiAddPhotoItem -> addPhotoButton(onAddClick)
                is UiPhotoHintItem -> emptyPhotosHint(onHintClick)
                else -> {}
            }
        }
    }
}
