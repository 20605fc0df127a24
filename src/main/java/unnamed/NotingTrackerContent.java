/*
 * Draws part of the noting tracker screen from a captured UI state and event callback. Variant 0
 * only re-renders the bottom bar, with a changed mask of 1 run through updateChangedFlags. The
 * other variant emits a full-width column node by hand. Inside it go a recent-meals section and
 * then either the frequent-meals bar or the regular bottom bar. The recent-meals section reads a
 * remembered state that keeps the last usable recent-meals list.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.noting_tracker.ui.compose.bottom_bar.FrequentMealsBottomBarKt;
import life.simple.feature.noting_tracker.ui.compose.bottom_bar.NotingTrackerBottomBarKt;
import life.simple.feature.noting_tracker.ui.model.NotingTrackerUiState;
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState;

public final class NotingTrackerContent implements Function2 {
    public final int variant;

    public final NotingTrackerUiState notingTrackerUiState;

    public final Function1 onEvent;

    public NotingTrackerContent(NotingTrackerUiState notingTrackerUiState, Function1 onEvent, int variant) {
        this.variant = 0;
        this.notingTrackerUiState = notingTrackerUiState;
        this.onEvent = onEvent;
    }

    public NotingTrackerContent(NotingTrackerUiState notingTrackerUiState, Function1 onEvent) {
        this.variant = 1;
        this.notingTrackerUiState = notingTrackerUiState;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Function1 onEvent = this.onEvent;
        NotingTrackerUiState notingTrackerUiState = this.notingTrackerUiState;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                NotingTrackerBottomBarKt.BottomBar(notingTrackerUiState, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // For example, if intValue is 2, then (2 & 3) != 2 is false and bit 0 is clear, so
                // the composer may skip this body and jump to the group end. Any other low-two-bit
                // pattern reports a change.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // These steps inline a Column. The measure policy, composite key hash,
                    // composition locals and materialized modifier are gathered first so they are
                    // ready once the node exists.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.N.getClass();
                    Function0 factory = ComposeUiNode.Companion.b;
                    // A layout node is emitted only when the composer has an applier. Otherwise
                    // invalidApplier is called.
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        // While inserting, a new node is created from the factory. On
                        // recomposition the existing node is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The gathered values go to Updater together with ComposeUiNode setters
                        // right after the node is started, before any child content.
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                        Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        // Only a RecentMeals suggestion with no filter counts. Any other
                        // suggestion type, or a RecentMeals whose getFilter() is non-null, leaves
                        // recentMeals null.
                        SuggestionsUiState suggestions = notingTrackerUiState.suggestions;
                        SuggestionsUiState.RecentMeals recentMeals = suggestions instanceof SuggestionsUiState.RecentMeals ? (SuggestionsUiState.RecentMeals) suggestions : null;
                        if ((recentMeals != null ? recentMeals.getFilter() : null) != null) {
                            recentMeals = null;
                        }
                        // Created once at this composition position, seeded with the first
                        // recentMeals value and using structural equality. It is then kept across
                        // recompositions.
                        Object remembered = composer.rememberedValue();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = SnapshotStateKt.mutableStateOf(recentMeals, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(remembered);
                        }
                        MutableState mutableState = (MutableState) remembered;
                        // The state is written only when recentMeals is non-null, so it keeps the
                        // last unfiltered list. Once a filter is applied, visible turns false
                        // while the state still holds that earlier list.
                        if (recentMeals != null) {
                            mutableState.setValue(recentMeals);
                        }
                        boolean visible = recentMeals != null;
                        EnterTransition enterTransition = EnterExitTransitionKt.d(null, 15).b(EnterExitTransitionKt.f(null, 3));
                        ExitTransition exitTransition = EnterExitTransitionKt.n(null, 15).b(EnterExitTransitionKt.g(null, 3));
                        // The lambda receives the remembered state and onEvent rather than
                        // recentMeals. It therefore reads the last stored list even when visible
                        // is false.
                        AnimatedVisibilityKt.d(ColumnScopeInstance.a, visible, null, enterTransition, exitTransition, null, ComposableLambdaKt.rememberComposableLambda(-54077554, true, new SheetContentLambda2(mutableState, onEvent, 1), composer, 54), composer, 1600518, 18);
                        // Distinct replace-group keys keep the two bars in separate groups.
                        // Toggling showFrequentMeals then swaps one bar's composition for the
                        // other instead of reusing it.
                        if (notingTrackerUiState.showFrequentMeals) {
                            composer.startReplaceGroup(830349333);
                            FrequentMealsBottomBarKt.FrequentMealsBottomBar(notingTrackerUiState, onEvent, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(830505077);
                            NotingTrackerBottomBarKt.BottomBar(notingTrackerUiState, onEvent, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the node opened by startReusableNode. The recent-meals section
                        // and the bar above are its children.
                        composer.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    // Nothing changed, so the existing column and its children are kept as they
                    // are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
