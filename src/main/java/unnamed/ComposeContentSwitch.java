/*
 * Renders one of several small Compose content slots, chosen by the variant passed to the
 * constructor: a themed divider, loading skeletons and placeholders, fixed section headings, one
 * element per Markdown component type, and the content of a Coil SubcomposeAsyncImage. Compose
 * calls invoke with a receiver, the current Composer and the changed bit mask. The branch for each
 * variant casts the receiver to the type it needs, so the caller must pair every variant with a
 * matching receiver. Every branch except variant 0 first asks composer.shouldExecute and calls
 * skipToGroupEnd when nothing it reads has changed. Branches that lay out children open a node,
 * write its values, emit the children, then close it, in that order.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;

import com.mikepenz.markdown.compose.components.MarkdownComponentModel;
import com.mikepenz.markdown.compose.elements.MarkdownBlockQuoteKt;
import com.mikepenz.markdown.compose.elements.MarkdownCheckBoxKt;
import com.mikepenz.markdown.compose.elements.MarkdownCodeKt;
import com.mikepenz.markdown.compose.elements.MarkdownDividerKt;
import com.mikepenz.markdown.compose.elements.MarkdownHeaderKt;
import com.mikepenz.markdown.compose.elements.MarkdownImageKt;
import com.mikepenz.markdown.compose.elements.MarkdownInlineImageKt;
import com.mikepenz.markdown.compose.elements.MarkdownListKt;
import com.mikepenz.markdown.compose.elements.MarkdownParagraphKt;
import com.mikepenz.markdown.compose.elements.MarkdownTableKt;
import com.mikepenz.markdown.compose.elements.MarkdownTextKt;
import com.mikepenz.markdown.utils.ExtensionsKt;
import com.valentinilk.shimmer.ShimmerModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui.R;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.ui.SimpleShimmerKt;
import life.simple.feature.symptoms_checkin.ui.compose.FeedbackStepContentKt;
import life.simple.feature.track.adapter.mealfeedback.compose.ui.MealHistoryListKt;

import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;

/**
 * A single class serves every slot, and the variant field picks one; the raw Function3 type means
 * arguments arrive as Object and are cast inside each branch, so a receiver of the wrong type
 * fails with a ClassCastException at the cast.
 */
public final class ComposeContentSwitch implements Function3 {
    /**
     * Selects the branch in invoke. 0 to 28 have their own cases, and any other value, negative
     * ones included, falls to the default branch, which expects a SubcomposeAsyncImageScope
     * receiver.
     */
    public final int variant;

    /**
     * The variant is fixed for the life of the instance; nothing checks its range here, so an
     * unlisted value only shows up as the default branch at invoke time.
     */
    public ComposeContentSwitch(int variant) {
        this.variant = variant;
    }

