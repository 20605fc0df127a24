/*
 * Twenty-nine numbered branches plus a fallback share one Function1, and the integer kind picks
 * which one runs. Each branch takes its inputs from the two captured values, first and second, and
 * from the call argument p1, and casts them to the types it expects. A branch returns Unit, a
 * Boolean, a new state object, a disposable or handle built from the captures, or the result of a
 * call it hands off to. The kind and the capture types must match, because a mismatch only shows
 * up as a ClassCastException when invoke runs. Any kind outside 0 to 28 runs the fasting-plan
 * branch at the end.
 */
package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import androidx.camera.camera2.compat.EvCompImpl
import androidx.camera.camera2.compat.`EvCompImpl$applyAsync$3`
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.`ExposedDropdownMenu_androidKt$SoftKeyboardListener$1$1$listener$1`
import androidx.compose.material3.`ExposedDropdownMenu_androidKt$SoftKeyboardListener$lambda$5$lambda$4$$inlined$onDispose$1`
import androidx.compose.material3.SelectedRangeInfo
import androidx.compose.material3.SheetState
import androidx.compose.material3.tokens.DatePickerModalTokens
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.datastore.core.CorruptionException
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.Dependency
import androidx.work.impl.model.DependencyDao_Impl
import com.braze.storage.DataStoreProvider
import io.intercom.android.sdk.m5.conversation.media.MediaGalleryPreviewArgsKt
import io.intercom.android.sdk.m5.preview.ui.IntercomPreviewActivity
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import life.simple.common.ui_compose.components.showcase.utils.TargetPosition
import life.simple.common.ui_compose.exoplayer.DebugMediaPlayerStopOrDispose
import life.simple.common.ui_compose.exoplayer.mock.FakePlayerSurfaceDisposable
import life.simple.core.abplatform.sdk.SdkEventDelivery
import life.simple.core.zalnevo.ZalneVoSdkConfig
import life.simple.experiments.android.AndroidLogSdkLogger
import life.simple.experiments.api.MonotonicClock
import life.simple.experiments.api.RetryPolicy
import life.simple.experiments.api.SdkConfig
import life.simple.experiments.api.SdkLogger
import life.simple.experiments.api.WallClock
import life.simple.experiments.runtime.ExperimentSdk
import life.simple.experiments.transport.okhttp.OkHttpTransport
import life.simple.feature.debugpanel.domain.repository.elements.DebugElementsState
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.main.tea.model.DebugPanelState
import life.simple.feature.debugpanel.main.ui.menu.DebugPanelMenuItemsDefault4
import life.simple.feature.debugpanel.main.ui.menu.DebugPanelMenuItemsDefault5
import life.simple.feature.debugpanel.paywall.ui.DebugPaywallItemsDefault3
import life.simple.feature.debugpanel.paywall.ui.DebugPaywallItemsDefault4
import life.simple.feature.debugpanel.paywall.ui.DebugPaywallUiState
import life.simple.feature.onboarding.R
import life.simple.feature.onboarding.signup.email.ui.EmailFragment
import life.simple.feature.onboarding.signup.email.ui.EmailFragmentScreenContentDisposable
import life.simple.repository.key_value_store.impl.encrypted.EncryptedKVStoreFacade
import life.simple.repository.workouts.plan.db.dao.ExerciseSetsDao_Impl
import life.simple.screen.cwls_intro.tea.CwlsIntroReducer
import life.simple.screen.cwls_intro.tea.core.CwlsIntroUiEvent
import life.simple.screen.cwls_intro.tea.model.CwlsIntroState
import life.simple.screen.cwls_unboxing.tea.CwlsUnboxingReducer
import life.simple.screen.cwls_unboxing.tea.core.CwlsUnboxingUiEvent
import life.simple.screen.cwls_unboxing.tea.model.CwlsUnboxingState
import life.simple.screen.cwls_unboxing.ui.CwlsUnboxingDisposable
import life.simple.screen.explore.tea.core.ExploreEvent
import life.simple.screen.explore.tea.model.ExploreState
import life.simple.screen.explore.ui.model.Id
import life.simple.screen.fastingplans.edit.tea.FastingPlanEditReducer
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditUiEvent
import life.simple.screen.fastingplans.edit.tea.model.FastingPlanEditState
import okhttp3.OkHttpClient
import okhttp3.internal.cache.DiskLruCache

