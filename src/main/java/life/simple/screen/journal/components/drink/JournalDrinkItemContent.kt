/*
 * Draws a Jetpack Compose journal card for one logged drink entry. JournalDrinkItemCard picks a
 * date template from the item's fitness data source and formats the date. It then stacks three
 * pieces in a column: DrinkCardHeader (title and cup icon with an optional badge),
 * DrinkPortionList, and JournalDrinkHeader with the formatted date. DrinkPortionList pairs one
 * icon tile for the first portion with a column holding a DrinkPortionItem text row for every
 * portion. The edit control in JournalDrinkHeader is shown only when the item is editable and
 * manually entered, and it reports taps through onEditClick.
 */
package life.simple.screen.journal.components.drink

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import life.simple.R
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24LBody
import life.simple.common.ui_compose.style.appFontFamily
import life.simple.common.ui_compose.style.robotoFlexFamily
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.model.fitness.FitnessDataSource
import life.simple.screen.journal.components.currentLocale
import life.simple.screen.journal.components.formatDateLabel

/**
 * Title row with an optional edit control. The title is uppercased using currentLocale() and takes
 * all width left over through weight(1f), which pushes the edit control to the end of the row.
 */
@Composable
fun JournalDrinkHeader(
    title: String,
    isEditable: Boolean,
    onEditClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = title.uppercase(currentLocale()),
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp, top = 8.dp, bottom = 16.dp),
            style = Size14J,
            color = colorResource(id = R.color.text_secondary),
        )

        // When the item is not editable, the title alone fills the row and no click target exists.
        if (isEditable) {
            // The whole inner row, label and chevron together, is the click target. Its test tag
            // lets UI tests locate the edit button.
            Row(
                modifier = Modifier
                    .simpleClickable(onClick = onEditClick)
                    .padding(horizontal = 16.dp, vertical = 16.dp)
                    .testTag("JournalScreen.drinkEditButton"),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.journal_drinks_card_edit).uppercase(currentLocale()),
                    style = Size14J,
                    color = colorResource(id = R.color.mainGray)
                )
                Spacer(modifier = Modifier.size(8.dp))
                Image(
                    painter = painterResource(id = R.drawable.ds_chevron_right_small),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.mainGray))
                )
            }
        }
    }
}

/**
 * A fixed 72dp tile with 12dp rounded corners. A null model, or one with no usable icon or symbol,
 * still draws the tinted background.
 */
@Composable
fun DrinkPortionIcon(
    model: UiDrinkPortionModel?,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .size(72.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(
                color = colorResource(id = R.color.secondaryBlue75),
                shape = RectangleShape
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The icon image wins over the symbol text; with neither the box stays empty
        when {
            // Comparing with true turns the null-safe chain into a plain Boolean, so a null model
            // or a null or empty icon falls through to the symbol branch. For example, icon ""
            // with symbol "x" shows the text "x".
            model?.icon?.isNotEmpty() == true -> {
                // The same small placeholder drawable is used while the URL loads and when loading
                // fails.
                AsyncImage(
                    model = model.icon,
                    contentDescription = null,
                    modifier = Modifier.size(72.dp),
                    placeholder = painterResource(id = R.drawable.small_ph),
                    error = painterResource(id = R.drawable.small_ph)
                )
            }
            // Color.Unspecified lets the text take its colour from the Size24LBody style.
            model?.symbol?.isNotEmpty() == true -> {
                Text(
                    text = model.symbol,
                    style = Size24LBody,
                    color = Color.Unspecified
                )
            }
        }
    }
}

/**
 * Only the first portion's icon is shown, whatever the list length. An empty list gives a null
 * model to DrinkPortionIcon, so the tile is empty and the column has no rows.
 */
@Composable
fun DrinkPortionList(
    models: List<UiDrinkPortionModel>,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
    ) {
        DrinkPortionIcon(
            model = models.firstOrNull(),
            modifier = Modifier
                .padding(start = 16.dp)
        )

        // weight(1f) gives the text column the width left after the 72dp tile and its 16dp start
        // padding.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One row per portion, in list order.
            for (model in models) {
                DrinkPortionItem(model = model)
            }
        }
    }
}

