package unnamed

import android.os.Build

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.SnackbarData
import androidx.compose.material.TextKt
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayerKt
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.navigation3.scene.SinglePaneScene

import dev.chrisbanes.haze.GradientKt
import dev.chrisbanes.haze.HazeEffectNodeKt
import dev.chrisbanes.haze.RenderEffectBlurEffect

import java.time.OffsetDateTime

import kotlin.collections.CollectionsKt
import kotlin.comparisons.ComparisonsKt
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.datetime.internal.format.FieldSign
import kotlinx.datetime.internal.format.SignedFormatStructure

import life.simple.common.navigation.sample.compose.ui.SampleBottomSheetScreen
import life.simple.common.navigation.sample.compose.ui.SampleDialogScreen
import life.simple.common.ui_compose.style.textStyle
import life.simple.feature.debugpanel.notification.ui.ScheduledNotificationsFragment
import life.simple.feature.onboarding.holder.component.SegmentedProgressBarView
import life.simple.feature.onboarding.signup.variants.SignInVariantsDialog
import life.simple.feature.paywall.restore.ui.RestoreSubscriptionFragment
import life.simple.feature.social.create_post.SocialCreatePostFragment
import life.simple.feature.social.create_post.tea.SocialCreatePostUiState
import life.simple.feature.social.feed.SocialFeedFragment
import life.simple.feature.social.profile.SocialProfileFragment
import life.simple.feature.social.ui.list.FeedListShimmer
import life.simple.feature.unboxing.ui.renewal_win_back.RenewalWinBackFragment
import life.simple.feature.unboxing.ui.renewal_win_back.model.RenewalWinBackUiState
import life.simple.feature.unboxing.ui.renewal_win_back.screens.FeatureCard
import life.simple.feature.widget.promotion.ui.PromoWidgetFragment
import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.repository.food_tracker.repository.recent_meals.RecentMealsHandlerImpl
import life.simple.screen.explore.ui.compose.workout.block.SectionHeader
import life.simple.screen.explore.ui.model.SectionHeaderState
import life.simple.screen.rateUs.feedback.RateUsFeedbackDialog
import life.simple.screen.rateUs.question.RateUsQuestionDialog
import life.simple.screen.rateUs.thanks.RateUsThanksDialog
import life.simple.screen.smart_camera.ui.compose.SmartCameraBottomSheetState
import life.simple.screen.smart_camera.ui.compose.barcode.BottomSheetBarcodeAnalyzing

