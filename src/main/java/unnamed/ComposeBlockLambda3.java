/*
 * Implements a three-argument composable lambda whose first argument is a RowScope, ColumnScope,
 * AnimatedVisibilityScope, Boolean or String, whose second is the Composer and whose third is the
 * changed-flags int. The constructor fixes a text string and an integer variant, and invoke
 * switches on the variant to pick one of sixteen numbered bodies or the default one; every body
 * passes the text field somewhere and returns Unit. Several bodies build layout nodes inline: read
 * the composite key hash and composition locals, start a reusable node, create or reuse it, apply
 * measure policy and modifier, emit children, then end the node, so each start must be matched by
 * an endNode in order. The RowScope, ColumnScope, Boolean and String bodies ask shouldExecute and
 * skip the group when it says no; the AnimatedVisibilityScope bodies run on every call.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import coil.compose.SingletonAsyncImageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.blinky.cloud.internal.BubblePosition;
import life.simple.common.ui_compose.blinky.cloud.internal.CloudPopupKt;
import life.simple.common.ui_compose.blinky.cloud.internal.TailAlignment;
import life.simple.common.ui_compose.style.SimpleFontKt;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.feature.paywall.ui.native_paywalls.FallbackNativeScreenKt;
import life.simple.screen.explore.ui.compose.header.ExploreHeaderKt;
import life.simple.screen.journal.components.JournalComposeUtilsKt;

// Composable content lambdas that all render the same text; the variant selects which body runs.
public final class ComposeBlockLambda3 implements Function3 {

    /**
     * Selects the branch of invoke: 0 to 15 each have their own case, and any other value,
     * negative ones included, runs the default branch. Set once in the constructor and never
     * changed afterwards.
     */
    public final int variant;

    /**
     * Shared by every branch: passed on as is by most of them, uppercased with the current locale
     * in case 11, swapped for an empty string when null only in case 6, handed to the image call
     * in case 10 and to the nested content lambdas in cases 2 and 3.
     */
    public final String text;

    /**
     * Takes the text first and the variant second with no checks, so an out-of-range variant falls
     * through to the default branch and a null text reaches whatever each branch does with it.
     */
    public ComposeBlockLambda3(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    /**
     * Each branch casts the arguments to the types it expects, so the caller must pass the scope
     * (or Boolean or String) matching the variant, otherwise a ClassCastException is thrown before
     * anything is emitted. The result is Unit.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Alignment, arrangement, shape and modifier values are read once ahead of the switch and
        // reused by several branches; this alignment, for example, is used by case 4's aligned
        // text and by case 11's emoji box.
        BiasAlignment contentAlignment = Alignment.Companion.e;
        // Row scope singleton used for weight modifiers; cases 11 and 12 use it although their own
        // scope is a ColumnScope, because the weighted children there are placed inside rows those
        // cases create themselves.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.j;
        Arrangement.Horizontal horizontalArrangement = Arrangement.a;
        BiasAlignment boxAlignment = Alignment.Companion.a;
        Shape rectangleShape = RectangleShapeKt.a;
        String text = this.text;
        Modifier.Companion companion = Modifier.Companion.a;
        // Read only by case 14's conditional, where it is the value chosen when the flag test
        // fails.
        boolean falseValue = false;
        // Branches share nothing besides the fields and the locals above, so a caller only has to
        // pair each variant with the argument types its branch casts to.
        switch (variant) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Calling getClass on the scope throws NullPointerException when it is null, so a
                // null scope fails before any emission; most branches start with the same check.
                scope.getClass();
                // With changed = 16, changed & 0x11 is 16 and the first argument is false, so the
                // composer may skip; with 17 or 0 it is true and the body must run. The low bit is
                // also passed on its own. When shouldExecute returns false, skipToGroupEnd keeps
                // what this group emitted before.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Text color is the theme surface color from CommonUtils2, combined with
                    // TextAlign(3) and the Size18I style.
                    TextKt.c(this.text, null,
                            CommonUtils2.getThemeSurfaceColor(composer)
                            , 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                            TextStyleKt.Size18I,
                            composer, 0, 0, 130042);
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned whether the body ran or was skipped, as Function3
                // requires an Object result.
                return Unit.INSTANCE;
            }

            case 1: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Modifier is built from PaddingKt.f with 4.0f on the plain Modifier
                    // companion.
                    Modifier modifier = PaddingKt.f(companion, 4.0f);
                    TextStyle style = TextStyleKt.Size18K;
                    // Color is read from SimpleTheme.currentColors through the composer, so this
                    // body follows the current theme's secondary text color each time it executes.
                    long color = SimpleTheme.currentColors(composer).getTextColors().getSecondary();
                    TextKt.c(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                // AnimatedVisibilityScope bodies make no skip decision: the changed int is only
                // null-checked and the body runs on every invocation.
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                // Popup content is a ScreenContentComposable over the same text with variant 1,
                // wrapped with its own integer key; case 3 is identical except for variant 2 and a
                // different key.
                CloudPopupKt.CloudPopup(Modifier.Companion.a, BubblePosition.Top, Color.f, 0.0f, 72.0f, TailAlignment.End, null, new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f), ComposableLambdaKt.c(929826767, new ScreenContentComposable(text, 1), composer), composer, 113467830, 72);
                return Unit.INSTANCE;
            }

            case 3: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer content = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                // Same popup arguments as case 2; only the nested content's variant and key
                // differ.
                CloudPopupKt.CloudPopup(Modifier.Companion.a, BubblePosition.Top, Color.f, 0.0f, 72.0f, TailAlignment.End, null, new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f), ComposableLambdaKt.c(-80710943, new ScreenContentComposable(text, 2), content), content, 113467830, 72);
                return Unit.INSTANCE;
            }

            case 4: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Background chain: SizeKt.c clipped with RoundedCornerShapeKt.b(24f), then
                    // backed with CommonUtils2.getThemeTextColor over the rectangle shape; the
                    // text inside takes its color from MiscUtils.getTextColorPrimary instead.
                    Modifier backgroundModifier = BackgroundKt.c(ClipKt.clip(SizeKt.c, RoundedCornerShapeKt.b(24.0f)),
                            CommonUtils2.getThemeTextColor(composer), rectangleShape);
                    // Box measure policy uses the shared boxAlignment and false for propagating
                    // minimum constraints, so the box's minimum size is not passed down to its
                    // child.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    // Key hash and composition-local map are read before startReusableNode, so
                    // they describe the position where this node is being placed.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifiers in the chain against
                    // this composer before the node is started.
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // Without an applier there is no node tree to attach to; invalidApplier raises
                    // an exception and the throw null after it marks that path as ending there.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a fresh node comes from the factory; on recomposition the
                    // existing node is reused, and in both cases the values computed above are
                    // then applied to it through the Updater calls.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, boxMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, hash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier2, ComposeUiNode.Companion.d);
                    // BoxScope.align places the text by the shared content alignment, overriding
                    // the box measure policy's own alignment for this child only.
                    Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(companion, contentAlignment);
                    TextStyle style = TextStyleKt.Size16I;
                    long color = MiscUtils.getTextColorPrimary(composer);
                    TextKt.c(this.text, alignedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                    // Closes the box node; it has to come after the text so the text is emitted as
                    // the box's child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                // The first argument is a Boolean rather than a scope, so this branch derives its
                // own changed bits for it before deciding whether to run.
                boolean isLoaded = (Boolean) obj;
                Composer content5 = (Composer) obj2;
                int changed = (Integer) obj3;
                // If bits 1 and 2 hold no information about isLoaded, the composer is asked
                // whether it changed: 4 when it did, 2 when it did not. Example: changed 16 with a
                // new value becomes 20, and 20 & 0x13 is 16, not 18, so the body runs; an
                // unchanged value gives 18, which matches and allows a skip.
                if ((changed & 6) == 0) {
                    changed |= content5.changed(isLoaded) ? 4 : 2;
                }
                if (content5.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    if (isLoaded) {
                        // Each branch uses its own replace-group key, so the header text and the
                        // shimmer keep separate slot state when isLoaded flips between calls.
                        content5.startReplaceGroup(1422336807);
                        ExploreHeaderKt.headerText(text, content5, 0);
                        content5.endReplaceGroup();
                    } else {
                        content5.startReplaceGroup(1422396110);
                        ExploreHeaderKt.headerShimmer(content5, 0);
                        content5.endReplaceGroup();
                    }
                } else {
                    content5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer7 = (Composer) obj2;
                ((Integer) obj3).getClass();
                List blocks = FallbackNativeScreenKt.getPaywallBlocks();
                scope.getClass();
                // Only this branch tolerates a null text, substituting an empty string before it
                // is passed on.
                String string = text;
                if (string == null) {
                    string = "";
                }
                // Modifier chain starts from fillMaxWidth(1.0f) and then goes through PaddingKt.j
                // and PaddingKt.h; color is the primary text color, with TextAlign(3) and the
                // Size12I style.
                TextKt.c(string, PaddingKt.h(PaddingKt.j(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 16.0f, 0.0f, 4.0f, 5), 24.0f, 0.0f, 2), MiscUtils.getTextColorPrimary(composer7), 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, TextStyleKt.Size12I, composer7, 48, 0, 130040);
                return Unit.INSTANCE;
            }

            case 7: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    TextStyle style = TextStyleKt.Size16K;
                    // Color comes from ComposeUtils.readTextColor; case 8 uses the same source
                    // with the Size24L style and TextAlign(3).
                    long color = ComposeUtils.readTextColor(composer);
                    TextKt.c(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                TextStyle style = TextStyleKt.Size24L;
                long color = ComposeUtils.readTextColor(composer);
                Modifier modifier = PaddingKt.f(companion, 8.0f);
                TextAlign align = new TextAlign(3);
                TextKt.c(this.text, modifier, color, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130040);
                return Unit.INSTANCE;
            }

            case 9: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // No style object here: 16 sp, FontWeight.j and the primary font family are
                    // passed individually, with 0 sp as the argument after the family and 0L for
                    // the color argument.
                    TextKt.c(this.text, null, 0L, TextUnitKt.getSp(16), null, FontWeight.j, SimpleFontKt.primaryFontFamily, TextUnitKt.getSp(0), null, null, 0L, 0, false, 0, 0, null, null, composer, 102260736, 0, 261678);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                // The first argument here is a String; calling getClass on it throws
                // NullPointerException when it is null, before any node is started.
                String url = (String) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                url.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    FillElement fillMaxSize = SizeKt.c;
                    // Box measure policy built from Alignment.Companion.f, again with false for
                    // propagating minimum constraints.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.f, false);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, boxMeasurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, hash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier3, ComposeUiNode.Companion.d);
                    // Sole child of the box, emitted between startReusableNode and endNode; it
                    // receives the field text and a modifier built from SizeKt.o with 20.
                    SingletonAsyncImageKt.b(this.text, null, SizeKt.o(companion, 20.0f), null, null, null, composer, 432, 4088);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Builds a full-width column holding a title row, a message row and a closing line of
            // text. Four nodes are opened in total and each endNode closes the innermost one still
            // open, so the endNode calls below must mirror the order of the starts.
            case 11: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer1 = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer1.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier.Companion modifier = Modifier.Companion.a;
                    Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // Column measure policy from Arrangement.c and Alignment.Companion.m; the
                    // setter functions read from ComposeUiNode.Companion after this node starts
                    // are kept in locals and reused by the nested rows and box.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.m, composer1, 0);
                    int hash = Long.hashCode(composer1.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer1, fillWidthModifier);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer1.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.d(composer1, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.d(composer1, localMap, setLocalMap);
                    Integer hashValue = hash;
                    Function2 setHash = ComposeUiNode.Companion.g;
                    Updater.d(composer1, hashValue, setHash);
                    Function1 reuseNode = ComposeUiNode.Companion.h;
                    Updater.c(composer1, reuseNode);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.d(composer1, modifier2, setModifier);

                    // Title row
                    Modifier modifier3 = PaddingKt.j(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // Title row uses the shared horizontal arrangement and vertical alignment with
                    // 48 as its changed flag; like every nested node it reads its own key hash and
                    // locals before opening.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer1, 48);
                    int hash2 = Long.hashCode(composer1.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap2 = composer1.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer1, modifier3);
                    if (composer1.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    Updater.d(composer1, rowMeasurePolicy, setMeasurePolicy);
                    Updater.d(composer1, localMap2, setLocalMap);
                    // Where the outer node made separate Updater calls for the key hash and the
                    // reuse step, the nested nodes hand the hash, the composer and the same two
                    // setters to GeneralUtils.updateComposable instead.
                    GeneralUtils.updateComposable(hash2, composer1, setHash, composer1, reuseNode);
                    Updater.d(composer1, modifier4, setModifier);
                    // Title string is uppercased with the locale from
                    // JournalComposeUtilsKt.currentLocale, so its casing follows that locale
                    // rather than the JVM default.
                    String title = StringResources_androidKt.stringResource(life.simple.R.string.journal_joined_title, composer1, 0)
                            .toUpperCase(JournalComposeUtilsKt.currentLocale());
                    title.getClass();
                    long white = Color.f;
                    // Title style comes from TextStyle.b over Size24LBody with the secondary font
                    // family. The title carries weight 1 with fill, so the icon after it is
                    // measured first and the title takes whatever width remains in the row.
                    TextStyle style = TextStyle.b(TextStyleKt.Size24LBody, 0L, 0L, null, null, SimpleFontKt.secondaryFontFamily, 0L, 0L, null,
                            0L, null, null, 0, 16777183);
                    TextKt.c(title, PaddingKt.j(rowScope.weight(modifier, 1.0f, true), 16.0f, 0.0f, 8.0f, 0.0f, 10), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer1, 384, 0, 131064);
                    // Icon painter is loaded from a drawable resource with no content description;
                    // Painter.$stable is OR-ed into its changed flags.
                    ImageKt.a(PainterResources_androidKt.painterResource(life.simple.R.drawable.ic_journal_simple, composer1, 6), null, SizeKt.o(PaddingKt.j(modifier, 0.0f, 16.0f, 16.0f, 0.0f, 9), 32.0f), null, null, 0.0f, null, composer1, Painter.$stable | 432, 120);
                    // Ends the title row; the column stays open for the next row.
                    composer1.endNode();

                    // Message row
                    Modifier modifier5 = PaddingKt.j(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // Message row: a box holding the emoji, then the weighted message text, using
                    // the same arrangement and alignment as the title row.
                    RowMeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer1, 48);
                    int hash3 = Long.hashCode(composer1.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap5 = composer1.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ComposedModifierKt.materializeModifier(composer1, modifier5);
                    if (composer1.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    Updater.d(composer1, measurePolicy4, setMeasurePolicy);
                    Updater.d(composer1, localMap5, setLocalMap);
                    GeneralUtils.updateComposable(hash3, composer1, setHash, composer1, reuseNode);
                    Updater.d(composer1, modifier6, setModifier);
                    Modifier modifier7 = SizeKt.o(PaddingKt.j(modifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), 72.0f);
                    // Box places its content with the same shared alignment that case 4 uses for
                    // its text.
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                    int hash5 = Long.hashCode(composer1.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap6 = composer1.getCurrentCompositionLocalMap();
                    Modifier modifier8 = ComposedModifierKt.materializeModifier(composer1, modifier7);
                    if (composer1.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    Updater.d(composer1, measurePolicy2, setMeasurePolicy);
                    Updater.d(composer1, localMap6, setLocalMap);
                    GeneralUtils.updateComposable(hash5, composer1, setHash, composer1, reuseNode);
                    Updater.d(composer1, modifier8, setModifier);
                    // Emoji at 42 sp in the same Color.f used for the title, with no style object.
                    TextKt.c("🎉", null, white, TextUnitKt.getSp(42), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 24966, 0, 262122);
                    // Closes the emoji box; the message text that follows is its sibling inside
                    // the message row.
                    composer1.endNode();
                    String message = StringResources_androidKt.stringResource(life.simple.R.string.journal_joined_text, composer1, 0);
                    // Message color is a fixed value passed to ColorKt.d rather than a theme
                    // color, and the line height is 22 sp.
                    long d = ColorKt.d(4293716725L);
                    TextStyle style4 = TextStyleKt.Size14I;
                    long lineHeight = TextUnitKt.getSp(22);
                    TextKt.c(message, PaddingKt.j(rowScope.weight(modifier, 1.0f, true), 8.0f, 0.0f, 16.0f, 0.0f, 10), d, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, style4, composer1, 384, 48, 129016);
                    // Ends the message row, returning to the column.
                    composer1.endNode();
                    // The field text is uppercased with the same locale as the title and becomes
                    // the last child of the column; a null text throws NullPointerException here.
                    String obj12 = text.toUpperCase(JournalComposeUtilsKt.currentLocale());
                    obj12.getClass();
                    TextStyle style5 = TextStyleKt.Size14J;
                    TextKt.c(obj12, PaddingKt.j(modifier, 16.0f, 24.0f, 0.0f, 16.0f, 4), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style5, composer1, 432, 0, 131064);
                    // Closes the column opened first, balancing the four node starts in this
                    // branch.
                    composer1.endNode();
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Modifier is PaddingKt.f(24) chained with then onto SizeKt.c, so the padding
                    // sits first in the chain.
                    Modifier modifier85 = PaddingKt.f(companion, 24.0f).then(SizeKt.c);
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                    int hash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier85);
                    ComposeUiNode.N.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap3, ComposeUiNode.Companion.e);
                    Updater.d(composer, hash3, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier2, ComposeUiNode.Companion.d);
                    TextStyle style5 = TextStyleKt.Size20L;
                    long color = MiscUtils.getTextColorSecondary(composer);
                    Modifier weightModifier = rowScope.weight(companion, 1.0f, true);
                    // Text carries weight 1 with fill inside the row and uses the secondary text
                    // color with the Size20L style.
                    TextKt.c(this.text, weightModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style5, composer, 0, 0, 131064);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 13: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer13 = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                // Box modifier: clipped with RoundedCornerShapeKt.b(16f), backed by Color.b
                // applied to 0.75f and the theme's primary background, padded through PaddingKt.g,
                // and tagged RenewalWinBackScreenTag.Gift.revealButton so UI tests can find it by
                // that tag.
                Modifier buttonModifier = TestTagKt.testTag(PaddingKt.g(BackgroundKt.c(ClipKt.clip(companion, RoundedCornerShapeKt.b(16.0f)), Color.b(0.75f, 14, SimpleTheme.currentColors(composer13).getBackgroundColors().getPrimary()), rectangleShape), 24.0f, 16.0f), "RenewalWinBackScreenTag.Gift.revealButton");
                MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int hash4 = Long.hashCode(composer13.getCompositeKeyHashCode());
                PersistentCompositionLocalMap localMap3 = composer13.getCurrentCompositionLocalMap();
                Modifier modifier9 = ComposedModifierKt.materializeModifier(composer13, buttonModifier);
                ComposeUiNode.N.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                if (composer13.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer13.startReusableNode();
                if (composer13.getInserting()) {
                    composer13.createNode(nodeFactory);
                } else {
                    composer13.useNode();
                }
                Updater.d(composer13, measurePolicy3, ComposeUiNode.Companion.f);
                Updater.d(composer13, localMap3, ComposeUiNode.Companion.e);
                Updater.d(composer13, hash4, ComposeUiNode.Companion.g);
                Updater.c(composer13, ComposeUiNode.Companion.h);
                Updater.d(composer13, modifier9, ComposeUiNode.Companion.d);
                TextStyle style = TextStyleKt.Size16K;
                long color = MiscUtils.getTextColorSecondary(composer13);
                // Secondary text color with the Size16K style; with no skip check, the node steps
                // around this text run on every invocation.
                TextKt.c(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer13, 0, 0, 131066);
                composer13.endNode();
                return Unit.INSTANCE;
            }

            case 14: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Unlike the other RowScope branches the scope is not null-checked, and the text
                // goes to androidx.compose.material's TextKt rather than the material3 one.
                if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                    androidx.compose.material.TextKt.b(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer15 = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                TextStyle style7 = TextStyleKt.Size18I;
                // Color comes from NavArgsHelper.getContentColor, with the Size18I style.
                long color = NavArgsHelper.getContentColor(composer15);
                Modifier modifier = SizeKt.w(SizeKt.c, 3);
                TextKt.c(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style7, composer15, 48, 0, 131064);
                return Unit.INSTANCE;
            }

            // Reached for every variant outside 0 to 15; expects an AnimatedVisibilityScope and
            // passes the text with the disabled text color, the Size18K style and a PaddingKt.j
            // modifier whose second value is 32.
            default: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer17 = (Composer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                TextStyle style = TextStyleKt.Size18K;
                long color = MiscUtils.getTextColorDisabled(composer17);
                Modifier modifier = PaddingKt.j(Modifier.Companion.a, 0.0f, 32.0f, 0.0f, 0.0f, 13);
                TextKt.c(this.text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer17, 48, 0, 131064);
                return Unit.INSTANCE;
            }
        }
    }
}
