/*
 * Draws one journal meal-note card inside a caller's column scope, emitting the layout nodes by
 * hand through the Composer. The layout is a full-width column with a header row (uppercased item
 * title plus a tinted icon in a clipped box), a details row (a badge showing the titleRes string
 * plus the subtitle) and a footer row (uppercased headerText plus an edit link only when the item
 * is editable). Below these comes either an add-details button or a spacer. Every
 * startReusableNode is matched by an endNode in strict nested order, and all data comes from the
 * fields set in the constructor.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.style.SimpleFontKt;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.util.SimpleClickableKt;
import life.simple.screen.journal.components.JournalComposeUtilsKt;
import life.simple.screen.journal.components.mealnote.JournalNotingItem;

/**
 * Implemented as a Function3 so Compose can call it with the column scope, the Composer and the
 * packed change flags. Every field is final and assigned once in the constructor.
 */
public final class MealNoteItemContent implements Function3 {
    /**
     * Supplies the header title and the two flags, isEditable and getShowAddDetailsButton, that
     * decide whether the edit link and the add-details button are emitted at all.
     */
    public final JournalNotingItem item;
    /**
     * Handed to the primary button at the bottom of the card, so it can only fire when the item
     * reports getShowAddDetailsButton as true.
     */
    public final Function0 onAddDetailsClick;
    /**
     * Packed color value applied to the header title text only; the badge, subtitle, footer and
     * edit texts take their colors from elsewhere.
     */
    public final long titleColor;
    /**
     * Drawable resource id loaded with painterResource for the header icon, which is drawn through
     * a BlendModeColorFilter built from the text_accent color.
     */
    public final int iconRes;
    public final String subtitle;
    /**
     * String resource id resolved for the badge text in the details row, not for the header title,
     * which comes from item.getTitle().
     */
    public final int titleRes;
    /**
     * Shown in the footer row after being uppercased with the same locale lookup as the title.
     */
    public final String headerText;
    /**
     * Click handler attached to the edit row; it is only wired up when item.isEditable() is true
     * at composition time.
     */
    public final Function0 onEditClick;

