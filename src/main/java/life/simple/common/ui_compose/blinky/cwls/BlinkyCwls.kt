/*
 * Draws a CWLS header as three stacked layers: a progress indicator chosen by the state type, an
 * optional crossfading Blinky player, and a message layer that shows one BlinkyMessage at a time.
 * Messages reach the screen three ways: a one-off show when enabled turns true, a queue that runs
 * whenever the message list changes, and a replay of all pending messages on tap. Each of the
 * three waits delayDuration, sets the displayed message, waits visibilityDuration, clears it and
 * records it as currentMessage. The top-level shownMessages and lastMessageTime are shared by
 * every instance in the process and decide which messages still count as pending and when the next
 * one may appear.
 */
package life.simple.common.ui_compose.blinky.cwls

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import life.simple.common.ui_compose.base.rememberDateProvider
import life.simple.common.ui_compose.blinky.alert.renderBlinkyAlert
import life.simple.common.ui_compose.blinky.cwls.BlinkyUIState.BlinkyMessage
import life.simple.common.ui_compose.blinky.player.BlinkyPlayer
import life.simple.common.ui_compose.blinky.player.BlinkyPlayerState
import life.simple.common.ui_compose.cwls.CwlsUiState
import life.simple.common.ui_compose.cwls.CwlsUiType
import life.simple.common.ui_compose.cwls.common.defaultProgressBar
import life.simple.common.ui_compose.cwls.common.loadingArc
import life.simple.common.ui_compose.cwls.common.progressRingPrimary
import life.simple.common.ui_compose.cwls.common.progressRingSecondary
import life.simple.common.ui_compose.cwls.common.progressTrack
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.util.setSemanticsStringProperty
import life.simple.core.media.api.MediaPreparationManager
import java.time.OffsetDateTime
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps its own copy of the player state and crossfades between player states, using index as the
 * fade duration in milliseconds, so index 0 swaps them instantly.
 */
@Composable
fun Blinky(
    state: BlinkyPlayerState,
    manager: MediaPreparationManager,
    autoPlay: Boolean,
    index: Int,
    provider: PlayerSurfaceProvider,
    modifier: Modifier
) {
    // Saved with BlinkyPlayerState.Saver, so the held player state survives recreation instead of
    // resetting to the incoming state.
    val stateHolder = rememberSaveable(stateSaver = BlinkyPlayerState.Saver) {
        // The incoming state is used only when nothing was saved yet; later changes arrive through
        // the effect below.
        mutableStateOf(state)
    }
    // Restarts whenever state or autoPlay changes; while autoPlay is true the held state stays
    // frozen at its last value.
    LaunchedEffect(state, autoPlay) {
        if (!autoPlay) {
            stateHolder.value = state
        }
    }

    val screenState = stateHolder.value
    AnimatedContent(
        screenState,
        modifier = modifier,
        transitionSpec = { fadeIn(tween(index)) togetherWith fadeOut(tween(index)) },
        label = "BlinkyContent"
    ) {
        // BlinkyPlayer receives the animated target rather than screenState, so during a fade the
        // outgoing and incoming states each get their own player.
        BlinkyPlayer(it, manager, Modifier.fillMaxSize(), provider = provider)
    }
}

// Texts of messages already shown, and when the last pending message was shown.
val shownMessages = CopyOnWriteArrayList<String>()
/**
 * MIN makes the first one-minute check pass, because now minus 60 seconds is always at or after
 * it.
 */
var lastMessageTime = OffsetDateTime.MIN

// The queue below reads these flags of a message through the fields it holds: a message is known by
// its key and stays pending until shown; it plays only while Blinky is enabled for it, an unboxing
// message keeps no interval to the one before, and one that suspends the CWLS change is active.
private val BlinkyMessage.text: String get() = key
/**
 * A message counts as shown as soon as its key is in the shared list; only the queue adds keys, so
 * shown and pending are decided per key, not per object.
 */
private val BlinkyMessage.isShownAlready: Boolean get() = key in shownMessages
private val BlinkyMessage.isPending: Boolean get() = !isShownAlready
private val BlinkyMessage.isUrgent: Boolean get() = blinkyEnabled
private val BlinkyMessage.isSticky: Boolean get() = isUnboxingMessage()
private fun BlinkyMessage.isActive(): Boolean = suspendChange