/**
 * One line of text: the drink name in a bold span followed directly by the count string. No
 * separator is added, so any spacing has to come from the strings themselves.
 */
@Composable
fun DrinkPortionItem(
    model: UiDrinkPortionModel,
    modifier: Modifier = Modifier
) {
    val textColor = colorResource(id = R.color.textColorHeader)

    // Keyed on both strings and the resolved colour, so the annotated string is rebuilt only when
    // one of them changes and is reused across other recompositions.
    val contentText = remember(model.drinkNameString, model.drinkCountString, textColor) {
        buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = textColor,
                    fontWeight = FontWeight.Bold,
                    fontFamily = robotoFlexFamily
                )
            ) {
                append(model.drinkNameString)
            }
            append(model.drinkCountString)
        }
    }

    // The text_secondary colour applies only to the appended count. The name span overrides it
    // with textColorHeader.
    Text(
        text = contentText,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
        style = Size16I,
        color = colorResource(id = R.color.text_secondary),
        lineHeight = 24.sp
    )
}

/**
 * Full-width card with an outer margin: 16dp on the sides and top, 8dp at the bottom.
 */
@Composable
fun JournalDrinkItemCard(
    item: JournalDrinkItem,
    onEditClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // FITBIT entries use journal_date_template, and every other source, including null-free
    // defaults such as MANUAL, uses journal_date_time_template.
    val dateFormatRes = when (item.source) {
        FitnessDataSource.FITBIT -> R.string.journal_date_template
        else -> R.string.journal_date_time_template
    }

    val formattedDate = formatDateLabel(
        item.date,
        item.timeFormat,
        dateFormatRes
    )

    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
            .testTag("JournalScreen.drinkItem"),
        shape = RoundedCornerShape(16.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        colors = CardDefaults.cardColors(
            containerColor = colorResource(id = R.color.contentBackground)
        )
    ) {
        // The source icon, then the portions 16dp below, then the date header 24dp below.
        Column(modifier = Modifier.fillMaxWidth()) {
            DrinkCardHeader(item.sourceIconRes)
            // filterIsInstance keeps only UiDrinkPortionModel entries, preserving their order, and
            // silently drops any other portion types.
            DrinkPortionList(item.portions.filterIsInstance<UiDrinkPortionModel>(), Modifier.fillMaxWidth().padding(top = 16.dp))
            // Both conditions must hold. For example, an item with isEditable set but a FITBIT
            // source shows no edit control.
            JournalDrinkHeader(
                title = formattedDate,
                isEditable = item.isEditable && (item.source == FitnessDataSource.MANUAL),
                onEditClick = onEditClick,
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp)
            )
        }
    }
}

/**
 * Card title row with the water cup icon at the end and an optional badge resource over the cup.
 */
@Composable
fun DrinkCardHeader(
    iconRes: Int?,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResource(R.string.journal_drinks_card_title).uppercase(currentLocale()),
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp),
            color = Color(0xFF407FCB),
            style = Size14K.copy(fontFamily = appFontFamily)
        )

        // The outer 32dp box aligns its children BottomEnd. The circle fills the box, and the
        // smaller badge lands in its bottom-right corner.
        Box(modifier = Modifier.size(32.dp), contentAlignment = Alignment.BottomEnd) {
            Box(
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(colorResource(id = R.color.fill_water_alternate), shape = RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                // 8dp padding inside the 32dp size leaves 16dp for the tinted cup glyph, centred
                // in the circle.
                Image(
                    painter = painterResource(id = R.drawable.ds_cup),
                    contentDescription = null,
                    modifier = Modifier
                        .size(32.dp)
                        .padding(8.dp),
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.feature_water))
                )
            }

            // Optional badge drawn over the bottom-end corner of the cup
            iconRes?.let {
                // Fixed 12x10dp size, drawn after the circle so it sits on top of it.
                Image(
                    modifier = Modifier
                        .width(12.dp)
                        .height(10.dp),
                    painter = painterResource(id = it),
                    contentDescription = null,
                )
            }
        }
    }
}