/**
 * Holds one kind selector and two captured values that are fixed at construction. Every call with
 * an equal p1 therefore runs the same branch against the same captures.
 */
class DispatchFunction5(kind: Int, first: Any?, second: Any?) : Function1<Any?, Any?> {
    /**
     * Set once and never changed. The secondary constructors fix it at 19 or 26, and any value
     * outside 0 to 28 runs the final else branch.
     */
    val kind: Int

    /**
     * first and second are stored untyped and cast inside each branch. In kind 19 the order is
     * context first and fragment second, and the matching constructor swaps its arguments to keep
     * that order.
     */
    val first: Any?

    val second: Any?

    public override operator fun invoke(p1: Any?): Any? {
        // Every branch assigns result exactly once, so the single return at the end carries that
        // branch's value.
        var result: Any? = null

        when (this.kind) {
            0 -> {
                // Builds the preview intent from the context, the media list and the tapped index
                // in p1, then starts it from the same context. p1 must be an Int.
                val context = this.first as Context
                val media = this.second as List<Nothing>
                val index = p1 as Int
                context.startActivity(IntercomPreviewActivity.Companion.a(context, MediaGalleryPreviewArgsKt.a(context, media, index)))
                result = Unit
            }

            1 -> {
                // Draws the field's own content first. A brush fill goes over it only when either
                // of the two boolean states read from textFieldState is true; otherwise the
                // content is drawn unchanged.
                val textFieldState = this.first as LegacyTextFieldState
                val brush = this.second as Brush
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                if ((textFieldState.s.value as Boolean) || (textFieldState.t.value as Boolean)) {
                    DrawScope.N1(scope, brush, 0L, 0L, 0.0f, null, null, 0, 126)
                }
                result = Unit
            }

            2 -> {
                // Returns true when it handled the inserted text and false when node.f is set or
                // node.g is clear. The caller can use this to tell whether the text was taken.
                val node = this.first as CoreTextFieldSemanticsModifierNode
                val string = p1 as AnnotatedString
                var handled = false
                if (!node.f && node.g) {
                    // When there is an input session, the edit goes through the processor as
                    // finish-composing and then commit. Any composing region is closed before the
                    // new text lands, and the cursor ends after the new text (commit position 1).
                    val session = node.e.e
                    if (session != null) {
                        val commands = listOf<EditCommand>(
                                FinishComposingTextCommand(),
                                CommitTextCommand(string, 1))
                        val textFieldState = node.e
                        val processor = textFieldState.d
                        val onValueChange = textFieldState.v
                        // The processed value always reaches onValueChange, whether or not the
                        // input method update below runs.
                        val value = processor.a(commands)
                        // Only the currently active input session may push the new value to the IME
                        if (session.a.b.get() == session) {
                            session.b.e(null, value)
                        }
                        onValueChange.invoke(value)
                    } else {
                        // Without a session, the text is spliced in directly. The high 32 bits of
                        // the selection give the start and the low 32 bits give the end of the
                        // replaced range.
                        val current = node.d
                        val currentText = current.a.b
                        val selection = current.b
                        val s: String =
                                currentText.replaceRange((selection shr 32).toInt(), (selection and 0xffffffffL).toInt(), string).toString()
                        // The cursor collapses to the start plus the inserted length. For example,
                        // text "hello!" with selection 3..5 and inserted "XY" gives "helXY!" with
                        // the cursor at 5.
                        val start = (node.d.b shr 32).toInt()
                        val cursor: Int = string.b.length + start
                        val textRange = TextRangeKt.a(cursor, cursor)
                        node.e.v.invoke(TextFieldValue(4, s, textRange))
                    }

                    handled = true
                }

                result = handled
            }

            3 -> {
                // Forwards the outcome of deferred into target. p1 is the completion cause, and
                // null means success.
                val deferred = this.first as Deferred<Any?>
                val target = this.second as CompletableDeferred<Any?>
                val error = p1 as Throwable?
                if (error != null) {
                    // A cancellation cause cancels target instead of failing it, so waiters on
                    // target see cancellation rather than an error.
                    if (error is CancellationException) {
                        target.cancel(error)
                    } else {
                        target.completeExceptionally(error)
                    }
                } else {
                    // getCompleted throws if deferred has not finished yet, so this branch must
                    // only run after deferred completes.
                    target.complete(deferred.getCompleted())
                }
                result = Unit
            }

            4 -> {
                // Uses the same outcome mapping as kind 3, but onto a future completer.
                // Cancellation becomes setCancelled, other errors become setException, and success
                // sets the completed value.
                val completer = this.first as CallbackToFutureAdapter.Completer<Any?>
                val deferred = this.second as Deferred<Any?>
                val error = p1 as Throwable?
                if (error != null) {
                    if (error is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(error)
                    }
                } else {
                    completer.set(deferred.getCompleted())
                }
                result = Unit
            }

            5 -> {
                // Toggles isExpanded on every section whose sectionType matches the event.
                // Sections are read from the reducer's current state, while all other fields come
                // from p1. For example, sections A (collapsed) and B (expanded) with an event for
                // A give A expanded and B unchanged.
                val reducer = this.first as CwlsIntroReducer
                val event = this.second as CwlsIntroUiEvent.OnCwlsExpandableSectionClicked
                val state = p1 as CwlsIntroState
                val sections = reducer.getState().sections.map { item ->
                    if (item.sectionType == event.sectionType) item.copy(isExpanded = !item.isExpanded) else item
                }
                result = state.copy(sections = sections)
            }

            6 -> {
                // Does not read p1. Builds FirstVideoFrameReady from the reducer's current state
                // plus the event's bitmap, and passes a null videoUrl on as an empty string.
                val reducer = this.first as CwlsUnboxingReducer
                val event = this.second as CwlsUnboxingUiEvent.OnFirstVideoFrameReady
                val videoUrl = (reducer.getState() as CwlsUnboxingState).videoUrl
                val url = videoUrl ?: ""
                val bitmap = event.bitmap
                val oldUser = (reducer.getState() as CwlsUnboxingState).oldUser
                val type = (reducer.getState() as CwlsUnboxingState).type
                val progress = (reducer.getState() as CwlsUnboxingState).progress
                result = CwlsUnboxingState.FirstVideoFrameReady(url, oldUser, type, progress, bitmap)
            }

            7 -> {
                // Returns a CwlsUnboxingDisposable holding both the player and the retriever; p1
                // is not read.
                val player = this.first as ExoPlayer
                val retriever = this.second as MediaMetadataRetriever
                result = CwlsUnboxingDisposable(player, retriever)
            }

            8 -> {
                // Passes the name, the provider and the CorruptionException to DataStoreProvider.b
                // and returns whatever that call yields.
                result = DataStoreProvider.b(this.first as String, this.second as DataStoreProvider, p1 as CorruptionException)
            }

            9 -> {
                // Fills the selected-range background first and calls drawContent last, so the
                // content is painted over the range color.
                val rangeInfo = this.first as SelectedRangeInfo
                val colors = this.second as DatePickerColors
                val scope = p1 as ContentDrawScope
                val rangeColor = colors.v
                val cellWidth = scope.R1(48.0f)
                val cellHeight = scope.R1(48.0f)
                val rangeHeight = scope.R1(DatePickerModalTokens.k)
                // Centers the range band vertically inside a cell. If cellHeight were 48 and
                // rangeHeight 40, the inset would be 4 on each side.
                val verticalInset = (cellHeight - rangeHeight) / 2.0f
                val horizontalSpace = LayoutMath.spacing(7.0f, cellWidth, Float.fromBits((scope.e() shr 32).toInt()), 7.0f)
                val startRow = (0L and 0xffffffffL).toInt()
                var rtl = 0
                val endRow = (0L and 0xffffffffL).toInt()
                // columnStep is the distance between the left edges of two neighboring cells.
                val columnStep = cellWidth + horizontalSpace
                val halfSpace = horizontalSpace / 2.0f
                // With row and column both 0, startX equals halfSpace, endX equals cellWidth +
                // halfSpace, and startY equals verticalInset.
                var startX = (0L shr 32).toInt() * columnStep + 0.0f + halfSpace
                val startY = startRow * cellHeight + verticalInset
                var endX = (0L shr 32).toInt() * columnStep + cellWidth + halfSpace
                val endY = endRow * cellHeight + verticalInset
                if (scope.layoutDirection == LayoutDirection.Rtl) {
                    rtl = 1
                }
                // Mirror the horizontal positions for right-to-left layouts
                if (rtl != 0) {
                    // Mirroring subtracts from the float held in the high 32 bits of scope.e(). If
                    // that value were 360, a startX of 10 would become 350.
                    startX = Float.fromBits((scope.e() shr 32).toInt()) - startX
                    endX = Float.fromBits((scope.e() shr 32).toInt()) - endX
                }
                // First row of the selected range
                DrawScope.l0(
                        scope, rangeColor,
                        (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL),
                        ((if (startRow == endRow) endX - startX
                        else if (rtl != 0) -startX else Float.fromBits((scope.e() shr 32).toInt()) - startX).toRawBits().toLong() shl 32) or
                                (rangeHeight.toRawBits().toLong() and 0xffffffffL),
                        0.0f, null, null, 0, 120)
                // Further rectangles are drawn only when the range spans more than one row. Each
                // rectangle packs x or width into the high 32 bits of a Long and y or height into
                // the low 32 bits.
                if (startRow != endRow) {
                    // Full-width rows between the first and the last row
                    for (row in endRow - startRow - 1 downTo 1) {
                        // Middle rows start at x = 0 and span the full width, stepping down one
                        // cellHeight per row from startY.
                        val left = 0.0f.toRawBits().toLong()
                        val rowTopLeft = ((row * cellHeight + startY).toRawBits().toLong() and 0xffffffffL) or (left shl 32)
                        val width = Float.fromBits((scope.e() shr 32).toInt()).toRawBits().toLong()
                        DrawScope.l0(scope, rangeColor, rowTopLeft, (rangeHeight.toRawBits().toLong() and 0xffffffffL) or (width shl 32), 0.0f, null,
                                null, 0, 120)
                    }
                    // Last row of the selected range
                    DrawScope.l0(
                            scope, rangeColor,
                            ((if (scope.layoutDirection == LayoutDirection.Ltr) 0.0f
                            else Float.fromBits((scope.e() shr 32).toInt())).toRawBits().toLong() shl 32) or
                                    (endY.toRawBits().toLong() and 0xffffffffL),
                            ((if (rtl != 0) endX - Float.fromBits((scope.e() shr 32).toInt()) else endX).toRawBits().toLong() shl 32) or
                                    (rangeHeight.toRawBits().toLong() and 0xffffffffL),
                            0.0f, null, null, 0, 120)
                }
                scope.drawContent()
                result = Unit
            }

            10 -> {
                // Sends the toggled value as its string form, "true" or "false", to override the
                // remote-config entry keyed by element.key2.
                val onEvent = this.first as Function1<DebugPanelEvent, Unit>
                val element = this.second as DebugElementsState.BooleanState
                val checked = p1 as Boolean
                onEvent.invoke(
                        DebugPanelEvent.DebugPanelUiEvent.OverrideRemoteConfigElement(element.key2, checked.toString()))
                result = Unit
            }

            11 -> {
                // Each start creates a fresh muted player and publishes it through playerState.
                // The returned object is built from scope and playerState and is what the effect
                // gets back for stop or dispose.
                val context = this.first as Context
                val playerState = this.second as MutableState<Player?>
                val scope = p1 as LifecycleStartStopEffectScope
                val player: Player = ExoPlayer.Builder(context).build()
                player.setVolume(0.0f)
                playerState.value = player
                result = DebugMediaPlayerStopOrDispose(scope, playerState)
            }

            12 -> {
                // Clears visible only when state.e() returns false. A true result leaves visible
                // as it was.
                val state = this.first as SheetState
                val visible = this.second as MutableState<Boolean>
                if (!state.e()) {
                    visible.value = false
                }
                result = Unit
            }

            13 -> {
                // Registers one grid item per menu item. The count, the key lambda and the content
                // lambda are all built from the same items list.
                val panelState = this.first as DebugPanelState
                val onEvent = this.second as Function1<DebugPanelEvent, Unit>
                val lazyGridScope = p1 as LazyGridScope
                val items = panelState.menuItems
                val size = items.size
                val itemKeys = DebugPanelMenuItemsDefault4(items)
                val itemContent = DebugPanelMenuItemsDefault5(items, onEvent)
                lazyGridScope.c(size, null, null, itemKeys, ComposableLambdaImpl(-1117249557, true, itemContent))
                result = Unit
            }

            14 -> {
                // Works like kind 13 but for a lazy list. The count, the keys and the content all
                // come from placements, and the content also receives actions.
                val paywallState = this.first as DebugPaywallUiState
                val actions = this.second as DebugPaywallActions
                val lazyListScope = p1 as LazyListScope
                val placements = paywallState.placements
                val size = placements.size
                val itemKeys = DebugPaywallItemsDefault3(placements)
                val itemContent = DebugPaywallItemsDefault4(placements, actions)
                lazyListScope.a(size, null, itemKeys, ComposableLambdaImpl(802480018, true, itemContent))
                result = Unit
            }

            15 -> {
                // Uses the connection passed in as p1 and opens none of its own.
                val dao = this.first as DependencyDao_Impl
                val dependency = this.second as Dependency
                val connection = p1 as SQLiteConnection
                dao.b.insert(connection, dependency)
                result = Unit
            }

            16 -> {
                // editor.c() runs while holding the cache's monitor, so it cannot interleave with
                // other code synchronized on the same cache.
                val cache = this.first as DiskLruCache
                val editor = this.second as DiskLruCache.Editor
                synchronized(cache) {
                    editor.c()
                }
                result = Unit
            }

            17 -> {
                // The sign factor is -1 when node.A is set and 1 otherwise. The Offset returned by
                // Offset.i holds x in its high 32 bits and y in its low 32 bits.
                val axe = this.first as DragScope
                val node = this.second as DraggableNode
                val delta = (p1 as DragEvent.DragDelta).a
                val scaled = Offset.i(if (node.A) -1.0f else 1.0f, delta)
                val orientation = node.w
                // Vertical orientation passes the low 32 bits (y) to dragBy; any other orientation
                // passes the high 32 bits (x).
                axe.dragBy(Float.fromBits((if (orientation == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()))
                result = Unit
            }

            18 -> {
                // Applies the captured OffsetDateTime's offset to the picked local time. For
                // example, a capture at +02:00 and a picked time of 14:30 give 14:30+02:00; the
                // offset is not recomputed for the new date.
                val fromEpochDay = this.first as OffsetDateTime
                val state = this.second as MutableState<OffsetDateTime>
                val time = p1 as LocalDateTime
                state.value = OffsetDateTime.of(time, fromEpochDay.offset)
                result = Unit
            }

            19 -> {
                // Sets the status bar and navigation bar to background_base when fragment.U() has
                // a window. Without a window nothing changes, and a new disposable is returned
                // either way.
                val fragment = this.second as EmailFragment
                val context = this.first as Context
                val window = fragment.U().window
                if (window != null) {
                    val background_base = R.color.background_base
                    window.setStatusBarColor(context.getColor(background_base))
                    window.setNavigationBarColor(context.getColor(background_base))
                }
                result = EmailFragmentScreenContentDisposable()
            }

            20 -> {
                // A null value deletes the key instead of storing anything, so callers clear an
                // entry by passing null.
                val store = this.first as EncryptedKVStoreFacade
                val key = this.second as String
                val value = p1 as String?
                if (value == null) {
                    store.remove(key)
                } else {
                    store.putString(key, value)
                }
                result = Unit
            }

            21 -> {
                // Passes the captured applyAsync object to evComp.c.c and returns Unit without
                // reading p1.
                val evComp = this.first as EvCompImpl
                val applyAsync = this.second as `EvCompImpl$applyAsync$3`
                evComp.c.c(applyAsync)
                result = Unit
            }

            22 -> {
                // Returns whatever insertSets yields for the captured list on the connection given
                // as p1.
                result = ExerciseSetsDao_Impl.insertSets(this.first as ExerciseSetsDao_Impl, this.second as List<Nothing>, p1 as SQLiteConnection)
            }

            23 -> {
                // Builds a new experiment SDK each time it is called. Default clocks, logger and
                // retry policy are set first, then the config fields and an OkHttp transport over
                // client.
                val config = this.first as ZalneVoSdkConfig
                val client = this.second as OkHttpClient
                val delivery = p1 as SdkEventDelivery
                val okHttpTransport = OkHttpTransport(client)
                val builder = SdkConfig.Builder()
                builder.wallClock = WallClock.DEFAULT
                builder.monotonicClock = MonotonicClock.DEFAULT
                val defaultLogger = SdkLogger.DEFAULT
                builder.logger = defaultLogger
                builder.retryPolicy = RetryPolicy.DEFAULT
                builder.logger = defaultLogger
                builder.endpoint = config.endpoint
                builder.apiKey = config.apiKey
                builder.application = config.application
                builder.environment = config.environment
                builder.transport = okHttpTransport
                // This assignment replaces both earlier logger settings, so the SDK logs through
                // AndroidLogSdkLogger.
                builder.logger = AndroidLogSdkLogger()
                builder.eventDelivery = delivery
                // The required-field checks run after every assignment, so they see the values
                // copied from config.
                SdkConfig.Builder.checkRequired(builder.endpoint, "endpoint")
                SdkConfig.Builder.checkRequired(builder.application, "application")
                SdkConfig.Builder.checkRequired(builder.environment, "environment")
                SdkConfig.Builder.checkRequired(builder.apiKey, "apiKey")
                result = if (builder.transport != null) {
                    ExperimentSdk(SdkConfig(builder))
                } else {
                    FirebaseTokenContinuation.throwNullPointer("transport is required")
                    null
                }
            }

            24 -> {
                // The event must be the Success subtype; any other subtype fails the cast with a
                // ClassCastException.
                val event = this.first as ExploreEvent.WorkoutEvent.PlanCardDataLoaded
                val content = this.second as ExploreState.PlanCardState.Content?
                val state = p1 as ExploreState

                val success = event as ExploreEvent.WorkoutEvent.PlanCardDataLoaded.Success
                val planInfo = success.planInfo
                val isStarted = success.isStarted
                // Existing content keeps its expansion. New content uses the event's isExpanded,
                // and falls back to expanded only when not started. For example, no content,
                // isExpanded null and isStarted true give a collapsed card.
                val isExpanded: Boolean = if (content != null) {
                    content.isExpanded
                } else {
                    val expanded = success.isExpanded
                    if (expanded != null) expanded else !isStarted
                }
                // wasStarted sticks: once content has it set, it stays true even when the event
                // reports not started.
                val wasStarted = content != null && content.wasStarted || isStarted
                result = state.copy(planCardState = ExploreState.PlanCardState.Content(planInfo, isExpanded, wasStarted))
            }

            25 -> {
                // Updates target only when both id and position are non-null. A null on either
                // side keeps the previous pair.
                val id = this.first as Id?
                val target = this.second as MutableState<Pair<Id, TargetPosition>?>
                val position = p1 as TargetPosition?
                if (position != null && id != null) {
                    target.value = Pair(id, position)
                }
                result = Unit
            }

            26 -> {
                // Sets semantics on the receiver by calling SemanticsPropertiesKt.n with 6 and
                // SemanticsPropertiesKt.d with a kind-23 DeferredCall over action and
                // keyboardController.
                val action = this.first as MultiActionLambda2
                val keyboardController = this.second as SoftwareKeyboardController
                val semanticsPropertyReceiver = p1 as SemanticsPropertyReceiver
                SemanticsPropertiesKt.n(semanticsPropertyReceiver, 6)
                SemanticsPropertiesKt.d(semanticsPropertyReceiver, DeferredCall(23, action, keyboardController))
                result = Unit
            }

            27 -> {
                // Builds a keyboard listener from the view and the callback obj. It returns a
                // dispose wrapper holding that listener, so disposal goes through the wrapper.
                val view = this.first as View
                val obj = this.second as () -> Unit
                val listener = `ExposedDropdownMenu_androidKt$SoftKeyboardListener$1$1$listener$1`(view, obj)
                result = `ExposedDropdownMenu_androidKt$SoftKeyboardListener$lambda$5$lambda$4$$inlined$onDispose$1`(listener)
            }

            28 -> {
                // Attaches the player to a SurfaceView or TextureView and records it in view.tag.
                // The next call reads the tag to find the previously attached player.
                val player = this.first as Player?
                val view = this.second as View
                // With a null player, or one for which command 27 is not available, nothing is
                // attached, but a disposable is still returned.
                if (player != null && player.isCommandAvailable(27)) {
                    val tag = view.tag
                    val previous: Player? = if (tag is Player) tag else null
                    // Detach the surface from the player it was attached to before
                    if (previous != null && previous != player) {
                        if (view is SurfaceView) {
                            previous.clearVideoSurfaceView(view)
                        } else if (view is TextureView) {
                            previous.clearVideoTextureView(view)
                        }
                    }
                    if (view is SurfaceView) {
                        player.setVideoSurfaceView(view)
                    } else if (view is TextureView) {
                        player.setVideoTextureView(view)
                    }
                    // The tag is set even for views of other types, where no surface was attached.
                    view.tag = player
                }

                result = FakePlayerSurfaceDisposable(view)
            }

            else -> {
                // Every kind not matched above lands here. The goal duration is read from the
                // reducer's current state and written both to fastingDurationGoal and to the
                // duration of the copied time window.
                val reducer = this.first as FastingPlanEditReducer
                val event = this.second as FastingPlanEditUiEvent.FastingGoalChanged
                val state = p1 as FastingPlanEditState
                val durationsList = reducer.getState().fastingDurationGoals
                val fastingGoal = event.fastingGoal
                // An entry that is not a Number fails the cast. The lookup is repeated for the
                // time window, so both fields receive the same value.
                val duration = (durationsList[fastingGoal] as Number).toInt()
                result = state.copy(
                        fastingTimeWindow = reducer.getState().fastingTimeWindow.copy(
                                duration = (reducer.getState().fastingDurationGoals[fastingGoal] as Number).toInt()),
                        fastingDurationGoal = duration)
            }
        }

        return result
    }

    init {
        // Plain assignment with no check of kind or of the capture types, so a mismatch only shows
        // when invoke runs.
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Fixes kind 26 and keeps only action and keyboardController as the captures.
     */
    constructor(flag: Boolean, label: String, description: String, placeholder: String, action: MultiActionLambda2,
                keyboardController: SoftwareKeyboardController) : this(26, action, keyboardController)

    /**
     * Fixes kind 19 and swaps its arguments so first holds the context and second the fragment,
     * matching the casts in that branch.
     */
    constructor(fragment: EmailFragment, context: Context) : this(19, context, fragment)
}
