/*
 * Composable bodies for a helper sheet, chosen by mode over one HelperSheetUiState. Mode 0 casts
 * the state to Plain and shows its description as one text. Any other mode casts it to HelperList
 * and lays out a full-width column, emitting one HelperListItemRow per item. Each path first asks
 * the composer whether to execute; if not, it skips to the group end, so unchanged inputs emit
 * nothing new. The state must be the subtype that the mode expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.workouts.player.presentation.ui.compose.helper.HelperSheetKt;
import life.simple.feature.workouts.player.presentation.ui.model.sheet.helper.HelperSheetUiState;

public final class HelperSheetContent implements Function2 {
    public final int mode;
    public final HelperSheetUiState state;

    public HelperSheetContent(HelperSheetUiState helperSheetUiState, int mode) {
        this.mode = mode;
        this.state = helperSheetUiState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        int mode = this.mode;
        // fallback stays false and only feeds mode 0's execute test. When the low two bits equal
        // 2, that test gets false.
        boolean fallback = false;
        HelperSheetUiState helperSheetUiState = this.state;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // The low bit of the changed mask and whether its low two bits differ from 2
                // decide between emitting content and calling composer.skipToGroupEnd().
                if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                    // Mode 0 requires a Plain state; any other subtype fails this cast.
                    String description = ((HelperSheetUiState.Plain) helperSheetUiState).getDescription();
                    TextStyle textStyle = TextStyleKt.Size16I;
                    // The text uses the secondary text color from MiscUtils, TextAlign(3), the
                    // Size16I style, and a modifier built by PaddingKt.j from the values 16 and
                    // 28. The trailing ints are the changed and default masks for the call.
                    TextKt.c(description, PaddingKt.j(Modifier.Companion.a, 0.0f, 16.0f, 0.0f, 28.0f, 5), MiscUtils.getTextColorSecondary(composer), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 130040);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Same execute test as mode 0: a changed value of 2 in the low two bits with the
                // low bit clear skips the column.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The column's modifier is built from the value 28 by PaddingKt.h and then
                    // made full width with fraction 1.0.
                    Modifier modifier = SizeKt.fillMaxWidth(PaddingKt.h(Modifier.Companion.a, 0.0f, 28.0f, 1), 1.0f);
                    // Children are arranged with Arrangement.g(28.0f) and aligned with
                    // Alignment.Companion.m.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.g(28.0f), Alignment.Companion.m, composer, 6);
                    // The key hash, the composition locals and the materialized modifier are all
                    // read before the node starts, so they can be written into the node below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If ComposablesKt.invalidApplier() returns normally, "throw null" raises a
                    // NullPointerException, so execution never goes past this block while
                    // composer.getApplier() is null.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode is matched by endNode at the end of this branch. Every
                    // Updater call in between targets the node created or reused here.
                    composer.startReusableNode();
                    // Only one of N(nodeFactory) and t() runs, depending on composer.getInserting().
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Four values are paired with ComposeUiNode.Companion setters in this order:
                    // measure policy, local map, key hash, then modifier. An extra Updater.c call
                    // with setter h sits between the key hash and the modifier.
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, keyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, composedModifier, ComposeUiNode.Companion.d);
                    // The fixed key brackets the loop's output in one group. That group is closed
                    // by endReplaceGroup before endNode.
                    composer.startReplaceGroup(-1857463182);
                    // The items list is cast to ArrayList, so getItems must return one. An empty
                    // list leaves the column with no children.
                    for (HelperSheetUiState.HelperList.Item item : (ArrayList<HelperSheetUiState.HelperList.Item>) ((HelperSheetUiState.HelperList) helperSheetUiState).getItems()) {
                        // Each row gets null as its first argument and changed mask 0.
                        HelperSheetKt.HelperListItemRow(null, item, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
