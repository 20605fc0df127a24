/*
 * Supplies composable content for two kinds of container, chosen by kind. Kind 0 runs inside an
 * AnimatedVisibilityScope and emits one full-width row holding the three strings as text, in the
 * order firstText, secondText, thirdText. Any other kind runs inside a ColumnScope and, unless the
 * composer allows skipping, emits a padded column. That column's first child is a row of five star
 * images, a spacer and thirdText, followed by firstText and secondText. Both branches emit layout
 * nodes by hand through the Composer, so each startReusableNode must be paired with exactly one
 * endNode, in the same order.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.style.TextStyleKt;

public final class TextColumnContentLambda implements Function3 {
    public final int kind;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    /**
     * The arguments are the first, second and third text, then the kind.
     */
    public TextColumnContentLambda(String str, String str2, String str3, int i) {
        this.kind = i;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion companion;
        long h;
        long h2;
        int i = this.kind;
        // The same vertical alignment value is shared by the row in kind 0 and by the inner row of
        // the other kind.
        BiasAlignment.Vertical vertical = Alignment.Companion.k;
        final String str = this.thirdText;
        String str2 = this.firstText;
        String str3 = this.secondText;
        switch (i) {
            case 0:
                // Kind 0 has no skip check and emits its row on every invocation; the scope and
                // the Integer are only null-checked.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                animatedVisibilityScope.getClass();
                Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.g, vertical, composer, 54);
                // The composite key hash is a long folded to an int by Long.hashCode and handed to
                // an updater below.
                int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                ComposeUiNode.N.getClass();
                Function0 function0 = ComposeUiNode.Companion.b;
                // invalidApplier throws, so the throw null after it is never reached.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // While the composer is inserting, a new node is built with the factory; on
                // recomposition the existing node is reused through useNode instead.
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                // Each value goes to Updater together with a setter from ComposeUiNode.Companion.
                // This must happen after createNode or useNode and before any children are
                // emitted.
                Updater.d(composer, rowPolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.d(composer, Integer.valueOf(i2), ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                // The replace group wraps the text loop so its children form one keyed group, and
                // the list always has exactly three entries.
                composer.startReplaceGroup(-1126408010);
                for (String text : (List<String>) CollectionsKt.listOf(new String[]{str2, str3, str})) {
                    TextStyle textStyle = TextStyleKt.Size11K;
                    // The colour is looked up again for each of the three texts, and all three use
                    // the same Size11K style.
                    h2 = NavArgsHelper.getTextColor(composer);
                    TextKt.c(text, null, h2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                }
                composer.endReplaceGroup();
                // Closes the row node opened above; without this call, later composer calls would
                // nest inside the row.
                composer.endNode();
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Bits 0 and 4 of the Integer decide skipping. For example, 16 passes false and 0,
                // the skippable case, while 17 passes true and 1.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier paddedModifier = PaddingKt.f(Modifier.Companion, 20.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer2, 0);
                    int i3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    ComposeUiNode.N.getClass();
                    Function0 function02 = ComposeUiNode.Companion.b;
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function02);
                    } else {
                        composer2.useNode();
                    }
                    Function2 function2 = ComposeUiNode.Companion.f;
                    Updater.d(composer2, columnPolicy, function2);
                    Function2 function22 = ComposeUiNode.Companion.e;
                    Updater.d(composer2, localMap2, function22);
                    Function2 function23 = ComposeUiNode.Companion.g;
                    Updater.d(composer2, Integer.valueOf(i3), function23);
                    Function1 function1 = ComposeUiNode.Companion.h;
                    Updater.c(composer2, function1);
                    Function2 function24 = ComposeUiNode.Companion.d;
                    Updater.d(composer2, materialized2, function24);
                    // A second node, the inner row, opens while the column node is still open, so
                    // the row becomes the column's first child.
                    RowMeasurePolicy rowPolicy2 = RowKt.a(Arrangement.a, vertical, composer2, 48);
                    int i4 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    companion = Modifier.Companion;
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, companion);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(function02);
                    } else {
                        composer2.useNode();
                    }
                    Updater.d(composer2, rowPolicy2, function2);
                    Updater.d(composer2, localMap3, function22);
                    // The key hash and the setter pair, applied inline for the column node, are
                    // applied here through one ComposeNodeUtils call.
                    ComposeNodeUtils.updateCompositeKeyHash(i4, composer2, function23, composer2, function1);
                    Updater.d(composer2, materialized3, function24);
                    composer2.startReplaceGroup(-1743386304);
                    // Exactly five star images are emitted inside their own replace group, each
                    // with a freshly built modifier and the same drawable resource.
                    for (int i5 = 0; i5 < 5; i5++) {
                        Modifier starModifier = PaddingKt.j(SizeKt.o(companion, 24.0f), 0.0f, 0.0f, 4.0f, 0.0f, 11);
                        Painter starPainter = PainterResources_androidKt.painterResource(life.simple.feature.onboarding.R.drawable.prepaywall_v2_star, composer2, 0);
                        ImageKt.Image(starPainter, null, starModifier, null, null, 0.0f, null, composer2, Painter.$stable | 432, 120);
                    }
                    composer2.endReplaceGroup();
                    // The spacer sits inside the inner row, between the stars and thirdText.
                    SpacerKt.a(composer2, RowScopeInstance.a.a(companion, 1.0f, true));
                    TextStyle textStyle2 = TextStyleKt.Size18L;
                    // thirdText is the last child of the inner row and uses the Size18L style.
                    h = MiscUtils.getTextColorSecondary(composer2, 0);
                    TextKt.c(str, null, h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 131066);
                    // Closes the inner row, so the two texts after it become children of the
                    // column, placed below the row.
                    composer2.endNode();
                    // A copy of Size14K with a FontWeight override, used only for firstText.
                    TextStyle boldStyle = TextStyle.b(TextStyleKt.Size14K, 0L, 0L, FontWeight.l, null, null, 0L, 0L, null, 0L, null, null, 0, 16777211);
                    h2 = MiscUtils.getTextColorSecondary(composer2, 0);
                    // firstText and then secondText follow the row, each with its own top-spacing
                    // modifier built from the values 16 and 8 respectively.
                    TextKt.c(str2, PaddingKt.j(companion, 0.0f, 16.0f, 0.0f, 0.0f, 13), h2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, boldStyle, composer2, 48, 0, 131064);
                    TextStyle textStyle3 = TextStyleKt.Size14I;
                    long textColorSecondary = MiscUtils.getTextColorSecondary(composer2, 0);
                    TextKt.c(str3, PaddingKt.j(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), textColorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 48, 0, 131064);
                    // Closes the column node opened first, which balances the two
                    // startReusableNode calls.
                    composer2.endNode();
                } else {
                    // When skipping is allowed, the whole group is skipped and none of the nodes
                    // above are touched.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
