/*
 * Draws the debug-panel view of one Notification inside a Column scope, in one of three layouts
 * picked by variant. Variant 0 delegates to the header and body composables of
 * NotificationEntryKt; variant 1 emits a padded column of labelled field lines; any other variant
 * emits a row with a profile icon beside a nested column holding a title row and the message. The
 * hand-built layouts open each layout node with startReusableNode, fill its measure policy,
 * composition locals, key hash and modifier through Updater, and close every node with endNode in
 * reverse order of opening.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.debugpanel.notification.ui.components.NotificationEntryKt;
import life.simple.feature.debugpanel.notification.ui.model.Notification;

/**
 * Three-argument content lambda: ColumnScope receiver, Composer and changed flags.
 */
public final class NotificationDetailsContent implements Function3 {
    public final int variant;
    public final Notification notification;

    /**
     * variant is fixed for the instance's life; notification supplies every displayed value.
     */
    public NotificationDetailsContent(Notification notification, int i) {
        this.variant = i;
        this.notification = notification;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int variant = this.variant;
        // Shared inputs for the columns built below; both custom layouts reuse this vertical
        // arrangement and horizontal alignment.
        BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
        Arrangement.Vertical vertical = Arrangement.c;
        Modifier.Companion companion = Modifier.Companion;
        Notification notification = this.notification;
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        switch (variant) {
            case 0:
                columnScope.getClass();
                // Skip check repeated in each branch: when bits 16 and 1 of the flags read exactly
                // 16 (16 & 17 = 16) the first argument is false and the composer may skip the
                // group; with 17 or 0 the first argument is true and the body runs.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Header comes before body; both receive the same notification and a zero flag
                    // word.
                    NotificationEntryKt.NotificationHeader(notification, composer, 0);
                    NotificationEntryKt.NotificationBody(notification, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                columnScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Column listing the notification's fields, one labelled line each
                    Modifier modifier = PaddingKt.f(companion, 8.0F);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
                    // Key hash, current locals and the materialized modifier are captured before
                    // the node exists, because the Updater calls after node creation write these
                    // values into it.
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.N.getClass();
                    Function0 node = ComposeUiNode.Companion.b;
                    // If invalidApplier returns, throw null still ends the branch with a
                    // NullPointerException, so no node is started without an applier.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused through useNode, and the Updater
                    // calls that follow just refresh its properties.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are written first, then the Updater.c
                    // step runs, and the modifier is applied last.
                    Updater.d(composer, columnMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, currentCompositionLocalMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, currentCompositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    // Date and time are joined with one space, so a date D and a time T read "D
                    // T".
                    String time = NavArgsHelper.concat(notification.getDate(), " ", notification.getTime());
                    // Each field line goes through entryText with a label and a theme color read
                    // from SimpleTheme for the current composer: primary text for time, the info
                    // accent for id and attributes, success for action and warning for type.
                    TextKt.d(NotificationEntryKt.entryText("time", time,
                            SimpleTheme.currentColors(composer).getText().getPrimary(), composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                    TextKt.d(NotificationEntryKt.entryText("id", notification.getRequestCodeText(),
                            SimpleTheme.currentColors(composer).getAccent().getInfo(), composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                    TextKt.d(NotificationEntryKt.entryText("action", notification.getAction(),
                            SimpleTheme.currentColors(composer).getAccent().getSuccess(), composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                    TextKt.d(NotificationEntryKt.entryText("type", notification.getNotificationType(),
                            SimpleTheme.currentColors(composer).getAccent().getWarning(), composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                    List attr = notification.getAttributes();
                    // An empty attribute list prints the word none; otherwise each entry is mapped
                    // by AttributeTransformerKt2(3) and the results are joined with ", ", so three
                    // mapped entries A, B and C read "A, B, C".
                    String attributes = attr.isEmpty() ? "none"
                            : CollectionsKt.O(attr, ", ", null, null, new AttributeTransformerKt2(3), 30);
                    TextKt.d(NotificationEntryKt.entryText("attributes", attributes,
                            SimpleTheme.currentColors(composer).getAccent().getInfo(), composer), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 524286);
                    // Closes the single column node opened above, balancing its startReusableNode.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                columnScope.getClass();
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Row with an avatar icon and a column holding title, time and message
                    Modifier rowModifier = SizeKt.e(PaddingKt.f(companion, 4.0F), 1.0F);
                    Arrangement.Horizontal rowArrangement = Arrangement.a;
                    BiasAlignment.Vertical rowAlignment = Alignment.Companion.j;
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.N.getClass();
                    // The same node factory serves all three nested nodes in this branch.
                    Function0 node = ComposeUiNode.Companion.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    // Setters are kept in locals because the nested column and the title row reuse
                    // them.
                    Function2 setPolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer, rowMeasurePolicy, setPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.d(composer, rowLocalMap, setLocalMap);
                    Integer rowKeyHashValue = rowKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.d(composer, rowKeyHashValue, setKeyHash);
                    Function1 onKeyHash = ComposeUiNode.Companion.h;
                    Updater.c(composer, onKeyHash);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, rowMaterialized, setModifier);
                    // Profile icon from a drawable resource, with a null content description and a
                    // 42.0F size modifier.
                    IconKt.b(PainterResources_androidKt.painterResource(life.simple.common.ui.R.drawable.ds_profile_circle, composer, 0), null, SizeKt.o(companion, 42.0F), 0L, composer, Painter.$stable | 432, 8);
                    // The column beside the icon is opened while the row is still open, so it
                    // becomes the row's child.
                    Modifier columnModifier = SizeKt.e(PaddingKt.h(companion, 4.0F, 0.0F, 2), 1.0F);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, columnMeasurePolicy, setPolicy);
                    Updater.d(composer, columnLocalMap, setLocalMap);
                    // ComposeUtils.setCompositeKeyHash takes the key hash plus the same setter and
                    // callback the outer row applied through Updater.d and Updater.c directly.
                    ComposeUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, onKeyHash);
                    Updater.d(composer, columnMaterialized, setModifier);
                    Modifier titleRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    // The title row inside the column uses Arrangement.g and the row's vertical
                    // alignment to hold title and time side by side.
                    RowMeasurePolicy titleRowMeasurePolicy = RowKt.a(Arrangement.g, rowAlignment, composer, 6);
                    int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, titleRowMeasurePolicy, setPolicy);
                    Updater.d(composer, titleRowLocalMap, setLocalMap);
                    ComposeUtils.setCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer, onKeyHash);
                    Updater.d(composer, titleRowMaterialized, setModifier);
                    String titleValue = notification.getTitle();
                    // A null title is shown as [no title], so the Text always receives a string.
                    String title = titleValue == null ? "[no title]" : titleValue;
                    TextStyle titleStyle = TextStyleKt.TitleStyle;
                    long titleColor = MiscUtils.getTextColorSecondary(composer, 0);
                    // The title takes the secondary text color and TitleStyle; its modifier passes
                    // through RowScopeInstance with 1.0F and true before the 4.0F padding.
                    TextKt.c(title, PaddingKt.f(RowScopeInstance.a.a(companion, 1.0F, true), 4.0F), titleColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
                    // Only the time is shown here, without the date that variant 1 adds, in the
                    // tertiary color and CaptionStyle.
                    String time = notification.getTime();
                    TextStyle captionStyle = TextStyleKt.CaptionStyle;
                    long timeColor = NavArgsHelper.getTextColorTertiary(composer);
                    TextKt.c(time, PaddingKt.f(companion, 4.0F), timeColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, captionStyle, composer, 48, 24576, 114680);
                    // Ends the title row, so the body text that follows becomes a child of the
                    // column, below the title row.
                    composer.endNode();
                    String bodyValue = notification.getBody();
                    // A null body is shown as [no message].
                    String body = bodyValue == null ? "[no message]" : bodyValue;
                    long bodyColor = MiscUtils.getTextColorPrimary(composer, 0);
                    TextKt.c(body, PaddingKt.f(companion, 4.0F), bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                    // The first endNode closes the column and the second closes the outer row,
                    // matching the three nodes opened in this branch.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
