/*
 * Groups many small single-argument mappers into one function object, where the constructor's kind
 * picks the branch that invoke runs. The branches apply r0 to strings, turn dates into epoch-day
 * keys, unpack Health Connect changes, filter Health Connect permissions and map them to record
 * classes, and supply navigation transitions, back-stack options and a circle draw. Kinds from 18
 * on, plus any unknown kind, take a HomeState and return the result of HomeState.copyWithDefaults
 * on it. Each branch casts p1 to the type it expects, so passing the wrong type throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.health.connect.client.changes.DeletionChange
import androidx.health.connect.client.changes.UpsertionChange
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs
import java.time.LocalDate
import kotlin.jvm.internal.Reflection
import life.simple.feature.home.tea.core.state.CwlsState
import life.simple.feature.home.tea.core.state.HomeScreenUnboxingState
import life.simple.feature.home.tea.model.CarouselState
import life.simple.feature.home.tea.model.HomeState
import life.simple.feature.home.tea.model.MainScreenViewState
import life.simple.repository.health_connect.model.HealthConnectPermission

/**
 * Holds no state beyond kind, so an instance for a given kind behaves the same on every call.
 */
public class HomeStateMapper : (Any?) -> Any? {
    public constructor(kind: Int) {
        this.kind = kind
    }
    public val kind: Int
    public override fun invoke(p1: Any?): Any? {
        // Kinds 0 to 28 each have a branch; any other value reaches else, which still requires a
        // HomeState argument.
        when (this.kind) {
            0 -> {
                val s = p1 as String
                return s.r0()
            }
            1 -> {
                val date = p1 as LocalDate
                // Keys a date by its epoch-day count, so a date 10 days after the epoch yields
                // "10" and equal dates always give equal strings.
                return date.toEpochDay().toString()
            }
            2 -> {
                val change = p1 as UpsertionChange
                // Upsertions yield the whole record, while deletions in kind 3 can yield only the
                // id, because that is all DeletionChange carries.
                return change.record
            }
            3 -> {
                val change = p1 as DeletionChange
                return change.recordId
            }
            4 -> {
                val permission = p1 as HealthConnectPermission
                // Kinds 4 and 5 return Boolean, so they fit as predicates over permission lists:
                // one keeps the Steps group, the other Read-type permissions.
                return permission.group == HealthConnectPermission.Group.Steps
            }
            5 -> {
                val permission = p1 as HealthConnectPermission
                return permission.type == HealthConnectPermission.Type.Read
            }
            6 -> {
                val permission = p1 as HealthConnectPermission
                return permission.value
            }
            7 -> {
                val permission = p1 as HealthConnectPermission
                // Record type read for the permission's group
                val recordClass: Class<*> = when (permission.group) {
                    HealthConnectPermission.Group.Steps -> StepsRecord::class.java
                    HealthConnectPermission.Group.Activity -> ExerciseSessionRecord::class.java
                    HealthConnectPermission.Group.Weight -> WeightRecord::class.java
                    HealthConnectPermission.Group.Hydration -> HydrationRecord::class.java
                    else -> throw NoWhenBranchMatchedException()
                }
                // Wraps the Java class as a KClass for callers that work with Kotlin class
                // references.
                return Reflection.getOrCreateKotlinClass(recordClass)
            }
            8 -> {
                // The cast is the only work here: the Boolean is ignored, but a non-Boolean
                // argument still throws ClassCastException; kind 15 does the same for String.
                p1 as Boolean
                return Unit
            }
            9 -> {
                // AnimatedContentTransitionScope extends Transition.Segment, so it can be used as
                // one directly; kinds 9 and 11 read segment.b(), and kinds 10 and 12 read
                // segment.e().
                val segment: Transition.Segment<NavBackStackEntry> = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                // The entry's TransitionArgs are fetched with the fixed arguments null, null and
                // 15, then each of kinds 9 to 12 reads a different accessor of TransitionArgs and
                // calls a() on it.
                return (NavEntryArgs.getArgs(null, null, 15, segment.b()) as TransitionArgs).a().a()
            }
            10 -> {
                val segment: Transition.Segment<NavBackStackEntry> = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                return (NavEntryArgs.getArgs(null, null, 15, segment.e()) as TransitionArgs).b().a()
            }
            11 -> {
                val segment: Transition.Segment<NavBackStackEntry> = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                return (NavEntryArgs.getArgs(null, null, 15, segment.b()) as TransitionArgs).c().a()
            }
            12 -> {
                val segment: Transition.Segment<NavBackStackEntry> = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                return (NavEntryArgs.getArgs(null, null, 15, segment.e()) as TransitionArgs).d().a()
            }
            13 -> {
                val builder = p1 as NavOptionsBuilder
                // inclusive also removes the COLLECTIONS entry itself, so the next destination
                // does not sit above COLLECTIONS on the back stack.
                builder.popUpTo("COLLECTIONS") {
                    inclusive = true
                }
                return Unit
            }
            14 -> {
                p1 as AnimatedContentTransitionScope<*>
                // Fades in over 150 ms and out over 100 ms; kind 16 builds the same transform.
                val enter: EnterTransition = fadeIn(tween(150))
                val exit: ExitTransition = fadeOut(tween(100))
                return ContentTransform(enter, exit)
            }
            15 -> {
                p1 as String
                return Unit
            }
            16 -> {
                p1 as AnimatedContentTransitionScope<*>
                val enter: EnterTransition = fadeIn(tween(150))
                val exit: ExitTransition = fadeOut(tween(100))
                return ContentTransform(enter, exit)
            }
            17 -> {
                val scope = p1 as DrawScope
                // drawCircle centres on the draw scope by default, so this draws a circle of
                // radius 22 px in the middle of the area.
                scope.drawCircle(Color(4292544041L), 22f)
                return Unit
            }
            18 -> {
                val state = p1 as HomeState
                // Kinds 18 and 19 pass the same trailing integers and differ only in one boolean,
                // true here and false in 19, so they write opposite values into the same position.
                return HomeState.copyWithDefaults(state, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, false, false, null, null, null, null, null, null, null, null, false, true, null,
                        false, null, false, null, null, false, null, false, false, false, false, false, false, null,
                        null, null, null, -67108865, 32767)
            }
            19 -> {
                val state = p1 as HomeState
                return HomeState.copyWithDefaults(state, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, false, false, null, null, null, null, null, null, null, null, false, false, null,
                        false, null, false, null, null, false, null, false, false, false, false, false, false, null,
                        null, null, null, -67108865, 32767)
            }
            20 -> {
                val state = p1 as HomeState
                // Kinds 20 and 23 form a second such pair: they share their trailing integers, and
                // this one passes true where 23 passes false.
                return HomeState.copyWithDefaults(state, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, false, false, null, null, null, null, null, null, null, null, true, false, null,
                        false, null, false, null, null, false, null, false, false, false, false, false, false, null,
                        null, null, null, -33554433, 32767)
            }
            21 -> {
                val state = p1 as HomeState
                // The carousel is rebuilt from the current carouselState with null and 1, not
                // created fresh, so it starts from the input's values.
                return HomeState.copyWithDefaults(state, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, false, false, null, null, null, null, null, null, null, null, false, false,
                        CarouselState.copyWithDefaults(state.carouselState, null, 1), false, null, false, null, null, false, null, false,
                        false, false, false, false, false, null, null, null, null, -134217729, 32767)
            }
            22 -> {
                val state = p1 as HomeState
                // Passes HomeScreenUnboxingState.Dismissed in the unboxing position; the incoming
                // state serves only as the source of the copy.
                return HomeState.copyWithDefaults(state, null, null, null, null, null, null, null, null, HomeScreenUnboxingState.Dismissed,
                        null, false, false, false, false, false, null, null, null, null, null, null, null, null,
                        false, false, null, false, null, false, null, null, false, null, false, false, false, false,
                        false, false, null, null, null, null, -33025, 32767)
            }
            23 -> {
                val state = p1 as HomeState
                return HomeState.copyWithDefaults(state, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, false, false, null, null, null, null, null, null, null, null, false, false, null,
                        false, null, false, null, null, false, null, false, false, false, false, false, false, null,
                        null, null, null, -33554433, 32767)
            }
            24 -> {
                val state = p1 as HomeState
                // Passes MainScreenViewState.TRACKED in the main-screen view position.
                return HomeState.copyWithDefaults(state, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, false, false, null, null, MainScreenViewState.TRACKED, null, null, null, null, null,
                        false, false, null, false, null, false, null, null, false, null, false, false, false, false,
                        false, false, null, null, null, null, -524289, 32767)
            }
            25 -> {
                val state = p1 as HomeState
                // Reads the nested cwls state and tracking data from the input, so the rebuilt
                // objects start from current values. Meals, hydration and activity are each copied
                // with true, and fasting with true through its own copyWithDefaults. The result is
                // then wrapped back up through TrackingData, CwlsState and HomeState.
                val cwlsState = state.cwlsState
                val trackingData = cwlsState.trackingData
                return HomeState.copyWithDefaults(state, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, false, false, null, null, null,
                        CwlsState.copyWithDefaults(cwlsState, false, null, false, null, false, null, null, null,
                        CwlsState.TrackingData.copyWithDefaults(trackingData, CwlsState.TrackingData.Meals.copyWith(trackingData.meals, true),
                        CwlsState.TrackingData.Hydration.copyWith(trackingData.hydration, true), CwlsState.TrackingData.Activity.copyWith(trackingData.activity, true),
                        CwlsState.TrackingData.Fasting.copyWithDefaults(trackingData.fasting, true, 191), 16), 255), null, null, null, null, false,
                        false, null, false, null, false, null, null, false, null, false, false, false, false, false,
                        false, null, null, null, null, -1048577, 32767)
            }
            26 -> {
                val state = p1 as HomeState
                // Passes true in the fifteenth position after the state, with trailing integers
                // used by no other kind.
                return HomeState.copyWithDefaults(state, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, false, true, null, null, null, null, null, null, null, null, false, false, null,
                        false, null, false, null, null, false, null, false, false, false, false, false, false, null,
                        null, null, null, -32769, 32767)
            }
            27 -> {
                val state = p1 as HomeState
                // Every value argument matches kind 19's placeholders and only the trailing
                // integers differ, so the result depends on how copyWithDefaults treats those
                // integers.
                return HomeState.copyWithDefaults(state, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, false, false, null, null, null, null, null, null, null, null, false, false, null,
                        false, null, false, null, null, false, null, false, false, false, false, false, false, null,
                        null, null, null, -65537, 32767)
            }
            28 -> {
                val state = p1 as HomeState
                // Uses the same placeholders as kind 27 with different trailing integers.
                return HomeState.copyWithDefaults(state, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, false, false, null, null, null, null, null, null, null, null, false, false, null,
                        false, null, false, null, null, false, null, false, false, false, false, false, false, null,
                        null, null, null, -139265, 32767)
            }
            else -> {
                // Any kind outside 0 to 28 lands here. It rebuilds cwlsState from the current one
                // with only placeholder values and 383, and passes the same trailing integers as
                // kind 25.
                val state = p1 as HomeState
                return HomeState.copyWithDefaults(state, null, null, null, null, null, null, null, null, null, null, false, false,
                        false, false, false, null, null, null,
                        CwlsState.copyWithDefaults(state.cwlsState, false, null, false, null, false, null, null, null, null, 383), null,
                        null, null, null, false, false, null, false, null, false, null, null, false, null, false,
                        false, false, false, false, false, null, null, null, null, -1048577, 32767)
            }
        }
    }
}