/**
 * Draws nothing when blinky is EMPTY or null. The callbacks are passed down under other names:
 * onErrorCallback becomes onShown, onReadyCallback becomes onAction for taps, and
 * onProgressCallback becomes onDismiss, which runs once per displayed message.
 */
@Composable
fun CwlsBlinky(
    state: CwlsUiState,
    manager: MediaPreparationManager,
    modifier: Modifier = Modifier,
    autoPlay: Boolean = false,
    showControls: Boolean = false,
    isMuted: Boolean,
    index: Int = 0,
    provider: PlayerSurfaceProvider,
    onPlayClick: () -> Unit = {},
    onPauseClick: () -> Unit,
    onReplayClick: () -> Unit = {},
    onErrorCallback: (BlinkyMessage) -> Unit,
    onProgressCallback: (BlinkyMessage) -> Unit,
    onReadyCallback: (BlinkyMessage?) -> Unit,
) {
    if (state.blinky == BlinkyUIState.EMPTY) return
    val blinky = state.blinky ?: return

    Box(modifier = Modifier
        .fillMaxWidth()) {

        CwlsProgressBar(
            modifier = Modifier
                .height(190.dp)
                .align(Alignment.TopCenter)
                .padding(horizontal = 48.dp),
            isMuted = isMuted,
            state = state,
            index = index,
            showControls = showControls,
            onPlayClick = onPlayClick,
        )

        // isMuted drives autoPlay here, so the player state is only refreshed while not muted.
        // Without a player state there is no player at all.
        blinky.playerState?.let { playerState ->
            Blinky(
                state = playerState,
                autoPlay = isMuted,
                index = index,
                manager = manager,
                provider = provider,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .size(180.dp)
                    .align(Alignment.Center)
            )
        }

        // enabled comes from autoPlay, so the one-off show below runs only when autoPlay turns
        // true.
        BlinkyMessage(
            uiState = blinky,
            modifier = Modifier
                .fillMaxWidth()
                .height(204.dp),
            enabled = autoPlay,
            onShown = onErrorCallback,
            onAction = onReadyCallback,
            onDismiss = onProgressCallback,
            onPrimary = onPauseClick,
            onSecondary = onReplayClick
        )
    }
}

/**
 * blinkyMessage is the message on screen, currentMessage the last one that finished, and
 * isExtraMessageVisible marks that the queue effect is running so the enable effect stays out of
 * its way.
 */
