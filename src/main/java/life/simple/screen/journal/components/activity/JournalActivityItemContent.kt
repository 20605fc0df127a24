/*
 * Jetpack Compose UI for one activity entry in the journal, shown as a card.
 * renderActivityItemCard is the top-level composable: it formats the date, shows a header with a
 * run icon, draws one row per answer through renderAnswerWithNote, and ends with an edit row that
 * forwards taps to the caller's onClick. renderAnswerItem is the shared tile that each answer row
 * uses; it shows a title above a value with an optional smaller postfix. renderAnswerGrid lays the
 * same tiles out two per row, and renderNoteCard shows a labelled note. The only state is the
 * remembered annotated value text inside renderAnswerItem.
 */
package life.simple.screen.journal.components.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import life.simple.R
import life.simple.common.ui_compose.style.Size14L
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.style.robotoFlexFamily
import life.simple.common.ui_compose.style.appFontFamily
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.screen.journal.components.formatDateLabel

/**
 * Draws the caller's modifier first and then applies the clip, background and horizontal padding,
 * so callers control the outer size. The call sites in this file pass a 72dp height, and the value
 * line inside is fixed at 34dp.
 */
@Composable
fun renderAnswerItem(
    model: UiJournalActivityAnswerModel,
    modifier: Modifier,
) {
    val title = model.title
    val value = model.value
    val postfix = model.postfix

    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(R.color.white_10))
            .padding(
                start = 12.dp,
                end = 12.dp,
            ),
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            text = title,
            color = Color.White,
            textAlign = TextAlign.Start,
            style = Size14L,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.size(4.dp))
        // The postfix is appended at half size after the value
        val text = remember(value, postfix) {
            // The remember call is keyed on value and postfix, so the styled string is rebuilt
            // only when one of them changes; the title is read directly and does not need caching.
            buildAnnotatedString {
                append(value)
                // A null or empty postfix yields just the value, with no trailing space. For
                // example, value "30" with postfix "min" gives "30 min", where " min", including
                // its leading space, is drawn at 0.5em in bold.
                if (!postfix.isNullOrEmpty()) {
                    withStyle(
                        SpanStyle(
                            fontSize = 0.5f.em,
                            fontWeight = FontWeight.Bold,
                            fontFamily = robotoFlexFamily,
                        )
                    ) {
                        append(" ".plus(postfix))
                    }
                }
            }
        }
        // The fixed 34dp height keeps the tile layout the same whether or not a smaller postfix
        // span is present.
        Text(
            text = text,
            color = Color.White,
            style = Size14K,
            modifier = Modifier
                .fillMaxWidth()
                .height(34.dp)
        )
    }
}

/**
 * Answers are split into groups of two with chunked(2), so five answers become rows of 2, 2 and 1,
 * each rendered as a Row.
 */
@Composable
fun renderAnswerGrid(
    answers: List<UiJournalActivityAnswerModel>,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        answers.chunked(2).forEach { rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Each tile gets weight 1f, so the tiles in a row share its width equally. The 4dp
                // padding is applied inside each tile's share, and every tile is fixed at 72dp
                // high.
                rowItems.forEach { answer ->
                    renderAnswerItem(
                        model = answer,
                        modifier = Modifier
                            .weight(1f)
                            .padding(4.dp)
                            .height(72.dp)
                    )
                }
                // Keeps a single item in the last row at half width
                if (rowItems.size == 1) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}


/**
 * Shows a localized label above the note text in a rounded translucent box. The label is drawn
 * even when the note string is empty.
 */
@Composable
fun renderNoteCard(
    note: String,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(R.color.white_10))
            .padding(12.dp),
    ) {
        Text(
            text = stringResource(R.string.journal_activity_card_note),
            color = Color.White,
            style = Size14L,
        )
        Spacer(modifier = Modifier.size(4.dp))
        Text(
            text = note,
            color = Color.White,
            style = Size16I,
        )
    }
}

/**
 * simpleClickable is applied before padding, so the 16dp padding area is part of the tappable
 * region.
 */
