/*
 * Builds one journal entry that shows a meal score, as Compose content inside a ColumnScope,
 * emitting each layout node by hand through the Composer. invoke opens a full-width outer column
 * and fills it in order. First comes a top row with a weighted column holding the uppercased title
 * and label, plus an edit button only for editable items. Then comes a lower row with a box
 * carrying textResId beside the description, followed by a divider spacer. Last is a bottom row
 * tied to onClick that shows either a loading element or a score dot, score title and chevron.
 * Every startReusableNode is closed by a matching endNode in nesting order.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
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
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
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
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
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

import life.simple.common.ui.feature.meal.model.ScoreType;
import life.simple.common.ui_compose.components.buttons.ButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.style.SimpleFontKt;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.screen.journal.components.JournalComposeUtilsKt;
import life.simple.screen.journal.components.mealwithscore.JournalNotingWithScoreItem;

public final class JournalNotingWithScoreItemContent implements Function3 {
    /**
     * Used only in the bottom score row's modifier chain; the title area and the edit button never
     * receive it.
     */
    public final Function0 onClick;
    public final JournalNotingWithScoreItem item;
    /**
     * Handed to StyledButton only while item.isEditable() is true; otherwise it is never read.
     */
    public final Function0 onEditClick;
    /**
     * Packed color used only for the uppercased title. The label and all other texts take their
     * colors from color resources instead.
     */
    public final long titleColor;
    /**
     * Uppercased with the current locale before display, and always shown in the text_accent
     * color.
     */
    public final String label;
    public final String description;
    /**
     * String resource id, resolved through the composer and shown inside the box at the start of
     * the lower row.
     */
    public final int textResId;

    /**
     * Stores the values as given without validation, so a null item, title or label fails only
     * when invoke reads it.
     */
    public JournalNotingWithScoreItemContent(Function0 onClick,
                                             JournalNotingWithScoreItem item,
                                             Function0 onEditClick,
                                             long titleColor,
                                             String label,
                                             String description,
                                             int textResId) {
        this.onClick = onClick;
        this.item = item;
        this.onEditClick = onEditClick;
        this.titleColor = titleColor;
        this.label = label;
        this.description = description;
        this.textResId = textResId;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // getClass on the scope makes a null receiver fail here with a NullPointerException; the
        // scope is not used after this.
        scope.getClass();
        Unit result = Unit.INSTANCE;
        // shouldExecute decides from the changed flags and the composer state whether to emit
        // anything at all; on false the else branch skips the whole group.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Column vertical layout
            Arrangement.Vertical verticalArrangement = Arrangement.c;
            // The outer column and the top row's left column both use this arrangement and
            // alignment, so changing them here changes both.
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
            ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            // The composite key hash is folded to an int with Long.hashCode, which XORs the high
            // and low 32 bits. For example, a key of 0x1_0000_0002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            Function1 setBlock;
            {
                PersistentCompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                // materializeModifier resolves composed modifier elements with this composer
                // before the result is handed to setModifier.
                Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.N.getClass();
                // Node factory reused for every layout node opened in this method.
                Function0 constructor = ComposeUiNode.Companion.b;
                // If invalidApplier returns, throw null raises a NullPointerException, so no node
                // is ever started without an applier. The same guard precedes every node below.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the outer column node. It stays open until the last endNode of the method,
                // and every nested node must be closed before it.
                composer.startReusableNode();
                // On first composition a new node is built from constructor. On recomposition the
                // existing node is reused with useNode, and only the setter calls below refresh
                // its values.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The setter functions taken from ComposeUiNode.Companion are kept in locals and
                // reused for each nested column, row and box, so they must stay in scope for the
                // whole block.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                Updater.d(composer, policy, setMeasurePolicy);
                Function2 setCompositionLocals = ComposeUiNode.Companion.e;
                Updater.d(composer, map, setCompositionLocals);
                Function2 setHash;
                {
                    Integer integer = hashCode;
                    setHash = ComposeUiNode.Companion.g;
                    // The int hash is boxed to an Integer because the setter takes an object.
                    Updater.d(composer, integer, setHash);
                }
                Function2 setModifier;
                {
                    setBlock = ComposeUiNode.Companion.h;
                    // setBlock goes to Updater.c on its own here. Nested nodes later pass this
                    // same setBlock and setHash to GeneralUtils.updateComposable together with
                    // their own hash.
                    Updater.c(composer, setBlock);
                    setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer, modifier1, setModifier);
                }


                // The top row and the lower row are both full-width children of the outer column,
                // laid out one below the other.
                Modifier rowModifier = PaddingKt.j(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                // Row horizontal layout
                Arrangement.Horizontal horizontalArrangement = Arrangement.a;
                BiasAlignment.Vertical verticalAlignment = Alignment.Companion.j;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap rowMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMod = ComposedModifierKt.materializeModifier(composer, rowModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the top row inside the outer column; it is closed by the second endNode
                // after the optional edit button.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setRowMeasurePolicy = ComposeUiNode.Companion.f;
                Updater.d(composer, rowPolicy, setRowMeasurePolicy);
                Function2 setRowCompositionLocals = ComposeUiNode.Companion.e;
                Updater.d(composer, rowMap, setRowCompositionLocals);
                // Here the hash, setHash and setBlock go through GeneralUtils.updateComposable
                // instead of the separate calls used for the outer column. The same call shape
                // repeats for every nested node.
                GeneralUtils.updateComposable(rowHash, composer, setHash, composer, setBlock);
                Function2 setRowModifier = ComposeUiNode.Companion.d;
                Updater.d(composer, rowMod, setRowModifier);


                RowScopeInstance rowScope = RowScopeInstance.a;
                // weight with fill true gives the left column whatever width the edit button
                // leaves. A long title therefore takes the free space while the button keeps its
                // own size at the row's end.
                Modifier modifier2 = rowScope.weight(companion, 1.0F, true);
                Modifier leftColumnModifier = PaddingKt.j(modifier2, 16.0F, 0.0F, 8.0F, 0.0F, 10);
                // Column vertical layout
                ColumnMeasurePolicy leftColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int leftColumnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap leftColumnMap = composer.getCurrentCompositionLocalMap();

                Modifier leftColModifier = ComposedModifierKt.materializeModifier(composer, leftColumnModifier);

                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Opens the left column, whose only children are the title and the label; it is
                // closed right after them.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.d(composer, leftColumnPolicy, setMeasurePolicy);
                Updater.d(composer, leftColumnMap, setCompositionLocals);
                GeneralUtils.updateComposable(leftColumnHash, composer, setHash, composer, setBlock);
                Updater.d(composer, leftColModifier, setModifier);




                // item is read once into a local, and the title, score and later flags for the
                // whole pass all come from this same instance.
                JournalNotingWithScoreItem item = this.item;
                String title = item.getTitle();
                // mealScore is read now but used only in the bottom row, and only when the item is
                // not loading.
                ScoreType mealScore = item.getMealScore();
                {
                    // Uppercasing follows the locale from currentLocale, not a fixed one. For
                    // example, under a Turkish locale "ice" becomes "İCE". A null title throws
                    // here.
                    String upperTitle = title.toUpperCase(JournalComposeUtilsKt.currentLocale());
                    // getClass acts as a null check on the uppercased string before it is passed
                    // on.
                    upperTitle.getClass();

                    TextStyle textStyle = TextStyleKt.Size24LBody;
                    // The title's style starts from Size24LBody and additionally receives
                    // getAppFontFamily; the other arguments are zero or null.
                    TextStyle style = TextStyle.b(textStyle, 0L, 0L, null, null,
                            SimpleFontKt.getAppFontFamily(),
                            0L, 0L, null, 0L, null, null, 0,
                            16777183);
                    // Only the title uses the caller's titleColor; every other text in this entry
                    // resolves its color from a resource.
                    TextKt.c(upperTitle, null, this.titleColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131066);
                }

                {
                    Locale locale = JournalComposeUtilsKt.currentLocale();
                    // The label uses the same locale lookup as the title, so both follow the same
                    // case rules.
                    String upperLabel = this.label.toUpperCase(locale);
                    upperLabel.getClass();

                    int textAccentColorResId = life.simple.R.color.text_accent;
                    long accentColor = ColorResources_androidKt.a(composer, textAccentColorResId);

                    Modifier modifier3 = PaddingKt.j(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    TextStyle labelStyle = TextStyleKt.Size14I;
                    TextKt.c(upperLabel, modifier3, accentColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 48, 0, 131064);
                }

                // Closes the left column, so the edit button that follows becomes the top row's
                // second child.
                composer.endNode();

                // isEditable decides whether the button exists at all. The two branches use
                // different group keys, so toggling editability replaces the group instead of
                // reusing its content.
                if (item.isEditable()) {
                    composer.startReplaceGroup(-397481829);
                    {
                        String actionButtonText = item.getActionButtonText();
                        SimpleButtonStyle.TertiaryBordered buttonStyle = SimpleButtonStyle.TertiaryBordered.INSTANCE;
                        int blackColorResId = life.simple.R.color.interfaceBlack;
                        long buttonContentColor = ColorResources_androidKt.a(composer, blackColorResId);

                        Modifier buttonModifier = PaddingKt.j(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                        // The pen drawable id is boxed to an Integer and passed along with icon
                        // size 16 and the interfaceBlack color wrapped in Color.
                        Integer iconResId = life.simple.R.drawable.ds_pen;
                        float iconSize = 16.0F;
                        Color color = new Color(buttonContentColor);
                        Function0 onEditClick = this.onEditClick;

                        // onEditClick is passed on as is, together with the item's
                        // actionButtonText and the TertiaryBordered style.
                        ButtonsKt.StyledButton(onEditClick, actionButtonText, buttonStyle, buttonModifier, null,
                                false, iconResId, null, iconSize, color, false,
                                null, 0, null, false, 40.0F, 0.0F,
                                composer, 102239616, 196608, 97456);
                    }
                    composer.endReplaceGroup();
                } else {
                    // The empty group gives both branches the same group structure, which Compose
                    // relies on to match slots across recompositions.
                    composer.startReplaceGroup(-397001732);
                    composer.endReplaceGroup();
                }

                // Closes the top row; the next node is its sibling inside the outer column.
                composer.endNode();


                // The lower row holds the textResId box followed by the description, placed below
                // the top row.
                Modifier lowerContentModifier = PaddingKt.j(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 8);
                Arrangement.Horizontal lowerContentHorizontalArrangement = horizontalArrangement;
                // This row uses vertical alignment k, while the top row used j, so the two rows
                // align their children differently.
                BiasAlignment.Vertical lowerRowAlignment = Alignment.Companion.k;
                RowMeasurePolicy policy3 = RowKt.rowMeasurePolicy(lowerContentHorizontalArrangement, lowerRowAlignment, composer, 48);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());

                PersistentCompositionLocalMap map3 = composer.getCurrentCompositionLocalMap();
                Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, lowerContentModifier);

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


                Updater.d(composer, policy3, setMeasurePolicy);
                Updater.d(composer, map3, setCompositionLocals);
                GeneralUtils.updateComposable(hashCode3, composer, setHash, composer, setBlock);
                Updater.d(composer, modifier5, setModifier);

                Modifier noggingChipModifier = BackgroundKt.c(
                        SizeKt.o(companion, 72.0F),
                        ColorResources_androidKt.a(composer, life.simple.R.color.secondaryBlue75),
                        RoundedCornerShapeKt.b(12.0F)
                );

                Alignment boxAlignment = Alignment.Companion.e;
                // With propagateMinConstraints false, maybeCachedBoxMeasurePolicy may return a
                // shared policy for this alignment rather than a new one.
                MeasurePolicy policy4 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap map4 = composer.getCurrentCompositionLocalMap();
                Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, noggingChipModifier);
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
                Updater.d(composer, policy4, setMeasurePolicy);
                Updater.d(composer, map4, setCompositionLocals);
                GeneralUtils.updateComposable(hashCode4, composer, setHash, composer, setBlock);
                Updater.d(composer, modifier6, setModifier);

                // textResId is resolved through the composer on each composition, so the shown
                // string follows the current configuration.
                TextKt.c(StringResources_androidKt.b(composer, this.textResId), null,
                        Color.f, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        TextStyleKt.Size36I, composer, 384, 0, 131066);
                // Closes the box before the description, so the description becomes the row's
                // second child rather than the box's.
                composer.endNode();

                Modifier modifier7 = rowScope.a(
                        PaddingKt.j(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F, true
                );
                TextStyle textStyle = TextStyleKt.Size16I;
                // The description uses text_secondary and the Size16I style held in textStyle,
                // which the score title below reuses.
                TextKt.c(this.description, modifier7,
                        ColorResources_androidKt.a(composer, life.simple.R.color.text_secondary), 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 3, 0, null,
                        textStyle, composer, 0, 24960, 110584);


                // Closes the lower row; the divider spacer and the bottom row are the next
                // children of the outer column.
                composer.endNode();

                // The divider's modifier chain starts from companion, not from a row modifier, so
                // it carries no weight and none of the click handling below.
                Modifier measureModifier = SizeKt.e(PaddingKt.j(PaddingKt.h(companion, 16.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 0.0F, 13), 1.0F);
                Modifier dividerModifier = SizeKt.g(measureModifier, 1.0F);
                long dividerColor = ColorResources_androidKt.a(composer, life.simple.R.color.border_secondary);

                // rectangleShape is reused for the score dot further down, where the clip supplies
                // the visible shape.
                Shape rectangleShape = RectangleShapeKt.a;
                Modifier dividerBackgroundModifier = BackgroundKt.c(dividerModifier, dividerColor, rectangleShape);
                SpacerKt.a(composer, dividerBackgroundModifier);
                // this.onClick enters the bottom row's own modifier chain via ClickableKt.d, so it
                // belongs to the row node as a whole and not to any one child.
                Modifier modifier8 = PaddingKt.h(ClickableKt.d(SizeKt.fillMaxWidth(companion, 1.0F), false, null,
                        null, this.onClick, 15), 0.0F, 16.0F, 1);
                BiasAlignment.Vertical clickableRowAlignment = Alignment.Companion.k;
                RowMeasurePolicy policy5 = RowKt.a(Arrangement.a, clickableRowAlignment, composer, 48);
                int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap map5 = composer.getCurrentCompositionLocalMap();
                Modifier modifier9 = ComposedModifierKt.materializeModifier(composer, modifier8);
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

                Updater.d(composer, policy5, setMeasurePolicy);
                Updater.d(composer, map5, setCompositionLocals);
                GeneralUtils.updateComposable(hashCode5, composer, setHash, composer, setBlock);
                Updater.d(composer, modifier9, setModifier);

                String mealScoreTitle = item.getMealScoreTitle();
                long primaryTextColor = ColorResources_androidKt.a(composer, life.simple.R.color.text_primary);

                // weight with fill true lets the meal score title take the free width, which
                // pushes the loading element or the dot, score title and chevron to the row's end.
                Modifier modifier10 = PaddingKt.j(
                        rowScope.weight(companion, 1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14
                );
                TextKt.c(mealScoreTitle, modifier10, primaryTextColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer, 0, 0, 131064);

                // While loading, ProgressIndicatorKt.a takes the place of the dot, score title and
                // chevron, and mealScore is never read. The two states use different group keys.
                if (item.isLoading()) {
                    composer.startReplaceGroup(181921452);
                    {
                        long loaderColor = ColorResources_androidKt.a(composer, life.simple.R.color.text_accent);
                        Modifier progressModifier = SizeKt.o(PaddingKt.j(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), 24.0F);
                        float strokeWidth = 2.0F;
                        ProgressIndicatorKt.a(progressModifier, loaderColor,
                                strokeWidth, 0L, 0, 0.0F, composer, 390, 56);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(182261057);
                    {
                        int feedbackColorRes;
                        float dotSize = 10.0F;
                        Modifier sizeModifier = SizeKt.o(companion, dotSize);
                        RoundedCornerShape clipShape = RoundedCornerShapeKt.a;
                        Modifier clipModifier = ClipKt.clip(sizeModifier, clipShape);
                        // Each ScoreType maps to a color. Optimal maps to meal_feedback_excellent;
                        // Good, Fair and Low map to their same-named feedback colors; NotRated
                        // maps to transparent, so an unrated meal keeps the dot's space but shows
                        // no color.
                        if (mealScore instanceof ScoreType.Optimal) {
                            feedbackColorRes = life.simple.common.ui.R.color.meal_feedback_excellent;
                        } else if (mealScore instanceof ScoreType.Good) {
                            feedbackColorRes = life.simple.common.ui.R.color.meal_feedback_good;
                        } else if (mealScore instanceof ScoreType.Fair) {
                            feedbackColorRes = life.simple.common.ui.R.color.meal_feedback_fair;
                        } else if (mealScore instanceof ScoreType.Low) {
                            feedbackColorRes = life.simple.common.ui.R.color.meal_feedback_low;
                        } else if (mealScore instanceof ScoreType.NotRated) {
                            feedbackColorRes = life.simple.common.ui.R.color.transparent;
                        } else {
                            // Any other value, null included, reaches throwNoWhenBranchMatched,
                            // and the method then returns null instead of Unit.
                            FirebaseTokenContinuation.throwNoWhenBranchMatched();
                            return null;
                        }

                        long feedbackColor = ColorResources_androidKt.a(composer, feedbackColorRes);
                        // The color is applied through the clipped modifier, so the visible dot
                        // takes clipShape even though rectangleShape is passed here.
                        Modifier backgroundModifier = BackgroundKt.c(clipModifier, feedbackColor, rectangleShape);

                        // Box gets only the modifier and no content, so the colored modifier is
                        // all it shows.
                        BoxKt.Box(backgroundModifier, composer, 0);
                        SpacerKt.a(composer, SizeKt.t(companion, 8.0F));
                        {
                            // This title comes from the ScoreType itself and is separate from
                            // item.getMealScoreTitle, which is shown at the start of the row.
                            String scoreTitle = mealScore.getScoreTitle();
                            long titleColorForGrouping = ColorResources_androidKt.a(composer, life.simple.R.color.text_primary);
                            TextStyle scoreTitleStyle = TextStyleKt.Size16I;
                            TextKt.c(scoreTitle, null, titleColorForGrouping, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, scoreTitleStyle, composer, 0, 0, 131066);
                        }
                        SpacerKt.a(composer, SizeKt.t(companion, 4.0F));
                        {
                            // The chevron painter is looked up by drawable id, and Painter.$stable
                            // is OR-ed into the changed flags passed to IconKt.b.
                            Painter chevronPainter = PainterResources_androidKt.painterResource(life.simple.R.drawable.ds_chevron_right, composer, 6);
                            int painterStableFlags = Painter.$stable;
                            long iconColor = ColorResources_androidKt.a(composer, life.simple.R.color.text_primary);
                            Modifier iconModifier = SizeKt.o(PaddingKt.j(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11), 24.0F);
                            IconKt.b(chevronPainter, null, iconModifier, iconColor, composer,
                                    painterStableFlags | 0x1b0, 0);
                        }
                    }
                    composer.endReplaceGroup();
                }
                // Closes the bottom row and then the outer column. Both must stay last so that
                // every node opened in this method is closed.
                composer.endNode();
                composer.endNode();
            }
        } else {
            // When skipped, the nodes from the previous composition stay in place and the method
            // still returns Unit.
            composer.skipToGroupEnd();
        }

        return result;
    }
}
