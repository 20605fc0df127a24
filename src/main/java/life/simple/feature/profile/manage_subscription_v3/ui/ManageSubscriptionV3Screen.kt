/*
 * Renders a ManageSubscriptionV3UiState as a scrolling screen: a card of features, an optional
 * pending-subscription button, optional support text and an optional manage button, under a top
 * app bar, with a bottom sheet while a pending message is present. ManageSubscriptionV3Screen
 * holds no data of its own beyond three visibility flags, which one LaunchedEffect turns on in a
 * timed sequence so the sections appear in stages. FeaturesCard staggers its own rows the same
 * way, and every click is handed straight to the caller's callbacks. The sheet reports its
 * dismissal through onPendingMessageDismiss, and it stays composed for as long as
 * state.subscriptionPendingMessage is non-null.
 */
package life.simple.feature.profile.manage_subscription_v3.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetLayout
import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetValue
import life.simple.common.ui_compose.components.bottomsheet.rememberModalBottomSheetState
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyRegular
import life.simple.common.ui_compose.ui.SimpleTopAppBar
import life.simple.feature.profile.R
import life.simple.feature.profile.manage_subscription_v3.ui.model.ManageSubscriptionV3UiState
import unnamed.MiscUtils

/**
 * Puts a tinted check icon before the text, which takes all remaining width through weight. A
 * gradient divider is drawn underneath unless isLast is set, so dividers appear only between items
 * and never after the final one.
 */
@Composable
fun FeatureItem(
    text: String,
    isLast: Boolean,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ds_check_filled),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                colorFilter = ColorFilter.tint(SimpleTheme.colors.text.primary)
            )
            Spacer(modifier = Modifier.width(20.dp))
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = MiscUtils.getTextColorPrimary(),
                style = bodyRegular
            )
        }
        if (!isLast) {
            // The gradient runs primary, secondary, secondary, primary, all at 10% alpha, so both
            // ends of the divider share the same colour and the middle is flat.
            GradientDivider(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                thickness = 1.dp,
                brush = Brush.linearGradient(
                    listOf(
                        SimpleTheme.colors.accent.primary.copy(alpha = 0.1f),
                        SimpleTheme.colors.accent.secondary.copy(alpha = 0.1f),
                        SimpleTheme.colors.accent.secondary.copy(alpha = 0.1f),
                        SimpleTheme.colors.accent.primary.copy(alpha = 0.1f)
                    )
                )
            )
        }
    }
}

/**
 * Shows a title and then the features, each wrapped in AnimatedVisibility driven by its own flag,
 * so rows slide in one by one instead of all at once.
 */
@Composable
fun FeaturesCard(
    title: String,
    features: List<String>
) {
    Card(
        modifier = Modifier.padding(top = 16.dp),
        shape = RoundedCornerShape(24.dp),
        colors = CardDefaults.cardColors(containerColor = MiscUtils.getSurfaceColorSecondary())
    ) {
        Column(modifier = Modifier.padding(24.dp)) {
            Text(
                text = title,
                color = MiscUtils.getTextColorPrimary()
            )

            // Holds one flag per feature, all false at first, so indices line up with features. It
            // is keyed on features, so a new list starts again with every row hidden.
            val visibleFeatures = remember(features) { features.map { false }.toMutableStateList() }

            // Reveals the features one after another
            LaunchedEffect(features) {
                // Each row is shown and then 100 ms passes before the next one. With five
                // features, the last row starts appearing 400 ms after the effect launches. A
                // change to features cancels this loop and restarts it against the freshly reset
                // flags.
                for (index in features.indices) {
                    visibleFeatures[index] = true
                    delay(100)
                }
            }

            // isLast compares against lastIndex, so for a single feature that one item is also the
            // last and gets no divider.
            features.forEachIndexed { index, feature ->
                AnimatedVisibility(visible = visibleFeatures[index]) {
                    FeatureItem(
                        text = feature,
                        isLast = index == features.lastIndex
                    )
                }
            }
        }
    }
}

/**
 * The canvas is exactly thickness tall, and the line runs along its vertical centre with a stroke
 * width equal to thickness in pixels. The stroke therefore fills the canvas height edge to edge;
 * for 1.dp at density 2 that is a 2 px stroke centred at y = 1.
 */
@Composable
fun GradientDivider(
    modifier: Modifier,
    thickness: Dp,
    brush: Brush
) {
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(thickness)
    ) {
        drawLine(
            brush = brush,
            start = Offset(0f, size.height / 2),
            end = Offset(size.width, size.height / 2),
            strokeWidth = thickness.toPx()
        )
    }
}

/**
 * Hidden whenever text is null. orEmpty hands Text an empty string if the content is still
 * composed after text has become null.
 */
@Composable
fun ManageSubscriptionButton(
    text: String?,
    onClick: () -> Unit
) {
    AnimatedVisibility(visible = text != null) {
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(text = text.orEmpty())
        }
    }
}

/**
 * Lays a scrolling column and the top bar over a full-size background. The column's sections are
 * gated both by the timed flags and by whether their slice of state is non-null.
 */
