/*
 * Gathers thirty unrelated two-argument functions behind one integer kind. They cover composable
 * preview and sample calls, calls on an IntrinsicMeasurable, save functions for text field values
 * and scroller positions, setters on a Glance EmittableText, and two fold steps over
 * CoroutineContext elements. Each branch casts both arguments to the types it expects, so pairing
 * a kind with other argument types throws ClassCastException. Only kind is stored; nothing is
 * shared between calls.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.glance.GlanceModifier;
import androidx.glance.text.EmittableText;
import androidx.glance.text.TextStyle;

import com.mikepenz.markdown.compose.extendedspans.ExtendedSpanPainter;
import com.mikepenz.markdown.compose.extendedspans.ExtendedSpans;

import io.intercom.android.sdk.m5.utils.TextFieldSaver;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ThreadContextElement;

import life.simple.common.ui_compose.components.listitem.TextListItemKt;
import life.simple.common.ui_compose.components.listitem.TextSwitcherItemKt;
import life.simple.common.ui_compose.components.showcase.tooltip.TooltipKt;
import life.simple.common.ui_compose.components.tabbar.TabBarKt;
import life.simple.common.ui_compose.components.tooltip.TooltipPointerKt;
import life.simple.common.ui_compose.markdown.CustomBoldFontPainter;
import life.simple.common.ui_compose.ui.appbar.TopAppBarKt;
import life.simple.common.ui_compose.view.TimeWindowViewComposeKt;
import life.simple.common.ui_compose.view.toggle.ToggleViewComposeKt;
import life.simple.feature.home.ui.tasks.hint.TaskItemHintKt;

public final class UiFunctionDispatcher implements Function2 {
    public final int kind;

    /**
     * The first int is ignored; only the second becomes kind.
     */
    public UiFunctionDispatcher(int i, int i2) {
        this.kind = i2;
    }

    public UiFunctionDispatcher(int i) {
        this.kind = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // The preview and sample branches (0, 1, 3, 19, 20, 23 to 28 and the default) all
            // unbox and drop the int and pass updateChangedFlags(1), returning Unit.
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                TabBarKt.TabBarPreview(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                TabKt.a(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // The painter setup runs inside a replace group keyed by a fixed integer;
                // startReplaceGroup and endReplaceGroup must stay paired or the composer's group
                // structure breaks.
                composer3.startReplaceGroup(1496578676);
                // The bold color is read from the current composition, and the resulting
                // ExtendedSpans is returned instead of Unit, unlike the other composable branches.
                ExtendedSpanPainter[] extendedSpanPainterArr = {new CustomBoldFontPainter(AppColors.boldTextColor(composer3))};
                ExtendedSpans extendedSpans = new ExtendedSpans(extendedSpanPainterArr);
                composer3.endReplaceGroup();
                return extendedSpans;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                TaskItemHintKt.TaskItemHintPreview(composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 to 11 pass the second argument as an int to one IntrinsicMeasurable
                // method and box the int result; pairs 4 and 11, 5 and 6, 7 and 8, and 9 and 10
                // call the same method.
                return Integer.valueOf(((IntrinsicMeasurable) obj).N(((Number) obj2).intValue()));
            case 5:
                return Integer.valueOf(((IntrinsicMeasurable) obj).S(((Number) obj2).intValue()));
            case 6:
                return Integer.valueOf(((IntrinsicMeasurable) obj).S(((Number) obj2).intValue()));
            case 7:
                return Integer.valueOf(((IntrinsicMeasurable) obj).y(((Number) obj2).intValue()));
            case 8:
                return Integer.valueOf(((IntrinsicMeasurable) obj).y(((Number) obj2).intValue()));
            case 9:
                return Integer.valueOf(((IntrinsicMeasurable) obj).m(((Number) obj2).intValue()));
            case 10:
                return Integer.valueOf(((IntrinsicMeasurable) obj).m(((Number) obj2).intValue()));
            case 11:
                return Integer.valueOf(((IntrinsicMeasurable) obj).N(((Number) obj2).intValue()));
            case 12:
                // Flattens a TextFieldValue into a five-entry list: a.b, then the high and low
                // 32-bit halves of the packed long b, then the two halves of c's packed long, or
                // -1 for both when c is null.
                SaverScope saverScope = (SaverScope) obj;
                TextFieldValue textFieldValue = (TextFieldValue) obj2;
                SaverKt$Saver$1 saver = TextFieldSaver.a;
                // Both getClass calls throw NullPointerException on a null scope or value before
                // any field is read.
                saverScope.getClass();
                textFieldValue.getClass();
                // Example: b = (3L << 32) | 7 gives 3 from the shift and 7 from the low 32-bit
                // mask, so a value with no c saves [a.b, 3, 7, -1, -1].
                return CollectionsKt.U(textFieldValue.a.b, Integer.valueOf((int) (textFieldValue.b >> 32)), Integer.valueOf((int) (textFieldValue.b & 4294967295L)), Integer.valueOf(textFieldValue.c != null ? (int) (textFieldValue.c.a >> 32) : -1), Integer.valueOf(textFieldValue.c != null ? (int) (textFieldValue.c.a & 4294967295L) : -1));
            case 13:
                SaverScope saverScope2 = (SaverScope) obj;
                TextFieldScrollerPosition textFieldScrollerPosition = (TextFieldScrollerPosition) obj2;
                // Saves the scroller as two entries: the float held in field a's state and whether
                // the orientation state equals Vertical, so a horizontal scroller saves false.
                return CollectionsKt.U(Float.valueOf(((SnapshotMutableFloatStateImpl) textFieldScrollerPosition.a).a()), Boolean.valueOf(((Orientation) ((SnapshotMutableStateImpl) textFieldScrollerPosition.f).getValue()) == Orientation.Vertical));
            case 14:
                SaverScope saverScope3 = (SaverScope) obj;
                TextFieldValue textFieldValue2 = (TextFieldValue) obj2;
                // Saves the text with SaversKt.a and the range b, wrapped as a TextRange, with
                // SaversKt.p, both through the given scope; c is not included, unlike kind 12.
                return CollectionsKt.k(SaversKt.a(textFieldValue2.a, SaversKt.a, saverScope3), SaversKt.a(new TextRange(textFieldValue2.b), SaversKt.p, saverScope3));
            // Kinds 15 to 18 each assign the second argument to one EmittableText field and return
            // Unit; null is stored as is, and a wrong type fails the cast.
            case 15:
                ((EmittableText) obj).a = (String) obj2;
                return Unit.INSTANCE;
            case 16:
                ((EmittableText) obj).d = (GlanceModifier) obj2;
                return Unit.INSTANCE;
            case 17:
                ((EmittableText) obj).b = (TextStyle) obj2;
                return Unit.INSTANCE;
            case 18:
                ((EmittableText) obj).c = (Integer) obj2;
                return Unit.INSTANCE;
            case 19:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                TextListItemKt.TextListItemPreview(composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                TextSwitcherItemKt.TextSwitcherItemPreview(composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Fold step that counts ThreadContextElement entries: other elements return the
            // accumulator unchanged, and an Integer accumulator of 0 returns the element itself
            // instead of a count.
            case 21:
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                if (!(element instanceof ThreadContextElement)) {
                    return obj;
                }
                // A non-Int accumulator counts as 1
                Integer count = obj instanceof Integer ? (Integer) obj : null;
                int intValue = count != null ? count.intValue() : 1;
                // Example: accumulator 2 with a thread element gives 3, while an element
                // accumulator gives 1 + 1 = 2.
                return intValue == 0 ? element : Integer.valueOf(intValue + 1);
            case 22:
                ThreadContextElement threadContextElement = (ThreadContextElement) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                // Keeps the first ThreadContextElement seen: a non-null accumulator is returned
                // unchanged, otherwise the current element is taken if it is a
                // ThreadContextElement, else null.
                return threadContextElement != null ? threadContextElement : element2 instanceof ThreadContextElement ? element2 : null;
            case 23:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                TimeWindowViewComposeKt.TimeWindowViewPreview(composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 24:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                ToggleViewComposeKt.ToggleViewPreview(composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                TooltipKt.TooltipPreview(composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 26:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                TooltipPointerKt.TooltipPointerPreview(composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                // Same simple name as kind 26's target but from the old_user_tooltips package, so
                // the call is fully qualified to tell the two apart.
                life.simple.common.ui_compose.cwls.old_user_tooltips.TooltipPointerKt.TooltipPointerPreview(composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                // Calls the sample rather than the preview from the same TooltipPointerKt as kind
                // 26.
                TooltipPointerKt.TooltipPointerSample(composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 28, including negative values, runs TopAppBarPreview.
            default:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                TopAppBarKt.TopAppBarPreview(composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
