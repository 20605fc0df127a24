/*
 * Holds many small one-argument callbacks in one class, with a case number fixed at construction
 * choosing which one runs. The cases cover string escaping, semantics and graphics-layer setup,
 * animated-content transforms, integer offset helpers, state and id mapping, fixed or night-mode
 * booleans, and a query that reads work spec ids. Cases that only act on a receiver return Unit;
 * the rest return the value built in their branch. Case 21 creates new instances of cases 17 to 20
 * for its transitions, so their arithmetic is part of its behavior.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.gestures.DraggableAnchorsConfig;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.intercom.android.sdk.survey.SurveyState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import life.simple.feature.symptoms_checkin.tea.model.SymptomsCheckInState;
import life.simple.feature.symptoms_checkin.ui.compose.SymptomsCheckInScreenKt;
import life.simple.feature.symptoms_checkin.ui.model.SymptomsCheckInUiState;
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.MealSwipeAnchor;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealRowDeletionUiState;

public final class UiLambdaDispatcher implements Function1 {

    /**
     * Values 0 to 28 select a case; any other value runs the default branch.
     */
    public final int caseId;

    public UiLambdaDispatcher(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                String input = (String) obj;
                // Escapes the unit separator and the backslash with a backslash.
                StringBuilder sb = new StringBuilder(input.length());
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    if (ch == 31 || ch == '\\') {
                        // A backslash becomes two backslashes, and char 31 becomes a backslash
                        // followed by char 31. Other characters pass through unchanged, so an
                        // empty input yields an empty string.
                        sb.append('\\');
                    }
                    sb.append(ch);
                }
                String escaped = sb.toString();
                return escaped;
            case 1:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                // Cases 1, 4, 5, 6, 7 and 10 and the default branch only cast the argument and
                // return Unit, so a wrongly typed argument still throws ClassCastException.
                return unit;
            case 2:
                SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) obj;
                // Cases 2 and 3 make the same call on the receiver.
                SemanticsPropertiesKt.f(clearAndSetSemantics);
                return unit;
            case 3:
                SemanticsPropertyReceiver clearedSemantics = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.f(clearedSemantics);
                return unit;
            case 4:
                SurveyState.Content.SecondaryCta closeSurvey = (SurveyState.Content.SecondaryCta) obj;
                return unit;
            case 5:
                DrawScope info = (DrawScope) obj;
                return unit;
            case 6:
                AnimationScope nested = (AnimationScope) obj;
                return unit;
            case 7:
                SwipeToDismissBoxValue snapTo = (SwipeToDismissBoxValue) obj;
                return unit;
            case 8:
                AnimatedContentTransitionScope AnimatedContent = (AnimatedContentTransitionScope) obj;
                // The enter and exit transitions each get a spec from AnimationSpecKt.e with 220
                // and 0. The result of d is returned, given this transform and a value built from
                // case 24 of SizeAnimationSpecFactory.
                ContentTransform contentTransform = new ContentTransform(EnterExitTransitionKt.f(AnimationSpecKt.e(220, 0, null, 6), 2), EnterExitTransitionKt.g(AnimationSpecKt.e(220, 0, null, 6), 2));
                return AnimatedContent.d(contentTransform, AnimatedContentKt.c(new SizeAnimationSpecFactory(24)));
            case 9:
                MealRowDeletionUiState deletionState = (MealRowDeletionUiState) obj;
                // A null deletion state maps to null instead of throwing; otherwise the id is
                // boxed as a Long.
                return deletionState != null ? Long.valueOf(deletionState.id) : null;
            case 10:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                return unit;
            case 11:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                graphicsLayer.s0(-1.0f);
                return unit;
            case 12:
                ((String) obj).getClass();
                return unit;
            case 13:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.k(semanticsReceiver, 0);
                return unit;
            case 14:
                DraggableAnchorsConfig draggableAnchors = (DraggableAnchorsConfig) obj;
                // Registers the Closed anchor at offset 0.
                draggableAnchors.at(MealSwipeAnchor.Closed, 0.0f);
                return unit;
            case 15:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesKt.n(receiver, 0);
                return unit;
            case 16:
                SymptomsCheckInState checkInState = (SymptomsCheckInState) obj;
                // In Kotlin's copy$default, mask 507 (binary 111111011) has only bit 2 clear. So
                // only the third argument, the Loading content state, replaces a field, and the
                // other fields keep their current values.
                return SymptomsCheckInState.copy$default(checkInState, null, null, SymptomsCheckInState.ContentState.Loading.INSTANCE, null, null, null, null, null, 507);
            case 17:
                // Integer division truncates toward zero: 100 gives 33 and -100 gives -33. Case 21
                // builds cases 17 and 18.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 18:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 19:
                // Cases 19 and 20 negate, so 100 gives -100. Case 21 builds both.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 20:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 21:
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
                int fromIndex = SymptomsCheckInScreenKt.stepIndexOf((SymptomsCheckInUiState.StepUi) transitionScope.e());
                int toIndex = SymptomsCheckInScreenKt.stepIndexOf((SymptomsCheckInUiState.StepUi) transitionScope.b());
                // The checks run in order: step 0 to 1, then step 1 to 0, then any other forward
                // or equal move, then any backward move. Example: going from index 2 to 1 fails
                // the first three tests and takes the last return.
                if (fromIndex == 0 && toIndex == 1) {
                    // Here the enter side uses specs built with 400, while the exit side uses one
                    // built with 250.
                    return new ContentTransform(EnterExitTransitionKt.q(AnimationSpecKt.e(400, 0, null, 6), new UiLambdaDispatcher(17)).b(EnterExitTransitionKt.f(AnimationSpecKt.e(400, 0, null, 6), 2)), EnterExitTransitionKt.g(AnimationSpecKt.e(250, 0, null, 6), 2));
                }
                if (fromIndex == 1 && toIndex == 0) {
                    return new ContentTransform(EnterExitTransitionKt.f(AnimationSpecKt.e(400, 0, null, 6), 2), EnterExitTransitionKt.u(AnimationSpecKt.e(400, 0, null, 6), new UiLambdaDispatcher(18)).b(EnterExitTransitionKt.g(AnimationSpecKt.e(250, 0, null, 6), 2)));
                }
                // This branch is also taken when both indices are equal, so a change within the
                // same step uses the forward transform.
                if (toIndex >= fromIndex) {
                    return new ContentTransform(EnterExitTransitionKt.p(new MultiCaseFunction12(4)).b(EnterExitTransitionKt.f(AnimationSpecKt.e(300, 0, null, 6), 2)), EnterExitTransitionKt.t(new UiLambdaDispatcher(19)).b(EnterExitTransitionKt.g(AnimationSpecKt.e(300, 0, null, 6), 2)));
                }
                // Mirrors the forward transform with the offset functions swapped: case 20 goes on
                // the enter side and MultiCaseFunction12 case 4 on the exit side.
                return new ContentTransform(EnterExitTransitionKt.p(new UiLambdaDispatcher(20)).b(EnterExitTransitionKt.f(AnimationSpecKt.e(300, 0, null, 6), 2)), EnterExitTransitionKt.t(new MultiCaseFunction12(4)).b(EnterExitTransitionKt.g(AnimationSpecKt.e(300, 0, null, 6), 2)));
            case 22:
                SymptomsCheckInUiState.StepUi step = (SymptomsCheckInUiState.StepUi) obj;
                // Two steps of the same subclass give the same KClass, whatever their contents.
                return Reflection.getOrCreateKotlinClass(step.getClass());
            case 23:
                SymptomsTrackerUiState.JournalEntryUi entry = (SymptomsTrackerUiState.JournalEntryUi) obj;
                return entry.getId();
            case 24:
                Resources res = (Resources) obj;
                // Cases 24 and 25 ignore the resources and return fixed values.
                return Boolean.FALSE;
            case 25:
                Resources appResources = (Resources) obj;
                return Boolean.TRUE;
            case 26:
                Resources resources = (Resources) obj;
                // True when the night-mode bits of uiMode select night mode.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            case 27:
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Each distinct id comes back once, in the order the statement steps through the
                // rows.
                SQLiteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                try {
                    ArrayList workSpecIds = new ArrayList();
                    // step() returns false once the rows run out, so a query with no rows yields
                    // an empty list.
                    while (statement.step()) {
                        workSpecIds.add(statement.getText(0));
                    }
                    return workSpecIds;
                } finally {
                    // Closes the statement even when stepping or reading throws. The connection
                    // itself stays open for the caller.
                    statement.close();
                }
            case 28:
                ((Integer) obj).intValue();
                return unit;
            default:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return unit;
        }
    }
}