@Composable
fun ManageSubscriptionV3Screen(
    state: ManageSubscriptionV3UiState,
    onManageSubscriptionClick: () -> Unit,
    onSubscriptionPendingClick: () -> Unit,
    onBackClick: () -> Unit,
    onPendingMessageDismiss: () -> Unit
) {
    val backgroundColor = MiscUtils.getSurfaceColorPrimary()
    // All three flags start false, so the first frame shows only the features card and the top
    // bar.
    var introVisible by remember { mutableStateOf(false) }
    var contentVisible by remember { mutableStateOf(false) }
    var actionVisible by remember { mutableStateOf(false) }

    // Keyed on Unit, so this runs once each time the screen enters composition. The pending button
    // and the manage button appear at 400 ms, and the support text follows at 600 ms.
    LaunchedEffect(Unit) {
        delay(400)
        introVisible = true
        actionVisible = true
        delay(200)
        contentVisible = true
    }

    Box(
        modifier = Modifier
            .background(backgroundColor)
            .fillMaxSize()
    ) {

        // systemBarsPadding comes first and then 56.dp of vertical padding, which keeps the
        // scrolling content clear of the top bar drawn over it later in the Box.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .padding(
                    horizontal = 16.dp,
                    vertical = 56.dp
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            FeaturesCard(
                title = state.header,
                features = state.features
            )

            // Gated twice: here by the flag and a null check, and again inside
            // SubscriptionPendingContent, which repeats the null check.
            AnimatedVisibility(visible = introVisible && state.subscriptionPending != null) {
                SubscriptionPendingContent(
                    subscriptionPending = state.subscriptionPending,
                    onSubscriptionPendingClick = onSubscriptionPendingClick
                )
            }

            AnimatedVisibility(visible = contentVisible && state.needSupport != null) {
                GetSupportContent(contextMessage = state.needSupport)
            }

            AnimatedVisibility(visible = actionVisible && state.manageSubscriptionBtnText != null) {
                ManageSubscriptionButton(
                    text = state.manageSubscriptionBtnText,
                    onClick = onManageSubscriptionClick
                )
            }
        }

        // Declared after the column inside the Box, so it is drawn on top of any content scrolled
        // beneath it.
        SimpleTopAppBar(
            title = state.topBarTitle,
            navigationIcon = painterResource(life.simple.common.ui.R.drawable.ds_arrow_left),
            onNavigationClick = onBackClick
        )

        // The sheet exists only while a message is present. Removing the message from state
        // removes the sheet along with its effect.
        state.subscriptionPendingMessage?.let { message ->
            SubscriptionPendingMessageBottomSheet(
                message = message,
                onDismiss = onPendingMessageDismiss
            )
        }
    }
}

/**
 * The button is shown only while subscriptionPending is non-null. orEmpty gives an empty label if
 * the content is still composed after it has become null.
 */
@Composable
fun SubscriptionPendingContent(
    subscriptionPending: ManageSubscriptionV3UiState.SubscriptionPending?,
    onSubscriptionPendingClick: () -> Unit
) {
    AnimatedVisibility(visible = subscriptionPending != null) {
        Button(
            onClick = onSubscriptionPendingClick,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(text = subscriptionPending?.text.orEmpty())
        }
    }
}

@Composable
fun SubscriptionPendingMessageBottomSheet(
    message: ManageSubscriptionV3UiState.SubscriptionPendingMessage,
    onDismiss: () -> Unit
) {
    // Starts Hidden so that the effect below controls when the sheet appears. skipHalfExpanded
    // removes the half-expanded step as a resting state.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    val scope = rememberCoroutineScope()

    // Shows the sheet and reports the dismissal once it gets hidden
    LaunchedEffect(message) {
        sheetState.show()
        // Collection starts only after show() returns. distinctUntilChanged then makes each change
        // into Hidden, such as a swipe down or a scrim tap, call onDismiss once rather than on
        // every recomposition.
        snapshotFlow { sheetState.currentValue }
            .distinctUntilChanged()
            .collect { value ->
                if (value == ModalBottomSheetValue.Hidden) {
                    onDismiss()
                }
            }
    }

    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 40.dp, topEnd = 40.dp),
        sheetBackgroundColor = MiscUtils.getSurfaceColorSecondary(),
        sheetContent = {
            Column(modifier = Modifier.padding(24.dp)) {
                Text(text = message.title)
                Text(text = message.text)
                // Calls onDismiss directly rather than first hiding the sheet through sheetState.
                Button(
                    onClick = onDismiss,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(text = message.buttonText)
                }
            }
        }
    )
}

/**
 * Shows the support message text only while contextMessage is non-null, using an empty string if
 * the content is still composed after it has become null.
 */
@Composable
fun GetSupportContent(
    contextMessage: ManageSubscriptionV3UiState.GetSupportMessage?
) {
    AnimatedVisibility(visible = contextMessage != null) {
        Text(text = contextMessage?.text.orEmpty())
    }
}