    // The int argument is the Compose "changed" bit mask; bit 0 and the masks 0x11/0x13 decide whether to skip.
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Each case ends with break, so control always reaches the single return of Unit.INSTANCE
        // unless a cast or the applier check throws.
        switch (variant) {
            case 0: {
                final Composer composer = (Composer) composerObject;
                // Variant 0 never reads the changed mask and has no skip check, so it passes the
                // theme's divider line color to DividerKt.b on every recomposition; the receiver
                // is ignored.
                DividerKt.b(0.0f, 0, 3, SimpleTheme.getCurrentColors(composer).getLines().getDivider(), composer, null);
                break;
            }
            case 1: {
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                // The receiver is not read here, so only bits 0 and 4 matter. With changed = 0x10
                // the masked value equals 0x10, the first argument is false and the Composer may
                // skip; with changed = 0x11 bit 0 is set, the masked value is 0x11 and the body
                // must run.
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // The column's own modifier comes from the shimmer call, so the effect covers
                    // the whole block of rows rather than each row separately; the shimmer state
                    // is remembered, so it survives recomposition.
                    final Modifier shimmer = ShimmerModifierKt.a(Modifier.Companion.a, SimpleShimmerKt.rememberSimpleShimmer(null, composer, 3), composer, 70, 0);
                    final ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.g(12.0f), Alignment.Companion.m, composer, 6);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are all read before the node is opened, because they describe the
                    // position being entered and are written into the node below.
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposedModifierKt.materializeModifier(composer, shimmer);
                    final Function0 constructor = ComposeUiNode.Companion.b;
                    // A node can only be emitted when the Composer has an applier; invalidApplier
                    // throws, so the node code below never runs without one.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must be matched by the endNode further down; leaving it
                    // out or closing early would shift every later slot in this group.
                    composer.startReusableNode();
                    // On the first composition at this position the node is built from the
                    // ComposeUiNode constructor; on later passes the existing node is reused, so
                    // it keeps its state.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, locals map, key hash and modifier are written in this
                    // order, each paired with a ComposeUiNode.Companion member, with Updater.c
                    // called between the hash and the modifier; Updater only applies a value when
                    // it differs from the stored one.
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                    // Three skeleton rows while the content loads
                    composer.startReplaceGroup(-1616918581);
                    // The row count is a fixed 3 and does not depend on data, so the replace group
                    // around the loop always holds the same three rows.
                    for (int i2 = 0; i2 < 3; ++i2) {
                        FeedbackStepContentKt.showSkeletonRow(null, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode; the rows emitted above become
                    // its children.
                    composer.endNode();
                    break;
                }
                // When shouldExecute says no input changed, this keeps the previous output and
                // moves the Composer past the group without re-emitting it.
                composer.skipToGroupEnd();
                break;
            }
            case 2: {
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // A single box with the secondary surface color as background and 24.0f passed
                    // to RoundedCornerShapeKt.b; no children are emitted inside it.
                    BoxKt.a(BackgroundKt.c(SizeKt.c, MiscUtils.getSurfaceColorSecondary(composer), RoundedCornerShapeKt.b(24.0f)), composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 3: {
                final BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // When bits 1 and 2 are both clear, the caller did not know whether the scope
                // changed, so the Composer is asked and 4 (changed) or 2 (same) is ORed into the
                // mask; a known state from the caller is kept as it is.
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                // This mask also covers the receiver's bits. Starting from 0x10 with an unchanged
                // scope, the mask becomes 0x12, matches and allows a skip; with a changed scope it
                // becomes 0x14, does not match and forces the body to run.
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    final ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.g(8.0f), Alignment.Companion.m, composer, 6);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion.a);
                    final Function0 constructor = ComposeUiNode.Companion.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                    // Full-width bar followed by a bar at 70% of the available width
                    final Modifier size = ClipKt.clip(SizeKt.g(SizeKt.t(Modifier.Companion.a, boxWithConstraintsScope.d()), 12.0f), RoundedCornerShapeKt.b(8.0f));
                    // The first bar uses the theme text color read here, while the second uses the
                    // placeholder background color, so the two bars are colored differently.
                    final long textColor = CommonUtils2.getThemeTextColor(composer);
                    BoxKt.a(BackgroundKt.c(size, textColor, RectangleShapeKt.a), composer, 0);
                    // The width passed is the scope's d() times 0.7f, so a value of 300 gives 210;
                    // both bars use the same 12.0f passed to SizeKt.g and the same 8.0f corner
                    // clip, so they differ only in width and color.
                    BoxKt.a(BackgroundKt.c(ClipKt.clip(SizeKt.g(SizeKt.t(Modifier.Companion.a, boxWithConstraintsScope.d() * 0.7f), 12.0f), RoundedCornerShapeKt.b(8.0f)), SimpleTheme.getCurrentColors(composer).getBackgrounds().getPlaceholder(), RectangleShapeKt.a), composer, 0);
                    // Ends the column node; the two boxes above are its only children.
                    composer.endNode();
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 4: {
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // Variants 4 to 7 differ only in the literal string. Each fills the full width
                    // with the shared size18Bold style, and none reads the receiver, hence the
                    // 0x11 skip mask.
                    TextKt.c("States", SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, TextStyleKt.size18Bold, composer, 54, 0, 130044);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 5: {
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // The empty-state label for the list that variant 4 heads; it is emitted only
                    // when the caller chooses variant 5.
                    TextKt.c("No scheduled states", SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, TextStyleKt.size18Bold, composer, 54, 0, 130044);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 6: {
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // Heading for the events list, laid out exactly like the states heading in
                    // variant 4.
                    TextKt.c("Events", SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, TextStyleKt.size18Bold, composer, 54, 0, 130044);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 7: {
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // Empty-state label for the events list; the caller decides when to use it
                    // instead of content.
                    TextKt.c("No scheduled events", SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f), 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, TextStyleKt.size18Bold, composer, 54, 0, 130044);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 8: {
                // From here to variant 27 the receiver is a MarkdownComponentModel, and each
                // branch hands its a and b fields to one renderer together with a value taken from
                // its c field.
                final MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(markdownComponentModel) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    // The third argument is null and the last int is 4, bit 2, which marks that
                    // third parameter as left at its default.
                    MarkdownTextKt.e(ExtensionsKt.b(markdownComponentModel.b, markdownComponentModel.a), markdownComponentModel.b, null, markdownComponentModel.c.getText(), composer, 0, 4);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 9: {
                final MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(markdownComponentModel) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    // Unlike the text branches, the table takes c.a() rather than a getText()
                    // value, and passes null for the three slots after it.
                    MarkdownTableKt.a(markdownComponentModel.a, markdownComponentModel.b, markdownComponentModel.c.a(), null, null, null, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 10: {
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                if (!composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            }
            case 11: {
                final MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(markdownComponentModel) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    // The checkbox takes the same getText() value from c as the plain text branch
                    // in variant 8.
                    MarkdownCheckBoxKt.a(markdownComponentModel.a, markdownComponentModel.b, markdownComponentModel.c.getText(), null, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 12: {
                final MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(markdownComponentModel) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    // Variants 12 and 13 pass the same getCode() value but call different
                    // renderers, MarkdownCodeKt.d here and MarkdownCodeKt.c below.
                    MarkdownCodeKt.d(markdownComponentModel.a, markdownComponentModel.b, markdownComponentModel.c.getCode(), null, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 13: {
                final MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(markdownComponentModel) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    // Same inputs as variant 12; only the renderer differs.
                    MarkdownCodeKt.c(markdownComponentModel.a, markdownComponentModel.b, markdownComponentModel.c.getCode(), null, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 14: {
                final MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(markdownComponentModel) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    // Variants 14 to 18 and 20 differ only in which getter of c supplies the
                    // style. Each passes null as the fourth argument with a last int of 8, bit 3,
                    // marking that parameter as defaulted.
                    MarkdownHeaderKt.a(markdownComponentModel.a, markdownComponentModel.b, markdownComponentModel.c.k(), null, composer, 0, 8);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 15: {
                final MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(markdownComponentModel) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    MarkdownHeaderKt.a(markdownComponentModel.a, markdownComponentModel.b, markdownComponentModel.c.j(), null, composer, 0, 8);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 16: {
                final MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(markdownComponentModel) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    MarkdownHeaderKt.a(markdownComponentModel.a, markdownComponentModel.b, markdownComponentModel.c.l(), null, composer, 0, 8);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 17: {
                final MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(markdownComponentModel) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    MarkdownHeaderKt.a(markdownComponentModel.a, markdownComponentModel.b, markdownComponentModel.c.b(), null, composer, 0, 8);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 18: {
                final MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(markdownComponentModel) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    MarkdownHeaderKt.a(markdownComponentModel.a, markdownComponentModel.b, markdownComponentModel.c.c(), null, composer, 0, 8);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 19: {
                final MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(markdownComponentModel) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    // Uses the same k() value as variant 14, but passes SETEXT_CONTENT where
                    // variant 14 passes null, so the last int drops from 8 to 0 because no
                    // parameter is left at its default.
                    MarkdownHeaderKt.a(markdownComponentModel.a, markdownComponentModel.b, markdownComponentModel.c.k(), MarkdownTokenTypes.SETEXT_CONTENT, composer, 0, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 20: {
                final MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(markdownComponentModel) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    MarkdownHeaderKt.a(markdownComponentModel.a, markdownComponentModel.b, markdownComponentModel.c.f(), null, composer, 0, 8);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 21: {
                final MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(markdownComponentModel) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    // The SETEXT_CONTENT counterpart of variant 15, sharing its j() value.
                    MarkdownHeaderKt.a(markdownComponentModel.a, markdownComponentModel.b, markdownComponentModel.c.j(), MarkdownTokenTypes.SETEXT_CONTENT, composer, 0, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 22: {
                final MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(markdownComponentModel) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    // The block quote receives c.m() as its only extra argument; no optional
                    // arguments are left at their defaults here.
                    MarkdownBlockQuoteKt.a(markdownComponentModel.a, markdownComponentModel.b, markdownComponentModel.c.m(), composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 23: {
                final MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(markdownComponentModel) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    // The paragraph passes null on both sides of the c.d() value, in the third and
                    // fifth positions.
                    MarkdownParagraphKt.a(markdownComponentModel.a, markdownComponentModel.b, null, markdownComponentModel.c.d(), null, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 24: {
                final MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(markdownComponentModel) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    final String content = markdownComponentModel.a;
                    final ASTNode node = markdownComponentModel.b;
                    final TextStyle style = markdownComponentModel.c.e();
                    // Nesting depth of the list, 0 when not set
                    final Object value = markdownComponentModel.d.get("markdown_list_depth");
                    // A missing key or a value of any other type, such as a Long or a String, ends
                    // up null here and is then treated as 0.
                    final Integer depth = (value instanceof Integer) ? (Integer) value : null;
                    MarkdownListKt.e(content, node, style, (depth != null) ? depth.intValue() : 0, null, null, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 25: {
                final MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(markdownComponentModel) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    final String content = markdownComponentModel.a;
                    final ASTNode node = markdownComponentModel.b;
                    final TextStyle style = markdownComponentModel.c.h();
                    // Same depth lookup as variant 24 but with c.h() and MarkdownListKt.a, so the
                    // two variants render two list forms with their own styles.
                    final Object value = markdownComponentModel.d.get("markdown_list_depth");
                    final Integer depth = (value instanceof Integer) ? (Integer) value : null;
                    MarkdownListKt.a(content, node, style, (depth != null) ? depth.intValue() : 0, null, null, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 26: {
                final MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(markdownComponentModel) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    // Image branches pass only the a and b fields of the model and read nothing
                    // from c or d.
                    MarkdownImageKt.a(markdownComponentModel.a, markdownComponentModel.b, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 27: {
                final MarkdownComponentModel markdownComponentModel = (MarkdownComponentModel) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(markdownComponentModel) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    // The inline image takes the same two fields as variant 26 and differs only in
                    // the renderer called.
                    MarkdownInlineImageKt.a(markdownComponentModel.a, markdownComponentModel.b, composer, 0);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            case 28: {
                final Composer composer = (Composer) composerObject;
                final int changed = (Integer) changedObject;
                if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
                    // The divider spans the full width; the receiver is not read, so the shorter
                    // 0x11 mask is used.
                    MarkdownDividerKt.a(0.0f, 6, 6, 0L, composer, SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f));
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            default: {
                // Reached for variant 29 and any other value outside 0 to 28; the receiver must be
                // the scope of a Coil SubcomposeAsyncImage.
                final SubcomposeAsyncImageScope subcomposeAsyncImageScope = (SubcomposeAsyncImageScope) receiver;
                final Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 0x6) == 0) {
                    changed |= composer.changed(subcomposeAsyncImageScope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 1)) {
                    // Loaded image gets a border; otherwise a placeholder icon is shown
                    if (subcomposeAsyncImageScope.k().a() instanceof AsyncImagePainter.State.Success) {
                        // The two outcomes use separate replace groups with distinct keys, so when
                        // the painter state switches between success and any other state, the old
                        // content is replaced instead of having its slots matched against the new
                        // one.
                        composer.startReplaceGroup(-2112485935);
                        // changed & 0xE keeps only the scope's bits 1 to 3 and passes them on, so
                        // the callee can still skip when the scope is known to be unchanged; the
                        // border uses 1.5f, the current text color and 12.0f corners.
                        SubcomposeAsyncImageKt.c(subcomposeAsyncImageScope, BorderKt.a(1.5f, ComposeUtils.readTextColor(composer), SizeKt.c, RoundedCornerShapeKt.b(12.0f)), null, null, null, null, 0.0f, null, false, composer, changed & 0xE, 254);
                        composer.endReplaceGroup();
                        break;
                    }
                    // Any state other than Success, including loading, empty and error, takes this
                    // path.
                    composer.startReplaceGroup(-2112474683);
                    final MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.e, false);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier modifier = ComposedModifierKt.materializeModifier(composer, SizeKt.c);
                    final Function0 constructor = ComposeUiNode.Companion.b;
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                    // The icon is emitted inside the box node opened above; the node and then its
                    // replace group are closed in the reverse of their opening order.
                    MealHistoryListKt.ResourceIcon(R.drawable.ds_boul, 0, composer);
                    composer.endNode();
                    composer.endReplaceGroup();
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        // Every branch that completes ends here; the output is emitted into the Composer as a side
        // effect, so the return value carries no data.
        return Unit.INSTANCE;
    }
}
