/*
 * Draws the meal summary screen in Jetpack Compose from a MealSummaryUiState and a set of tap
 * callbacks. MealSummaryContent lays out the toolbar, then chooses between LoadingIndicator and a
 * lazy list whose rows come from MealSummaryItemsBuilder. MealSummaryListItem maps one summary
 * item to its composable and recurses into containers. The callbacks are passed down through every
 * level, so a tap anywhere in the list reaches the screen's caller. Apart from the list's scroll
 * position, nothing here keeps state between recompositions.
 */
package life.simple.screen.meal_summary.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui.feature.meal.model.ContainerItem
import life.simple.common.ui.feature.meal.model.DrinkWithPortion
import life.simple.common.ui.feature.meal.model.FeedbackLoadingItem
import life.simple.common.ui.feature.meal.model.FoodWithPortion
import life.simple.common.ui.feature.meal.model.HeaderItem
import life.simple.common.ui.feature.meal.model.MacrosBreakdownV1Item
import life.simple.common.ui.feature.meal.model.NutritionLabelItem
import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.screen.meal_feedback.ui.compose.Header
import life.simple.screen.meal_feedback.ui.compose.NutritionLabel
import life.simple.screen.meal_feedback.ui.compose.macros.MacrosBreakdown
import life.simple.screen.meal_feedback.ui.compose.nutrient_breakdown.NutrientBreakdownSection
import life.simple.screen.meal_summary.ui.model.IntelligentFeedbackItem
import life.simple.screen.meal_summary.ui.model.MealSummaryUiState
import life.simple.screen.meal_summary.ui.model.NutrientBreakdownV3Item
import unnamed.MealSummaryItemsBuilder
import life.simple.feature.avo.trigger.IntelligentFeedback as AvoIntelligentFeedback

/**
 * The meal summary screen: a toolbar with the meal's title and time, then either the full-screen
 * loader (any loaderState but Gone) or the list of summary items. Every callback only reports the
 * tap; the fragment turns each into a MealSummaryUiEvent. openAvo takes the deeplink of the
 * intelligent feedback reply button that was tapped.
 */
@Composable
fun MealSummaryContent(
    state: MealSummaryUiState,
    onNavigationClick: () -> Unit,
    onEditClick: () -> Unit,
    onRetryClick: () -> Unit,
    openAvo: (String) -> Unit,
    onLikeClick: () -> Unit,
    onDislikeClick: () -> Unit,
    onUnlockSmartFeedbackClick: () -> Unit,
    onMacrosShown: () -> Unit,
    onNutrientBreakdownToggle: () -> Unit,
    onNutrientInfoClick: () -> Unit,
    onNutrientTooltipDismiss: () -> Unit,
) {
    // The status bar inset is applied after the background, so the background also fills the area
    // behind the status bar while the toolbar starts below it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SimpleTheme.colors.background.primary)
            .statusBarsPadding()
    ) {
        // The toolbar is drawn in every loader state, so back and edit stay reachable while
        // loading or offline.
        Toolbar(state, onNavigationClick, onEditClick)
        val loaderState = state.loaderState
        // Any loader state other than Gone, such as NoInternet, replaces the whole list; the list
        // is composed only once loading is Gone.
        if (loaderState !is MealSummaryUiState.LoaderUiState.Gone) {
            LoadingIndicator(loaderState, onRetryClick)
        } else {
            // The state is remembered inside the Gone branch. When a loader state comes back, the
            // list leaves composition and its scroll position is lost, so the list reopens at the
            // top.
            val listState = rememberLazyListState()
            // The effect is keyed on the flag's value and restarts only when scrollToTop changes.
            // A flag that stays true scrolls once; a second jump needs the flag to go false and
            // then true again.
            LaunchedEffect(state.scrollToTop) {
                // scrollToItem jumps to the first row without animation.
                if (state.scrollToTop) listState.scrollToItem(0)
            }
            // The rows get 16 dp of padding on all sides and 12 dp between them.
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize().testTag("MealSummaryScreen.list"),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The builder takes the state and the callbacks and is then invoked with this
                // LazyColumn's scope. The Avo callback is wrapped so that only a String deeplink
                // reaches openAvo; any other value is dropped.
                MealSummaryItemsBuilder(
                    state,
                    onRetryClick,
                    { deeplink -> if (deeplink is String) openAvo(deeplink) },
                    onLikeClick,
                    onDislikeClick,
                    onUnlockSmartFeedbackClick,
                    onMacrosShown,
                    onNutrientBreakdownToggle,
                    onNutrientInfoClick,
                    onNutrientTooltipDismiss,
                ).invoke(this)
            }
        }
    }
}

