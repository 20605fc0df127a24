/*
 * Builds an onboarding plan screen in Compose that reveals its sections one after another and
 * keeps a continue button pinned over the bottom. PersonalizedPlanV2Screen owns six visibility
 * flags that a one-shot timed effect switches on in order. Each flag gates one AnimatedVisibility
 * around a section: a top gap, a highlighted title, an award row, a pro/free feature table, a
 * review carousel and finally the button bar. All text comes from PersonalizedPlanV2UiState, and
 * onClick is passed through to the button. The feature table relies on ValueLabelRow, FeatureRow
 * and CheckIndicator sharing the same 0.3/0.1/0.1 width weights so the headers sit over their
 * check columns.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.slider_dots.SliderDots
import life.simple.common.ui_compose.style.BodyStyle
import life.simple.common.ui_compose.style.captionTextStyle
import life.simple.common.ui_compose.style.headlineTextStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TitleStyle
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.model.PersonalizedPlanV2UiState


/**
 * The scrolling content and the button bar are siblings in one Box, so the bar overlays the
 * content rather than pushing it down. A trailing spacer of the bar's measured height makes up for
 * that overlap.
 */
@Composable
fun PersonalizedPlanV2Screen(
    state: PersonalizedPlanV2UiState,
    onClick: () -> Unit
) {
    // Each stage flag starts false and is set to true only once, by the effect below. They are
    // remembered so recomposition keeps them, but they reset if the screen leaves composition and
    // comes back, which replays the whole sequence.
    var stage1Shown by remember {
        mutableStateOf(false)
    }
    var stage2Shown by remember {
        mutableStateOf(false)
    }
    var stage3Shown by remember {
        mutableStateOf(false)
    }
    var stage4Shown by remember {
        mutableStateOf(false)
    }
    var stage5Shown by remember {
        mutableStateOf(false)
    }
    var stage6Shown by remember {
        mutableStateOf(false)
    }

    // Keyed on Unit, so it runs once per entry into composition and recompositions do not restart
    // it. The delays add up, so the stages appear at about 50, 200, 400, 700, 1100 and 1600 ms
    // after entry, with each gap longer than the one before.
    LaunchedEffect(Unit) {
        delay(50)
        stage1Shown = true
        delay(150)
        stage2Shown = true
        delay(200)
        stage3Shown = true
        delay(300)
        stage4Shown = true
        delay(400)
        stage5Shown = true
        delay(500)
        stage6Shown = true
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // buttonBarHeight is in pixels. It starts at 0 and is written by onSizeChanged on the bar
        // below, so reading it here recomposes the bottom spacer whenever the bar's size changes.
        val scrollState = rememberScrollState()
        var buttonBarHeight by remember { mutableStateOf(0) }
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxSize()
        ) {
            // The image and the text column are stacked in this Box, so the background image is
            // drawn under the sections, full width and cropped to fit.
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                Image(
                    painter = painterResource(R.drawable.prepaywall_v2_background),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop
                )
                // animateContentSize smooths the column's growth as each AnimatedVisibility
                // expands, and systemBarsPadding insets the sections from the status and
                // navigation bars.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .animateContentSize()
                        .systemBarsPadding(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Every section uses the same enter transition: a 600 ms fade plus a slide up
                    // from half its own height (initialOffsetY is it / 2). Until its flag is true
                    // a section takes no space, so the column grows one section at a time.
                    AnimatedVisibility(
                        visible = stage1Shown,
                        enter = fadeIn(animationSpec = tween(600)) + slideInVertically(animationSpec = tween(600), initialOffsetY = { it / 2 }),
                    ) {
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                    AnimatedVisibility(
                        visible = stage2Shown,
                        enter = fadeIn(animationSpec = tween(600)) + slideInVertically(animationSpec = tween(600), initialOffsetY = { it / 2 }),
                    ) {
                        HighlightedTitle(
                            modifier = Modifier.padding(horizontal = 20.dp),
                            string = state.titleText
                        )
                    }
                    AnimatedVisibility(
                        visible = stage3Shown,
                        enter = fadeIn(animationSpec = tween(600)) + slideInVertically(animationSpec = tween(600), initialOffsetY = { it / 2 }),
                    ) {
                        AwardTitleRow(text = state.awardName)
                    }
                    AnimatedVisibility(
                        visible = stage4Shown,
                        enter = fadeIn(animationSpec = tween(600)) + slideInVertically(animationSpec = tween(600), initialOffsetY = { it / 2 }),
                    ) {
                        FeaturesSection(
                            label1 = state.pro,
                            label2 = state.free,
                            list = state.features
                        )
                    }
                    AnimatedVisibility(
                        visible = stage5Shown,
                        enter = fadeIn(animationSpec = tween(600)) + slideInVertically(animationSpec = tween(600), initialOffsetY = { it / 2 }),
                    ) {
                        CardsSlider(
                            list = state.reviews,
                            label = state.moreThanReviews
                        )
                    }
                }
            }
            // Converts the bar's pixel height to dp so the last section can scroll fully above the
            // overlaid button bar. While the height is 0, this spacer is empty.
            Spacer(modifier = Modifier.height(with(LocalDensity.current) { buttonBarHeight.toDp() }))
        }
        // Aligned to the bottom of the outer Box and outside the scroll column, so it stays put
        // while the content scrolls. It slides in from only an eighth of its height, and
        // onSizeChanged here feeds buttonBarHeight.
        AnimatedVisibility(
            visible = stage6Shown,
            enter = fadeIn(animationSpec = tween(600)) + slideInVertically(animationSpec = tween(600), initialOffsetY = { it / 8 }),
            modifier = Modifier.align(Alignment.BottomCenter).onSizeChanged { buttonBarHeight = it.height }
        ) {
            ContinueButtonBar(state, onClick)
        }
    }
}

