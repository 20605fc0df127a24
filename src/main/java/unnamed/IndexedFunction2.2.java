/*
 * Runs one of 30 small two-argument operations, chosen by the kind fixed at construction. Each
 * call switches on kind and casts both arguments to the types that branch expects, so a mismatched
 * argument throws ClassCastException. The branches fall into five groups: composable entry points
 * that return Unit, bottom-sheet insets read inside a replace group, converters that turn
 * text-style and pull-to-refresh state into saveable values, setters for an EmittableRow's
 * modifier and alignments, and a counter step for a coroutine-context fold. The object keeps no
 * state besides kind, so one instance can be reused for any number of calls.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.SaversKt$NonNullValueClassSaver$1;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.TextUnit;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.EmittableRow;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import life.simple.common.navigation.sample.compose.ui.SampleBottomSheetScreenKt;
import life.simple.common.ui_compose.components.chevron.PulsatingChevronKt;
import life.simple.common.ui_compose.components.progress_bar.ProgressHoldWrapperKt;
import life.simple.common.ui_compose.components.quick_answer.QuickAnswerSelectionKt;
import life.simple.common.ui_compose.components.rating.RatingRowKt;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.PulsingPillButtonKt;
import life.simple.common.ui_compose.label.PremiumKt;
import life.simple.feature.paywall.restore.ui.RestoreSubscriptionScreenKt;
import life.simple.feature.unboxing.ui.renewal_win_back.RenewalWinBackScreenKt;
import life.simple.screen.content.adapter.compose.rating.RatingKt;
import life.simple.screen.playlist.components.shimmer.PlaylistShimmerContentKt;

/**
 * Two-argument function that performs one of several small operations, selected by {@code kind}.
 */
