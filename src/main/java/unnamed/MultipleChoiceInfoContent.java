/*
 * Renders one of several small Compose layouts from two strings, picked by a variant number fixed
 * at construction. invoke casts its three arguments to a layout scope, the Composer and an int of
 * change flags, then switches on variant. Variant 0 draws an info item in a lazy list, and
 * variants 1 and 2 draw both strings inside a flow row. Variant 3 emits a padded card column
 * holding a star row, a headline and a row with the second text and a logo, while every other
 * variant draws primaryText with secondaryText highlighted inside a box. Each branch renders only
 * when shouldExecute says so and otherwise skips to the group end, and the fields are only read
 * after the constructor sets them.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.util.TextHighlitingKt;
import life.simple.feature.onboarding.R;
import life.simple.screen.editProfile.multipleChoice.EditMultipleChoiceInfoScreenKt;

/**
 * Implementing Function3 lets an instance stand in for a composable lambda that takes a scope, a
 * Composer and a flags int. The variant decides which scope type invoke casts its first argument
 * to, so passing a different scope throws ClassCastException.
 */
public final class MultipleChoiceInfoContent implements Function3 {
    /**
     * Values 0 to 3 each have their own branch in invoke, and any other value, negative ones
     * included, falls to the default box branch.
     */
    public final int variant;
    public final String primaryText;
    public final String secondaryText;

