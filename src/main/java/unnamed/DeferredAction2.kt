/*
 * Packs many small deferred actions into one Function0: the integer opcode chosen at construction
 * picks the branch that runs when invoke is called. In each branch, target and args are cast to
 * the types that branch expects, so the opcode must match the objects supplied or a
 * ClassCastException is thrown. Most branches forward args, or one field of it, to a callback held
 * in target. Others unregister camera callbacks, run WorkManager database work and then schedule,
 * draw chart points onto a canvas, copy a message to the clipboard, locate an object in a
 * composition's slot table, or update view-model state. Opcode 15 returns a ComposeStackTrace and
 * opcode 23 returns a new NexusEventsRepository.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Build

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.camera.camera2.pipe.compat.Camera2CameraStatusMonitor
import androidx.camera.camera2.pipe.graph.CameraGraphImpl
import androidx.camera.camera2.pipe.graph.LatestFrameInfoListener
import androidx.camera.camera2.pipe.graph.LatestFrameNumberListener
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.composer.gapbuffer.c
import androidx.compose.runtime.tooling.ComposeStackTrace
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.runtime.tooling.ObjectLocation
import androidx.compose.runtime.tooling.c
import androidx.compose.ui.platform.ClipboardManager
import androidx.navigation.NavHostController
import androidx.room.RoomDatabase
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl

import com.intercom.twig.Twig

import io.intercom.android.sdk.m5.conversation.ConversationViewModel
import io.intercom.android.sdk.m5.conversation.data.ConversationRepository
import io.intercom.android.sdk.m5.conversation.data.NexusEventsRepository
import io.intercom.android.sdk.m5.conversation.states.ComposerState
import io.intercom.android.sdk.m5.conversation.states.ConversationClientState
import io.intercom.android.sdk.m5.conversation.ui.components.row.a
import io.intercom.android.sdk.m5.conversation.ui.components.row.m
import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData
import io.intercom.android.sdk.m5.navigation.g
import io.intercom.android.sdk.m5.navigation.transitions.EnterTransitionStyle
import io.intercom.android.sdk.m5.navigation.transitions.ExitTransitionStyle
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel

import java.util.UUID

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.internal.ContextScope

import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeUiEvent
import life.simple.common.ui.view.charts.linechart.ChartView
import life.simple.common.ui_compose.blinky.cwls.BlinkyUIState
import life.simple.core.tea.compose.util.TeaScope
import life.simple.feature.account_deletion.ui.model.AccountDeletionUiState
import life.simple.feature.avo.chat.ui.components.chat_dropdown_menu_item.AvoDropdownMenuItem
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem
import life.simple.feature.consents.presentation.tea.model.ConsentsUIState
import life.simple.feature.onboarding.consents.tea.model.UiConsent
import life.simple.feature.track.adapter.calendar.ui.compose.model.CalendarDayUiState
import life.simple.screen.cwls_intro.tea.core.CwlsIntroUiEvent
import life.simple.screen.cwls_intro.ui.components.CwlsExpandableSectionUiState
import life.simple.screen.explore.compose.components.category.CategoryState
import life.simple.screen.explore.compose.components.categorygroup.CategoryGroupState
import life.simple.screen.explore.ui.model.AdditionalContentCardUiState

/**
 * Target is usually the receiver or callback and args the value it acts on; both stay uncast until
 * invoke.
 */