@Composable
private fun BlinkyMessage(
    uiState: BlinkyUIState,
    modifier: Modifier,
    enabled: Boolean,
    onShown: (BlinkyMessage) -> Unit,
    onAction: (BlinkyMessage?) -> Unit,
    onDismiss: (BlinkyMessage) -> Unit,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
) {
    val dateProvider = rememberDateProvider()
    val blinkyMessage: MutableState<BlinkyMessage?> = remember { mutableStateOf(null) }
    val currentMessage: MutableState<BlinkyMessage?> = remember { mutableStateOf(null) }
    val isExtraMessageVisible = remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    val interactionSource = remember { MutableInteractionSource() }
    LaunchedEffect(key1 = enabled) {
        /**
         * Shows the first pending message when it is urgent,
         * keeping a one minute interval between messages unless it is sticky.
         */
        if (enabled) {
            if (isExtraMessageVisible.value) return@LaunchedEffect
            val messages = uiState.messages
            // all on an empty list is true, so an empty message list also ends here.
            if (messages.all { it.isActive() }) return@LaunchedEffect
            val blinkyMessageInitial = messages.firstOrNull { it.isPending }

            // Only the first pending message is looked at; if it is not urgent, no later message
            // is shown by this effect.
            if (blinkyMessageInitial?.isUrgent == true) {
                val pendingMessage = messages.firstOrNull { it.isPending } ?: return@LaunchedEffect
                val now = dateProvider.currentOffsetDateTime()
                // With lastMessageTime 10:00:00 and now 10:00:45, now minus 60 seconds is
                // 09:59:45, so the message is skipped; at 10:01:05 it is shown. Sticky messages
                // skip this check.
                if (pendingMessage.isSticky || now.minusSeconds(60) >= lastMessageTime) {
                    // Only keys beginning with "home", ignoring case, move the timestamp forward;
                    // other messages leave the interval where it was.
                    if (pendingMessage.text.startsWith("home", ignoreCase = true)) {
                        lastMessageTime = now
                    }
                    // This path never adds the key to shownMessages, so the message stays pending
                    // and can be shown again.
                    displayBlinkyMessage(
                        onDismiss,
                        blinkyMessage,
                        currentMessage,
                        messages.firstOrNull { it.isPending })
                }
            }
        }
    }

    // A change to the list cancels the running queue and starts over with the new list.
    LaunchedEffect(key1 = uiState.messages) {
        if (uiState.messages.isEmpty()) {
            isExtraMessageVisible.value = false
            return@LaunchedEffect
        }
        // Leaves a finished active message in place when none of the new messages is active.
        if (uiState.messages.none { it.isActive() } && currentMessage.value?.isActive() == true) {
            return@LaunchedEffect
        }
        isExtraMessageVisible.value = true
        uiState.messages
            .asFlow()
            .filter {
                it.isUrgent
            }
            // skip messages that were already shown
            .filter {
                // Filters run lazily as each item is emitted, after the previous item's onEach has
                // finished, so a second message with a key shown just before it is dropped here.
                // All three terms reduce to the key not being in shownMessages yet.
                !it.isShownAlready || !shownMessages.contains(it.text) || (it.isPending && !it.isActive())
            }
            // sticky messages reset the interval, pending ones keep a minute between them
            .filter {
                when {
                    // Resetting to MIN lets the next pending message pass the one-minute check at
                    // once.
                    it.isSticky -> {
                        lastMessageTime = OffsetDateTime.MIN
                        true
                    }
                    it.isPending -> {
                        val now = dateProvider.currentOffsetDateTime()
                        // The timestamp is updated even when the check fails. Example: if A passes
                        // at t0 and B is checked 40 seconds later, B is dropped and
                        // lastMessageTime becomes t0+40s.
                        val result = now.minusSeconds(60) >= lastMessageTime
                        lastMessageTime = now
                        result
                    }
                    else -> true
                }
            }
            .onEach { bulkMessage ->
                delay(bulkMessage.delayDuration)
                // onEach suspends, so messages appear strictly one after another, each spending
                // delayDuration plus visibilityDuration.
                blinkyMessage.value = bulkMessage
                delay(bulkMessage.visibilityDuration)
                blinkyMessage.value = null
                // Recording the key here is what ends a message's pending state for every
                // instance.
                shownMessages.add(bulkMessage.text)
                currentMessage.value = bulkMessage
                onDismiss(bulkMessage)
            }
            .collect()

        // Not reached if a list change cancels this run; the new run sets the flag again anyway.
        isExtraMessageVisible.value = false
    }
    // indication = null removes the ripple; the whole message area is the touch target.
    Box(
        modifier = Modifier
            .then(modifier)
            .clickable(interactionSource = interactionSource, indication = null) {
                // This uses the composition scope, so a tap run is not cancelled by list changes
                // and can overlap the queue, both writing blinkyMessage.
                coroutineScope.launch {
                    // Receives the message on screen at the moment of the tap, or null between
                    // messages.
                    onAction(blinkyMessage.value)
                    // Replays every message still pending, in list order, without adding their
                    // keys, so each tap replays them again.
                    displayBlinkyMessages(
                        blinkyMessage,
                        onDismiss,
                        currentMessage,
                        uiState.messages.filter { it.isPending }
                    )
                }
            }
            .testTag("BlinkyMessageTags.container")
    ) {
        // Visibility follows whether there is any blinky, not whether a message is currently
        // displayed.
        AnimatedVisibility(
            visible = uiState != BlinkyUIState.EMPTY,
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxSize(),
            enter = fadeIn(animationSpec = tween(300)),
            exit = fadeOut(animationSpec = tween(300))
        ) {
            BlinkyMessageContent(
                uiState,
                blinkyMessage.value,
                onPrimary = onPrimary,
                onSecondary = onSecondary,
            )
        }
        // Declared after the alert, so it is drawn above it.
        CustomMessageContainer(
            blinkyMessage.value,
            Modifier.fillMaxSize(),
            action = onShown,
        )
    }
}

