/*
 * Gathers unrelated single-argument lambdas behind one Function1, chosen by kind in invoke. Kinds
 * 0–7 reduce workout-player state: each returns a WorkoutPlayerState copy with a new Ready content
 * state, or the input unchanged when the content is not Ready. Kinds 8–11 and 15 serve the
 * workout-rating UI with a transition, keys and labels. Kind 12 fills a shimmer grid, 13 clears
 * the Workouts table, and 17 and 18 build a prefs migration list and a year/month serial
 * descriptor. The argument is cast per kind, so a wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.draganddrop.DragAndDropTargetNode;
import androidx.compose.foundation.layout.VisibilityNode;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.layout.Placeable;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.intercom.android.sdk.api.WrapperPrefsStore;
import io.intercom.android.sdk.api.WrapperPrefsStore$Companion$createSharedPrefsMigration$1;

import java.io.File;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlinx.datetime.serializers.YearMonthComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ShortSerializer;

import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState;
import life.simple.feature.workouts.rating.presentation.tea.model.WorkoutRatingState;
import life.simple.feature.workouts.rating.presentation.ui.model.WorkoutRatingUiState;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.model.PlanUnlockedUiState;
import life.simple.screen.explore.ui.compose.workout.shimmer.ComposableSingletons$WorkoutScreenShimmerKt;

public final class MultiActionLambda implements Function1 {
    public final int kind;

    public MultiActionLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Fixes kind 20, whose invoke places nothing and returns Unit; the node and placeable are not
     * stored.
     */
    public MultiActionLambda(VisibilityNode node, Placeable placeable) {
        this.kind = 20;
    }

    /**
     * Fixes kind 19; the node is not stored.
     */
    public MultiActionLambda(DragAndDropTargetNode node) {
        this.kind = 19;
    }

    // The last int passed to each copy call is the mask of parameters left at their defaults.
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WorkoutPlayerState updateState = (WorkoutPlayerState) obj;
                WorkoutPlayerState.ContentState contentState = updateState.contentState;
                if (contentState instanceof WorkoutPlayerState.ContentState.Ready) {
                    WorkoutPlayerState.ContentState.Ready ready = (WorkoutPlayerState.ContentState.Ready) contentState;
                    WorkoutPlayerState.Speed speed = ready.speed;
                    WorkoutPlayerState.Speed.Companion companion = WorkoutPlayerState.Speed.Companion;
                    // 131039 is 2^17 − 1 minus 32, so only bit 5 (the contentState argument) is
                    // supplied, and the other sixteen are left at copy's defaults. In Ready.copy,
                    // 111 is 127 minus 16, which supplies only speed: NORMAL becomes HALF, and any
                    // other speed, such as HALF, becomes NORMAL.
                    updateState = WorkoutPlayerState.copy(updateState, null, null, null, null, false, WorkoutPlayerState.ContentState.Ready.copy(ready, null, null, null, null, speed == WorkoutPlayerState.Speed.NORMAL ? WorkoutPlayerState.Speed.HALF : WorkoutPlayerState.Speed.NORMAL, 0, false, 111), null, 0, null, 0, 0, 0, null, null, false, null, false, 131039);
                }
                return updateState;
            case 1:
                WorkoutPlayerState updateState2 = (WorkoutPlayerState) obj;
                WorkoutPlayerState.ContentState contentState2 = updateState2.contentState;
                // Mask 125 (127 − 2) supplies only the second Ready field, which sets the phase to
                // ExercisePlaying.
                return contentState2 instanceof WorkoutPlayerState.ContentState.Ready ? WorkoutPlayerState.copy(updateState2, null, null, null, null, false, WorkoutPlayerState.ContentState.Ready.copy((WorkoutPlayerState.ContentState.Ready) contentState2, null, WorkoutPlayerState.WorkoutPhase.ExercisePlaying.INSTANCE, null, null, null, 0, false, 125), null, 0, null, 0, 0, 0, null, null, false, null, false, 131039) : updateState2;
            case 2:
                WorkoutPlayerState updateState3 = (WorkoutPlayerState) obj;
                WorkoutPlayerState.ContentState contentState3 = updateState3.contentState;
                // Mask 119 (127 − 8) supplies only the player status, PLAYING; kind 3 below
                // returns the same result.
                return contentState3 instanceof WorkoutPlayerState.ContentState.Ready ? WorkoutPlayerState.copy(updateState3, null, null, null, null, false, WorkoutPlayerState.ContentState.Ready.copy((WorkoutPlayerState.ContentState.Ready) contentState3, null, null, null, WorkoutPlayerState.PlayerStatus.PLAYING, null, 0, false, 119), null, 0, null, 0, 0, 0, null, null, false, null, false, 131039) : updateState3;
            case 3:
                WorkoutPlayerState updateState4 = (WorkoutPlayerState) obj;
                WorkoutPlayerState.ContentState contentState4 = updateState4.contentState;
                return contentState4 instanceof WorkoutPlayerState.ContentState.Ready ? WorkoutPlayerState.copy(updateState4, null, null, null, null, false, WorkoutPlayerState.ContentState.Ready.copy((WorkoutPlayerState.ContentState.Ready) contentState4, null, null, null, WorkoutPlayerState.PlayerStatus.PLAYING, null, 0, false, 119), null, 0, null, 0, 0, 0, null, null, false, null, false, 131039) : updateState4;
            case 4:
                WorkoutPlayerState updateState5 = (WorkoutPlayerState) obj;
                WorkoutPlayerState.ContentState contentState5 = updateState5.contentState;
                if (contentState5 instanceof WorkoutPlayerState.ContentState.Ready) {
                    WorkoutPlayerState.ContentState.Ready ready2 = (WorkoutPlayerState.ContentState.Ready) contentState5;
                    // Mask 63 (127 − 64) supplies only the seventh field, the negated isMuted, so
                    // each call flips mute.
                    updateState5 = WorkoutPlayerState.copy(updateState5, null, null, null, null, false, WorkoutPlayerState.ContentState.Ready.copy(ready2, null, null, null, null, null, 0, !ready2.isMuted, 63), null, 0, null, 0, 0, 0, null, null, false, null, false, 131039);
                }
                return updateState5;
            case 5:
                WorkoutPlayerState updateState6 = (WorkoutPlayerState) obj;
                WorkoutPlayerState.ContentState contentState6 = updateState6.contentState;
                // Sets the phase to a SHORT ExerciseBreak with mask 125; kind 6 produces the same
                // state.
                return contentState6 instanceof WorkoutPlayerState.ContentState.Ready ? WorkoutPlayerState.copy(updateState6, null, null, null, null, false, WorkoutPlayerState.ContentState.Ready.copy((WorkoutPlayerState.ContentState.Ready) contentState6, null, new WorkoutPlayerState.WorkoutPhase.ExerciseBreak(WorkoutPlayerState.WorkoutPhase.ExerciseBreak.Type.SHORT), null, null, null, 0, false, 125), null, 0, null, 0, 0, 0, null, null, false, null, false, 131039) : updateState6;
            case 6:
                WorkoutPlayerState updateState7 = (WorkoutPlayerState) obj;
                WorkoutPlayerState.ContentState contentState7 = updateState7.contentState;
                return contentState7 instanceof WorkoutPlayerState.ContentState.Ready ? WorkoutPlayerState.copy(updateState7, null, null, null, null, false, WorkoutPlayerState.ContentState.Ready.copy((WorkoutPlayerState.ContentState.Ready) contentState7, null, new WorkoutPlayerState.WorkoutPhase.ExerciseBreak(WorkoutPlayerState.WorkoutPhase.ExerciseBreak.Type.SHORT), null, null, null, 0, false, 125), null, 0, null, 0, 0, 0, null, null, false, null, false, 131039) : updateState7;
            case 7:
                WorkoutPlayerState updateState8 = (WorkoutPlayerState) obj;
                WorkoutPlayerState.ContentState contentState8 = updateState8.contentState;
                // Mask 117 is 127 − 8 − 2, which supplies phase and status together, so
                // WorkoutFinished and PAUSED_BY_SYSTEM are set in a single copy.
                return contentState8 instanceof WorkoutPlayerState.ContentState.Ready ? WorkoutPlayerState.copy(updateState8, null, null, null, null, false, WorkoutPlayerState.ContentState.Ready.copy((WorkoutPlayerState.ContentState.Ready) contentState8, null, WorkoutPlayerState.WorkoutPhase.WorkoutFinished.INSTANCE, null, WorkoutPlayerState.PlayerStatus.PAUSED_BY_SYSTEM, null, 0, false, 117), null, 0, null, 0, 0, 0, null, null, false, null, false, 131039) : updateState8;
            case 8:
                AnimatedContentTransitionScope AnimatedContent = (AnimatedContentTransitionScope) obj;
                // Both AnimatedContent.e() and AnimatedContent.b() are cast to ReasonsContent, so
                // this transition only fits content of that type. When the modes are equal, it
                // pairs EnterTransition.a with ExitTransition.a. When the mode changes, it builds
                // enter and exit transitions from specs made with 160 and 120 and passes them to
                // AnimatedContent.d along with AnimatedContentKt.d(null, 2).
                return ((WorkoutRatingUiState.ReasonsContent) AnimatedContent.e()).getMode() == ((WorkoutRatingUiState.ReasonsContent) AnimatedContent.b()).getMode() ? new ContentTransform(EnterTransition.a, ExitTransition.a) : AnimatedContent.d(new ContentTransform(EnterExitTransitionKt.f(AnimationSpecKt.e(160, 0, null, 6), 2), EnterExitTransitionKt.g(AnimationSpecKt.e(120, 0, null, 6), 2)), AnimatedContentKt.d(null, 2));
            case 9:
                WorkoutRatingUiState.ReasonsContent it = (WorkoutRatingUiState.ReasonsContent) obj;
                // Returns the ReasonsContent mode, the same value kind 8 compares.
                return it.getMode();
            case 10:
                WorkoutRatingState.Tag it2 = (WorkoutRatingState.Tag) obj;
                // Kind 10 returns the tag's id and kind 11 returns its reason title, each taken
                // directly from a WorkoutRatingState.Tag.
                return it2.id;
            case 11:
                WorkoutRatingState.Tag it3 = (WorkoutRatingState.Tag) obj;
                return it3.getReason().getTitle();
            case 12:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                // Adds shimmer placeholders through LazyGridScope.e. It passes 5, a GridSpanLambda
                // built with 7, the shared shimmerItem content and the mask 10.
                LazyGridScope.e(lazyGridScope, 5, new GridSpanLambda(7), ComposableSingletons$WorkoutScreenShimmerKt.shimmerItem, 10);
                return Unit.INSTANCE;
            case 13:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // Deletes every row of Workouts. The finally block closes the statement whether
                // step succeeds or throws. The connection itself is left open for the caller.
                SQLiteStatement _stmt = _connection.prepare("DELETE FROM Workouts");
                try {
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            case 14:
                // Returns the runtime simple class name, so each PlanUnlockedUiState subclass
                // yields its own string; a null argument throws NullPointerException.
                return ((PlanUnlockedUiState) obj).getClass().getSimpleName();
            case 15:
                WorkoutRatingUiState it4 = (WorkoutRatingUiState) obj;
                // Returns the rating step from the UI state.
                return it4.getStep();
            case 16:
                ((Boolean) obj).getClass();
                // The getClass call above only rejects null with a NullPointerException; the
                // boolean's value is otherwise ignored.
                return Unit.INSTANCE;
            case 17:
                Context it5 = (Context) obj;
                WrapperPrefsStore.Companion.getClass();
                WrapperPrefsStore.Companion.getClass();
                // Builds the migration object from the context and hands it to CollectionsKt.T.
                // The two Companion.getClass calls only touch the companion object.
                return CollectionsKt.T(new WrapperPrefsStore$Companion$createSharedPrefsMigration$1(it5));
            case 18:
                ClassSerialDescriptorBuilder buildClassSerialDescriptor = (ClassSerialDescriptorBuilder) obj;
                EmptyList emptyList = EmptyList.INSTANCE;
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // Declares two required elements in order, which gives them serial indices 0 and
                // 1: year with IntSerializer.b and month with ShortSerializer.b. Neither has
                // annotations, and false marks each as not optional.
                buildClassSerialDescriptor.element("year", IntSerializer.b, emptyList, false);
                ShortSerializer shortSerializer = ShortSerializer.INSTANCE;
                buildClassSerialDescriptor.element("month", ShortSerializer.b, emptyList, false);
                return Unit.INSTANCE;
            case 19:
                DragAndDropEvent dragAndDropEvent = (DragAndDropEvent) obj;
                throw null;
            case 20:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            default:
                // Any kind not matched above, including negative ones, casts the argument to File
                // and passes it to bo.app.hg.a.
                return bo.app.hg.a((File) obj);
        }
    }
}