/**
 * Centres the award name between two decorative images, with 12 dp of text padding keeping it off
 * them.
 */
@Composable
fun AwardTitleRow(
    text: String
) {
    Row(
        modifier = Modifier
            .padding(top = 24.dp, bottom = 16.dp)
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Absolute.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = painterResource(id = R.drawable.prepaywall_v2_award_start), contentDescription = null)
        Text(
            modifier = Modifier.padding(horizontal = 12.dp),
            text = text,
            style = TitleStyle,
            color = SimpleTheme.currentColors.text.primary,
            textAlign = TextAlign.Center
        )
        Image(painter = painterResource(id = R.drawable.prepaywall_v2_award_end), contentDescription = null)
    }
}

/**
 * Declared on BoxScope so it can align itself to the bottom of the enclosing Box. The background
 * has only its top corners rounded, giving a sheet edge over the scrolled content. onClick and
 * state.textCTA go positionally to SimpleButton, which fills the width inside 16 dp padding.
 */
@Composable
fun BoxScope.ContinueButtonBar(
    state: PersonalizedPlanV2UiState,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .background(
                color = SimpleTheme.currentColors.background.primary,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            )
            .fillMaxWidth()
    ) {
        SimpleButton(
            onClick,
            state.textCTA,
            SimpleButtonStyle.Primary,
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
        )
    }
}

/**
 * Draws title, then value, then subtitle from top to bottom, which differs from the parameter
 * order. The value uses TitleStyle, while title and subtitle use BodyStyle and the subtitle takes
 * the secondary text colour. The caller's modifier comes first, and fillMaxWidth is appended after
 * it.
 */
@Composable
fun InfoCard(
    value: String,
    title: String,
    subtitle: String,
    modifier: Modifier,
) {
    Card(
        modifier = modifier
            .fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = SimpleTheme.currentColors.background.secondary,
        )
    ) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Text(
                text = title,
                style = BodyStyle,
                color = SimpleTheme.currentColors.text.primary
            )
            Text(
                text = value,
                style = TitleStyle,
                color = SimpleTheme.currentColors.text.primary
            )
            Text(
                text = subtitle,
                style = BodyStyle,
                color = SimpleTheme.currentColors.text.secondary
            )
        }
    }
}

/**
 * Builds a fresh AnnotatedString from the plain text of string, so only string annotations tagged
 * "highlight" carry over, each turned into an accent-coloured span. Any span styles already on the
 * input are dropped. For example, text "Track meals" with a highlight annotation over 0..5 shows
 * "Track" in the accent colour and " meals" in the secondary text colour.
 */
