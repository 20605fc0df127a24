/*
 * Renders one journal card for a body weight measurement. JournalWeightItem formats the date once
 * for each date and locale pair, wraps the content in a Card tagged for tests, and hands the model
 * and callbacks to WeightItemContent. The content stacks a title, a row holding WeightIcon (a
 * photo or a fallback icon) and WeightValueCard (label, optional change with an arrow, value and
 * unit), and the date. A source badge is overlaid at the top end, and for editable manual entries
 * an edit row is overlaid at the bottom end. onClick works only on the photo and only when a photo
 * URL exists, while onEditClick reaches only the edit row.
 */
package life.simple.screen.journal.components.weight

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import java.time.OffsetDateTime
import java.time.ZoneOffset
import life.simple.R
import life.simple.common.ui_compose.style.Size14L
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.Size24LBody
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.model.measurement.DeltaState
import life.simple.model.fitness.FitnessDataSource
import life.simple.screen.bodyMeasurementOverview.components.list.UiBodyMeasurementModel
import life.simple.screen.journal.components.currentLocale
import life.simple.screen.journal.components.formatDateTime

private val defaultDateTime: OffsetDateTime = OffsetDateTime.of(2026, 1, 15, 9, 41, 0, 0, ZoneOffset.UTC)

@Composable
fun JournalWeightItem(
    model: UiBodyMeasurementModel,
    onEditClick: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val locale = currentLocale()
    // The formatted text is remembered with the date and locale as keys. Formatting and
    // uppercasing run again only when one of them changes, so a locale switch recomputes the text
    // for the same date.
    val timeText = remember(model.date, locale) {
        // The "dd/MM" pattern shows only day and month, each padded to two digits, with no year or
        // time.
        formatDateTime(model.date, "dd/MM").uppercase(locale)
    }

    // The test tag lets UI tests find this card by the name "JournalScreen.weightItem".
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
            .testTag("JournalScreen.weightItem"),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.contentBackground)),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        WeightItemContent(
            model = model,
            timeText = timeText,
            onClick = onClick,
            onEditClick = onEditClick
        )
    }
}

/**
 * The card body: title, then the photo with the weight value, the date below; the weight badge
 * (with the source icon) sits at the top end and the edit row at the bottom end.
 */
@Composable
private fun WeightItemContent(
    model: UiBodyMeasurementModel,
    timeText: String,
    onClick: () -> Unit,
    onEditClick: () -> Unit,
) {
    // The Box lets the badge and the edit row overlay the column at its corners. The column alone
    // sets the card's size.
    Box(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = model.title,
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                color = colorResource(R.color.feature_weight),
                style = Size24LBody,
            )
            // Top alignment lines up the top edges of the 72dp photo and the value card, even when
            // the value card is taller or shorter.
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                verticalAlignment = Alignment.Top,
            ) {
                WeightIcon(
                    imageUrl = model.photoUrl,
                    onClick = onClick,
                    modifier = Modifier.padding(start = 16.dp),
                )
                WeightValueCard(
                    value = model.weight,
                    unit = model.weightUnit,
                    deltaText = model.delta,
                    deltaState = model.deltaState,
                    modifier = Modifier.padding(start = 16.dp),
                )
            }
            // The 16dp bottom padding sets where the card's content ends. The edit row is drawn
            // over this same band at the bottom end.
            Text(
                text = timeText,
                modifier = Modifier.padding(start = 16.dp, top = 24.dp, bottom = 16.dp),
                color = colorResource(R.color.mainGray),
                style = Size12I,
            )
        }
        // padding comes before size, so the 32dp badge sits 16dp in from the card's top and end
        // edges. clip comes before background, so the rectangular fill is cut to a circle.
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 16.dp, end = 16.dp)
                .size(32.dp)
                .clip(CircleShape)
                .background(colorResource(R.color.fill_caution_alternate), RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The weight icon is centered in the badge. The source icon below is aligned to the
            // badge's bottom end, overlapping the lower right part and clipped by the circle.
            Image(
                painter = painterResource(R.drawable.ds_weight),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                colorFilter = ColorFilter.tint(colorResource(R.color.feature_weight)),
            )
            // A null source icon leaves only the weight icon in the badge.
            model.sourceIconRes?.let { sourceRes ->
                Image(
                    painter = painterResource(sourceRes),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.BottomEnd).size(12.dp, 10.dp),
                )
            }
        }
        // The edit row appears only for editable, manually entered measurements.
        if (model.isEditable && model.source == FitnessDataSource.MANUAL) {
            // simpleClickable is applied before padding, so the area it covers includes the 16dp
            // padding around the label and chevron.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .simpleClickable(onEditClick)
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The edit label is uppercased with the current locale, like the other journal
                // labels.
                Text(
                    text = stringResource(R.string.journal_body_card_edit).uppercase(currentLocale()),
                    color = colorResource(R.color.mainGray),
                    style = Size12I,
                )
                Spacer(modifier = Modifier.size(8.dp))
                Icon(
                    painter = painterResource(R.drawable.ds_chevron_right_small),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = colorResource(R.color.mainGray),
                )
            }
        }
    }
}