// Two-argument function whose behaviour is selected by [switch]; [target] is the captured object.
public class SwitchFunction2(
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") unused: Int,
    @JvmField val switch: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Passes 0 for the unused parameter; the argument order differs from the primary constructor.
     */
    constructor(switch: Int, target: Any?) : this(target, 0, switch)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(op1: Any?, op2: Any?): Any? {
        // Each branch casts target and the operands to fixed types, so a switch paired with the
        // wrong target throws ClassCastException.
        when(switch) {
            // Comparator for recent-meal groups: a higher Intersection ratio sorts first, and a
            // group missing from the map counts as ratio 0.
            4 -> {
                // LinkedHashMap<List<MealSuggestion.RecentMeal>, Intersection>, used as a comparator
                val map = target as LinkedHashMap<List<MealSuggestion.RecentMeal>, RecentMealsHandlerImpl.Intersection>
                // Both groups need at least two elements, because the tie-break reads indexes 0
                // and 1.
                val left = op1 as List<MealSuggestion.RecentMeal>
                val right = op2 as List<MealSuggestion.RecentMeal>
                return when {
                    (map[left]?.ratio ?: 0f) > (map[right]?.ratio ?: 0f) -> {
                        -1
                    }
                    (map[left]?.ratio ?: 0f) < (map[right]?.ratio ?: 0f) -> {
                        1
                    }
                    else -> {
                        // On equal ratios, the group whose ComparisonsKt.d result is later sorts
                        // first.
                        val leftDate = ComparisonsKt.d(left[0].dateTime, left[1].dateTime) as OffsetDateTime
                        val rightDate = ComparisonsKt.d(right[0].dateTime, right[1].dateTime) as OffsetDateTime
                        // Equal dates still return 1, never 0, so ties are never reported as
                        // equal.
                        if (leftDate.compareTo(rightDate) > 0) -1 else 1
                    }
                }
            }
            5 -> {
                // Called with a set of changed objects and a Snapshot; records the changes as
                // invalidations on the recomposer.
                val recomposer = target as Recomposer
                val changed = op1 as Set<Any?>
                op2 as Snapshot

                var toContinue: Any? = null
                // Reading state, recording invalidations and calling E() all happen under
                // recomposer.d.
                synchronized(recomposer.d) {
                    // In states that compare below Idle the changes are dropped and nothing is
                    // resumed.
                    if ((recomposer.w.getValue() as Recomposer.State).compareTo(Recomposer.State.Idle) >= 0) {
                        val invalidations = recomposer.i
                        // The scatter-set wrapper gets a direct walk over its backing arrays; any
                        // other Set goes through its iterator with the same filter.
                        if (changed is ScatterSetWrapper<*>) {
                            // Walks the occupied slots of the backing scatter set, eight per metadata word
                            val scatterSet = changed.a
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            // With fewer than two metadata words there is nothing to walk.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    var slots = metadata[index]
                                    if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                                        // Every word but the last covers 8 slots; the last covers
                                        // 7. With lastIndex = 3: at index 1, ((1 - 3).inv() ushr
                                        // 31) = 0, so count is 8; at index 3, (0.inv() ushr 31) =
                                        // 1, so count is 7.
                                        val count = 8 - ((index - lastIndex).inv() ushr 31)
                                        for (slot in 0 until count) {
                                            // Only slots whose low metadata byte is below 128 are
                                            // read; the word is shifted 8 bits per slot.
                                            if ((0xffL and slots) < 128L) {
                                                val element = elements[(index shl 3) + slot]
                                                // A StateObjectImpl is recorded only when q(1) is
                                                // true; any other object is always recorded.
                                                if (element !is StateObjectImpl || element.q(1)) {
                                                    invalidations.e(element)
                                                }
                                            }
                                            slots = slots shr 8
                                        }
                                        // A short count only happens on the last word, so the walk
                                        // stops there.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is StateObjectImpl && !element.q(1)) {
                                    continue
                                }
                                invalidations.e(element)
                            }
                        }
                        // The value from E() is kept so it can be resumed after the lock is
                        // released.
                        toContinue = recomposer.E()
                    }
                }
                // Resuming outside the synchronized block means the resumed code does not run
                // while recomposer.d is held.
                if (toContinue != null) {
                    (toContinue as CancellableContinuationImpl<Unit>).resumeWith(Result.success(kotlin.Unit))
                }
                return kotlin.Unit
            }
            8 -> {
                val condition = target as RenewalWinBackUiState.Features.Card
                val composer = op1 as Composer
                FeatureCard(condition, composer, RecomposeScopeImplKt.a(1))
                return kotlin.Unit
            }
            9 -> {
                val condition = target as RenewalWinBackFragment
                val composer = op1 as Composer
                condition.Content(composer, RecomposeScopeImplKt.a(1))
                return kotlin.Unit
            }
            14 -> {
                val condition = target as ScheduledNotificationsFragment
                val composer = op1 as Composer
                condition.Content(composer, RecomposeScopeImplKt.a(1))
                return kotlin.Unit
            }
            10 -> {
                val condition = target as RestoreSubscriptionFragment
                val composer = op1 as Composer
                condition.Content(composer, RecomposeScopeImplKt.a(1))
                return kotlin.Unit
            }
            6 -> {
                val saver = target as Saver<Any?, Any>
                val scope = op1 as SaverScope
                val value = op2 as MutableState<*>
                // Only SnapshotMutableState can be restored, because its mutation policy is copied
                // into the new state.
                return if (value is SnapshotMutableState<*>) {
                    val saved = saver.a(scope, value.getValue())
                    // When the inner saver returns null, nothing is saved for this state.
                    if (saved != null) {
                        SnapshotStateKt.f(saved, value.d() as SnapshotMutationPolicy<Any?>)
                    } else null
                } else {
                    throwIllegalArgument(
                        "If you use a custom MutableState implementation you have to write a " +
                            "custom Saver and pass it as a saver param to rememberSaveable()"
                    )
                    null
                }
            }
            17 -> {
                val condition = target as SegmentedProgressBarView
                val composer = op1 as Composer
                condition.Content(composer, RecomposeScopeImplKt.a(1))
                return kotlin.Unit
            }
            16 -> {
                // SegmentedButtonDefaults.a(Composer, Int)
                val condition = target as SegmentedButtonDefaults
                val composer = op1 as Composer
                condition.a(composer, RecomposeScopeImplKt.a(7))
                return kotlin.Unit
            }
            12 -> {
                val condition = target as SampleBottomSheetScreen
                val composer = op1 as Composer
                condition.renderContent(composer, RecomposeScopeImplKt.a(1))
                return kotlin.Unit
            }
            3 -> {
                val condition = target as RateUsThanksDialog
                val composer = op1 as Composer
                condition.Content(composer, RecomposeScopeImplKt.a(1))
                return kotlin.Unit
            }
            11 -> {
                // Fold step over a context: it counts elements that match the collector's context
                // k.
                val collector = target as SafeCollector<*>
                val count = op1 as Int
                val element = op2 as CoroutineContext.Element
                return when (element.key) {
                    Job -> {
                        // A Job element is checked against the collector's Job instead of being
                        // compared by identity.
                        val collectJob = collector.k[Job] as Job?
                        // Walks up the scope-coroutine parents of the emitting job until it reaches
                        // the collecting job or a job that is not a scope coroutine
                        var current: Job? = element as Job
                        var emitJob: Job? = null
                        while (current != null) {
                            if (current === collectJob || current !is ScopeCoroutine<*>) {
                                emitJob = current
                                break
                            }
                            current = current.f0()?.parent
                        }
                        // Fails unless the walk ends on the collecting job, or both are null.
                        check(emitJob === collectJob) {
                            "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $emitJob, expected child of $collectJob.\n" +
                            "\t\t" +
                            "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        }
                        // The Job counts only when the collector's context has one.
                        if (collectJob != null) {
                            count + 1
                        } else {
                            count
                        }
                    }
                    else -> {
                        // Int.MIN_VALUE marks a mismatch; later +1 steps keep the total negative.
                        if (element !== collector.k[element.key]) {
                            Int.MIN_VALUE
                        } else {
                            count + 1
                        }
                    }
                }
            }
            18 -> {
                val lastEnterExitChanges = target as Ref.LongRef
                val change = op1 as PointerInputChange
                val offset = op2 as Offset
                change.a()
                // Stores the packed offset value in the shared LongRef.
                lastEnterExitChanges.element = offset.a
                return kotlin.Unit
            }
            19 -> {
                val condition = target as SignInVariantsDialog
                val composer = op1 as Composer
                condition.Content(composer, RecomposeScopeImplKt.a(1))
                return kotlin.Unit
            }
            20 -> {
                val structure = target as SignedFormatStructure<Any?>
                val value = op1
                val update = op2 as Boolean
                // Sets every sign field to update XOR its current value. With update = true, true
                // becomes false and false becomes true. With update = false, each field stays as
                // it is.
                for (field in structure.b as Set<FieldSign<Any?>>) {
                    val current = field.b().a.get(value) == true
                    field.b().c(value, update != current)
                }
                return kotlin.Unit
            }
            7 -> {
                val effect = target as RenderEffectBlurEffect
                val drawScope = op1 as DrawScope
                val graphicsLayer = op2 as GraphicsLayer
                // Draws through the layer: the render effect is set first, then alpha, then the
                // layer is drawn.
                val blurEffect = effect.a
                val progressive = blurEffect.s
                val alpha = blurEffect.r
                if (progressive != null) {
                    // From API 33 the progressive value is passed as is. Below it, the value goes
                    // through GradientKt.a into a different argument, with a different trailing
                    // mask.
                    if (Build.VERSION.SDK_INT >= 33) {
                        graphicsLayer.h(HazeEffectNodeKt.c(blurEffect, 0f, 0f, null, 0f, null, progressive, 767))
                        graphicsLayer.f(alpha)
                        GraphicsLayerKt.a(drawScope, graphicsLayer)
                    } else {
                        graphicsLayer.h(
                            HazeEffectNodeKt.c(blurEffect, 0f, 0f, null, 0f, GradientKt.a(progressive), null, 895)
                        )
                        graphicsLayer.f(alpha)
                        GraphicsLayerKt.a(drawScope, graphicsLayer)
                    }
                } else {
                    // Rebuilds the cached render effect when none exists or a relevant node value changed
                    if (effect.b == null || (blurEffect.c and 0xdd6fb) != 0) {
                        // The cached effect in effect.b is reused on later draws until it is null
                        // or the flags test hits.
                        effect.b = HazeEffectNodeKt.c(blurEffect, 0f, 0f, null, 0f, null, null, 1023)
                    }
                    graphicsLayer.h(effect.b)
                    graphicsLayer.f(alpha)
                    GraphicsLayerKt.a(drawScope, graphicsLayer)
                }
                return kotlin.Unit
            }
            25 -> {
                val condition = target as SocialCreatePostFragment
                val composer = op1 as Composer
                condition.Content(composer, RecomposeScopeImplKt.a(1))
                return kotlin.Unit
            }
            26 -> {
                val condition = target as SocialCreatePostUiState
                val composer = op1 as Composer
                val changed = op2 as Int
                // The text is drawn only when composer.u returns true; otherwise composer.O() is
                // called instead.
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    androidx.compose.material3.TextKt.c(
                        condition.placeholder, null, textPrimaryColor(composer), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066
                    )
                } else {
                    composer.O()
                }
                return kotlin.Unit
            }
            27 -> {
                val condition = target as SocialFeedFragment
                val composer = op1 as Composer
                condition.Content(composer, RecomposeScopeImplKt.a(1))
                return kotlin.Unit
            }
            28 -> {
                val condition = target as PaddingValues
                val composer = op1 as Composer
                FeedListShimmer(condition, composer, RecomposeScopeImplKt.a(1))
                return kotlin.Unit
            }
            22 -> {
                val condition = target as SmartCameraBottomSheetState
                val composer = op1 as Composer
                val changed = op2 as Int
                // The state must be BarcodeAnalyzing; any other SmartCameraBottomSheetState throws
                // ClassCastException.
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    BottomSheetBarcodeAnalyzing(
                        (condition as SmartCameraBottomSheetState.BarcodeAnalyzing).analyzingState,
                        null,
                        composer,
                        0
                    )
                } else {
                    composer.O()
                }
                return kotlin.Unit
            }
            21 -> {
                val condition = target as SinglePaneScene
                val composer = op1 as Composer
                val changed = op2 as Int
                if (composer.u(changed and 1, (changed and 3) != 2)) {
                    condition.b.a(composer, 0)
                } else {
                    composer.O()
                }
                return kotlin.Unit
            }
            23 -> {
                val condition = target as SnackbarData
                val composer = op1 as Composer
                val what = op2 as Int
                if (composer.u(what and 1, (what and 3) != 2)) {
                    TextKt.b(condition.message, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                } else {
                    composer.O()
                }
                return kotlin.Unit
            }
            13 -> {
                val condition = target as SampleDialogScreen
                val composer = op1 as Composer
                condition.renderContent(composer, RecomposeScopeImplKt.a(1))
                return kotlin.Unit
            }
            1 -> {
                val condition = target as RateUsFeedbackDialog
                val composer = op1 as Composer
                condition.Content(composer, RecomposeScopeImplKt.a(1))
                return kotlin.Unit
            }
            0 -> {
                val condition = target as PromoWidgetFragment
                val composer = op1 as Composer
                condition.Content(composer, RecomposeScopeImplKt.a(1))
                return kotlin.Unit
            }
            24 -> {
                // Called with changed objects and a Snapshot; queues the changes on the observer.
                val observer = target as SnapshotStateObserver
                val changes = op1 as Set<Any?>
                op2 as Snapshot
                // Retries until compareAndSet succeeds, so changes queued at the same moment from
                // elsewhere are not lost.
                while (true) {
                    val old = observer.b.get()
                    // Merges the changed set into the pending notifications
                    val new: Any? = when (old) {
                        // The first pending set is stored as is. A second set is combined with it
                        // into a list, and later sets are appended to that list.
                        null -> changes
                        is Set<*> -> CollectionsKt.U(arrayOf<Set<*>>(old, changes))
                        is List<*> -> CollectionsKt.e0(old as Collection<*>, CollectionsKt.T(changes))
                        else -> throw composeError("Unexpected notification")
                    }
                    // If another thread replaced the value between get and compareAndSet, the
                    // merge is rebuilt from the fresh value.
                    if (observer.b.compareAndSet(old, new)) {
                        break
                    }
                }
                // observer.a is invoked only when observer.d() returns true; the queued changes
                // stay in observer.b either way.
                if (observer.d()) {
                    observer.a.invoke(androidx.compose.runtime.snapshots.b(observer))
                }
                return kotlin.Unit
            }
            2 -> {
                val condition = target as RateUsQuestionDialog
                val composer = op1 as Composer
                condition.Content(composer, RecomposeScopeImplKt.a(1))
                return kotlin.Unit
            }
            15 -> {
                val condition = target as SectionHeaderState
                val composer = op1 as Composer
                SectionHeader(condition, composer, RecomposeScopeImplKt.a(1))
                return kotlin.Unit
            }
            else -> {
                // Any switch value without its own branch lands here and requires a
                // SocialProfileFragment target.
                val condition = target as SocialProfileFragment
                val composer = op1 as Composer
                condition.Content(composer, RecomposeScopeImplKt.a(1))
                return kotlin.Unit
            }
        }
    }
}
