/*
 * Implements a two-argument function that chooses one of ten behaviours by kind, and every
 * behaviour wraps the stored block. Kinds 0 and 1 call CompositionLocalKt.a with a value from
 * ContentAlphaKt and a nested ContentLambda2 over the same block, so kind 0 leads to kind 3 and
 * kind 1 leads to kind 2. Kinds 2 and 3 pass block to TextKt.a, and kind 4 emits a layout node
 * that composes block as its content. Kind 5 validates and copies a list for saving. Kind 6
 * forwards a string and flag, and kinds 7, 8 and the default forward a SnappedTime and TimeFormat
 * to block and cast its result to Integer.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.AlertDialogKt;
import androidx.compose.material.ContentAlpha;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.wheel_picker.TimeFormat;
import life.simple.common.ui_compose.wheel_picker.core.model.SnappedTime;

/**
 * The wrapped function; kind decides what arguments it gets and whether its result is returned.
 */
public final class ContentLambda2 implements Function2 {
    public final Function2 block;
    /**
     * Values 0 to 8 select a branch; any other value takes the default SnappedTime branch.
     */
    public final int kind;

    public ContentLambda2(int i, Function2 function2) {
        this.kind = i;
        this.block = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                Modifier dialogModifier = AlertDialogKt.a;
                // When the low two flag bits equal 2 and the composer allows skipping, the body is
                // not re-run and composer.skipToGroupEnd() skips the group instead. Every composable kind here
                // follows this rule.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The inner lambda is kind 3 over this same block. It is wrapped by
                    // ComposableLambdaKt.c with its own key, so block runs inside the call to
                    // CompositionLocalKt.a rather than directly here.
                    final Function2 function2 = this.block;
                    CompositionLocalKt.a(ContentAlphaKt.a.b(ContentAlpha.b(composer)), ComposableLambdaKt.c(-1654653485, new ContentLambda2(3, function2), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                Modifier dialogModifier2 = AlertDialogKt.a;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    final Function2 function22 = this.block;
                    // This differs from kind 0 only in the value built from ContentAlpha.a(0.74f,
                    // 0.6f, ...) and in the inner lambda, which is kind 2.
                    CompositionLocalKt.a(ContentAlphaKt.a.b(ContentAlpha.a(0.74f, 0.6f, composer2)), ComposableLambdaKt.c(-2126650894, new ContentLambda2(2, function22), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                Modifier dialogModifier3 = AlertDialogKt.a;
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    // block is passed in as content, so TextKt.a composes it rather than this
                    // branch.
                    TextKt.a(MaterialTheme.c(composer3).j, this.block, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                Modifier dialogModifier4 = AlertDialogKt.a;
                if (composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    // This differs from kind 2 only in reading field g instead of j from
                    // MaterialTheme.c.
                    TextKt.a(MaterialTheme.c(composer4).g, this.block, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion.a;
                    final Function2 function23 = this.block;
                    // Builds the modifier by applying PaddingKt.f with 8 to the base modifier
                    // first, then SizeKt.i with 0 and 300.
                    Modifier modifier = SizeKt.i(PaddingKt.f(companion, 8.0f), 0.0f, 300.0f, 1);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.a, false);
                    // The key hash, the current local map and the materialized modifier are read
                    // before the node starts, then written into the node by the Updater calls
                    // below.
                    int hashCode = Long.hashCode(composer5.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer5, modifier);
                    ComposeUiNode.N.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // A node can only be emitted with an applier. Without one, ComposablesKt.invalidApplier()
                    // is called, the branch ends in a throw, and nothing below runs.
                    if (composer5.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // When the composer is inserting, a new node is created from the factory; on
                    // recomposition the existing node is reused instead.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(function0);
                    } else {
                        composer5.useNode();
                    }
                    // Each Updater call pairs one of the values read above with a
                    // ComposeUiNode.Companion entry, so the node gets its measure policy, locals,
                    // key hash and modifier.
                    Updater.d(composer5, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer5, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer5, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer5, ComposeUiNode.Companion.h);
                    Updater.d(composer5, materialized, ComposeUiNode.Companion.d);
                    // block is composed as the node's content, with 0 passed as the flag.
                    ContentInvoker.invokeContent(0, composer5, function23);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                SaverScope saverScope = (SaverScope) obj;
                // block turns the scope and the value being saved into the list to store.
                List list = (List) this.block.invoke(saverScope, obj2);
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj3 = list.get(i2);
                    // Null elements are not checked, but every other element must pass
                    // saverScope.a. The first failure calls FragmentLogger.throwIndexedError with
                    // its index, and return null is reached only if that call returns.
                    if (obj3 != null && !saverScope.a(obj3)) {
                        FragmentLogger.throwIndexedError(i2, " can't be saved: ", obj3, "item at index ");
                        return null;
                    }
                }
                // An empty list is saved as null. Otherwise a new ArrayList copy is returned; for
                // example, a list of two savable strings gives a two-element ArrayList.
                if (list.isEmpty()) {
                    return null;
                }
                return new ArrayList(list);
            case 6:
                String str = (String) obj;
                Boolean flag = (Boolean) obj2;
                flag.booleanValue();
                // A null string throws here before block runs, and a null flag throws earlier when
                // it is unboxed.
                str.getClass();
                this.block.invoke(str, flag);
                return Unit.INSTANCE;
            case 7:
                SnappedTime snappedTime = (SnappedTime) obj;
                TimeFormat timeFormat = (TimeFormat) obj2;
                snappedTime.getClass();
                timeFormat.getClass();
                // block must return an Integer or null, or the cast throws; kind 8 and the default
                // do the same unchanged.
                return (Integer) this.block.invoke(snappedTime, timeFormat);
            case 8:
                SnappedTime snappedTime2 = (SnappedTime) obj;
                TimeFormat timeFormat2 = (TimeFormat) obj2;
                snappedTime2.getClass();
                timeFormat2.getClass();
                return (Integer) this.block.invoke(snappedTime2, timeFormat2);
            default:
                SnappedTime snappedTime3 = (SnappedTime) obj;
                TimeFormat timeFormat3 = (TimeFormat) obj2;
                snappedTime3.getClass();
                timeFormat3.getClass();
                return (Integer) this.block.invoke(snappedTime3, timeFormat3);
        }
    }
}
