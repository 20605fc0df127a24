/*
 * Dispatches on the fixed constructor value n, so each instance always runs the same branch of
 * invoke, and any n outside 0 to 28 takes the last branch. Each branch casts its argument to the
 * type it expects. It then returns a value, a Boolean predicate result or Unit. The branches cover
 * meal intake predicates and key extractors, bare null checks, guarded debug logging, a content
 * transform for step changes and graphics layer settings. A wrong argument type throws
 * ClassCastException, and !! on null throws NullPointerException.
 */
package unnamed

import android.util.Log
import androidx.camera.core.Logger
import androidx.compose.animation.AnimatedContentKt
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.SingleProcessCoordinator
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.FragmentNavigator
import com.google.firebase.sessions.settings.SessionConfigsSerializer
import java.io.File
import life.simple.feature.onboarding.finaltransition.ui.FinalTransitionScreenKt
import life.simple.feature.onboarding.finaltransition.ui.model.FinalTransitionUiState
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.fitness.FitnessDataSource
import life.simple.model.food_tracker.MealType
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.model.remote_config.streaks.Option
import life.simple.repository.unboxing.UnboxingStep
import life.simple.screen.explore.compose.components.tab.FeedTabState
import life.simple.screen.feedsection.compose.`ComposableSingletons$FeedSectionLoadingKt`

class LambdaDispatcher5(val n: Int) : Function1<Any?, Any?> {


