/*
 * Draws a fixed 304 by 152 dp score card whose layout is chosen from the state's type.
 * cwlsProgressBar is the entry point: it sizes and tags the card and makes the whole card
 * clickable for FreeToPaid only. It then hands the state either to one of four arc helpers or to
 * ProgressState. Each arc helper wraps the top title, plus an optional subtitle for FreeToPaid, in
 * a drawing from the common package. ProgressState builds a fuller column inside
 * defaultProgressBar: lock icon, top title, bottom title with info icon, and a trend subtitle. The
 * preview functions render the card for several types with fixed sample data and no-op callbacks.
 */
@file:JvmName("CwlsProgressBarKt")

package life.simple.common.ui_compose.cwls

import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valentinilk.shimmer.shimmer
import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.cwls.common.defaultProgressBar
import life.simple.common.ui_compose.cwls.common.loadingArc
import life.simple.common.ui_compose.cwls.common.progressRingPrimary
import life.simple.common.ui_compose.cwls.common.progressRingSecondary
import life.simple.common.ui_compose.cwls.common.progressTrack
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.captionTextStyle
import life.simple.common.ui_compose.style.titleStyle
import life.simple.common.ui_compose.ui.rememberSimpleShimmer
import life.simple.common.ui_compose.util.toEmStyle
import life.simple.common.ui_compose.util.setSemanticsStringProperty

/**
 * Centres the bottom title across the full width. When state.showIntroButton is set, it also
 * places a faint 20 dp info icon on the title's right. The icon is clickable only when showIntro
 * is true, and a click then runs onRetry, which defaults to a no-op.
 */
@Composable
fun bottomTitleWithIcon(
    state: CwlsUiState, onRetry: () -> Unit = {},
    showIntro: Boolean = false
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // Both references are always created, even when the icon branch below is skipped and the
        // icon reference is never placed.
        val (mainTitle, icon) = createRefs()
        // With one line and the default overflow, a bottom title too wide for the card is cut off
        // rather than ellipsized.
        Text(
            text = state.bottomTitle,
            modifier = Modifier
                .constrainAs(mainTitle) { centerTo(parent) },
            color = SimpleTheme.colors.text.primary,
            style = titleStyle.toEmStyle(),
            textAlign = TextAlign.Center,
            maxLines = 1
        )

        if (state.showIntroButton) {
            Icon(
                painter = painterResource(id = R.drawable.ds_info),
                contentDescription = "Info",
                modifier = Modifier
                    .clip(CircleShape)
                    .size(20.dp)
                    .constrainAs(icon) {
                        // Anchoring to the title's end and bottom puts the icon just past the
                        // centred text. The title stays centred and does not shift to make room
                        // for the icon.
                        bottom.linkTo(mainTitle.bottom)
                        start.linkTo(mainTitle.end)
                    }
                    .then(
                        if (showIntro)
                            Modifier.clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = onRetry
                            )
                        else Modifier
                    ),
                tint = SimpleTheme.colors.text.secondary.copy(alpha = 0.25f)
            )
        }
    }
}

/**
 * The state comes from the unlikelyWeightLoss factory, so what this preview shows depends on that
 * factory's values rather than on data written here.
 */
@Preview(name = "Unlikely Weight Loss", showBackground = true)
@Composable
fun previewUnlikelyWeightLossPreset() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        cwlsProgressBar(
            state = CwlsUiState.unlikelyWeightLoss(),
            onClick = {},
            onSecondaryClick = {},
            onRetry = {}
        )
    }
}

/**
 * SustainableWeightLoss has its own branch in cwlsProgressBar, so this preview shows
 * arcWeightContent and only the top title. The bottom title and subtitle are never drawn on that
 * path.
 */
@Preview(name = "Default State", showBackground = true)
@Composable
fun previewDefaultState() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        cwlsProgressBar(
            state = CwlsUiState.sustainableWeightLoss(),
            onClick = {},
            onSecondaryClick = {},
            onRetry = {}
        )
    }
}