class DeferredAction2(private val opcode: Int, private val target: Any?, private val args: Any?) : Function0<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any = when (opcode) {
        // Only the date of the day state reaches the callback, not the whole state.
        0 -> (target as Function1<Any?, Unit>).invoke((args as CalendarDayUiState).date)
        // Opcodes 1 and 3 do the same unregistering on a CameraManager target.
        1 -> (target as CameraManager).unregisterAvailabilityCallback(args as CameraManager.AvailabilityCallback)
        2 -> {
            val monitor = target as Camera2CameraStatusMonitor
            // Here the callback is unregistered through the monitor's c member rather than through
            // a manager passed in directly.
            monitor.c.unregisterAvailabilityCallback(args as CameraManager.AvailabilityCallback)
            Unit
        }
        3 -> (target as CameraManager).unregisterAvailabilityCallback(args as CameraManager.AvailabilityCallback)
        4 -> {
            (target as CameraGraphImpl).k.c(args as LatestFrameInfoListener)
            Unit
        }
        5 -> {
            (target as CameraGraphImpl).k.c(args as LatestFrameNumberListener)
            Unit
        }
        6 -> {
            // In this branch the name is the target and the WorkManagerImpl is args, the reverse
            // of the layout opcode 7 uses.
            val name = target as String
            val impl = args as WorkManagerImpl
            val database: WorkDatabase = impl.workDatabase
            // Room's runInTransaction commits or rolls back the wrapped work as one unit, and
            // Schedulers.schedule is called only after that call has returned.
            database.runInTransaction(ActionRunnable(20, CapturedTripleAction(6, database, impl, name)))
            Schedulers.schedule(impl.configuration, database, impl.schedulers)
            Unit
        }
        7 -> {
            val impl = target as WorkManagerImpl
            val id = args as UUID
            val database: RoomDatabase = impl.workDatabase
            // Opcode 7 passes the id through CapturedPairAction code 26 and then schedules with
            // workDatabase read again from impl.
            database.runInTransaction(ActionRunnable(20, CapturedPairAction(26, impl, id)))
            Schedulers.schedule(impl.configuration, impl.workDatabase, impl.schedulers)
            Unit
        }
        8 -> (target as Function1<Any?, Unit>).invoke(args as CategoryGroupState)
        9 -> (target as Function1<Any?, Unit>).invoke(args as CategoryState)
        10 -> {
            val view = target as ChartView
            val canvas = args as Canvas
            val paint = view.pointPaint
            // lastPoint comes from points but is compared with visiblePoints entries using ==, so
            // the highlight applies only when an equal point appears in the visible list.
            val lastPoint = view.points.lastOrNull()
            // pointOffsets and visiblePoints share the same index, so visiblePoints needs at least
            // as many entries as pointOffsets.
            view.pointOffsets.forEachIndexed { index, offset ->
                if (!view.visiblePoints[index].isHidden) {
                    // When the point color is core_accent the highlight is skipped, and the last
                    // point is drawn like any other.
                    if (lastPoint != null && view.visiblePoints[index] == lastPoint &&
                        view.pointColorRes != life.simple.common.ui.R.color.core_accent
                    ) {
                        // The latest point is drawn as a filled dot with an outline ring
                        val x = offset.x
                        val y = offset.y
                        val style = Paint.Style.FILL
                        paint.style = style
                        paint.color = view.context.getColor(view.pointColorRes)
                        val radius = view.highlightRadius
                        canvas.drawCircle(x, y, radius, paint)
                        // A new Paint is made for each highlighted point; the stroke is drawn at
                        // the same radius, so it straddles the filled dot's edge.
                        val ringPaint = Paint()
                        ringPaint.isAntiAlias = true
                        ringPaint.style = Paint.Style.STROKE
                        ringPaint.strokeWidth = view.highlightStrokeWidth
                        ringPaint.color = view.context.getColor(view.outlineColorRes)
                        canvas.drawCircle(x, y, radius, ringPaint)
                        paint.style = style
                    } else {
                        val x = offset.x
                        val y = offset.y
                        // An ordinary point is a colored outer disc covered by a
                        // background-colored inner disc, which leaves a hollow ring; for example,
                        // radii 6 and 4 give a ring 2 units thick.
                        paint.color = view.context.getColor(view.pointColorRes)
                        canvas.drawCircle(x, y, view.pointOuterRadius, paint)
                        paint.color = view.context.getColor(life.simple.common.ui.R.color.background_primary)
                        canvas.drawCircle(x, y, view.pointInnerRadius, paint)
                    }
                }
            }
            val selected = view.selectedPoint
            if (selected != null) {
                // The range test reads the first and last offsets, so pointOffsets must be
                // non-empty while a point is selected.
                val x = view.toScreenX(selected.xValue)
                // Only draw the selection marker when it lies inside the plotted range
                if (x <= view.chartRight && x >= view.pointOffsets.first().x &&
                    x <= view.pointOffsets.last().x
                ) {
                    val y = view.toScreenY(selected.yValue)
                    val selectionPaint = Paint().apply { isAntiAlias = true }
                    selectionPaint.style = Paint.Style.FILL
                    selectionPaint.color = view.context.getColor(view.pointColorRes)
                    selectionPaint.color = view.context.getColor(life.simple.common.ui.R.color.background_primary)
                    val radius = view.selectionRadius
                    canvas.drawCircle(x, y, radius, selectionPaint)
                    // An outline-colored disc at the full radius, covered by a point-colored disc
                    // smaller by selectionRingWidth, leaves an outline ring of that width; for
                    // example, radius 10 and width 3 give a 7-radius dot inside a 3-wide ring.
                    selectionPaint.color = view.context.getColor(view.outlineColorRes)
                    canvas.drawCircle(x, y, radius, selectionPaint)
                    selectionPaint.color = view.context.getColor(view.pointColorRes)
                    canvas.drawCircle(x, y, radius - view.selectionRingWidth, selectionPaint)
                }
            }
            Unit
        }
        11 -> (target as Function1<Any?, Unit>).invoke(args as AvoDropdownMenuItem)
        12 -> {
            val manager = target as ClipboardManager
            val part = args as Part
            val logger: Twig = a
            // An exception from the copy is logged instead of propagated, and SecurityException is
            // caught first because the general Exception clause would otherwise take it.
            try {
                manager.a(m(part))
            } catch (e: SecurityException) {
                logger.b("Clipboard access denied due to user restrictions: " + e.message)
            } catch (e: Exception) {
                logger.b("Failed to copy message to clipboard: " + e.message)
            }
            Unit
        }
        13 -> (target as Function1<Any?, Unit>).invoke((args as CollectionRowData).a)
        14 -> {
            (target as TeaScope<NavigationSampleComposeUiEvent>).accept(args as NavigationSampleComposeUiEvent)
            Unit
        }
        15 -> {
            // Finds the group or slot that holds the object and builds the stack trace leading to it
            val composer = (target as CompositionErrorContextImpl).a
            val slotTable = composer.c
            // The finally block calls reader.c() on every exit from the search, including a
            // labeled break or an exception.
            val reader = slotTable.v()
            var location: ObjectLocation? = null
            try {
                var group = 0
                // Groups are scanned upward from 0, and the labeled break stops both loops at the
                // first match, so an object held in several places is found at its lowest group,
                // with the node checked before that group's slots.
                search@ while (group < slotTable.b) {
                    // The node of a group is compared only when reader.l is true for that group.
                    if (reader.l(group)) {
                        val node = reader.n(group)
                        // Matching uses identity (===), and a RememberObserverHolder also matches
                        // when its a() returns the object, so a wrapped value is still found.
                        if (node === args || (node as? RememberObserverHolder)?.a() === args) {
                            location = ObjectLocation(group, null)
                            break@search
                        }
                    }
                    val groups = reader.b
                    val slotStart = c(groups, group)
                    val nextGroup = group + 1
                    // groups stores five ints per group, and the slot end comes from index 4 of
                    // the next group's record, or from reader.e for the last group; for example,
                    // starts 10 and 14 give 4 slots, numbered 0 to 3.
                    val slotCount = (if (nextGroup < reader.c) groups[nextGroup * 5 + 4] else reader.e) - slotStart
                    var slot = 0
                    while (slot < slotCount) {
                        val value = reader.h(group, slot)
                        if (value === args || (value as? RememberObserverHolder)?.a() === args) {
                            location = ObjectLocation(group, slot)
                            break@search
                        }
                        slot++
                    }
                    group = nextGroup
                }
            } finally {
                reader.c()
            }
            val found = location
            // When nothing matched, the trace has no frames but still carries composer.C.
            val frames = if (found != null) {
                val traceReader = slotTable.v()
                val groupFrames = try {
                    // A second reader builds the frames from the found group and slot, and the
                    // frames from composer.s0() are appended after them.
                    c(traceReader, found.a, found.b)
                } finally {
                    traceReader.c()
                }
                groupFrames + composer.s0()
            } else {
                emptyList()
            }
            ComposeStackTrace(frames, composer.C)
        }
        // The callback receives the negation of the current checkbox value, so a checked box sends
        // false.
        16 -> (target as Function1<Any?, Unit>).invoke(!(args as AccountDeletionUiState).isTermsAndConditionsChecked)
        17 -> (target as Function1<Any?, Unit>).invoke(args as ChatLazyItem.ConnectionError)
        // Both consent types are forwarded by id alone.
        18 -> (target as Function1<Any?, Unit>).invoke((args as UiConsent).id)
        19 -> (target as Function1<Any?, Unit>).invoke((args as ConsentsUIState.UiConsent).id)
        20 -> (target as Function1<Any?, Unit>).invoke(args as AdditionalContentCardUiState)
        21 -> (target as Function1<Any?, Unit>).invoke((args as ComposerState.ConversationEnded.ConversationEndedCta).c)
        22 -> {
            val navController = target as NavHostController
            val ref = args as Ref.BooleanRef
            // ref.element is read when invoke runs, so a change made to the shared BooleanRef
            // after construction is seen here.
            g(
                navController,
                TransitionArgs(EnterTransitionStyle.SLIDE_UP, ExitTransitionStyle.SLIDE_DOWN, 12),
                ref.element,
                1,
            )
            Unit
        }
        23 -> {
            val repository = target as ConversationRepository
            val scope = args as ContextScope
            // Each invoke builds a separate repository from two of the conversation repository's
            // members and the given scope.
            NexusEventsRepository(repository.e, repository.d, scope)
        }
        24 -> {
            // Removes the part's entry from the client state, retrying until the update is applied
            val model = target as ConversationViewModel
            val part = args as Part
            val stateFlow = model.H
            while (true) {
                val value = stateFlow.value
                val state = value as ConversationClientState
                // The map is copied into a LinkedHashMap, keeping its order, so the current
                // state's map is never changed in place; removing a key that is absent still
                // produces a valid update.
                val map = LinkedHashMap(state.a)
                map.remove(part.n)
                // If another writer changed the value between the read and the set, compareAndSet
                // fails and the loop rebuilds from the newer state.
                if (stateFlow.compareAndSet(value, state.copy(map))) break
            }
            Unit
        }
        25 -> {
            // Requests the notification permission on API 33+, otherwise opens the app's settings page
            val launcher = target as ManagedActivityResultLauncher<String, *>
            val context = args as Context
            // API 33 is the level that made POST_NOTIFICATIONS a runtime permission.
            if (Build.VERSION.SDK_INT >= 33) {
                launcher.launch("android.permission.POST_NOTIFICATIONS")
            } else {
                // The package URI points the settings screen at this app's own details page.
                val uri = Uri.fromParts("package", context.packageName, null)
                context.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri))
            }
            Unit
        }
        26 -> {
            val model = target as CreateTicketViewModel
            val scope = args as CoroutineScope
            val tracker = model.g
            val ticketTypeId = model.i
            // A null conversation id is sent as an empty string rather than left out of the
            // metric.
            val conversationId = model.h ?: ""
            val metric = tracker.h("submitted", "create_ticket_form", "messenger", model.b.a)
            metric.a(ticketTypeId, "ticket_type_id")
            metric.a(conversationId, "conversation_id")
            // The metric is built and passed to tracker.k before model.F is called with the a_2
            // action built from the model and scope.
            tracker.k(metric)
            model.F(io.intercom.android.sdk.tickets.create.model.a_2(model, scope))
            Unit
        }
        27 -> {
            (target as CreateTicketViewModel).D(args as List<*>)
            Unit
        }
        28 -> (target as Function1<Any?, Unit>).invoke(args as BlinkyUIState.BlinkyMessage)
        else -> {
            val onEvent = target as Function1<Any?, Unit>
            val state = args as CwlsExpandableSectionUiState
            onEvent.invoke(CwlsIntroUiEvent.OnCwlsExpandableSectionClicked(state.id))
        }
    }
}