/**
 * The alert under the messages (none without an alertState): its retry row calls onPrimary (where
 * the first-commit screens put their retry) and a tap on the pill onSecondary. The cloud message
 * itself is drawn by CustomMessageContainer.
 */
@Composable
private fun BlinkyMessageContent(
    uiState: BlinkyUIState,
    message: BlinkyMessage?,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
) {
    // Without an alert state nothing is drawn.
    val alertState = uiState.alertState ?: return
    renderBlinkyAlert(
        state = alertState,
        modifier = Modifier.fillMaxSize(),
        onRetryClick = onPrimary,
        onAlertClick = onSecondary,
    )
}

/**
 * Picks the indicator by state.type. Every branch gets the same test tag, with the type name added
 * as a semantics property so tests can tell them apart.
 */
@Composable
fun CwlsProgressBar(
    state: CwlsUiState,
    modifier: Modifier,
    showControls: Boolean,
    isMuted: Boolean,
    index: Int,
    onPlayClick: () -> Unit,
) {
    when (state.type) {
        CwlsUiType.Loading -> loadingArc(
            modifier = modifier.testTag("CwlsProgressBarTags.cwlsProgressBar").setSemanticsStringProperty(state.type.name),
        ) {}
        CwlsUiType.FreeToPaid -> progressRingPrimary(
            modifier = modifier.testTag("CwlsProgressBarTags.cwlsProgressBar").setSemanticsStringProperty(state.type.name),
        ) {}
        CwlsUiType.Error -> progressTrack(
            modifier = modifier.testTag("CwlsProgressBarTags.cwlsProgressBar").setSemanticsStringProperty(state.type.name),
        ) {}
        // Same track as Error, with brand primary as the inactive track color.
        CwlsUiType.SignUpToUnlock ->  progressTrack(
            modifier = modifier.testTag("CwlsProgressBarTags.cwlsProgressBar").setSemanticsStringProperty(state.type.name),
            color = SimpleTheme.currentColors.core.accent,
        ) {}
        CwlsUiType.SustainableWeightLoss -> progressRingSecondary(
            modifier = modifier.testTag("CwlsProgressBarTags.cwlsProgressBar").setSemanticsStringProperty(state.type.name),
        ) {}
        else -> defaultProgressBar(
            state = state,
            modifier = modifier.testTag("CwlsProgressBarTags.cwlsProgressBar").setSemanticsStringProperty(state.type.name),
            delayMillis = index,
            indeterminate = showControls,
            stopped = isMuted,
            onFinished = onPlayClick,
        ) { _, _ -> }
    }
}

/**
 * Shows one message for its set time. A null message just clears what is displayed.
 */
private suspend fun displayBlinkyMessage(
    onShown: (BlinkyMessage) -> Unit,
    blinkyMessage: MutableState<BlinkyMessage?>,
    currentMessage: MutableState<BlinkyMessage?>,
    message: BlinkyMessage?
) {
    if (message == null) {
        blinkyMessage.value = null
        return
    }
    delay(message.delayDuration)
    blinkyMessage.value = message
    // Runs when the message appears, before its visibility time.
    onShown(message)
    delay(message.visibilityDuration)
    blinkyMessage.value = null
    // currentMessage is set only after the message is hidden, so it always holds a finished
    // message.
    currentMessage.value = message
}

/**
 * An empty list clears the displayed message. Otherwise the messages run one after another, taking
 * the sum of all their delay and visibility times.
 */
private suspend fun displayBlinkyMessages(
    nextMessage: MutableState<BlinkyMessage?>,
    onShown: (BlinkyMessage) -> Unit,
    currentMessage: MutableState<BlinkyMessage?>,
    messages: List<BlinkyMessage>
) {
    if (messages.isEmpty()) {
        nextMessage.value = null
        return
    }
    messages.forEach { message ->
        displayBlinkyMessage(onShown, nextMessage, currentMessage, message)
    }
}