@Preview(name = "Weight Maintenance", showBackground = true)
@Composable
fun previewWeightMaintenance() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // WeightMaintenance has no dedicated branch and falls through to ProgressState. There, the
        // shimmer title is excluded for this type, so the top title is plain.
        cwlsProgressBar(
            state = CwlsUiState(
                type = CwlsUiType.WeightMaintenance,
                topTitle = "Weight",
                bottomTitle = "Maintenance",
                subtitle = "Last updated with food"
            ),
            onClick = {},
            onSecondaryClick = {},
            onRetry = {}
        )
    }
}

@Preview(name = "Likely Weight Loss", showBackground = true)
@Composable
fun previewLikelyWeightLoss() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // trend = true selects the upward arrow with no mirroring, tinted with the accent colour
        // that defaultProgressBar supplies.
        cwlsProgressBar(
            state = CwlsUiState(
                type = CwlsUiType.LikelyWeightLoss,
                topTitle = "Likely",
                bottomTitle = "Weight Loss",
                progress = 1.1f,
                trend = true,
                subtitle = "Last updated with workout",
            ),
            onClick = {},
            onSecondaryClick = {},
            onRetry = {}
        )
    }
}

@Preview(name = "No Data", showBackground = true)
@Composable
fun previewNoData() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // NoData also falls through to ProgressState, so it gets the full column with the
        // transparent lock icon above the titles.
        cwlsProgressBar(
            state = CwlsUiState(
                type = CwlsUiType.NoData,
                topTitle = "Start logging",
                bottomTitle = "to score",
            ),
            onClick = {},
            onSecondaryClick = {},
            onRetry = {}
        )
    }
}

@Preview(name = "Error", showBackground = true)
@Composable
fun previewError() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // arcErrorContent draws only topTitle. The "Retry" subtitle set here is not shown, and
        // onRetry is not reached on the Error path.
        cwlsProgressBar(
            state = CwlsUiState(
                type = CwlsUiType.Error,
                topTitle = "Score",
                bottomTitle = "is unavailable",
                subtitle = "Retry",
            ),
            onClick = {},
            onSecondaryClick = {},
            onRetry = {}
        )
    }
}

@Preview(name = "Loading", showBackground = true)
@Composable
fun previewLoading() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // Loading routes to arcLoadingContent, which shows only "Updating" inside loadingArc;
        // bottomTitle is ignored on this path.
        cwlsProgressBar(
            state = CwlsUiState(
                type = CwlsUiType.Loading,
                topTitle = "Updating",
                bottomTitle = "score",
            ),
            onClick = {},
            onSecondaryClick = {},
            onRetry = {}
        )
    }
}

@Preview(name = "Free To Paid", showBackground = true)
@Composable
fun previewFreeToPaid() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        // FreeToPaid routes to arcFreeToPaidContent. With no subtitle, only the top title shows,
        // and a tap anywhere else on the card runs onSecondaryClick.
        cwlsProgressBar(
            state = CwlsUiState(
                type = CwlsUiType.FreeToPaid,
                topTitle = "Unlock weight",
                bottomTitle = "loss score",
            ),
            onClick = {},
            onSecondaryClick = {},
            onRetry = {}
        )
    }
}

/**
 * Each callback reaches only some types. onClick goes to the title in every branch.
 * onSecondaryClick covers the whole card for FreeToPaid only, and onRetry fires only from the
 * FreeToPaid subtitle. onInfoClick, showIntro and makeTopTitleColored are forwarded only on the
 * ProgressState path. with(state) lets type, topTitle and the other fields resolve against the
 * state inside the body.
 */
