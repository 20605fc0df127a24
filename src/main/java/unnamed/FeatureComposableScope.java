/*
 * Supplies four small composable bodies that share one integer, picked by the index given at
 * construction: an icon in a row, a padded full-width card in a lazy list item, the text inside
 * that card, and a tinted image in a box. The card case builds its content as a new instance at
 * index 2 with the same integer, so the card's content is always the text case. Each case reads
 * the composer's change flags and skips its body when they report nothing new.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;

public final class FeatureComposableScope implements Function3 {
    public final int index;
    public final int resourceId;

    /**
     * Arguments come integer first and index second, the reverse of the field order.
     */
    public FeatureComposableScope(int resourceId, int index) {
        this.index = index;
        this.resourceId = resourceId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        boolean unchanged = false;
        Modifier.Companion companion = Modifier.Companion.a;
        int resId = this.resourceId;
        switch (this.index) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                rowScope.getClass();
                // This case does not compare the row scope, so the body is skipped only when
                // changed & 17 is exactly 16.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier iconModifier = SizeKt.o(companion, 20.0f);
                    // Here the integer is loaded as a painter resource and drawn as an icon with
                    // no content description.
                    Painter iconPainter = PainterResources_androidKt.painterResource(resId, composer, 0);
                    IconKt.b(iconPainter, null, iconModifier, 0L, composer, Painter.$stable | 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                lazyItemScope.getClass();
                if (composer2.shouldExecute((changed2 & 17) != 16 ? true : unchanged, changed2 & 1)) {
                    Modifier cardModifier = SizeKt.fillMaxWidth(PaddingKt.f(companion, 4.0f), 1.0f);
                    long surfaceColorSecondary = MiscUtils.getSurfaceColorSecondary(composer2);
                    // The card's content is a new instance at index 2 with the same integer,
                    // wrapped by ComposableLambdaKt.c under key 142558478. The secondary surface
                    // color read from MiscUtils is passed to CardDefaults.a.
                    CardKt.a(cardModifier, null, CardDefaults.a(0, 14, surfaceColorSecondary, 0L, composer2), null, null, ComposableLambdaKt.c(142558478, new FeatureComposableScope(resId, 2), composer2), composer2, 196614, 26);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                columnScope.getClass();
                // Here the column scope is compared too. If the caller left bits 6 unset, the
                // composer fills in 4 or 2, and the body is then skipped only when changed & 19
                // equals 18, that is, scope same (2) plus bit 16 with bit 1 clear.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.changed(columnScope) ? 4 : 2;
                }
                if (composer3.shouldExecute((changed3 & 19) != 18 ? true : unchanged, changed3 & 1)) {
                    Modifier textModifier = columnScope.b(PaddingKt.f(companion, 8.0f), Alignment.Companion.n);
                    // In this case the integer is not loaded as a resource. It goes with the label
                    // "Hidden items: " to ComposeUtils.appendInt, and the text uses
                    // TextStyleKt.Size14K and the color from ComposeUtils.readTextColor.
                    String hiddenItemsText = ComposeUtils.appendInt(resId, "Hidden items: ");
                    long textColor = ComposeUtils.readTextColor(composer3);
                    TextStyle textStyle = TextStyleKt.Size14K;
                    TextKt.c(hiddenItemsText, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                boxScope.getClass();
                // This is the same scope check and 19/18 test as case 2, applied to the box scope.
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.changed(boxScope) ? 4 : 2;
                }
                if (composer4.shouldExecute((changed4 & 19) != 18, changed4 & 1)) {
                    Modifier imageModifier = boxScope.f(companion, Alignment.Companion.e);
                    Painter imagePainter = PainterResources_androidKt.painterResource(resId, composer4, 0);
                    // The image is tinted with the theme's primary text color, read from
                    // SimpleTheme on each composition, and has no content description.
                    ColorFilter tintFilter = ColorFilter.Companion.b(SimpleTheme.currentColors(composer4).getText().getPrimary());
                    ImageKt.a(imagePainter, null, imageModifier, null, null, 0.0f, tintFilter, composer4, Painter.$stable | 48, 56);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