    /**
     * The parameter order differs from the field order: callers pass the two texts first and the
     * variant last.
     */
    public MultipleChoiceInfoContent(String primaryText, String secondaryText, int variant) {
        this.variant = variant;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion companion = Modifier.Companion;
        String secondaryText = this.secondaryText;
        String primaryText = this.primaryText;
        // 0: list item, 1-2: flow row texts, 3: rating card, otherwise: highlighted text in a box
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass on a null scope throws NullPointerException here, before
                // anything is drawn.
                lazyItemScope.getClass();
                // The mask 0x11 keeps bits 0 and 4 of the flags, and the first argument is false
                // only when the result equals 16 (bit 4 set, bit 0 clear). For example, flags 16
                // give 16 and pass false, while flags 17 give 17 and pass true.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    EditMultipleChoiceInfoScreenKt.InfoItem(primaryText, secondaryText, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                flowRowScope.getClass();
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    TextStyle textStyle = TextStyleKt.getCaptionStyle();
                    long A = MiscUtils.getTextColorPrimary(composer2, 0);
                    // Both texts use the caption style and the primary text color, which is read
                    // from the composer again before each call.
                    TextKt.c(this.primaryText, null, A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
                    long A1 = MiscUtils.getTextColorPrimary(composer2, 0);
                    TextKt.c(this.secondaryText, null, A1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                flowRowScope2.getClass();
                if (composer3.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    TextStyle textStyle2 = TextStyleKt.getFootnoteStyle();
                    long A2 = MiscUtils.getTextColorPrimary(composer3, 0);
                    // This repeats variant 1, with the footnote style in place of the caption
                    // style.
                    TextKt.c(this.primaryText, null, A2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 131066);
                    long A3 = MiscUtils.getTextColorPrimary(composer3, 0);
                    TextKt.c(this.secondaryText, null, A3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                columnScope.getClass();
                if (composer4.shouldExecute((intValue4 & 0x11) != 16, intValue4 & 1)) {
                    // The outer column gets 20 dp padding on every side and 16 dp spacing between
                    // its children.
                    Modifier modifierF = PaddingKt.f(companion, 20.0F);
                    ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.a(Arrangement.g(16.0F), Alignment.Companion.m, composer4, 6);
                    // Emitting a layout node follows a fixed order: read the key hash, the locals
                    // and the materialized modifier, start the node, then push the measure policy,
                    // locals, key hash and modifier through Updater.
                    int compositeKeyHash = Long.hashCode(composer4.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMapS = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierD = ComposedModifierKt.materializeModifier(composer4, modifierF);
                    ComposeUiNode.N.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // Nodes can't be emitted without an applier, so this path ends by throwing.
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new node is created only while the composer is inserting, and otherwise
                    // useNode keeps the existing one. Each start must be matched by an endNode
                    // further down.
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(function0);
                    } else {
                        composer4.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer4, columnMeasurePolicyA, setMeasurePolicy);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.e;
                    Updater.d(composer4, persistentCompositionLocalMapS, setCompositionLocalMap);
                    Integer compositeKeyHashBoxed = compositeKeyHash;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.g;
                    Updater.d(composer4, compositeKeyHashBoxed, setCompositeKeyHash);
                    Function1 applyOnDeactivated = ComposeUiNode.Companion.h;
                    Updater.c(composer4, applyOnDeactivated);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer4, modifierD, setModifier);
                    BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
                    Arrangement.Horizontal start = Arrangement.a;
                    // The star row uses start arrangement and centers its children vertically.
                    RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(start, centerVertically, composer4, 48);
                    int compositeKeyHash2 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMapS2 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer4, companion);
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(function0);
                    } else {
                        composer4.useNode();
                    }
                    Updater.d(composer4, rowMeasurePolicyA, setMeasurePolicy);
                    Updater.d(composer4, persistentCompositionLocalMapS2, setCompositionLocalMap);
                    // The helper applies the key hash and the deactivation callback in the same
                    // way the column did with two Updater calls.
                    GeneralUtils.applyCompositeKeyHash(compositeKeyHash2, composer4, setCompositeKeyHash, composer4, applyOnDeactivated);
                    Updater.d(composer4, modifierD2, setModifier);
                    // The replace group wraps every image the loop emits in one group keyed by
                    // this constant.
                    composer4.startReplaceGroup(-1782552467);
                    // The loop draws a fixed five copies of the same star drawable, each 24 dp in
                    // size with 4 dp padding, and none has a content description.
                    for (int star = 0; star < 5; star++) {
                        Modifier modifierJ = PaddingKt.j(SizeKt.o(companion, 24.0F), 0.0F, 0.0F, 4.0F, 0.0F, 11);
                        ImageKt.a(PainterResources_androidKt.painterResource(R.drawable.prepaywall_v2_star, composer4, 0), null, modifierJ, null, null, 0.0F, null, composer4, Painter.$stable | 0x1b0, 120);
                    }
                    composer4.endReplaceGroup();
                    // This closes only the star row, so the column stays open and the headline and
                    // the second row become its children.
                    composer4.endNode();
                    long jC = SimpleTheme.colors(composer4).getText().primary();
                    TextStyle textStyle3 = TextStyleKt.getHeadlineStyle();
                    TextAlign textAlign = new TextAlign(3);
                    TextKt.c(this.primaryText, null, jC, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle3, composer4, 0, 0, 130042);
                    // This second row is emitted with the same node sequence as the other two
                    // nodes, using alignment j.
                    RowMeasurePolicy rowMeasurePolicyA2 = RowKt.a(start, Alignment.Companion.j, composer4, 0);
                    int compositeKeyHash3 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap persistentCompositionLocalMapS3 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierD3 = ComposedModifierKt.materializeModifier(composer4, companion);
                    ComposeUiNode.N.getClass();
                    Function0 function02 = ComposeUiNode.Companion.b;
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(function02);
                    } else {
                        composer4.useNode();
                    }
                    Updater.d(composer4, rowMeasurePolicyA2, ComposeUiNode.Companion.f);
                    Updater.d(composer4, persistentCompositionLocalMapS3, ComposeUiNode.Companion.e);
                    Updater.d(composer4, compositeKeyHash3, ComposeUiNode.Companion.g);
                    Updater.c(composer4, ComposeUiNode.Companion.h);
                    Updater.d(composer4, modifierD3, ComposeUiNode.Companion.d);
                    // The second text uses the secondary color and the body style.
                    long jE = MiscUtils.getTextColorSecondary(composer4, 0);
                    TextStyle textStyle4 = TextStyleKt.bodyStyle;
                    TextKt.c(this.secondaryText, null, jE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer4, 0, 0, 131066);
                    // A spacer with weight 1 and fill set to true takes all the row width left
                    // over, which pushes the logo to the row's end.
                    SpacerKt.a(composer4, RowScopeInstance.a.a(companion, 1.0F, true));
                    ImageKt.a(PainterResources_androidKt.painterResource(R.drawable.final_transition_trustpilot_logo, composer4, 0), null, null, null, null, 0.0F, null, composer4, Painter.$stable | 0x30, 124);
                    // The first endNode closes the second row and the second closes the column, so
                    // the three starts and three ends balance.
                    composer4.endNode();
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                boxScope.getClass();
                // When bits 1 and 2 are zero, the caller hasn't said whether boxScope changed, so
                // the composer is asked: 4 means changed and 2 means unchanged. For example, flags
                // 0 with a changed scope become 4.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer5.changed(boxScope) ? 4 : 2;
                }
                // The mask 0x13 keeps bits 0, 1 and 4, and 18 means bit 1 (scope unchanged) and
                // bit 4 are set while bit 0 is clear. Only that case passes false.
                if (composer5.shouldExecute((iIntValue & 0x13) != 18, 1 & iIntValue)) {
                    // The text is placed inside the enclosing box using Alignment.Companion.e.
                    Modifier modifierF2 = boxScope.f(companion, Alignment.Companion.e);
                    long jHighlight = ComposeUtils.accentColor(composer5);
                    FontWeight fontWeight = FontWeight.k;
                    long fontSize = TextUnitKt.getSp(16);
                    // Both strings go to highlight together with a span style built from the
                    // accent color, a 16 sp size and weight k, and the result is one
                    // AnnotatedString.
                    AnnotatedString string = TextHighlitingKt.highlight(primaryText, secondaryText, new SpanStyle(jHighlight, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528), 0);
                    TextStyle textStyle5 = TextStyleKt.getHighlightBodyStyle();
                    // The base color of the whole string is the theme's secondary text color, and
                    // the highlight body style supplies the remaining text attributes.
                    TextKt.d(string, modifierF2, SimpleTheme.colors(composer5).getText().secondary(), 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, textStyle5, composer5, 0, 0, 261112);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