@Composable
fun cwlsProgressBar(
    state: CwlsUiState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onRetry: () -> Unit,
    onInfoClick: () -> Unit = {},
    showIntro: Boolean = false,
    makeTopTitleColored: Boolean = false
) = with(state) {
    // This flag drives the card-wide click below, so onSecondaryClick can fire only for
    // FreeToPaid.
    val isFreeToPaid = type == CwlsUiType.FreeToPaid
    // The caller's modifier comes first and the fixed size after it. For types other than
    // FreeToPaid the clickable is disabled, and indication = null suppresses any ripple on the
    // card. The test tag and the semantics property, which is given the enum name such as
    // "FreeToPaid", let tests locate the card and read its type.
    Box(
        modifier = modifier
            .width(304.dp)
            .height(152.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = isFreeToPaid,
                onClick = onSecondaryClick
            )
            .testTag("CwlsProgressBarTags.cwlsProgressBar")
            .setSemanticsStringProperty(type.name),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Four types get a dedicated arc helper. Every other type goes through the else branch to
        // ProgressState, including UnlikelyWeightLoss, LikelyWeightLoss, WeightMaintenance,
        // WeightGain and NoData.
        when (type) {
            // The title and subtitle inside are their own clickables. For FreeToPaid, a tap on
            // either runs onClick or onRetry rather than the card's onSecondaryClick.
            CwlsUiType.FreeToPaid -> arcFreeToPaidContent(
                state = state,
                onClick = onClick,
                onRetry = onRetry,
            )

            CwlsUiType.Loading -> arcLoadingContent(
                state = state,
                onClick = onClick,
            )

            CwlsUiType.Error -> arcErrorContent(
                state = state, onClick = onClick
            )

            CwlsUiType.SustainableWeightLoss -> arcWeightContent(
                state = state, onClick = onClick
            )

            else -> ProgressState(
                state = state, onClick = onClick, onInfoClick = onInfoClick,
                showIntro = showIntro, makeTopTitleColored = makeTopTitleColored
            )
        }
    }
}

/**
 * Shows the top title inside loadingArc; a null topTitle becomes an empty string. The title's
 * clickable uses the default indication, unlike the indication-free clicks elsewhere in this file.
 */
@Composable
fun arcLoadingContent(
    state: CwlsUiState,
    onClick: () -> Unit,
) = with(state) {
    loadingArc {
        Text(
            text = topTitle.orEmpty(),
            modifier = Modifier.clickable(onClick = onClick),
            style = titleStyle
        )
    }
}

/**
 * Uses the primary ring. Besides the clickable top title, it shows the subtitle in the caption
 * style, and tapping the subtitle runs onRetry.
 */
@Composable
fun arcFreeToPaidContent(
    state: CwlsUiState,
    onClick: () -> Unit,
    onRetry: () -> Unit,
) = with(state) {
    progressRingPrimary {
        Text(
            text = topTitle.orEmpty(),
            modifier = Modifier.clickable(onClick = onClick),
            style = titleStyle
        )
        // When subtitle is null, only the top title is drawn inside the ring.
        subtitle?.let {
            Text(
                text = it,
                modifier = Modifier.clickable(onClick = onRetry),
                style = captionTextStyle
            )
        }
    }
}

/**
 * Same single-title layout as the loading arc, drawn inside progressRingSecondary. It is used only
 * for SustainableWeightLoss.
 */
@Composable
fun arcWeightContent(
    state: CwlsUiState,
    onClick: () -> Unit,
) = with(state) {
    progressRingSecondary {
        Text(
            text = topTitle.orEmpty(),
            modifier = Modifier.clickable(onClick = onClick),
            style = titleStyle
        )
    }
}

/**
 * Draws just the title over the bare progressTrack, so Error shows no filled ring and no subtitle.
 */
@Composable
fun arcErrorContent(
    state: CwlsUiState,
    onClick: () -> Unit,
) = with(state) {
    progressTrack {
        Text(
            text = topTitle.orEmpty(),
            modifier = Modifier.clickable(onClick = onClick),
            style = titleStyle
        )
    }
}

/**
 * Receives every type that cwlsProgressBar does not route to an arc helper. The
 * makeTopTitleColored parameter is only forwarded to defaultProgressBar; the shimmer check below
 * reads the field on state instead. The whole column is one indication-free click target that runs
 * onClick. The info icon's handler arrives separately as onInfoClick through defaultProgressBar.
 */