/**
 * Back arrow at the start, a title block taking the remaining width, and the edit button at the
 * end.
 */
@Composable
private fun Toolbar(
    state: MealSummaryUiState,
    onNavigationClick: () -> Unit,
    onEditClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onNavigationClick, modifier = Modifier.testTag("MealSummaryScreen.backButton")) {
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_back),
                contentDescription = null,
                tint = SimpleTheme.colors.text.primary
            )
        }
        // weight(1f) gives the title column all the width the two buttons leave. This pushes the
        // edit button to the end, and a long title wraps inside the column instead of pushing the
        // buttons off.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = state.toolbarTitle, style = subtitleTextStyle, color = SimpleTheme.colors.text.primary)
            // An empty mealTime hides the second line rather than leaving a blank row under the
            // title.
            if (state.mealTime.isNotEmpty()) {
                Text(text = state.mealTime, style = bodyTextStyle, color = SimpleTheme.colors.text.secondary)
            }
        }
        // The label comes from the state, so the wording of the edit button is set by whatever
        // builds the state.
        TextButton(onClick = onEditClick, modifier = Modifier.testTag("MealSummaryScreen.editButton")) {
            Text(text = state.editBtnText, style = bodyTextStyle, color = SimpleTheme.colors.text.primary)
        }
    }
}

/**
 * The full-screen loader: the state's picture, title and subtitle. Only NoInternet offers a retry
 * button.
 */
