/*
 * Wraps a text input's content in a box that shows a hint while the text is empty, in two visual
 * variants: 0 uses only a padding modifier, and any other value adds a background with a shape
 * from RoundedCornerShapeKt before padding. Each invoke takes the inner content as p1, the
 * composer as p2 and changed flags as p3. It emits one box layout node, draws the hint as text
 * when needed, then hands the content and its flag bits to ContentInvoker.invokeAndEndNode. The
 * TextInputState is read during composition, so the hint branch follows whatever text it holds at
 * that moment.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.feature.avo.chat.ui.components.chat_bottom_bar.messageinput.text_input.TextInputState;

public final class TextInputContainer implements Function3 {
    public final int variant;
    public final TextInputState state;

    public TextInputContainer(TextInputState textInputState, int i) {
        this.variant = i;
        this.state = textInputState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        TextInputState textInputState = this.state;
        // Both variants place their children with this same alignment, fetched once before the
        // switch.
        BiasAlignment alignment = Alignment.Companion.d;
        switch (this.variant) {
            case 0:
                Function2 function2 = (Function2) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                function2.getClass();
                // When bits 1 and 2 are clear, the content's change state is unknown, so
                // changedInstance fills in 4 if the lambda instance differs from last time or 2 if
                // it is the same.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changedInstance(function2) ? 4 : 2;
                }
                // With 2 from above and incoming 16, the flags become 18, and 18 & 19 equals 18,
                // so the composer may skip; 4 instead gives 20 & 19 = 16, and the box recomposes.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier padded = PaddingKt.h(SizeKt.c, 16.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.N.getClass();
                    Function0 constructor = ComposeUiNode.Companion.b;
                    // An absent applier ends composition through invalidApplier before any node
                    // work.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // No endNode follows startReusableNode in this method, so the node is still
                    // open when ContentInvoker.invokeAndEndNode is called.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The policy, locals, key hash and materialized modifier are written only
                    // after the node is created or reused, so they land on this box.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // Only an empty string selects the hint; any character, even a space, hides
                    // it.
                    boolean isEmpty = textInputState.getText().length() == 0;
                    if (isEmpty) {
                        composer.startReplaceGroup(-1709006398);
                        String str = textInputState.getHint();
                        long fontSize = TextUnitKt.getSp(16);
                        // The hint is drawn in MiscUtils.getTextColorPrimary at a 16 sp size.
                        TextKt.c(str, null, MiscUtils.getTextColorPrimary(composer, 0), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps the group structure the same shape in both
                        // branches, so switching between empty and non-empty text swaps groups
                        // cleanly.
                        composer.startReplaceGroup(-1708798140);
                        composer.endReplaceGroup();
                    }
                    // intValue & 14 keeps bits 1 to 3, the content's change state; e.g. 21 & 14
                    // gives 4. The content is emitted after the hint, so within the box it is
                    // drawn above it.
                    ContentInvoker.invokeAndEndNode(intValue & 14, composer, function2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function2 content = (Function2) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = (Integer) p3;
                content.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changedInstance(content) ? 4 : 2;
                }
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // The background call is applied before PaddingKt.g, with
                    // CommonUtils2.getThemeTextColor supplying the color and 16 then 8 passed to
                    // the padding call.
                    Modifier background = PaddingKt.g(BackgroundKt.c(SizeKt.c, CommonUtils2.getThemeTextColor(composer2), RoundedCornerShapeKt.b(16.0f)), 16.0f, 8.0f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int keyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, background);
                    ComposeUiNode.N.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.b;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.d(composer2, boxPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, locals, ComposeUiNode.Companion.e);
                    Updater.d(composer2, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, boxModifier, ComposeUiNode.Companion.d);
                    // Follows the same hint rule as variant 0, with separate group keys.
                    boolean textEmpty = textInputState.getText().length() == 0;
                    if (textEmpty) {
                        composer2.startReplaceGroup(-696259262);
                        String hint = textInputState.getHint();
                        long hintSize = TextUnitKt.getSp(16);
                        TextKt.c(hint, null, MiscUtils.getTextColorPrimary(composer2, 0), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-696070348);
                        composer2.endReplaceGroup();
                    }
                    // As in variant 0, the node opened above is still open when this call runs.
                    ContentInvoker.invokeAndEndNode(intValue2 & 14, composer2, content);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
