/*
 * Composable content that draws a styled button in one of two ways, chosen by useBouncingClick: a
 * custom box with a bouncing click, or a Material button. The background comes from a style
 * modifier, either a 3D modifier or a brush chosen by enabled state, chained onto the caller's
 * modifier. The inner padding depends on whether start and end icons are present. Text, icons and
 * loading state are passed unchanged to a nested content lambda in both paths, so both layouts get
 * the same inputs.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.buttons.Button3DModifier;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.common.ui_compose.modifier.BouncingClickableKt;

public final class StyledButtonContent implements Function2 {
    public final SimpleButtonStyle style;
    public final boolean threeDimensional;
    public final Shape shape;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Integer startIcon;
    public final float horizontalPadding;
    public final Integer endIcon;
    public final boolean useBouncingClick;
    public final Modifier modifier;
    public final Function0 onClick;
    public final String text;
    public final AnnotatedString annotatedText;
    public final TextStyle textStyle;
    public final int maxLines;
    public final float iconSize;
    public final Color iconTint;
    public final boolean loading;
    public final Modifier textModifier;
    public final Modifier iconModifier;

    public StyledButtonContent(
        SimpleButtonStyle style,
        boolean threeDimensional,
        Shape shape,
        MutableInteractionSource interactionSource,
        boolean enabled,
        Integer startIcon,
        float horizontalPadding,
        Integer endIcon,
        boolean useBouncingClick,
        Modifier modifier,
        Function0 onClick,
        String text,
        AnnotatedString annotatedText,
        TextStyle textStyle,
        int maxLines,
        float iconSize,
        Color iconTint,
        boolean loading,
        Modifier textModifier,
        Modifier iconModifier
    ) {
        this.style = style;
        this.threeDimensional = threeDimensional;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.startIcon = startIcon;
        this.horizontalPadding = horizontalPadding;
        this.endIcon = endIcon;
        this.useBouncingClick = useBouncingClick;
        this.modifier = modifier;
        this.onClick = onClick;
        this.text = text;
        this.annotatedText = annotatedText;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.iconSize = iconSize;
        this.iconTint = iconTint;
        this.loading = loading;
        this.textModifier = textModifier;
        this.iconModifier = iconModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low bits of changed decide skipping. With changed 2, (2 & 3) != 2 is false and the
        // composer may skip to the group end, while changed 3 makes the first argument true; bit 0
        // is passed separately.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier empty = Modifier.Companion;
            SimpleButtonStyle style = this.style;
            Shape shape = this.shape;
            boolean enabled = this.enabled;
            Modifier styleModifier;
            if (this.threeDimensional) {
                // An empty replace group with its own key gives this branch a different slot table
                // shape, so flipping threeDimensional replaces the other branch's groups instead
                // of reusing them.
                composer.startReplaceGroup(835886595);
                composer.endReplaceGroup();
                // Three shades are derived from two base colors with factors 0.2, 0.25 and 0.3,
                // then passed with the interaction source and enabled flag to Button3DModifier.
                long base = Color.b;
                long lightShade = Color.b(0.2F, 14, base);
                long mediumShade = Color.b(0.25F, 14, base);
                long highlight = Color.b(0.3F, 14, Color.f);
                styleModifier = ComposedModifierKt.b(empty,
                        new Button3DModifier(this.interactionSource, enabled, mediumShade, highlight, style, shape, lightShade));
            } else {
                composer.startReplaceGroup(836130193);
                Brush brush;
                if (enabled) {
                    // Each enabled branch opens its own keyed group. The single endReplaceGroup
                    // after the if closes whichever one opened, and the outer group closes once
                    // the background modifier is built.
                    composer.startReplaceGroup(-665762337);
                    brush = style.getBackgroundBrush(composer);
                } else {
                    composer.startReplaceGroup(-665761593);
                    brush = style.getDisabledBackgroundBrush(composer);
                }
                composer.endReplaceGroup();
                styleModifier = BackgroundKt.b(empty, brush, shape, 4);
                composer.endReplaceGroup();
            }
            // Icons on either side get a narrower inner padding
            float startPadding = this.startIcon != null ? 8.0F : 12.0F;
            // Example: a start icon, no end icon and horizontalPadding 4 give 12 on the start side
            // and 16 on the end side, with zero vertical padding.
            float extraPadding = this.horizontalPadding;
            PaddingValuesImpl contentPadding = PaddingKt.b(startPadding + extraPadding, 0.0F,
                    (this.endIcon != null ? 8.0F : 12.0F) + extraPadding, 0.0F, 10);
            if (this.useBouncingClick) {
                // Custom box with a bouncing click instead of a Material button
                composer.startReplaceGroup(836647924);
                Color borderColor = style.getBorderColor(composer);
                BorderStroke borderStroke;
                // A border is added only when the style supplies a color, and it is always 1 unit
                // wide; otherwise the empty modifier takes its place in the chain.
                if (borderColor != null) {
                    borderStroke = BorderStrokeKt.a(1.0F, borderColor.a);
                } else {
                    borderStroke = null;
                }
                // The modifiers apply in order: the caller's modifier, background, border, then
                // clipping to the shape and the bouncing click handler. Padding is added after
                // semantics, so it sits inside the clickable area.
                Modifier clickable = BouncingClickableKt.bouncingClickable(ClipKt.clip(this.modifier.then(styleModifier)
                        .then(borderStroke != null ? BorderKt.b(borderStroke.a, empty, borderStroke.b, shape) : empty), shape),
                        enabled, 0.0F, null, 0L, this.onClick, 30);
                // The semantics lambda is created on first composition and stored in the composer,
                // so later recompositions reuse the same instance.
                Object semantics = composer.rememberedValue();
                if (semantics == Composer.Companion.getEmpty()) {
                    semantics = new SemanticsLambda(18);
                    composer.updateRememberedValue(semantics);
                }
                Modifier paddedModifier = PaddingKt.e(SemanticsModifierKt.c(clickable, false, (Function1) semantics), contentPadding);
                MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.e, false);
                // The key hash, the current composition locals and the materialized modifier are
                // read before the node is opened, because the Updater calls below write them into
                // it.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                // Without an applier no node can be built, so this fails before any node is
                // started.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A first composition creates the node and a recomposition reuses the existing
                // one. Either way the measure policy, locals, key hash and modifier are then
                // written into it.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                DynamicProvidableCompositionLocal localContentColor = ContentColorKt.a;
                long contentColor;
                // The content color follows the enabled state and is provided through the
                // content-color composition local that wraps the nested content lambda.
                if (enabled) {
                    composer.startReplaceGroup(-97368773);
                    contentColor = style.getContentColor(composer);
                } else {
                    composer.startReplaceGroup(-97368125);
                    contentColor = style.getDisabledContentColor(composer);
                }
                composer.endReplaceGroup();
                CompositionLocalKt.a(ContentColors.provide(contentColor, localContentColor),
                        ComposableLambdaKt.rememberComposableLambda(1567895981, true, new ButtonComposable(this.text, this.annotatedText, this.textStyle,
                                this.maxLines, this.startIcon, this.endIcon, this.iconSize, this.iconTint, enabled, style,
                                this.loading, this.textModifier, this.iconModifier), composer, 54),
                        composer, 56);
                // endNode pairs with startReusableNode above and must come before the replace
                // group closes.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(838285654);
                // In this path the Material button handles click, shape, border and padding, while
                // the styled background already sits in buttonModifier.
                Modifier buttonModifier = this.modifier.then(styleModifier);
                long transparent = Color.l;
                // The colors take the style's enabled and disabled content colors, with the
                // transparent value in the container positions so the Material container does not
                // cover the style background.
                ButtonColors colors = ButtonDefaults.a(transparent, style.getContentColor(composer), transparent,
                        style.getDisabledContentColor(composer), composer, 0);
                Color borderColor = style.getBorderColor(composer);
                // Same border rule as the bouncing path: a 1-unit stroke only when the style
                // supplies a border color.
                ButtonKt.a(this.onClick, buttonModifier, enabled, shape, colors, null,
                        borderColor != null ? BorderStrokeKt.a(1.0F, borderColor.a) : null, contentPadding, this.interactionSource,
                        ComposableLambdaKt.rememberComposableLambda(1202804570, true, new ButtonContentLambda2(this.text, this.annotatedText, this.textStyle,
                                this.maxLines, this.startIcon, this.endIcon, this.iconSize, this.iconTint, enabled, style,
                                this.loading, this.textModifier, this.iconModifier), composer, 54),
                        composer, 906166272, 0);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves this group's previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