@Composable
fun renderEditRow(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .simpleClickable(onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.journal_activity_card_edit),
            color = Color.White,
            style = Size14J,
        )
        Spacer(modifier = Modifier.size(8.dp))
        // The chevron has no content description; the text next to it carries the row's meaning
        // for accessibility services.
        Image(
            painter = painterResource(R.drawable.ds_chevron_right_small),
            contentDescription = null,
            colorFilter = ColorFilter.tint(Color.White),
        )
    }
}
@Composable
fun renderActivityItemCard(
    item: JournalActivityItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Builds the date line from the item's date and time format, using a string template resource
    // for the combined date and time text.
    val dateLabel = formatDateLabel(
        item.date,
        item.timeFormat,
        R.string.journal_date_time_template
    )
    // The badge appears only for non-editable items whose comment is exactly "Health Connect". The
    // comparison is case-sensitive, so any other spelling hides the badge.
    val showHealthConnect = !item.isEditable && item.comment == "Health Connect"
    // The padding in this modifier sits outside the Card and acts as a margin. The container is
    // transparent, and the test tag lets UI tests find each activity card.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = 8.dp,
                top = 16.dp
            )
            .testTag("JournalScreen.activityItem"),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent,
        ),
        elevation = CardDefaults.elevatedCardElevation(2.dp),
    ) {

        // The Card's content is a column scope, so the header, date, answer rows and edit row
        // stack vertically in that order.
        renderActivityHeader(
            showHealthConnect = showHealthConnect
        )
        Text(
            text = dateLabel,
            color = Color.White,
        )
        // Every answer row receives the same item.comment as its note, so a non-empty comment is
        // repeated beside each answer.
        item.answers.forEach { activityItem ->
            renderAnswerWithNote(
                note = item.comment,
                model = activityItem,
                modifier = Modifier
            )
        }
        renderEditRow(
            onClick = onClick,
            modifier = Modifier,
        )
    }
}


/**
 * The title takes all the width left over beside the 32dp icon box. The icon box layers the
 * circular run icon with an optional badge aligned to its bottom-end corner.
 */
@Composable
fun renderActivityHeader(
    showHealthConnect: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 16.dp,
                bottom = 0.dp
            ),
        verticalAlignment = Alignment.Top,

        ) {
        Text(
            text = stringResource(R.string.journal_activity_card_title),
            color = Color.White,
            style = Size14K.copy(
                fontFamily = appFontFamily,
            ),
            modifier = Modifier
                .weight(1f)
                .padding(
                    end = 8.dp,
                ),
        )
        Box(
            modifier = Modifier.size(32.dp),
            contentAlignment = Alignment.BottomEnd
        ) {
            // This inner box is the same 32dp size as the outer one, so the later badge image
            // overlays the corner of the circle rather than sitting beside it.
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(RoundedCornerShape(50))
                    .background(colorResource(R.color.fill_tertiary)),
                contentAlignment = Alignment.Center
            ) {
                // The 8dp padding inside the 32dp size leaves a 16dp area for the tinted glyph.
                Image(
                    painter = painterResource(R.drawable.ds_run),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .padding(8.dp),
                    colorFilter = ColorFilter.tint(colorResource(R.color.text_secondary_white))
                )
            }
            // Badge in the bottom end corner of the activity icon
            if (showHealthConnect) {
                Image(
                    painter = painterResource(R.drawable.ds_health_connect),
                    contentDescription = null,
                    modifier = Modifier
                        .size(width = 12.dp, height = 10.dp)
                )
            }
        }
    }
}

/**
 * Places a 72dp square tile on the left that shows the note at 40sp when it is non-empty, and an
 * empty tile otherwise. The answer tile fills the remaining width at the same 72dp height, so the
 * two line up.
 */
@Composable
fun renderAnswerWithNote(
    note: String?,
    model: UiJournalActivityAnswerModel,
    modifier: Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .padding(start = 16.dp)
                .size(72.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(R.color.white_10)),
            contentAlignment = Alignment.Center
        ) {
            if (!note.isNullOrEmpty()) {
                Text(
                    text = note,
                    color = Color.White,
                    fontSize = 40.sp
                )
            }
        }
        renderAnswerItem(
            model = model,
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 8.dp,
                    end = 16.dp,
                )
                .height(72.dp)
        )
    }

}