    override operator fun invoke(p1: Any?): Any? {
        return when (n) {
            0 -> {
                // Forwards the grid scope to LazyGridScope.e together with a shared singleton
                // composable; a null scope throws NullPointerException before the call is made.
                LazyGridScope.e(
                    (p1 as LazyGridScope?)!!,
                    6,
                    null,
                    `ComposableSingletons$FeedSectionLoadingKt`.a,
                    14
                )
                Unit
            }

            1 -> {
                (p1 as FeedTabState?)!!.id
            }

            // Branches 2, 3, 26 and 27 only check that the argument is non-null. Null throws
            // NullPointerException; otherwise they return Unit.
            2 -> {
                (p1 as AvoPassiveTriggersConfig.PassiveTrigger.Banner?)!!
                Unit
            }

            3 -> {
                (p1 as List<*>?)!!
                Unit
            }

            // Returns the same string after the non-null check, so on non-null strings this branch
            // acts as an identity.
            4 -> {
                (p1 as String?)!!
                p1
            }

            5 -> {
                val file = p1 as File

                // canonicalFile resolves relative segments and symbolic links, so two File objects
                // naming the same file give the coordinator the same path string; resolving can
                // throw IOException.
                val absolutePath = file.canonicalFile.absolutePath

                SingleProcessCoordinator(absolutePath)
            }

            6 -> {
                val animatedContentTransitionScope = p1 as AnimatedContentTransitionScope<*>

                // direction is -1 when the step index from b() is at most the one from e(), for
                // example 2 and 2 or 1 and 3. It is 1 only when the first index is strictly
                // greater.
                val direction =
                    if (FinalTransitionScreenKt.stepIndex(animatedContentTransitionScope.b() as FinalTransitionUiState.TransitionStep) <=
                        FinalTransitionScreenKt.stepIndex(animatedContentTransitionScope.e() as FinalTransitionUiState.TransitionStep)) {
                        -1
                    } else {
                        1
                    }
                // shared by the enter and the exit slide
                val slideOffset = DescendingKeyMapper(direction, 8)

                // Each side pairs a part built with 500 and a part built with 300 through b. The
                // exit side reuses the same slideOffset, wrapped in SlideOutLambda.
                animatedContentTransitionScope.d(
                    ContentTransform(
                        EnterExitTransitionKt.o(
                            AnimationSpecKt.e(500, 0, null, 6),
                            slideOffset
                        ).b(
                            EnterExitTransitionKt.f(
                                AnimationSpecKt.e(300, 0, null, 6),
                                2
                            )
                        ),
                        EnterExitTransitionKt.s(
                            AnimationSpecKt.e(500, 0, null, 6),
                            SlideOutLambda(8, slideOffset)
                        ).b(
                            EnterExitTransitionKt.g(
                                AnimationSpecKt.e(300, 0, null, 6),
                                2
                            )
                        )
                    ),
                    AnimatedContentKt.d(null, 2)
                )
            }

            7 -> {
                val it = p1 as CorruptionException

                // Logs the corruption at warning level and returns SessionConfigsSerializer.b as
                // the branch result rather than rethrowing.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", it)

                SessionConfigsSerializer.b
            }

            8 -> {
                // Branches 8 and 9 ignore the Throwable, which may be null. The level 3 passed to
                // Logger.f equals android.util.Log.DEBUG, the level of the Log.d call it guards.
                p1 as Throwable?
                if (Logger.f(
                        3,
                        "CXCP"
                    )
                ) {

                    Log.d("CXCP", "setTorchIfRequired: torch control completed")
                }
                Unit
            }

            9 -> {
                p1 as Throwable?
                if (Logger.f(
                        3,
                        "CXCP"
                    )
                ) {

                    Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed")
                }
                Unit
            }

            10 -> {
                // Branches 10, 12, 14, 15 and 22 only cast: null passes, an argument of another
                // type throws ClassCastException, and Unit is returned.
                p1 as Placeable.PlacementScope?
                Unit
            }

            11 -> {
                // Passes the receiver with 0 to SemanticsPropertiesKt.n. Unlike branch 12 the cast
                // is non-nullable, so null throws.
                SemanticsPropertiesKt.n(
                    p1 as SemanticsPropertyReceiver,
                    0
                )
                Unit
            }

            12 -> {
                p1 as SemanticsPropertyReceiver?
                Unit
            }

            // Unboxes the Long, and null throws NullPointerException.
            13 -> {
                (p1 as Long?)!!
            }

            14 -> {
                p1 as Placeable.PlacementScope?
                Unit
            }

            15 -> {
                p1 as Placeable.PlacementScope?
                Unit
            }

            16 -> {
                // Branches 16 to 19 read one meal intake record each: 16 and 17 test its source
                // and meal type, and 19 returns its tracker session id.
                val it = p1 as DbMealIntakeModel


                it.source == FitnessDataSource.HEALTH_CONNECT
            }

            17 -> {
                val it = p1 as DbMealIntakeModel


                it.mealType == MealType.DRINK
            }

            18 -> {
                val it = p1 as DbMealIntakeModel


                // Null water or null drinks gives false, and an empty drinks list gives true.
                // Otherwise the result is true only when every drinkId equals water, so water plus
                // tea gives false.
                val isWaterDrink =
                    it.mealTrackModel.water?.drinks?.let { list ->
                        var all: Boolean
                        if (!list.isEmpty()) {

                            all =
                                list
                                    .all {

                                        it.drinkId == "water"
                                    }
                        } else {

                            all = true
                        }
                        all
                    } ?: false
                isWaterDrink
            }

            19 -> {
                val it = p1 as DbMealIntakeModel


                it.trackerSessionId
            }

            20 -> {
                (p1 as CreationExtras?)!!

                // Builds a new view model on each call; the extras are only checked for null.
                FragmentNavigator.ClearEntryStateViewModel()
            }

            21 -> {
                val it = p1 as Pair<*, *>


                // Returns the first element of the pair. A non-String first element throws
                // ClassCastException, and a null one comes back as null.
                it.first as String?
            }

            22 -> {
                p1 as androidx.compose.ui.geometry.Offset?
                Unit
            }

            23 -> {
                val option = p1 as Option
                // True from 14 upward: duration 14 gives true and 13 gives false.
                option.duration >= 14
            }

            24 -> {
                val step = p1 as UnboxingStep

                step.id
            }

            25 -> {
                val value = p1
                // Holds the lock on SnapshotKt.c while invoking each entry of SnapshotKt.i with
                // the argument. The size is read once before the loop, so entries added during the
                // loop are not reached.
                synchronized(SnapshotKt.c) {
                    val list = SnapshotKt.i
                    val size = list.size

                    run {
                        val size2 = size
                        var i3 = 0
                        while (i3 < size2) {
                            (list[i3] as Function1<Any?, Any?>).invoke(value)

                            i3++
                        }
                    }
                    Unit
                }
            }

            26 -> {
                (p1 as String?)!!
                Unit
            }

            27 -> {
                (p1 as String?)!!
                Unit
            }

            28 -> {
                // Branch 28 and the fallback pass different constants to the same two calls: 0.86
                // and 0.3 here, 0.93 and 0.55 below.
                p1 as GraphicsLayerScope
                p1.s0(0.86f)
                p1.d(0.3f)
                Unit
            }

            else -> {
                // Every n outside 0 to 28 lands here, negative values included.
                p1 as GraphicsLayerScope
                p1.s0(0.93f)
                p1.d(0.55f)
                Unit
            }
        }
    }
}
