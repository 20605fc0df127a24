/*
 * Draws the body of an action dialog when invoked as a composable lambda with a Composer and a
 * changed-flags int. It opens one column layout node whose modifier clips to a 12-unit rounded
 * shape, fills it with the dialog background color, spans the full width and pads the bottom by 8
 * units. Inside the column it places the title in the secondary text color, then a 20-unit spacer,
 * then up to three rows through ActionRow. The first and second rows appear only when their show
 * flags are true, and the last row always appears. All twelve fields are set once in the
 * constructor and are only read here.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.dialog.AdditionalActionsDialogKt;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;

public final class AdditionalActionsDialogContent implements Function2 {
    public final String title;
    /**
     * When false, the first row's text, callback and tag are never read.
     */
    public final boolean showFirstAction;
    public final String firstActionText;
    public final Function0 onFirstAction;
    public final String firstActionTag;
    public final boolean showSecondAction;
    public final String secondActionText;
    public final Function0 onSecondAction;
    public final String secondActionTag;
    /**
     * The last row has no show flag, so its text, callback and tag are always drawn.
     */
    public final String lastActionText;
    public final Function0 onLastAction;
    public final String lastActionTag;

    public AdditionalActionsDialogContent(String str, boolean z, String str2, Function0 function0, String str3, boolean z2, String str4, Function0 function02, String str5, String str6, Function0 function03, String str7) {
        this.title = str;
        this.showFirstAction = z;
        this.firstActionText = str2;
        this.onFirstAction = function0;
        this.firstActionTag = str3;
        this.showSecondAction = z2;
        this.secondActionText = str4;
        this.onSecondAction = function02;
        this.secondActionTag = str5;
        this.lastActionText = str6;
        this.onLastAction = function03;
        this.lastActionTag = str7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The first argument is false only when the two low bits of changed equal 2. For example,
        // changed 2 may skip, while 0 or 3 must compose. On a skip the composer jumps past this
        // group and nothing below runs.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RoundedCornerShape shape = RoundedCornerShapeKt.b(12.0f);
        Modifier.Companion companion = Modifier.Companion.a;
        // Clip comes before background, so the color is cut to the rounded corners. Swapping the
        // two would paint square corners.
        Modifier modifier = PaddingKt.j(SizeKt.fillMaxWidth(BackgroundKt.c(ClipKt.clip(companion, shape), DialogColors.readBackgroundColor(composer), RectangleShapeKt.a), 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer, 0);
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 function0 = ComposeUiNode.Companion.b;
        // A layout node needs an applier. invalidApplier throws, so the throw below is never
        // reached.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // The node is created on the first composition and reused on later ones. The node updates
        // below run in both cases.
        if (composer.getInserting()) {
            composer.createNode(function0);
        } else {
            composer.useNode();
        }
        // These writes give the node its measure policy, composition locals, key hash and
        // modifier. They must happen between startReusableNode and endNode.
        Updater.d(composer, policy, ComposeUiNode.Companion.f);
        Updater.d(composer, localMap, ComposeUiNode.Companion.e);
        Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
        Updater.c(composer, ComposeUiNode.Companion.h);
        Updater.d(composer, materialized, ComposeUiNode.Companion.d);
        TextStyle textStyle = TextStyleKt.bodyStyle;
        long textColorSecondary = MiscUtils.getTextColorSecondary(composer);
        // The title is padded by 24 units on start, top and end only; the spacer below supplies
        // the gap before the rows.
        TextKt.c(this.title, PaddingKt.j(companion, 24.0f, 24.0f, 24.0f, 0.0f, 8), textColorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 12582912, 131064);
        SpacerKt.a(composer, SizeKt.g(companion, 20.0f));
        if (this.showFirstAction) {
            // Each branch opens a replace group with its own key, even the empty else. Toggling
            // showFirstAction then swaps groups instead of misaligning the slots of the rows that
            // follow.
            composer.startReplaceGroup(-1555799613);
            long firstColor = SimpleTheme.currentColors(composer).getHighlight().getPrimary();
            AdditionalActionsDialogKt.ActionRow(this.firstActionText, firstColor, this.onFirstAction, this.firstActionTag, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1555532455);
            composer.endReplaceGroup();
        }
        if (this.showSecondAction) {
            composer.startReplaceGroup(-1555484839);
            // The second row uses the brand secondary color and the first uses the highlight
            // primary, so the two rows differ in color.
            long secondColor = SimpleTheme.currentColors(composer).getBrand().getSecondary();
            AdditionalActionsDialogKt.ActionRow(this.secondActionText, secondColor, this.onSecondAction, this.secondActionTag, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1555208071);
            composer.endReplaceGroup();
        }
        long textColorPrimary = MiscUtils.getTextColorPrimary(composer);
        AdditionalActionsDialogKt.ActionRow(this.lastActionText, textColorPrimary, this.onLastAction, this.lastActionTag, composer, 0);
        // Closes the column node opened above; every title, spacer and row emitted since then
        // becomes its child.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
