package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;

// Content of the "Count me in!" button: a row with the label and a trailing arrow icon.
public final class CountMeInComposable implements Function2 {
    /**
     * Selects the branch in invoke: 0 takes the first case and every other value takes the default
     * one.
     */
    public final int classId;
    public final RoundedCornerShape shape;

    public CountMeInComposable(RoundedCornerShape roundedCornerShape, int i) {
        this.classId = i;
        this.shape = roundedCornerShape;
    }

    /**
     * obj must be a Composer and obj2 an Integer of flags. A wrong type throws ClassCastException,
     * and a null obj2 throws NullPointerException on unboxing. Both paths return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.e;
        BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
        Shape rectangleShape = RectangleShapeKt.a;
        Modifier.Companion companion = Modifier.Companion.a;
        RoundedCornerShape roundedCornerShape = this.shape;
        // The two branches build the same row and differ only in one TextKt.c argument, 0 here and
        // 12582912 in the default case. Any layout change has to be made in both.
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Only the low two bits of the flags are tested, and the second argument is
                    // false just when they equal 2. For example, 6 & 3 = 2 gives false, while 7 &
                    // 3 = 3 gives true.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier modifier = BackgroundKt.c(ClipKt.clip(SizeKt.fillMaxWidth(SizeKt.g(companion, 48.0F), 1.0F), roundedCornerShape),
                                SimpleTheme.getColors(composer).getButtonColors().getBackground(), rectangleShape);
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 54);
                        // Long.hashCode folds the 64-bit key to an int as high half XOR low half,
                        // so 0x1_0000_0002 gives 1 ^ 2 = 3.
                        int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.b;
                        // Emit the row node and set its measure policy, locals and modifier.
                        if (composer.getApplier() == null) {
                            // throw null raises NullPointerException, so this path never reaches
                            // the node emission below, even if the call returns.
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, currentCompositionLocalMap, ComposeUiNode.Companion.e);
                        Updater.d(composer, currentCompositeKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        TextStyle textStyle = TextStyleKt.textStyleBodySemiBoldStrong2;
                        // Row lays out children in call order: the label, then the 8.0F spacer,
                        // then the 24.0F arrow icon. Reordering these calls reorders them on
                        // screen. Text and icon take the same contentColor, so they always match.
                        TextKt.c("Count me in!", null, ComposeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 6, 0, 131066);
                        SpacerKt.a(composer, SizeKt.t(companion, 8.0F));
                        Modifier iconModifier = SizeKt.o(companion, 24.0F);
                        IconKt.c(VectorResources_androidKt.b(life.simple.common.ui.R.drawable.ds_arrow_right, 6,
                                composer), null, iconModifier, ComposeColors.contentColor(composer), composer, 432, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier modifier = BackgroundKt.c(ClipKt.clip(SizeKt.fillMaxWidth(SizeKt.g(companion, 48.0F), 1.0F), roundedCornerShape),
                                SimpleTheme.getColors(composer).getButtonColors().getBackground(), rectangleShape);
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, composer, 54);
                        int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.b;
                        // Emit the row node and set its measure policy, locals and modifier.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                        Updater.d(composer, currentCompositionLocalMap, ComposeUiNode.Companion.e);
                        Updater.d(composer, currentCompositeKeyHash, ComposeUiNode.Companion.g);
                        Updater.c(composer, ComposeUiNode.Companion.h);
                        Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                        TextStyle textStyle = TextStyleKt.textStyleBodySemiBoldStrong2;
                        // This is the only argument that differs from the first branch.
                        TextKt.c("Count me in!", null, ComposeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composer, 6, 12582912, 131066);
                        SpacerKt.a(composer, SizeKt.t(companion, 8.0F));
                        Modifier iconModifier = SizeKt.o(companion, 24.0F);
                        IconKt.c(VectorResources_androidKt.b(life.simple.common.ui.R.drawable.ds_arrow_right, 6,
                                composer), null, iconModifier, ComposeColors.contentColor(composer), composer, 432, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
