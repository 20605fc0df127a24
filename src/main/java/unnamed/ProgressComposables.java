/*
 * Binds a long and a Modifier to a two-argument composable call and, given a Composer and flags,
 * renders the piece chosen by variant and returns Unit. Variant 0 composes inline. When the long
 * differs from the unspecified marker, it emits a layout node built from the modifier and the long
 * and calls AndroidCursorHandle_androidKt.b inside it. Otherwise it calls that function with the
 * modifier directly. Variants 1 to 4 and the default forward the long, the Modifier and newly
 * computed flags to one composable each, ignoring the incoming flags.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.ui.AnimatedBubblesBackgroundKt;
import life.simple.feature.avo.patterns.components.progress.HomeCardProgressIndicatorKt;
import life.simple.feature.streaks.streak.ui.PerfectStreakBannerKt;
import life.simple.screen.weightperformance.view.compose.WeightProgressBarKt;

public final /* synthetic */ class ProgressComposables implements Function2 {
    public final /* synthetic */ int variant;
    /**
     * In variant 0 this is compared with the unspecified marker and handed to DpSize.d and
     * DpSize.c. The other variants forward it as is.
     */
    public final /* synthetic */ long packedValue;
    public final /* synthetic */ Modifier modifier;

    public /* synthetic */ ProgressComposables(long packedValue, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.packedValue = packedValue;
        this.modifier = modifier;
    }

    /**
     * This stores the same fields as the first constructor, taking the Modifier before the long.
     */
    public /* synthetic */ ProgressComposables(Modifier modifier, long packedValue, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.packedValue = packedValue;
    }

    /**
     * Fixes variant to 0, the only variant that builds a node inline.
     */
    public /* synthetic */ ProgressComposables(long packedValue, Modifier modifier) {
        this.variant = 0;
        this.packedValue = packedValue;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        long packedValue = this.packedValue;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int lastIndex = ((Number) obj2).intValue();
                if (composer.shouldExecute((lastIndex & 3) != 2, lastIndex & 1)) {
                    Modifier modifier = this.modifier;
                    // 9205357640488583168L is the packed unspecified DpSize
                    if (packedValue != 9205357640488583168L) {
                        // Each branch opens a replace group with its own key, so switching between
                        // specified and unspecified replaces the group's content instead of
                        // reusing the other branch's slots.
                        composer.startReplaceGroup(-1244013944);
                        Modifier sizedModifier = SizeKt.m(modifier, DpSize.d(packedValue), DpSize.c(packedValue), 0.0f, 0.0f, 12);
                        MeasurePolicy policy = BoxKt.d(Alignment.Companion.b, false);
                        // The key hash, the current locals map and the materialized modifier are
                        // all captured before the node is started, then written into it by the
                        // Updater calls below.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                        Function0 factory = ComposeUiNode.Companion.b;
                        // No node can be emitted without an applier, and the throw null ends the
                        // branch so nothing after it runs in that case.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // startReusableNode must come before either createNode or useNode. While
                        // inserting, a new node comes from the factory; on later passes the
                        // existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each captured value goes to Updater.d paired with a
                        // ComposeUiNode.Companion member. The modifier is written last, after the
                        // Updater.c call.
                        Updater.d(composer, policy, ComposeUiNode.Companion.f);
                        Updater.d(composer, map, ComposeUiNode.Companion.e);
                        Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        // Inside the node the call receives null as its modifier, because the
                        // caller's modifier has already gone into the node. The unspecified branch
                        // passes the modifier directly instead.
                        AndroidCursorHandle_androidKt.b(0, 1, composer, null);
                        // endNode and endReplaceGroup close startReusableNode and
                        // startReplaceGroup in reverse order, and the composer's group structure
                        // depends on that pairing.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1243644858);
                        AndroidCursorHandle_androidKt.b(0, 0, composer, modifier);
                        composer.endReplaceGroup();
                    }
                } else {
                    // If the skip check fails, neither replace group is opened and the previous
                    // output of this group is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are unboxed and discarded, and updateChangedFlags supplies
                // new ones. A non-Number second argument still fails the cast.
                AnimatedBubblesBackgroundKt.AnimatedBubblesBackground(RecomposeScopeImplKt.updateChangedFlags(7), packedValue, composer2, this.modifier);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // This forwards the same way as case 1 but with a different flag seed. The
                // argument order is flags, long, composer, modifier.
                HomeCardProgressIndicatorKt.HomeCardProgressIndicator(RecomposeScopeImplKt.updateChangedFlags(1), packedValue, composer3, this.modifier);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                PerfectStreakBannerKt.PerfectStreakBanner(RecomposeScopeImplKt.updateChangedFlags(1), packedValue, composer4, this.modifier);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                // The two weight progress variants differ only in the function called.
                WeightProgressBarKt.WeightProgressBarBackground(RecomposeScopeImplKt.updateChangedFlags(7), packedValue, composer5, this.modifier);
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // The default also catches any variant above 4 or below 0.
                WeightProgressBarKt.WeightProgressBar(RecomposeScopeImplKt.updateChangedFlags(7), packedValue, composer6, this.modifier);
                return unit;
        }
    }
}
