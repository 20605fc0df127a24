/*
 * Routes many unrelated one-argument callbacks for Compose, camera, Room, coroutine and app-level
 * code through a single Function1. kind picks a private invoke overload, and payload is the
 * captured receiver it runs against. Each branch casts payload and the argument to the types its
 * overload expects, so the pairing of kind and payload is fixed when the dispatcher is built. A
 * mismatch fails with ClassCastException. Most overloads mutate their receiver or the argument and
 * return Unit; a few return a computed value such as a new context, state, offset, string or
 * serializer.
 */
package unnamed

import androidx.camera.camera2.pipe.compat.ActiveCamera
import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager
import androidx.camera.camera2.pipe.compat.RequestClose
import androidx.camera.camera2.pipe.compat.RequestCloseById
import androidx.camera.camera2.pipe.core.ProcessingQueue
import androidx.camera.camera2.pipe.core.PruningProcessingQueue
import androidx.compose.foundation.content.ReceiveContentNode
import androidx.compose.foundation.content.internal.dragAndDropRequestPermission
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.text.input.EditCommand
import androidx.room.DatabaseConfiguration
import androidx.room.RoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase

import com.braze.BrazeUser
import com.braze.ui.actions.brazeactions.steps.RemoveFromCustomAttributeArrayStep
import com.braze.ui.actions.brazeactions.steps.StepData

import dev.chrisbanes.haze.RenderScriptBlurEffect

import events.context.PaltaContext
import events.context.PaltaUser

import io.intercom.android.sdk.m5.conversation.search.SearchScrollContainer
import io.intercom.android.sdk.m5.preview.ui.PdfLoadState
import io.intercom.android.sdk.m5.preview.ui.`PreviewUriKt$PdfPreview$lambda$22$lambda$21$$inlined$items$default$3`
import io.intercom.android.sdk.m5.preview.ui.`PreviewUriKt$PdfPreview$lambda$22$lambda$21$$inlined$items$default$4`

import kotlin.NotImplementedError
import kotlin.coroutines.resume
import kotlin.text.MatchResult
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.serialization.KSerializer

import life.simple.feature.debugpanel.domain.repository.network.SensitiveNetworkDataRedactor
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.repository.food_tracker.repository.recent_meals.RecentMealsHandlerImpl
import life.simple.screen.postonboarding.programschedule.ui.model.ProgramScheduleProtocolUiItem

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Kinds 0 through 28 each have their own branch; any other value, negative ones included, falls
 * through to the KSerializer overload.
 */