@Composable
fun LoadingIndicator(
    loaderUiState: MealSummaryUiState.LoaderUiState,
    onRetryClick: () -> Unit,
) {
    // The content is centred both ways on the full screen, with 32 dp side margins.
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // An imageRes of 0 skips both the picture and the 24 dp gap under it, so the texts move up
        // to the centre.
        if (loaderUiState.imageRes != 0) {
            Image(
                painter = painterResource(id = loaderUiState.imageRes),
                contentDescription = null,
                modifier = Modifier.size(96.dp)
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
        Text(
            text = loaderUiState.title,
            modifier = Modifier.padding(bottom = 16.dp),
            style = titleTextStyle,
            color = SimpleTheme.colors.text.secondary,
            textAlign = TextAlign.Center
        )
        Text(
            text = loaderUiState.subtitle,
            style = bodyTextStyle,
            color = SimpleTheme.colors.text.primary,
            textAlign = TextAlign.Center
        )
        // The retry button and its 24 dp gap are added only for this type. It calls the same
        // onRetryClick that the feedback loading row's retry button uses.
        if (loaderUiState is MealSummaryUiState.LoaderUiState.NoInternet) {
            Spacer(modifier = Modifier.height(24.dp))
            SimpleButton(
                onClick = onRetryClick,
                text = stringResource(id = R.string.content_feed_loading_retry),
                style = SimpleButtonStyle.Secondary,
            )
        }
    }
}

/**
 * One row of the summary list. Containers draw their children on one card; every other item is
 * drawn on its own.
 */
@Composable
fun MealSummaryListItem(
    index: Int,
    item: Any,
    onRetryClick: () -> Unit,
    openAvo: (String) -> Unit,
    onLikeClick: () -> Unit,
    onDislikeClick: () -> Unit,
    onUnlockSmartFeedbackClick: () -> Unit,
    onMacrosShown: () -> Unit,
    onNutrientBreakdownToggle: () -> Unit,
    onNutrientInfoClick: () -> Unit,
    onNutrientTooltipDismiss: () -> Unit,
) {
    // when is used as a statement, so an item of a type not listed draws nothing. The ListItem
    // branch comes last, so it only takes ListItems that no earlier branch matched, and it draws
    // nothing for them.
    when (item) {
        is ContainerItem -> Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(SimpleTheme.colors.background.secondary, RoundedCornerShape(24.dp))
                .padding(vertical = 16.dp)
                .testTag("MealSummaryScreen.item$index"),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Children are drawn with the container's own index. Only the container card gets the
            // index test tag, and a container nested inside would carry the same tag.
            item.items.forEach { child ->
                MealSummaryListItem(
                    index, child, onRetryClick, openAvo, onLikeClick, onDislikeClick,
                    onUnlockSmartFeedbackClick, onMacrosShown, onNutrientBreakdownToggle,
                    onNutrientInfoClick, onNutrientTooltipDismiss
                )
            }
        }
        is HeaderItem -> Box(modifier = Modifier.padding(horizontal = 16.dp)) { Header(item) }
        is NutritionLabelItem -> Box(modifier = Modifier.padding(horizontal = 16.dp)) { NutritionLabel(item) }
        is FoodWithPortion -> PortionRow(item.title, item.portion)
        is DrinkWithPortion -> PortionRow(item.title, item.portion)
        is FeedbackLoadingItem -> Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = item.title, style = bodyTextStyle, color = SimpleTheme.colors.text.secondary, textAlign = TextAlign.Center)
            // The retry button shows only when the item asks for it, and it reuses onRetryClick.
            if (item.showRetryButton) {
                Spacer(modifier = Modifier.height(12.dp))
                SimpleButton(
                    onClick = onRetryClick,
                    text = stringResource(id = R.string.content_feed_loading_retry),
                    style = SimpleButtonStyle.Secondary,
                )
            }
        }
        is IntelligentFeedbackItem -> IntelligentFeedback(item, onLikeClick, onDislikeClick, openAvo, onUnlockSmartFeedbackClick)
        is MacrosBreakdownV1Item -> MacrosBreakdown(item = item, modifier = Modifier, action = onMacrosShown)
        is NutrientBreakdownV3Item -> NutrientBreakdownSection(
            state = item.state,
            onToggle = onNutrientBreakdownToggle,
            onInfoClick = onNutrientInfoClick,
            onTooltipDismiss = onNutrientTooltipDismiss,
            onPhase = {},
        )
        is ListItem -> Unit
    }
}

/**
 * The title sits on the left and takes all spare width, with the portion at the right; foods and
 * drinks share this row.
 */
@Composable
private fun PortionRow(title: String, portion: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) on the title keeps the portion at the end and lets a long title wrap instead
        // of squeezing the portion.
        Text(text = title, modifier = Modifier.weight(1f), style = bodyTextStyle, color = SimpleTheme.colors.text.primary)
        Text(text = portion, style = bodyTextStyle, color = SimpleTheme.colors.text.secondary)
    }
}

/**
 * The Avo feedback card: like and dislike report the reaction, a reply button opens Avo with its
 * deeplink, and the unlock button asks for the paywall.
 */
@Composable
fun IntelligentFeedback(
    item: IntelligentFeedbackItem,
    onLikeClick: () -> Unit,
    onDislikeClick: () -> Unit,
    openAvo: (String) -> Unit,
    onUnlockClick: () -> Unit,
) {
    // Like and dislike map to the component's primary and secondary clicks. A reply click yields
    // the tapped button, and its deeplink is forwarded to openAvo.
    AvoIntelligentFeedback(
        state = item.state,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        backgroundColor = SimpleTheme.colors.background.secondary,
        onPrimaryClick = onLikeClick,
        onSecondaryClick = onDislikeClick,
        onReplyClick = { button -> openAvo(button.deeplink) },
        onUnlockClick = onUnlockClick,
    )
}
