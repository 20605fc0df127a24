/*
 * Renders a debug list of stored meal intakes in Compose and keeps no state of its own: everything
 * comes from the meals list and three callbacks. MealsContent builds a Scaffold around a lazy
 * column that draws each meal with MealIntakeItem, followed by a divider. MealIntakeItem lays out
 * the formatted time, the fasting flags and an optional description beside an edit button. Clicks
 * flow up unchanged: the button's onClick becomes the list's onMealClick call with that row's
 * tracker session id.
 */
package life.simple.feature.debugpanel.meals

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import java.time.format.DateTimeFormatter

import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.model.db.food_tracker.DbMealIntakeModel

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Divider
import androidx.compose.ui.res.painterResource
import life.simple.common.ui.R
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import unnamed.MiscUtils.getSurfaceColorPrimary
import unnamed.MiscUtils.getTextColorPrimary

/**
 * Built once at file level and shared by every row. HH is the 24-hour clock, so a meal at half
 * past two in the afternoon shows 14:30:00. The value formatted with it needs date and time
 * fields, or format throws.
 */
private val dateFormatter = DateTimeFormatter.ofPattern(
    "yyyy-MM-dd HH:mm:ss"
)

@Composable
fun MealsContent(
    meals: List<DbMealIntakeModel>,
    onTopAction: () -> Unit,
    onMealClick: (String?) -> Unit,
    onBottomAction: () -> Unit
) {
    // The top bar leaves the screen and shows how many meals are stored; the bottom bar deletes
    // them all.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(getSurfaceColorPrimary(), shape = RectangleShape),
        topBar = {
            SimpleTopAppBar(
                title = "Meals (${meals.size})",
                navigationIcon = painterResource(R.drawable.ds_arrow_left),
                onNavigationClick = onTopAction
            )
        },
        bottomBar = {
            StyledButton(
                onClick = onBottomAction,
                text = "Delete all meals",
                style = SimpleButtonStyle.Primary,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                isLoading = false
            )
        }
    ) { paddingValues ->
        // One row per meal; the edit button reports that row's tracker session id.
        LazyColumn(modifier = Modifier.padding(paddingValues)) {
            // No key is passed, so Compose tracks rows by their position in meals.
            items(meals.size) { index ->
                val model = meals[index]
                MealIntakeItem(model = model) {
                    // trackerSessionId is passed as it is, null included, so the callback must
                    // handle a meal that has no session.
                    onMealClick(model.trackerSessionId)
                }
                Divider()
            }
        }
    }
}

@Composable
fun MealIntakeItem(model: DbMealIntakeModel, onClick: () -> Unit) {
    Row (
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives this column all the width the icon button leaves. Long text narrows here
        // instead of pushing the button off the row.
        Column (
            modifier = Modifier.weight(1.0f, fill = true),
            horizontalAlignment = Alignment.Start
        ) {
            // The date is formatted again on every recomposition; no cached string is kept.
            val date = model.date.format(dateFormatter)
            Text(
                text = date,
                color = SimpleTheme.colors.text.tertiary,
                style = Size16I
            )
            Spacer(modifier = Modifier.height(2.0.dp))
            // Each value prints through its string form, two spaces apart. Unlike the description,
            // this line is not clipped to one line.
            Text(
                text = "startsFasting=${model.startsFasting}" +
                        "  breaksFast=${model.breaksFast}" +
                        "  isHidden=${model.isHidden}",
                color = getTextColorPrimary(),
                style = Size14I
            )

            val description = model.mealTrackModel.description
            // A null, empty or whitespace-only description adds no line at all, so such rows show
            // only the time and flags. Any other text is cut to one line.
            if (!description.isNullOrBlank()) {
                Text(
                    text = description,
                    color = SimpleTheme.colors.text.secondary,
                    maxLines = 1,
                    style = Size14I
                )
            }
        }
        IconButton(onClick = onClick) {
            Icon(
                modifier = Modifier
                    .size(24.0.dp),
                imageVector = Icons.Rounded.Edit,
                contentDescription = null,
                tint = getTextColorPrimary()
            )
        }
    }
}