@Suppress("UNCHECKED_CAST")
class LambdaDispatcher7(val kind: Int, val payload: Any?) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // The casts decide at compile time which private invoke each branch calls; kinds 1, 6, 21,
        // 27 and 28 pass the argument through uncast, so null reaches those overloads as is.
        return when (kind) {
            0 -> invoke(payload as PdfLoadState.Success, p1 as LazyListScope)
            1 -> invoke(payload as ProcessingQueue<Any?>, p1)
            2 -> invoke(payload as ProgramScheduleProtocolUiItem, p1 as SemanticsPropertyReceiver)
            3 -> invoke(payload as CompletableDeferred<Unit>, p1 as Throwable?)
            4 -> invoke(payload as RequestCloseById, p1 as Throwable?)
            5 -> invoke(payload as PruningCamera2DeviceManager, p1 as ActiveCamera)
            6 -> invoke(payload as PruningProcessingQueue<Any?>, p1)
            7 -> invoke(payload as FloatProducer, p1 as SemanticsPropertyReceiver)
            8 -> invoke(payload as SubscriptionStatus, p1 as PaltaContext)
            9 -> invoke(payload as ReceiveContentNode, p1 as DragAndDropEvent)
            10 -> invoke(payload as RecentMealsHandlerImpl, p1 as DbMealIntakeModel.DbFoodData.DbFoodItem)
            11 -> invoke(payload as ControlledComposition, p1 as Any)
            12 -> invoke(payload as Recomposer, p1 as Throwable?)
            13 -> invoke(payload as RecordingInputConnection, p1 as EditCommand)
            14 -> invoke(payload as Saver<Any, Any>, p1 as MutableState<*>)
            15 -> invoke(payload as StepData, p1 as BrazeUser)
            16 -> invoke(payload as RenderScriptBlurEffect, p1 as DrawScope)
            17 -> invoke(payload as RoomConnectionManager, p1 as SupportSQLiteDatabase)
            18 -> invoke(payload as RoomDatabase, p1 as DatabaseConfiguration)
            19 -> invoke(payload as RoomSQLiteQuery, p1 as SQLiteStatement)
            20 -> invoke(payload as SaveableStateHolder, p1 as Any)
            21 -> invoke(payload as SnapshotStateMap<Any?, Any?>, p1)
            22 -> invoke(payload as NestedScrollScope, p1 as DragEvent.DragDelta)
            23 -> invoke(payload as ScrollingLogic, p1 as Offset)
            24 -> invoke(payload as SearchScrollContainer, p1 as LayoutCoordinates)
            25 -> invoke(payload as MouseSelectionObserver, p1 as PointerInputChange)
            26 -> invoke(payload as SensitiveNetworkDataRedactor, p1 as MatchResult)
            27 -> invoke(payload as Class<*>, p1)
            28 -> invoke(payload as Ref.BooleanRef, p1)
            else -> invoke(payload as KSerializer<*>, p1 as List<*>)
        }
    }

    /**
     * Registers one lazy item per entry in receiver.a, with no key, a content-type lambda and a
     * composable item lambda that both capture the same list; an empty list adds no items.
     */
    private operator fun invoke(receiver: PdfLoadState.Success, p0: LazyListScope): Unit? {
        val list = receiver.a
        p0.items(
            list.size,
            null,
            `PreviewUriKt$PdfPreview$lambda$22$lambda$21$$inlined$items$default$3`(list),
            ComposableLambdaImpl(
                802480018,
                true,
                `PreviewUriKt$PdfPreview$lambda$22$lambda$21$$inlined$items$default$4`(list)
            )
        )
        return Unit
    }

    private operator fun invoke(receiver: ProcessingQueue<Any?>, p0: Any?): Unit? {
        // Kinds 1 and 6 append the argument unchanged, so a null argument is queued like any other
        // element.
        receiver.e.addLast(p0)
        return Unit
    }

    private operator fun invoke(receiver: ProgramScheduleProtocolUiItem, p0: SemanticsPropertyReceiver): Unit? {
        SemanticsPropertiesKt.o(p0, receiver.isSelected)
        SemanticsPropertiesKt.n(p0, 3)
        return Unit
    }

    /**
     * The throwable is ignored, so the deferred completes with Unit whether the completion was
     * normal or failed; if it was already completed, complete returns false and that result is
     * dropped here.
     */
    private operator fun invoke(receiver: CompletableDeferred<Unit>, p0: Throwable?): Unit? {
        receiver.complete(Unit)
        return Unit
    }

    /**
     * As in kind 3, the throwable has no effect on the outcome.
     */
    private operator fun invoke(receiver: RequestCloseById, p0: Throwable?): Unit? {
        receiver.b.complete(Unit)
        return Unit
    }

    private operator fun invoke(receiver: PruningCamera2DeviceManager, p0: ActiveCamera): Unit? {
        // The camera is wrapped in a RequestClose and handed on through receiver.e.e.h rather than
        // closed directly here.
        receiver.e.e.h(RequestClose(p0))
        return Unit
    }

    private operator fun invoke(receiver: PruningProcessingQueue<Any?>, p0: Any?): Unit? {
        receiver.f.addLast(p0)
        return Unit
    }

    private operator fun invoke(receiver: FloatProducer, p0: SemanticsPropertyReceiver): Unit? {
        // A value of 0 or below leaves the semantics untouched; a positive value such as 0.4 sets
        // range info with current 0.4, range 0 to 1 and 0 steps. The producer is called twice,
        // once for the check and once for the stored value.
        if (receiver.invoke() > 0.0f) {
            p0.progressBarRangeInfo = ProgressBarRangeInfo(receiver.invoke(), 0.0f..1.0f, 0)
        }
        return Unit
    }

    private operator fun invoke(receiver: SubscriptionStatus, p0: PaltaContext): Any? {
        val userData = p0.e
        val userSubscribed = receiver.userSubscribed()
        val subInfo = receiver.subscriptionInfo
        var typeCancellableSubscription: SubscriptionInfo.CancellableSubscription? = subInfo as? SubscriptionInfo.CancellableSubscription
        // Returns a copy of the context with a rebuilt user carrying three supplied values. The
        // first is true when type is TRIAL, compared by identity. The second is true only when
        // subscriptionInfo is a CancellableSubscription that is not cancelled, so a cancelled one
        // or any other SubscriptionInfo type gives false. The third is the userSubscribed()
        // result.
        return PaltaContext.a(
            p0, null, null, null, null,
            PaltaUser.a(
                userData,
                null, null, null,
                receiver.type === SubscriptionStatusType.TRIAL,
                typeCancellableSubscription != null && !typeCancellableSubscription.cancelled,
                userSubscribed,
                null, null, null,
                null, null, null, null,
                null, null, null, null,
                null, null, null,
                33554343
            ),
            null, null, 495
        )
    }

    private operator fun invoke(receiver: ReceiveContentNode, p0: DragAndDropEvent): Unit? {
        receiver.dragAndDropRequestPermission(p0)
        return Unit
    }

    /**
     * Mapping is delegated to the static helper with the handler passed as its first argument.
     */
    private operator fun invoke(receiver: RecentMealsHandlerImpl, p0: DbMealIntakeModel.DbFoodData.DbFoodItem): Any? =
        RecentMealsHandlerImpl.mapFoodItem(receiver, p0)

    private operator fun invoke(receiver: ControlledComposition, p0: Any): Unit? {
        receiver.a(p0)
        return Unit
    }

    private operator fun invoke(receiver: Recomposer, p0: Throwable?): Unit? {
        // The cancellation wraps p0 as its cause, so the original failure, if any, stays reachable
        // from the exception used below.
        val cancellation = CancellationException("Recomposer effect job completed", p0)
        var continuation: CancellableContinuationImpl<Unit>? = null
        // All reads and writes of e, s, t, f and w happen under the lock on d. With a job present,
        // the state becomes ShuttingDown. The job is cancelled only when t is false; otherwise the
        // continuation in s is taken. s is cleared either way, and a completion lambda is
        // registered on the job. With no job, the cancellation is stored in f and the state goes
        // straight to ShutDown.
        synchronized(receiver.d) {
            val job: Job? = receiver.e
            if (job != null) {
                receiver.w.value = Recomposer.State.ShuttingDown
                if (!receiver.t) {
                    job.cancel(cancellation)
                } else {
                    continuation = receiver.s
                }
                receiver.s = null
                job.invokeOnCompletion(JobCompletionLambda(0, receiver, p0))
            } else {
                receiver.f = cancellation
                receiver.w.value = Recomposer.State.ShutDown
            }
        }
        // The pending continuation is resumed outside the lock.
        continuation?.resume(Unit)
        return Unit
    }

    private operator fun invoke(receiver: RecordingInputConnection, p0: EditCommand): Unit? {
        receiver.b(p0)
        return Unit
    }

    private operator fun invoke(receiver: Saver<Any, Any>, p0: MutableState<*>): MutableState<Any?>? {
        // Only SnapshotMutableState is accepted, and anything else raises "Failed requirement.".
        // The new state keeps the original mutation policy, and a null saved value skips restore
        // and yields a state holding null.
        if (p0 is SnapshotMutableState<*>) {
            val policy = p0.policy as SnapshotMutationPolicy<Any?>
            return mutableStateOf(p0.value?.let { receiver.restore(it) }, policy)
        }
        ThrowHelper.throwIllegalArgument("Failed requirement.")
        return null
    }

    private operator fun invoke(
        receiver: StepData,
        p0: BrazeUser,
    ): Any? {
        return RemoveFromCustomAttributeArrayStep.a(receiver, p0)
    }

    private operator fun invoke(receiver: RenderScriptBlurEffect, p0: DrawScope): Unit? {
        p0.drawLayer(receiver.g)
        return Unit
    }

    private operator fun invoke(receiver: RoomConnectionManager, p0: SupportSQLiteDatabase): Unit? {
        receiver.h = p0
        return Unit
    }

    private operator fun invoke(receiver: RoomDatabase, p0: DatabaseConfiguration): Nothing {
        throw NotImplementedError()
    }

    private operator fun invoke(receiver: RoomSQLiteQuery, p0: SQLiteStatement): Unit? {
        // Indexes are 1-based and run from 1 to argCount inclusive, so slot 0 of each binding
        // array is never read and a count of 0 binds nothing. For count 2 with type codes 2 and 4
        // at indexes 1 and 2, the loop calls bindLong(1, longBindings[1]), then bindText(2,
        // stringBindings[2]), then stops.
        var i = 1
        val count = receiver.argCount
        if (1 <= count) {
            while (true) {
                // Binding types: 1 null, 2 long, 3 double, 4 text, 5 blob.
                when (receiver.bindingTypes[i]) {
                    1 -> p0.bindNull(i)
                    2 -> p0.bindLong(i, receiver.longBindings[i])
                    3 -> p0.W(receiver.doubleBindings[i], i)
                    // Text and blob codes require a non-null stored value; a null one raises
                    // "Required value was null." and no later index is bound.
                    4 -> {
                        val text = receiver.stringBindings[i]
                        if (text == null) {
                            ThrowHelper.throwIllegalArgument("Required value was null.")
                            return null
                        }
                        p0.bindText(i, text)
                    }
                    5 -> {
                        val blob = receiver.blobBindings[i]
                        if (blob == null) {
                            ThrowHelper.throwIllegalArgument("Required value was null.")
                            return null
                        }
                        p0.bindBlob(i, blob)
                    }
                }
                // The exit check follows the binding, so index count itself is bound before the
                // loop ends; a type code outside 1 to 5 leaves its index unbound and moves on.
                if (i == count) {
                    break
                }
                i++
            }
        }
        return Unit
    }

    /**
     * Drops whatever state the holder keeps under key p0.
     */
    private operator fun invoke(receiver: SaveableStateHolder, p0: Any): Unit? {
        receiver.removeState(p0)
        return Unit
    }

    /**
     * Removing a key that is absent leaves the map unchanged.
     */
    private operator fun invoke(receiver: SnapshotStateMap<Any?, Any?>, p0: Any?): Unit? {
        receiver.remove(p0)
        return Unit
    }

    private operator fun invoke(receiver: NestedScrollScope, p0: DragEvent.DragDelta): Unit? {
        val dragEvent = p0
        receiver.b(1, dragEvent.delta)
        return Unit
    }

    private operator fun invoke(receiver: ScrollingLogic, p0: Offset): Offset? {
        val offset = p0
        return Offset(receiver.e(receiver.k, offset.packedValue, receiver.j))
    }

    private operator fun invoke(receiver: SearchScrollContainer, p0: LayoutCoordinates): Unit? {
        receiver.b = p0
        return Unit
    }

    private operator fun invoke(receiver: MouseSelectionObserver, p0: PointerInputChange): Unit? {
        if (receiver.c(p0.c)) {
            p0.consume()
        }
        return Unit
    }

    /**
     * Returns the redacted form when the matched text parses as an HttpUrl, and the matched text
     * itself otherwise; a match of plain words fails parsing and comes back unchanged.
     */
    private operator fun invoke(receiver: SensitiveNetworkDataRedactor, p0: MatchResult): Any? {
        val matchResult = p0
        val httpUrl = matchResult.value.toHttpUrlOrNull()
        if (httpUrl != null) {
            return receiver.redact(httpUrl)
        }
        return matchResult.value
    }

    /**
     * Class.isInstance returns false for null, so a null argument never matches.
     */
    private operator fun invoke(receiver: Class<*>, p0: Any?): Boolean = receiver.isInstance(p0)

    private operator fun invoke(receiver: Ref.BooleanRef, p0: Any?): Boolean {
        // Only the first null value is reported as false.
        if (!receiver.element && p0 == null) {
            // The flag lives in the shared BooleanRef and carries over between calls; for inputs
            // a, null, null the results are true, false, true.
            receiver.element = true
            return false
        }
        return true
    }

    /**
     * The list argument is not read; the captured serializer is returned for any list, empty ones
     * included.
     */
    private operator fun invoke(receiver: KSerializer<*>, p0: List<*>): KSerializer<*> = receiver
}