public final class IndexedFunction2 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 pick a case, and any other value, negative ones
     * too, falls to the TextIndent branch.
     */
    public final int kind;

    /**
     * The first argument is not stored; only kind decides what invoke does.
     */
    public IndexedFunction2(int i, int kind) {
        this.kind = kind;
    }

    public IndexedFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cases share no state, so the outcome of one call depends only on kind and the two
        // arguments.
        switch (this.kind) {
            case 0:
                // The two sizes are cast only to check their types; the result is the same
                // whatever sizes come in.
                IntSize initialSize = (IntSize) obj;
                IntSize targetSize = (IntSize) obj2;
                // Passes 250 and 0 with the default mask 6 to AnimationSpecKt.e, so every call
                // builds an equal value from these constants.
                return AnimationSpecKt.e(250, 0, null, 6);
            case 1:
                // The int argument is unboxed only to check it, then dropped; the fixed value 1
                // goes through updateChangedFlags instead, so every call passes the same changed
                // flags.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PlaylistShimmerContentKt.a(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Each inset branch opens its replace group with its own key, so the groups stay
                // apart in the composition when several of these branches run.
                composer2.startReplaceGroup(396534901);
                BottomSheetDefaults bottomSheetDefaults = BottomSheetDefaults.a;
                // The inset value comes from SharedUtils with the composer and the constant 32;
                // the BottomSheetDefaults instance read just above is not passed in.
                return SharedUtils.getBottomSheetInsets(composer2, 32);
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer3.startReplaceGroup(-1848832958);
                BottomSheetDefaults bottomSheetDefaults2 = BottomSheetDefaults.a;
                return SharedUtils.getBottomSheetInsets(composer3, 32);
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                PremiumKt.b(composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer5.startReplaceGroup(-228121413);
                BottomSheetDefaults bottomSheetDefaults3 = BottomSheetDefaults.a;
                return SharedUtils.getBottomSheetInsets(composer5, 32);
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProgressHoldWrapperKt.b(composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                // Converts pull-to-refresh state into a saveable Float. The SaverScope is not
                // used, and the returned value is whatever pullState.a.e() yields, cast to Float.
                SaverScope saverScope = (SaverScope) obj;
                PullToRefreshStateImpl pullState = (PullToRefreshStateImpl) obj2;
                return (Float) pullState.a.e();
            case 8:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                PulsatingChevronKt.b(composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                PulsingPillButtonKt.b(composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                PulsingPillButtonKt.c(composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 11:
                // Both ids are cast and then ignored, so this branch only reads ContentPadding and
                // returns Unit.
                String questionId = (String) obj;
                String answerId = (String) obj2;
                float contentPadding = QuickAnswerSelectionKt.ContentPadding;
                return Unit.INSTANCE;
            case 12:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer10.startReplaceGroup(-1473125922);
                BottomSheetDefaults bottomSheetDefaults4 = BottomSheetDefaults.a;
                return SharedUtils.getBottomSheetInsets(composer10, 32);
            case 13:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer11.startReplaceGroup(148678909);
                BottomSheetDefaults bottomSheetDefaults5 = BottomSheetDefaults.a;
                return SharedUtils.getBottomSheetInsets(composer11, 32);
            case 14:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer12.startReplaceGroup(1877078490);
                BottomSheetDefaults bottomSheetDefaults6 = BottomSheetDefaults.a;
                return SharedUtils.getBottomSheetInsets(composer12, 32);
            case 15:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                RatingKt.f(composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                RatingRowKt.b(composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                RenewalWinBackScreenKt.a(composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer16.startReplaceGroup(1343048328);
                BottomSheetDefaults bottomSheetDefaults7 = BottomSheetDefaults.a;
                return SharedUtils.getBottomSheetInsets(composer16, 32);
            case 19:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                RestoreSubscriptionScreenKt.b(composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                ((EmittableRow) obj).d = (GlanceModifier) obj2;
                return Unit.INSTANCE;
            case 21:
                ((EmittableRow) obj).f = ((Alignment.Vertical) obj2).a;
                return Unit.INSTANCE;
            case 22:
                ((EmittableRow) obj).e = ((Alignment.Horizontal) obj2).a;
                return Unit.INSTANCE;
            case 23:
                // The element is ignored and the accumulator grows by one per call; folded from 0
                // over a context with three elements, this gives 0, 1, 2 and then 3.
                int intValue = ((Integer) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return Integer.valueOf(intValue + 1);
            case 24:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                SampleBottomSheetScreenKt.a(composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                // Returns the value unchanged, so the saved form of the value is the value itself.
                SaverScope saverScope2 = (SaverScope) obj;
                return obj2;
            case 26:
                SaverScope saverScope3 = (SaverScope) obj;
                AnnotatedString annotatedString = (AnnotatedString) obj2;
                SaverKt$Saver$1 stringSaver = SaversKt.a;
                // Builds the saved form from annotatedString.b and from annotatedString.a run
                // through SaversKt.a with SaversKt.b and the same scope.
                return CollectionsKt.k(annotatedString.b, SaversKt.a(annotatedString.a, SaversKt.b, saverScope3));
            case 27:
                SaverScope saverScope4 = (SaverScope) obj;
                TextDecoration decoration = (TextDecoration) obj2;
                SaverKt$Saver$1 decorationSaver = SaversKt.a;
                // Saves the decoration as its boxed int field a.
                return Integer.valueOf(decoration.a);
            case 28:
                SaverScope saverScope5 = (SaverScope) obj;
                TextGeometricTransform transform = (TextGeometricTransform) obj2;
                SaverKt$Saver$1 transformSaver = SaversKt.a;
                // Saves the transform as its two float fields, a first, then b.
                return CollectionsKt.k(Float.valueOf(transform.a), Float.valueOf(transform.b));
            default:
                SaverScope saverScope6 = (SaverScope) obj;
                TextIndent indent = (TextIndent) obj2;
                SaverKt$Saver$1 indentSaver = SaversKt.a;
                // Both indents are packed TextUnit longs; each is rewrapped as a TextUnit and
                // saved with the same TextUnit saver, first indent before rest indent.
                long firstIndent = indent.a;
                SaversKt$NonNullValueClassSaver$1 textUnitSaver = SaversKt.x;
                return CollectionsKt.k(SaversKt.a(new TextUnit(firstIndent), textUnitSaver, saverScope6), SaversKt.a(new TextUnit(indent.b), textUnitSaver, saverScope6));
        }
    }
}
