/*
 * Compose content lambda for a collapsible card, called with a ColumnScope, the Composer and the
 * changed-flags int, that emits one of two layouts chosen by a fixed int. With selector 0 it
 * builds a column holding the title in title style, a 12-unit spacer, and then one nested column
 * per list entry. Each nested column holds the entry's name and a rounded surface whose content is
 * rendered by ComposableContentRenderer. With any other selector it emits a full-width box and
 * passes the title and the whole list to PreferenceFile. Each layout node is opened with
 * startReusableNode and closed with endNode in strict nesting order, which the composer depends
 * on.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.debugpanel.preferences.ui.components.PreferenceFileKt;
import life.simple.preview_registry.PreviewEntry;

public final class PreviewListContent implements Function3 {
    /**
     * 0 picks the preview-entry column; every other value picks the preference-file box.
     */
    public final int kind;
    public final String title;
    /**
     * In the column layout every element must be a PreviewEntry or the cast inside the loop fails;
     * the box layout passes the list on without looking at its elements.
     */
    public final List entries;

    public PreviewListContent(String str, List list, int i) {
        this.kind = i;
        this.title = str;
        this.entries = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        List list = this.entries;
        switch (i) {
            case 0:
                ColumnScope CollapsibleCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                CollapsibleCard.getClass();
                // The first argument is false only when bit 0x10 is set and bit 0x01 is clear: 16
                // gives 16 & 0x11 = 16, so it is false and the composer may skip, while 17 gives
                // 17, so it is true and the body runs.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier modifier = PaddingKt.f(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f);
                    Arrangement.Vertical vertical = Arrangement.c;
                    BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high
                    // and low halves.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.N.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // A node can only be emitted when an applier is attached; otherwise this path
                    // ends in an exception.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a fresh layout node is built from the factory; on later
                    // recompositions the node already in the slot table is reused.
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, columnModifier, ComposeUiNode.Companion.d);
                    // The title sits at the top of the outer column, and the 12-unit spacer below
                    // separates it from the first entry.
                    TextKt.c(this.title, null, MiscUtils.getTextColorPrimary(composer, 0), 0L, null, FontWeight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.TitleStyle, composer, 1572864, 0, 131002);
                    SpacerKt.a(composer, SizeKt.g(companion, 12.0f));
                    // Wraps the loop in its own group, so a change in the number of entries is
                    // handled inside this group instead of shifting slots that follow it.
                    composer.startReplaceGroup(-450099973);
                    Iterator it = list.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i3 = i2 + 1;
                        // i2 turns negative only if the index overflows past Integer.MAX_VALUE,
                        // and that branch ends by throwing.
                        if (i2 < 0) {
                            CollectionsKt.D0();
                            throw null;
                        }
                        PreviewEntry previewEntry = (PreviewEntry) next;
                        // Each entry gets its own column node, using the same arrangement and
                        // alignment as the outer column.
                        ColumnMeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
                        int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, companion);
                        ComposeUiNode.N.getClass();
                        Function0 function02 = ComposeUiNode.Companion.b;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(function02);
                        } else {
                            composer.useNode();
                        }
                        Updater.d(composer, itemPolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, itemLocalMap, ComposeUiNode.Companion.e);
                        Updater.d(composer, itemKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, itemModifier, ComposeUiNode.Companion.d);
                        TextKt.c(previewEntry.getName(), null, NavArgsHelper.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleKt.LabelStyle, composer, 0, 0, 131066);
                        // The surface's content lambda is remembered under a fixed key, which
                        // keeps the same lambda instance across recompositions while the entry is
                        // passed in through the renderer.
                        SurfaceKt.a(GeneralUtils.spacedFullWidth(companion, 8.0f, composer, companion, 1.0f), RoundedCornerShapeKt.b(8.0f), ThemeColors.surface(composer), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1773832205, true, new ComposableContentRenderer(11, previewEntry), composer, 54), composer, 12582918, 120);
                        // Adds a 16-unit spacer after every entry except the last, so three
                        // entries get spacers after indices 0 and 1 only. The two branches open
                        // groups with different keys, so the slot table records which branch ran.
                        if (i2 < list.size() - 1) {
                            composer.startReplaceGroup(197856183);
                            SpacerKt.a(composer, SizeKt.g(companion, 16.0f));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(197941712);
                            composer.endReplaceGroup();
                        }
                        // Closes the entry's column before the index advances; leaving it open
                        // would nest the next entry inside this one.
                        composer.endNode();
                        i2 = i3;
                    }
                    // Closes the loop group and then the outer column, in the reverse of the order
                    // they were opened. An empty list leaves only the title and its spacer inside
                    // the column.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    // Skipping reuses the previously emitted column as it is, without reading the
                    // title or the list.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                ColumnScope collapsibleCard = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int num = (Integer) obj3;
                collapsibleCard.getClass();
                if (composer2.shouldExecute((num & 0x11) != 16, num & 1)) {
                    // The box spans the full width and holds no children apart from what
                    // PreferenceFile emits.
                    Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
                    int currentCompositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                    ComposeUiNode.N.getClass();
                    Function0 function03 = ComposeUiNode.Companion.b;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function03);
                    } else {
                        composer2.useNode();
                    }
                    Updater.d(composer2, boxPolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.e);
                    Updater.d(composer2, currentCompositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer2, ComposeUiNode.Companion.h);
                    Updater.d(composer2, materializedModifier, ComposeUiNode.Companion.d);
                    // PreferenceFile receives 0 as its changed flags, along with the title and the
                    // full list.
                    PreferenceFileKt.PreferenceFile(0, composer2, this.title, list);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

        }
    }
}