    /**
     * Stores the arguments as given, with no null or range checks; a bad resource id only fails
     * later, when invoke resolves it.
     */
    public MealNoteItemContent(JournalNotingItem item, Function0 onAddDetailsClick, long titleColor, int iconRes,
                               String subtitle, int titleRes, String headerText, Function0 onEditClick) {
        this.item = item;
        this.onAddDetailsClick = onAddDetailsClick;
        this.titleColor = titleColor;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.titleRes = titleRes;
        this.headerText = headerText;
        this.onEditClick = onEditClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // shouldExecute gets whether the flags masked with 17 differ from 16, plus the lowest flag
        // bit. When it returns false nothing is emitted, and the else branch calls skipToGroupEnd
        // so the composer keeps the previous output of this group.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The root column's modifier only asks for the full width. Its height comes from the
            // children added below.
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // The node constructor is fetched once and reused for the root and for every nested
            // node in this method: the header, icon box, details, badge, footer and edit nodes.
            Function0 constructor = ComposeUiNode.Companion.b;
            // The same guard precedes every node: without an applier, invalidApplier is called and
            // the throw ensures control never reaches startReusableNode.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the root column node, which stays open until the endNode at the very end, so
            // every row below becomes its child. On first composition getInserting is true and
            // createNode builds the node; on recomposition useNode reuses the existing one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters are fetched once and reused for every later node. Each node gets its
            // measure policy, composition locals, composite key hash and materialized modifier,
            // always in this order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.d(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.e;
            Updater.d(composer, columnLocals, setLocals);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.d(composer, columnKeyHashValue, setKeyHash);
            Function1 updateNode = ComposeUiNode.Companion.h;
            Updater.c(composer, updateNode);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.d(composer, columnMaterialized, setModifier);

            // Header row: title and icon
            Modifier headerModifier = PaddingKt.j(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            Arrangement.Horizontal start = Arrangement.a;
            RowMeasurePolicy headerPolicy = RowKt.a(start, Alignment.Companion.j, composer, 48);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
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
            Updater.d(composer, headerPolicy, setMeasurePolicy);
            Updater.d(composer, headerLocals, setLocals);
            // For this node and all nested ones, the key hash and updateNode are passed together
            // to ComposeNodeHelpers.setCompositeKeyHash, where the root column made separate
            // Updater calls.
            ComposeNodeHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, updateNode);
            Updater.d(composer, headerMaterialized, setModifier);
            JournalNotingItem journalNotingItem = this.item;
            // The title is uppercased using the locale from JournalComposeUtilsKt.currentLocale()
            // rather than the default locale, so "Lunch" becomes "LUNCH" with that locale's case
            // rules.
            String title = journalNotingItem.getTitle().toUpperCase(JournalComposeUtilsKt.currentLocale());
            // Builds on the shared header style with the simple font family substituted, and is
            // used only by the title Text.
            TextStyle titleStyle = TextStyle.b(TextStyleKt.getHeaderStyle(), 0L, 0L, null, null, SimpleFontKt.getSimpleFontFamily(),
                    0L, 0L, null, 0L, null, null, 0, 16777183);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The title's modifier goes through rowScope.weight with fill true, so the title takes
            // whatever width the icon box leaves and the icon stays at the row's end.
            TextKt.c(title, PaddingKt.j(rowScope.weight(companion, 1.0f, true), 16.0f, 0.0f, 8.0f, 0.0f, 10), this.titleColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            // The icon box is clipped and filled with the fill_accent_alternate resource color.
            // The icon itself is centered inside it by the box policy below.
            Modifier iconBoxModifier = BackgroundKt.c(ClipKt.a(SizeKt.o(PaddingKt.j(companion, 0.0f, 0.0f, 16.0f, 0.0f, 11),
                    32.0f), RoundedCornerShapeKt.a),
                    ColorResources_androidKt.a(composer, life.simple.R.color.fill_accent_alternate), RectangleShapeKt.a);
            BiasAlignment center = Alignment.Companion.e;
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int iconBoxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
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
            Updater.d(composer, iconBoxPolicy, setMeasurePolicy);
            Updater.d(composer, iconBoxLocals, setLocals);
            ComposeNodeHelpers.setCompositeKeyHash(iconBoxKeyHash, composer, setKeyHash, composer, updateNode);
            Updater.d(composer, iconBoxMaterialized, setModifier);
            // The painter is resolved from iconRes on each execution of this body, so a new
            // iconRes takes effect on the next recomposition.
            Painter painter = PainterResources_androidKt.painterResource(this.iconRes, composer, 0);
            BlendModeColorFilter iconFilter = ColorFilter.Companion.b(ColorResources_androidKt.a(composer,
                    life.simple.R.color.text_accent));
            Modifier iconModifier = SizeKt.e(PaddingKt.f(companion, 8.0f), 1.0f);
            int painterStable = Painter.$stable;
            // The content description is null, so this icon carries no text for accessibility
            // services.
            ImageKt.Image(painter, null, iconModifier, null, null, 0.0f, iconFilter, composer, painterStable | 432, 56);
            // The first endNode closes the icon box and the second closes the header row, so the
            // details row that follows is the header's sibling inside the column.
            composer.endNode();
            composer.endNode();

            // Details row: badge and subtitle
            Modifier detailsModifier = PaddingKt.j(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 16.0f, 16.0f, 0.0f, 8);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            RowMeasurePolicy detailsPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int detailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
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
            Updater.d(composer, detailsPolicy, setMeasurePolicy);
            Updater.d(composer, detailsLocals, setLocals);
            ComposeNodeHelpers.setCompositeKeyHash(detailsKeyHash, composer, setKeyHash, composer, updateNode);
            Updater.d(composer, detailsMaterialized, setModifier);
            // The badge box uses the secondaryBlue75 resource color as its background and centers
            // its single Text child.
            Modifier badgeModifier = BackgroundKt.c(SizeKt.o(companion, 72.0f),
                    ColorResources_androidKt.a(composer, life.simple.R.color.secondaryBlue75),
                    RoundedCornerShapeKt.b(12.0f));
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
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
            Updater.d(composer, badgePolicy, setMeasurePolicy);
            Updater.d(composer, badgeLocals, setLocals);
            ComposeNodeHelpers.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, updateNode);
            Updater.d(composer, badgeMaterialized, setModifier);
            // The badge shows the string behind titleRes, drawn with the shared badge style.
            TextKt.c(StringResources_androidKt.b(composer, this.titleRes), null, Color.f, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, TextStyleKt.getBadgeStyle(), composer, 384, 0, 131066);
            // Closes only the badge, so the subtitle Text below becomes the badge's sibling within
            // the details row.
            composer.endNode();
            long subtitleColor = ColorResources_androidKt.a(composer, life.simple.R.color.text_secondary);
            TextStyle subtitleStyle = TextStyleKt.bodyStyle;
            Modifier subtitleModifier = rowScope.a(PaddingKt.j(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f, true);
            // The subtitle is drawn with the text_secondary color and the shared body style. Its
            // row is already open, so no node setup is needed here.
            TextKt.c(this.subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3,
                    0, null, subtitleStyle, composer, 0, 24960, 110584);
            // Closes the details row. The footer row that follows is the third child of the
            // column.
            composer.endNode();

            // Footer row: header text and optional edit button
            Modifier footerModifier = PaddingKt.j(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13);
            RowMeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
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
            Updater.d(composer, footerPolicy, setMeasurePolicy);
            Updater.d(composer, footerLocals, setLocals);
            ComposeNodeHelpers.setCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer, updateNode);
            Updater.d(composer, footerMaterialized, setModifier);
            // Uses the same locale lookup as the title, so both uppercased texts follow the same
            // case rules.
            Locale locale = JournalComposeUtilsKt.currentLocale();
            String header = this.headerText.toUpperCase(locale);
            long headerColor = ColorResources_androidKt.a(composer, life.simple.R.color.text_secondary);
            TextStyle labelStyle = TextStyleKt.getLabelStyle();
            // The header label uses the label style and text_secondary color. Its weighted
            // modifier lets it take the space left beside the edit link.
            TextKt.c(header, rowScope.a(PaddingKt.j(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14), 1.0f, true), headerColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
            // Each branch opens a replace group with its own key, so when isEditable changes
            // between compositions the composer swaps the group's content instead of misreading
            // the old slots.
            if (journalNotingItem.isEditable()) {
                composer.startReplaceGroup(6669458);
                // The clickable modifier routes taps to onEditClick, and the
                // "JournalScreen.mealEditButton" tag is attached to this row, so anything that
                // looks it up by that string depends on this exact text.
                Modifier editModifier = TestTagKt.a(PaddingKt.g(SimpleClickableKt.simpleClickable(companion, this.onEditClick,
                        null, composer, 2), 16.0f, 16.0f), "JournalScreen.mealEditButton");
                RowMeasurePolicy editPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                int editKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap editLocals = composer.getCurrentCompositionLocalMap();
                Modifier editMaterialized = ComposedModifierKt.materializeModifier(composer, editModifier);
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
                Updater.d(composer, editPolicy, setMeasurePolicy);
                Updater.d(composer, editLocals, setLocals);
                ComposeNodeHelpers.setCompositeKeyHash(editKeyHash, composer, setKeyHash, composer, updateNode);
                Updater.d(composer, editMaterialized, setModifier);
                // The edit label comes from journal_meal_card_edit in mainGray and shares
                // labelStyle with the footer header text.
                TextKt.c(StringResources_androidKt.b(composer, life.simple.R.string.journal_meal_card_edit), null,
                        ColorResources_androidKt.a(composer, life.simple.R.color.mainGray), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                SpacerKt.a(composer, SizeKt.o(companion, 8.0f));
                // The chevron drawable follows a spacer after the label and is tinted with the
                // same mainGray as the label.
                ImageKt.a(PainterResources_androidKt.painterResource(life.simple.R.drawable.ds_chevron_right_small, composer, 6),
                        null, null, null, null, 0.0f,
                        ColorFilter.Companion.b(ColorResources_androidKt.a(composer, life.simple.R.color.mainGray)),
                        composer, painterStable | 48, 60);
                // endNode closes the edit row before endReplaceGroup closes its group; swapping
                // these two calls would break the nesting.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The empty group keeps a group at this position when there is no edit link,
                // matching the slot layout of the editable branch.
                composer.startReplaceGroup(7665054);
                composer.endReplaceGroup();
            }
            // Closes the footer row. The button or spacer below still goes into the root column,
            // which remains open.
            composer.endNode();
            // Like the edit branch, the two outcomes use separate replace group keys so toggling
            // the flag replaces the content cleanly.
            if (journalNotingItem.getShowAddDetailsButton()) {
                composer.startReplaceGroup(-2011997296);
                String addDetailsText = StringResources_androidKt.b(composer,
                        life.simple.R.string.journal_meal_card_add_details);
                SimpleButtonStyle.Primary primary = SimpleButtonStyle.Primary.INSTANCE;
                Modifier buttonModifier = PaddingKt.f(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f);
                // Full-width primary button labelled with journal_meal_card_add_details; pressing
                // it invokes onAddDetailsClick.
                ButtonsKt.simpleButton(this.onAddDetailsClick, addDetailsText, primary, buttonModifier, null, false, null,
                        null, 0.0f, null, false, null, 0, null, false, 0.0f, 0.0f, composer, 3456, 0, 131056);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2011633511);
                // When no button is shown, a spacer is emitted instead, so the card still has
                // content below the footer.
                SpacerKt.a(composer, SizeKt.g(companion, 16.0f));
                composer.endReplaceGroup();
            }
            // Closes the root column opened at the top, so it must remain the last node call in
            // the executing branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
