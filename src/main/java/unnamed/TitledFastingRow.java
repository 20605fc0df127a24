/*
 * Composable body that lays out a journal fasting card as one column. The column holds a title row
 * with a star badge and a value row with an arrow and a second value unless these are hidden.
 * Below them come a row of feelings and start and finish dates, and a box holding an action
 * button. Each of the six layout nodes is emitted by the same inline sequence: read the key hash
 * and locals, materialize the modifier, create or reuse the node, then set the measure policy,
 * locals, key hash and modifier. Every startReusableNode is closed by an endNode in nesting order.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.style.SimpleFontKt;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.screen.journal.components.fasting.JournalFastingItem;
import life.simple.screen.journal.components.fasting.JournalFastingItemContentKt;

public final class TitledFastingRow implements Function3 {
    public final String title;
    public final String primaryValue;
    /**
     * When true, the arrow and the second value are left out and secondaryValue is never read.
     */
    public final boolean hideSecondaryValue;
    public final String secondaryValue;
    public final JournalFastingItem item;
    /**
     * Handed to the action button unchanged as its click handler.
     */
    public final Function0 onClick;

    public TitledFastingRow(String title, String primaryValue, boolean hideSecondaryValue, String secondaryValue,
            JournalFastingItem item, Function0 onClick) {
        this.title = title;
        this.primaryValue = primaryValue;
        this.hideSecondaryValue = hideSecondaryValue;
        this.secondaryValue = secondaryValue;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        // The first argument is false only when bits 0x11 of the flags equal exactly 16. Flags
        // 0x10 give false, while 0x11 or 0 give true. Bit 0 is passed as the second argument.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            // Read before the node is started because the setters below write these values onto
            // it.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.b;
            // Emitting a node needs an applier; without one, invalidApplier reports the error
            // before any node is started.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created with factory only while inserting, and otherwise the node
            // already in this slot is reused. The Updater calls that follow run in both cases.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters are fetched once and reused for all six nodes in this body.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, policy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.d(composer, map, setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.d(composer, integer, setKeyHash);
            Function1 reconcile = ComposeUiNode.Companion.h;
            Updater.c(composer, reconcile);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, modifier1, setModifier);

            // Title row with the star badge
            Modifier modifier2 = PaddingKt.j(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 8);
            Arrangement.Horizontal rowArrangement = Arrangement.a;
            BiasAlignment.Vertical rowAlignment = Alignment.Companion.j;
            RowMeasurePolicy policy1 = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.d(composer, policy1, setMeasurePolicy);
            Updater.d(composer, map1, setLocalMap);
            // Here the key-hash setter and reconcile are passed to GeneralUtils.updateComposable,
            // not applied with separate Updater calls as for the column.
            GeneralUtils.updateComposable(hashCode1, composer, setKeyHash, composer, reconcile);
            Updater.d(composer, modifier3, setModifier);
            long titleColor = ColorResources_androidKt.a(composer, life.simple.R.color.text_primary_white);
            // Built from Size24LBody with AppFontFamily supplied as the font family.
            TextStyle style = TextStyle.b(TextStyleKt.Size24LBody, 0L, 0L, null, null, SimpleFontKt.AppFontFamily, 0L,
                    0L, null, 0L, null, null, 0, 16777183);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The title takes the row's remaining width with fill true, which pushes the badge to
            // the end. Its 8 units of end padding keep a gap before the badge.
            Modifier modifier4 = PaddingKt.j(rowScope.weight(companion, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            TextKt.c(this.title, modifier4, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 131064);
            // The badge box is 32 by 32, clipped to a rounded shape and filled with the tertiary
            // fill color. The star inside is also 32 with 8 padding on each side, leaving a
            // 16-unit glyph (32 - 2*8).
            Modifier modifier5 = BackgroundKt.c(ClipKt.a(SizeKt.o(companion, 32.0F), RoundedCornerShapeKt.a),
                    ColorResources_androidKt.a(composer, life.simple.R.color.fill_tertiary), RectangleShapeKt.a);
            MeasurePolicy policy2 = BoxKt.d(Alignment.Companion.e, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, modifier5);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.d(composer, policy2, setMeasurePolicy);
            Updater.d(composer, map2, setLocalMap);
            GeneralUtils.updateComposable(hashCode2, composer, setKeyHash, composer, reconcile);
            Updater.d(composer, modifier6, setModifier);
            Painter painter = PainterResources_androidKt.painterResource(life.simple.R.drawable.ds_star_filled, composer, 6);
            long iconTint = ColorResources_androidKt.a(composer, life.simple.R.color.text_secondary_white);
            int painterStable = Painter.$stable;
            IconKt.b(painter, null, PaddingKt.f(SizeKt.o(companion, 32.0F), 8.0F), iconTint, composer,
                    painterStable | 0x1b0, 0);
            // The first endNode closes the badge box and the second closes the title row. The
            // column stays open.
            composer.endNode();
            composer.endNode();

            // Value row, optionally followed by an arrow and a second value
            Modifier modifier7 = PaddingKt.j(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 2.0F, 16.0F, 0.0F, 8);
            RowMeasurePolicy policy3 = RowKt.a(rowArrangement, Alignment.Companion.k, composer, 48);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = ComposedModifierKt.materializeModifier(composer, modifier7);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.d(composer, policy3, setMeasurePolicy);
            Updater.d(composer, map3, setLocalMap);
            GeneralUtils.updateComposable(hashCode3, composer, setKeyHash, composer, reconcile);
            Updater.d(composer, modifier8, setModifier);
            // Color.f is used for both value texts and as the arrow's tint, so all three always
            // share one color.
            long textColor = Color.f;
            TextStyle valueStyle = TextStyleKt.SmallBody;
            TextKt.c(this.primaryValue, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, 384, 0, 131066);
            // Each branch opens a replace group under its own key, so the composer can tell the
            // two shapes apart. The empty group keeps the group structure in place when the second
            // value is hidden.
            if (!this.hideSecondaryValue) {
                composer.startReplaceGroup(-446448565);
                // A 4-unit spacer on each side of the 12-unit arrow puts 4 + 12 + 4 = 20 units
                // between the two values.
                SpacerKt.a(composer, SizeKt.t(companion, 4.0F));
                ImageKt.a(PainterResources_androidKt.painterResource(life.simple.R.drawable.ds_arrow_right, composer, 6), null,
                        SizeKt.o(companion, 12.0F), null, null, 0.0F, ColorFilter.Companion.b(textColor), composer,
                        painterStable | 0x1801b0, 56);
                SpacerKt.a(composer, SizeKt.t(companion, 4.0F));
                TextKt.c(this.secondaryValue, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, valueStyle, composer, 384, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-445845057);
                composer.endReplaceGroup();
            }
            // Closes the value row.
            composer.endNode();

            // Feelings and start/finish dates
            Modifier modifier9 = PaddingKt.g(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 16.0F);
            // Children are spaced 8 units apart.
            RowMeasurePolicy policy4 = RowKt.a(Arrangement.g(8.0F), rowAlignment, composer, 6);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier10 = ComposedModifierKt.materializeModifier(composer, modifier9);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.d(composer, policy4, setMeasurePolicy);
            Updater.d(composer, map4, setLocalMap);
            GeneralUtils.updateComposable(hashCode4, composer, setKeyHash, composer, reconcile);
            Updater.d(composer, modifier10, setModifier);
            JournalFastingItem item = this.item;
            // Every child here has weight 1. With feelings shown, three children split the width
            // left after two 8-unit gaps into thirds. Without feelings, the two date columns split
            // the width left after one gap.
            if (item.getShowFeelings()) {
                composer.startReplaceGroup(1692221831);
                JournalFastingItemContentKt.Feelings(item.getRating(), item.getEmojis(), item.getSymptomsCount(),
                        rowScope.weight(companion, 1.0F, true), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1692491872);
                composer.endReplaceGroup();
            }
            JournalFastingItemContentKt.DateInfo(life.simple.R.string.journal_fasting_started, item.getStartDate(),
                    rowScope.weight(companion, 1.0F, true), composer, 6);
            JournalFastingItemContentKt.DateInfo(life.simple.R.string.journal_fasting_finished, item.getEndDate(),
                    rowScope.weight(companion, 1.0F, true), composer, 6);
            // Closes the dates row.
            composer.endNode();

            // Action button
            Modifier modifier11 = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy policy5 = BoxKt.d(Alignment.Companion.f, false);
            int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap map5 = composer.getCurrentCompositionLocalMap();
            Modifier modifier12 = ComposedModifierKt.materializeModifier(composer, modifier11);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.d(composer, policy5, setMeasurePolicy);
            Updater.d(composer, map5, setLocalMap);
            GeneralUtils.updateComposable(hashCode5, composer, setKeyHash, composer, reconcile);
            Updater.d(composer, modifier12, setModifier);
            // onClick is passed straight through. Nothing in this body wraps the button in its own
            // click handling.
            JournalFastingItemContentKt.ActionButton(0, composer, null, this.onClick);
            composer.endNode();
            // The first endNode closes the action box and the second closes the outer column,
            // balancing the first startReusableNode.
            composer.endNode();
        } else {
            // Reached when shouldExecute returns false. The whole group is skipped and the earlier
            // UI is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
