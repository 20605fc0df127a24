/*
 * Packs a call to one of ten functions that take a Composer into a Function2, so the call can run
 * later when given a Composer and an Integer. Each constructor stores two objects, a long and the
 * caller's changed bits, and fixes $id. invoke casts the stored objects back to the types its case
 * expects, derives flags through RecomposeScopeImplKt.updateChangedFlags and forwards everything
 * to the chosen function. The Integer argument is only unboxed and never used, so the flags come
 * from the stored state alone. Every case returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.glance.appwidget.SizeBoxKt;
import androidx.glance.appwidget.SizeMode;

import dev.chrisbanes.haze.HazeState;

import io.intercom.android.sdk.survey.block.EnhancedCodeBlockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.fasting_bar.FastingBarV2Kt;
import life.simple.common.ui_compose.components.fasting_bar.model.FastingBarV2UiState;
import life.simple.common.ui_compose.components.listitem.TextListItemKt;
import life.simple.common.ui_compose.cwls.common.ArcProgressBarKt;
import life.simple.feature.social.ui.feeditem.FeedItemActionMenuKt;
import life.simple.feature.workouts.player.presentation.ui.compose.timer.MainTimerKt;
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel;
import life.simple.screen.explore.ui.compose.workout.card.WorkoutCardLargeVideoKt;

public final class ComposableContentInvoker2 implements Function2 {
    /**
     * Caller's changed bits. Cases 3, 5 to 8 and the default set the lowest bit on this value
     * before updateChangedFlags. Cases 0, 1, 2 and 4 instead pass fixed constants there and hand
     * this value on untouched as a separate argument.
     */
    public final int $$changed;
    /**
     * What lands here depends on the constructor and does not always follow argument order: the
     * DatePickerDefaults, TextStyle and FastingBarV2UiState constructors put their Modifier here
     * and the other object in second.
     */
    public final Object first;
    /**
     * Forwarded unchanged in every case, but at a different argument position per target, for
     * example second to progressTrack and third to FeedItemActionMenuItem.
     */
    public final long packedValue;
    /**
     * invoke casts this back to the type its case expects, so a wrong pairing of id and objects
     * fails with ClassCastException only when the function is invoked, not at construction.
     */
    public final Object second;
    /**
     * Selects the branch in invoke; 0 to 8 have their own cases, and every other value runs the
     * default hazeChip branch.
     */
    public final int $id;

    /**
     * Sets id 6, matching the SizeBoxKt.b branch, which casts first to SizeMode and second to
     * Function2.
     */
    public ComposableContentInvoker2(long packedValue, SizeMode sizeMode, Function2 content, int changed) {
        this.$id = 6;
        this.packedValue = packedValue;
        this.first = sizeMode;
        this.second = content;
        this.$$changed = changed;
    }

    /**
     * Sets id 1; the Modifier goes into first and DatePickerDefaults into second, the slots case 1
     * reads them from.
     */
    public ComposableContentInvoker2(DatePickerDefaults datePickerDefaults, int changed, Modifier modifier, long packedValue, int ignoredFlags) {
        this.$id = 1;
        this.second = datePickerDefaults;
        this.$$changed = changed;
        this.first = modifier;
        this.packedValue = packedValue;
    }

    /**
     * Sets id 0, the progressTrack branch.
     */
    public ComposableContentInvoker2(Modifier modifier, long packedValue, ComposableLambdaImpl content, int ignoredFlags, int changed) {
        this.$id = 0;
        this.first = modifier;
        this.packedValue = packedValue;
        this.second = content;
        this.$$changed = changed;
    }

    /**
     * Sets id 2 for EnhancedCodeBlockKt.e; the TextStyle goes into second and the Modifier into
     * first.
     */
    public ComposableContentInvoker2(int changed, TextStyle textStyle, long packedValue, Modifier modifier, int ignoredFlags) {
        this.$id = 2;
        this.$$changed = changed;
        this.second = textStyle;
        this.packedValue = packedValue;
        this.first = modifier;
    }

    /**
     * Sets id 4: the text goes in first and the click callback in second, for
     * FeedItemActionMenuItem.
     */
    public ComposableContentInvoker2(String text, Function0 onClick, long packedValue, int ignoredFlags, int changed) {
        this.$id = 4;
        this.first = text;
        this.second = onClick;
        this.packedValue = packedValue;
        this.$$changed = changed;
    }

    /**
     * Generic form where the caller picks the id. Ids 5, 7 and 8 have no dedicated constructor, so
     * only this one can set them, and the caller must supply objects of the types that case casts
     * to.
     */
    public ComposableContentInvoker2(Object first, Object second, long packedValue, int changed, int id) {
        this.$id = id;
        this.first = first;
        this.second = second;
        this.packedValue = packedValue;
        this.$$changed = changed;
    }

    /**
     * Sets id 3; the state goes into second and the Modifier into first.
     */
    public ComposableContentInvoker2(FastingBarV2UiState uiState, long packedValue, Modifier modifier, int changed) {
        this.$id = 3;
        this.second = uiState;
        this.packedValue = packedValue;
        this.first = modifier;
        this.$$changed = changed;
    }

    /**
     * Sets id 9, which has no explicit case and runs through default to hazeChip.
     */
    public ComposableContentInvoker2(HazeState hazeState, long packedValue, ComposableLambdaImpl content, int changed) {
        this.$id = 9;
        this.first = hazeState;
        this.packedValue = packedValue;
        this.second = content;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.$id;
        int changed = this.$$changed;
        Object secondValue = this.second;
        Object firstValue = this.first;
        long packed = this.packedValue;
        switch (id) {
            case 0: {
                Modifier modifier = (Modifier) firstValue;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) secondValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Passes the constant 385 rather than derived flags; the stored changed value
                // travels separately as progressTrack's last argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                ArcProgressBarKt.progressTrack(modifier, packed, composableLambdaImpl, composer, changedFlags, this.$$changed);
                return Unit.INSTANCE;
            }
            case 1: {
                DatePickerDefaults datePickerDefaults = (DatePickerDefaults) secondValue;
                Modifier modifier = (Modifier) firstValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3121);
                // The stored changed value leads and the derived flags follow it, in an order
                // unlike the constructor's.
                datePickerDefaults.b(this.$$changed, changedFlags, packed, composer, modifier);
                return Unit.INSTANCE;
            }
            case 2: {
                TextStyle textStyle = (TextStyle) secondValue;
                Modifier modifier = (Modifier) firstValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3073);
                EnhancedCodeBlockKt.e(this.$$changed, textStyle, packed, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                FastingBarV2UiState uiState = (FastingBarV2UiState) secondValue;
                Modifier modifier = (Modifier) firstValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // With a stored changed of 6 this passes 6 | 1 = 7; a value whose lowest bit is
                // already set, such as 5, goes in as is.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                FastingBarV2Kt.FastingProgressBar(uiState, packed, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) firstValue;
                Function0 function0 = (Function0) secondValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Fixed flags of 1 go first and the stored changed value second; the text and
                // callback come last.
                FeedItemActionMenuKt.FeedItemActionMenuItem(changedFlags, this.$$changed, packed, composer, str, function0);
                return Unit.INSTANCE;
            }
            case 5: {
                Modifier modifier = (Modifier) firstValue;
                Painter painter = (Painter) secondValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MainTimerKt.FloatingIconPainter(modifier, painter, packed, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                SizeMode sizeMode = (SizeMode) firstValue;
                Function2 function2 = (Function2) secondValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags are computed inline here; the SizeMode and content come after the
                // composer.
                SizeBoxKt.b(RecomposeScopeImplKt.updateChangedFlags(changed | 1), packed, composer, sizeMode, function2);
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier = (Modifier) firstValue;
                String str = (String) secondValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The label string is passed last, after the Modifier.
                TextListItemKt.TextListItem(RecomposeScopeImplKt.updateChangedFlags(changed | 1), packed, composer, modifier, str);
                return Unit.INSTANCE;
            }
            case 8: {
                DifficultyLevel difficultyLevel = (DifficultyLevel) firstValue;
                HazeState hazeState = (HazeState) secondValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                WorkoutCardLargeVideoKt.difficultyIcon(difficultyLevel, hazeState, packed, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached by id 9 and by any id outside 0 to 8, so such an id needs a HazeState in
            // first and a ComposableLambdaImpl in second.
            default: {
                HazeState hazeState = (HazeState) firstValue;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) secondValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                WorkoutCardLargeVideoKt.hazeChip(hazeState, packed, composableLambdaImpl, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