/**
 * This is a 72dp rounded tile. The run block adds simpleClickable only when imageUrl is non-null
 * and otherwise returns the modifier unchanged, so a tile without a photo ignores taps.
 */
@Composable
internal fun WeightIcon(
    imageUrl: String? = null,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = Box(
    modifier = modifier
        .size(72.dp)
        .clip(RoundedCornerShape(12.dp))
        .background(
            color = colorResource(id = R.color.fill_caution_alternate),
            shape = RectangleShape
        )
        .run { if (imageUrl != null) simpleClickable(onClick = onClick) else this },
    contentAlignment = Alignment.Center
) {
    if (imageUrl != null) {
        // Coil loads the URL and shows small_ph until the image is ready. Crop fills the 72dp
        // square, and the parent's clip rounds the corners.
        AsyncImage(
            modifier = Modifier.size(72.dp),
            model = imageUrl,
            contentDescription = null,
            placeholder = painterResource(id = R.drawable.small_ph),
            contentScale = ContentScale.Crop
        )
    } else {
        // Without a photo, the tinted weight icon is drawn at its own size in the center of the
        // tile.
        Image(
            painter = painterResource(id = R.drawable.ds_weight),
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(id = R.color.feature_weight))
        )
    }
}

const val defaultValue : Int = 0

/**
 * The column has a fixed width of 152dp. padding is applied after background, so the gray fill
 * covers the 12dp padding as well.
 */
@Composable
fun WeightValueCard(
    value: String,
    unit: String,
    deltaText: String?,
    deltaState: DeltaState,
    modifier: Modifier
) = Column(
    modifier = modifier
        .width(152.dp)
        .background(
            color = colorResource(id = R.color.grayDivider50),
            shape = RoundedCornerShape(8.dp)
        )
        .padding(12.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    Text(
        text = stringResource(id = R.string.journal_body_card_weight_title),
        color = colorResource(id = R.color.mainGray),
        style = Size14L
    )
    // A null deltaText leaves out the whole change row, including its arrow.
    deltaText?.let { text ->
        Row(
            modifier = Modifier.padding(top = 2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                color = colorResource(id = R.color.mainGray),
                style = Size12I
            )
            // The arrow direction comes only from the UP or DOWN part of the state. Any other
            // state gives no arrow.
            val iconRes = when (deltaState) {
                DeltaState.POSITIVE_UP,
                DeltaState.NEGATIVE_UP -> R.drawable.ds_arrow_up

                DeltaState.POSITIVE_DOWN,
                DeltaState.NEGATIVE_DOWN -> R.drawable.ds_arrow_down

                else -> null
            }
            // The color comes only from the POSITIVE or NEGATIVE part of the state. For example,
            // POSITIVE_DOWN gives a down arrow with the success color, and NEGATIVE_UP gives an up
            // arrow with the warning color.
            val tintRes = when (deltaState) {
                DeltaState.POSITIVE_UP,
                DeltaState.POSITIVE_DOWN -> R.color.extension_success

                DeltaState.NEGATIVE_UP,
                DeltaState.NEGATIVE_DOWN -> R.color.extension_warning

                else -> null
            }
            // When there is no arrow, the spacer and the colored circle are skipped too, and the
            // change text appears alone.
            iconRes?.let { resId ->
                Spacer(modifier = Modifier.size(2.dp))
                // Both when blocks list the same four states, so any state that yields an arrow
                // also yields a tint resource.
                val tint = tintRes?.let { colorResource(id = it) }
                Box(
                    modifier = Modifier
                        .size(12.dp)
                        .clip(CircleShape)
                        .background(tint ?: Color.Unspecified),
                    contentAlignment = Alignment.Center
                ) {
                    // The white 8dp arrow sits centered on the 12dp colored circle.
                    Icon(
                        painter = painterResource(id = resId),
                        contentDescription = null,
                        modifier = Modifier.size(8.dp),
                        tint = colorResource(id = R.color.text_primary_white)
                    )
                }
            }
        }
    }
    // Bottom alignment, together with the unit's 4dp bottom padding, lifts the small unit text 4dp
    // above the bottom of the large value text.
    Row(
        modifier = Modifier.padding(top = 2.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        // The test tag lets UI tests read the displayed weight value.
        Text(
            text = value,
            modifier = Modifier.testTag("JournalScreen.weightValue"),
            color = colorResource(id = R.color.mainGray),
            style = Size24LBody
        )
        Spacer(modifier = Modifier.size(2.dp))
        Text(
            modifier = Modifier.padding(bottom = 4.dp),
            text = unit,
            color = colorResource(id = R.color.mainGray),
            style = Size12J
        )
    }
}
