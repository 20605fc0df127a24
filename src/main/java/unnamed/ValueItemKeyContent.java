/*
 * Renders a debug preferences entry in one of two ways, fixed by which constructor was used. The
 * one-argument form composes a row showing the item's key, with a warning icon when the key is
 * blank and placeholder labels for empty or blank keys. The two-argument form delegates the whole
 * item to StringItem. Both forms take a Composer and a changed-flags int when invoked.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import life.simple.feature.debugpanel.preferences.tea.model.ValueItem;
import life.simple.feature.debugpanel.preferences.ui.components.StringItemKt;

public final class ValueItemKeyContent implements Function2 {
    /**
     * Set only by the constructors: 0 for the key row and 1 for the StringItem variant.
     */
    public final int caseIndex;
    public final ValueItem valueItem;

    // The int argument only selects the string item variant.
    public ValueItemKeyContent(ValueItem valueItem, int i) {
        this.caseIndex = 1;
        this.valueItem = valueItem;
    }

    public ValueItemKeyContent(ValueItem valueItem) {
        this.caseIndex = 0;
        this.valueItem = valueItem;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        ValueItem valueItem = this.valueItem;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                // Skipping is allowed only when flags masked with 3 equal 2; incoming 0 or 3
                // composes the row.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    RowMeasurePolicy measurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // An applier is required before the row node opens. A node is created only
                    // while inserting and reused otherwise, and everything composed until endNode
                    // becomes the row's content.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                    // Warning icon in front of a blank key
                    if (StringsKt.isBlank(valueItem.getKey())) {
                        // The empty replace group in the other branch keeps a group at this
                        // position either way, so a change in blankness replaces the group rather
                        // than misaligning later slots.
                        composer.startReplaceGroup(-2038787219);
                        IconKt.b(PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_alert, composer, 0), "Blank key", SizeKt.o(companion, 16.0f), 0L, composer, Painter.$stable | 0x1b0, 8);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2038543125);
                        composer.endReplaceGroup();
                    }
                    String key = valueItem.getKey();
                    // Placeholders are chosen in two steps. An empty key becomes "[empty_key]",
                    // which is not blank and is shown as is. A key of only spaces is kept, tests
                    // blank and shows "[blank_key]". Any other key is shown unchanged. An empty
                    // key also counts as blank to isBlank above, so it gets the warning icon too.
                    if (key.length() == 0) {
                        key = "[empty_key]";
                    }
                    TextKt.c(StringsKt.isBlank(key) ? "[blank_key]" : key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer itemComposer = (Composer) p1;
                ((Integer) p2).intValue();
                // Passing 1 to updateChangedFlags sets only the force bit, so StringItem is
                // composed with no other change bits set.
                StringItemKt.StringItem(valueItem, itemComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