@Composable
fun ProgressState(
    state: CwlsUiState,
    onClick: () -> Unit,
    onInfoClick: () -> Unit,
    showIntro: Boolean = false,
    makeTopTitleColored: Boolean
) = with(state) {
    // The content lambda receives the title and accent colours that defaultProgressBar picks for
    // this state. accentColor tints the trend arrow below.
    defaultProgressBar(
        state,
        Modifier,
        0,
        showIntro,
        makeTopTitleColored,
        onInfoClick
    ) { titleColor, accentColor ->
        Column(
            modifier = Modifier
                .padding(horizontal = 48.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ds_lock),
                contentDescription = "Locked",
                modifier = Modifier.padding(bottom = 16.dp),
                // The lock keeps its space for every type but is only visible for FreeToPaid
                tint = if (type == CwlsUiType.FreeToPaid) {
                    SimpleTheme.colors.text.primary
                } else {
                    Color.Transparent
                }
            )

            topTitle?.let {
                // Shimmer needs the state's makeTopTitleColored and is never applied to
                // WeightMaintenance or WeightGain. The shimmer title takes titleColor from
                // defaultProgressBar and only the size and weight of titleStyle, with no line
                // limit, so it can wrap. The plain title is always the primary colour and one line.
                if (type != CwlsUiType.WeightMaintenance && type != CwlsUiType.WeightGain && state.makeTopTitleColored) {
                    Text(
                        text = it,
                        modifier = Modifier.shimmer(rememberSimpleShimmer(easing = LinearEasing)),
                        color = titleColor,
                        fontSize = titleStyle.fontSize,
                        fontWeight = titleStyle.fontWeight,
                        textAlign = TextAlign.Center
                    )
                } else {
                    Text(
                        text = it,
                        color = SimpleTheme.colors.text.primary,
                        style = titleStyle.toEmStyle(),
                        textAlign = TextAlign.Center,
                        maxLines = 1
                    )
                }
            }

            // Only the state is passed, so showIntro stays false and the info icon drawn by
            // bottomTitleWithIcon is never clickable from this path, even when showIntroButton is
            // set.
            bottomTitleWithIcon(state = state)

            // The 4 dp spacer sits inside the let. A null subtitle removes both the row and the
            // gap above it.
            subtitle?.let {
                Spacer(modifier = Modifier.height(4.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // trend is nullable. null hides the arrow, true picks the upward drawable, and
                    // false picks the downward drawable mirrored horizontally by scaleX = -1. The
                    // explicit == true comparisons are needed because trend is a Boolean?.
                    if (trend != null) {
                        Icon(
                            painter = painterResource(
                                id = if (trend == true) R.drawable.ds_upward_small
                                else R.drawable.ds_downward_small
                            ),
                            contentDescription = "Info",
                            modifier = Modifier
                                .padding(end = 4.dp)
                                .size(14.dp)
                                .scale(scaleX = if (trend == true) 1f else -1f, scaleY = 1f),
                            tint = accentColor
                        )
                    }
                    // Unlike the titles, the subtitle is ellipsized when it overflows its single
                    // line.
                    Text(
                        text = it,
                        color = SimpleTheme.colors.text.secondary,
                        style = captionTextStyle.toEmStyle(),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }
}

/**
 * UnlikelyWeightLoss falls through to ProgressState. trend = false draws the mirrored downward
 * arrow before "Last updated with workout", with the ring at progress 0.5.
 */
@Preview(name = "Default State", showBackground = true)
@Composable
fun previewUnlikelyWeightLoss() {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        cwlsProgressBar(
            state = CwlsUiState(
                type = CwlsUiType.UnlikelyWeightLoss,
                topTitle = "Unlikely",
                bottomTitle = "Weight Loss",
                progress = 0.5f,
                trend = false,
                subtitle = "Last updated with workout",
            ),
            onClick = {},
            onSecondaryClick = {},
            onRetry = {}
        )
    }
}