@Composable
fun HighlightedBodyText(
    modifier: Modifier,
    string: AnnotatedString
) {
    val text = string.text
    val spans = mutableListOf<AnnotatedString.Range<SpanStyle>>()
    // Scans the whole text, and annotations with any other tag are ignored.
    string.getStringAnnotations(0, text.length)
        .filter { it.tag == "highlight" }
        .forEach { annotation ->
            spans.add(
                AnnotatedString.Range(
                    item = SpanStyle(
                        color = SimpleTheme.currentColors().accent.primary
                    ),
                    start = annotation.start,
                    end = annotation.end
                )
            )
        }
    Text(
        text = AnnotatedString(text, spanStyles = spans),
        modifier = modifier,
        color = SimpleTheme.currentColors.text.secondary,
        style = BodyStyle
    )
}

/**
 * Header row for the feature table. The weights, 0.3 for the empty leading spacer and 0.1 for each
 * label box, match FeatureRow's name column and its two CheckIndicator cells. That places label1
 * above the highlighted column and label2 above the plain one.
 */
@Composable
fun ValueLabelRow(
    label1: String,
    label2: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.weight(0.3f))
        // Two backgrounds with padding between them. The outer faint accent tint, with rounded top
        // corners, starts the highlighted column that CheckIndicator continues below. The inner
        // solid accent pill sits 8 dp inside it, behind label1.
        Box(
            modifier = Modifier
                .weight(0.1f)
                .background(
                    color = SimpleTheme.currentColors().accent.primary.copy(alpha = 0.1f),
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .padding(8.dp)
                .background(
                    color = SimpleTheme.currentColors().accent.primary,
                    shape = RoundedCornerShape(8.dp)
                )
        ) {
            Text(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                text = label1,
                style = BodyStyle,
                color = SimpleTheme.currentColors.text.primary,
                textAlign = TextAlign.Center
            )
        }
        Box(
            modifier = Modifier
                .weight(0.1f)
        ) {
            Text(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                text = label2,
                style = BodyStyle,
                color = SimpleTheme.currentColors().text.tertiary,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Draws a tinted background image under the table, then lays out the header row followed by one
 * FeatureRow per feature. forEachIndexed hands each row its index and the whole list so the row
 * can tell whether it is the last.
 */
@Composable
fun FeaturesSection(
    label1: String,
    label2: String,
    list: List<PersonalizedPlanV2UiState.Feature>
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // FillWidth scales the image to the section width. Its colour comes from the tint, so it
        // follows the theme.
        Image(
            painter = painterResource(id = R.drawable.prepaywall_v2_features_background),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(),
            contentScale = ContentScale.FillWidth,
            colorFilter = ColorFilter.tint(color = SimpleTheme.currentColors().background.tertiary),
        )
        Column(
            modifier = Modifier.padding(top = 22.dp, start = 20.dp, end = 20.dp),
            verticalArrangement = Arrangement.Top
        ) {
            ValueLabelRow(
                label1 = label1,
                label2 = label2
            )
            list.forEachIndexed { index, feature ->
                FeatureRow(feature, index, list)
            }
        }
    }
}

/**
 * height(IntrinsicSize.Min) makes the row as tall as its tallest child. That lets the check cells'
 * fillMaxHeight stretch to the name text's height, so the tinted column has no gaps between rows.
 */
@Composable
fun FeatureRow(
    feature: PersonalizedPlanV2UiState.Feature,
    index: Int,
    list: List<PersonalizedPlanV2UiState.Feature>,
) {
    Row(
        modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        HighlightedBodyText(
            modifier = Modifier.weight(0.3f),
            string = feature.name
        )
        // This is true only for the final feature. With three features, index 2 looks up position
        // 3, gets null and so rounds the bottom of the highlighted column, while indices 0 and 1
        // find a next element and stay square. Both cells get the same lambda.
        CheckIndicator(
            checked = { list.getOrNull(index + 1) == null },
            highlighted = true,
            showCheck = feature.pro
        )
        CheckIndicator(
            checked = { list.getOrNull(index + 1) == null },
            highlighted = false,
            showCheck = feature.free
        )
    }
}

/**
 * One table cell taking 0.1 of the row width. The highlighted flag chooses the tinted column
 * background, and the result of checked only changes the shape when highlighted is also true.
 */
@Composable
fun RowScope.CheckIndicator(
    checked: () -> Boolean,
    highlighted: Boolean,
    showCheck: Boolean
) {
    Box(
        modifier = Modifier
            .background(
                color = if (highlighted) {
                    SimpleTheme.currentColors().accent.primary.copy(alpha = 0.1f)
                } else {
                    Color.Transparent
                },
                // the last highlighted cell closes the column with rounded bottom corners
                shape = if (checked() && highlighted) {
                    RoundedCornerShape(
                        bottomStart = 16.dp,
                        bottomEnd = 16.dp
                    )
                } else {
                    RectangleShape
                },
            )
            .padding(vertical = 12.dp)
            .fillMaxHeight()
            .weight(0.1f),
        contentAlignment = Alignment.Center
    ) {
        // When no check is shown, a spacer of the same 24 dp size keeps every cell the same
        // height, so the tinted column stays even.
        if (showCheck) {
            Image(
                painter = painterResource(id = life.simple.common.ui.R.drawable.ds_check),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(
                    color = SimpleTheme.currentColors().accent.primary,
                ),
            )
        } else {
            Spacer(modifier = Modifier.size(24.dp))
        }
    }
}

/**
 * Uses the same highlight extraction as HighlightedBodyText, but highlighted ranges get a
 * background fill instead of a text colour. The text is centred and drawn in the headline style at
 * 26 sp.
 */
@Composable
fun HighlightedTitle(
    modifier: Modifier,
    string: AnnotatedString
) {
    val text = string.text
    val spans = mutableListOf<AnnotatedString.Range<SpanStyle>>()
    string.getStringAnnotations(0, text.length)
        .filter { it.tag == "highlight" }
        .forEach { annotation ->
            spans.add(
                AnnotatedString.Range(
                    item = SpanStyle(
                        background = SimpleTheme.currentColors.fill.accentAlternate
                    ),
                    start = annotation.start,
                    end = annotation.end
                )
            )
        }
    Text(
        text = AnnotatedString(text, spanStyles = spans),
        modifier = modifier,
        color = SimpleTheme.currentColors.text.primary,
        textAlign = TextAlign.Center,
        style = headlineTextStyle.copy(
            fontSize = 26.sp
        )
    )
}

/**
 * An auto-advancing carousel of review strings, with page dots under it and a footer row holding
 * label and an image.
 */
@Composable
fun CardsSlider(
    list: List<String>,
    label: String
) {
    // The page count is the number of reviews, and page i renders list[i].
    val pagerState = rememberPagerState {
        list.size
    }
    // Loops for as long as the slider stays in composition and is cancelled with it.
    // animateScrollToPage suspends until its 1000 ms animation ends, so each cycle is about 3000
    // ms of waiting plus 1000 ms of motion. With three reviews the pages go 0, 1, 2, then back to
    // 0 because 2 + 1 >= 3.
    LaunchedEffect(Unit) {
        while (true) {
            delay(3000)
            pagerState.animateScrollToPage(
                if (pagerState.currentPage + 1 >= pagerState.pageCount) {
                    0
                } else {
                    pagerState.currentPage + 1
                },
                animationSpec = tween(durationMillis = 1000)
            )
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth()
        ) { page ->
            val review = list[page]
            // Each review string goes in the title slot, drawn in body style, and the card's
            // horizontal padding insets it from the pager edges.
            InfoCard(
                value = "",
                title = review,
                subtitle = "",
                modifier = Modifier.padding(horizontal = 16.dp)
            )
        }
        // One dot per review index, driven by the same pager state, so the active dot follows both
        // swipes and auto-advance.
        SliderDots(
            dots = list.indices.toList(),
            pagerState = pagerState,
            activeColor = SimpleTheme.currentColors().text.primary,
            inactiveColor = SimpleTheme.currentColors().text.primary.copy(alpha = 0.4f),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp)
        )
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                color = SimpleTheme.currentColors.text.primary,
                style = captionTextStyle.copy(
                    fontWeight = FontWeight.Bold
                )
            )
            // The weighted spacer pushes the image to the row's end whatever the label's length.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = R.drawable.prepaywall_v2_trustpilot),
                contentDescription = null,
            )
        }
    }
}
