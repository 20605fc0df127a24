/*
 * Draws one content preview card as composable content: a box that fills its space and holds an
 * image loaded from imageRequest through Coil's SingletonAsyncImageKt, then the title drawn with
 * backgroundColor and textColor, and then an optional label chip, lock icon and badge, all driven
 * by ContentPreviewState. The Compose runtime calls invoke with a column scope, the Composer and a
 * changed-bits int, and all six captured fields are read only there. The click action is
 * remembered and rebuilt when onClick or state changes. The image-state callback is remembered
 * once per slot. Each optional overlay opens its own replace group, so the slot layout stays
 * stable whichever overlays show.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.explore.ContentPreviewState;
import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.common.ui_compose.style.TextStyleKt;
import life.simple.common.ui_compose.ui.autoresizetext.AutoResizeTextKt;
import life.simple.screen.explore.compose.components.preview.ContentPreviewKt;

/**
 * Implements Function3 so that an instance can be passed as composable content taking a scope, the
 * Composer and the changed-bits int.
 */
public final class ContentPreviewItemContent implements Function3 {
    public final Function1 onClick;
    public final ContentPreviewState state;
    public final ImageRequest imageRequest;
    /**
     * Packed Compose colour values: backgroundColor goes into the title area's modifier chain and
     * textColor is the title text colour.
     */
    public final long backgroundColor;
    public final long textColor;
    /**
     * Target of the image callback built in invoke; that callback is remembered without being
     * keyed on this field.
     */
    public final MutableState imageState;

    public ContentPreviewItemContent(final Function1 onClick, final ContentPreviewState state, final ImageRequest imageRequest, final long backgroundColor, final long textColor, final MutableState imageState) {
        this.onClick = onClick;
        this.state = state;
        this.imageRequest = imageRequest;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.imageState = imageState;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int integer = (Integer) changedArg;
        // (integer & 0x11) != 16 is true when bit 0 is set or bit 4 is clear; e.g. changedArg 16
        // gives 16, so the composer may skip, while 17 gives 17 and the body runs, and the low bit
        // is passed along as the second argument.
        if (composer.shouldExecute((integer & 0x11) != 16, integer & 1)) {
            Function1 onClick = this.onClick;
            boolean onClickChanged = composer.changed(onClick);
            ContentPreviewState state = this.state;
            // The non-short-circuit | makes sure both changed calls always run, so each one reads
            // its own slot in the same order on every composition; with || a true first result
            // would skip the second slot read.
            boolean invalid = onClickChanged | composer.changed(state);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // empty marks a slot that was never written, so the first composition always creates
            // the action, and later ones reuse it unless an input changed.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ContentPreviewClickAction(onClick, state, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            Modifier.Companion modifierCompanion = Modifier.Companion.a;
            Modifier d = ClickableKt.d(modifierCompanion, false, null, null, clickAction, 15);
            // The same FillElement instance is given both to the box modifier and to the image
            // below.
            FillElement fillElement = SizeKt.c;
            Modifier then = d.then(fillElement);
            BiasAlignment biasAlignment = Alignment.Companion.a;
            // Box holding the image and its overlays.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
            // The composite key hash is narrowed from long to int with Long.hashCode before it is
            // stored on the node.
            int hashCodeCurrentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapS = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composer before the
            // modifier is written onto the node.
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, then);
            Function0 function0 = ComposeUiNode.Companion.b;
            // If ComposablesKt.invalidApplier() returns, throw null raises a NullPointerException, so the node
            // setup below never runs with l() null.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode must come before createNode or useNode, and it is closed by
            // endNode after the last child; when inserting, a new node comes from the
            // ComposeUiNode factory, otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            // The values computed above are written into the node here, after it is opened and
            // before any child is composed.
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, persistentCompositionLocalMapS, ComposeUiNode.Companion.e);
            Updater.d(composer, hashCodeCurrentCompositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, modifierD, ComposeUiNode.Companion.d);
            Object rememberedValue2 = composer.rememberedValue();
            // Nothing is checked except an empty slot, so the callback is built once and kept
            // across recompositions, even if imageState is later replaced.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateSetterCallback(this.imageState, 17);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onImageState = (Function1) rememberedValue2;
            // The image is the first child, so the title and overlays composed after it are drawn
            // above it in the box.
            SingletonAsyncImageKt.b(this.imageRequest, null, fillElement, onImageState, ContentScale.Companion.a, null, composer, 1597872,
                    4008);
            String title = state.getTitle();
            TextStyle textStyle = TextStyleKt.previewTitleStyle;
            long fontSize = TextUnitKt.getSp(10);
            Modifier titleArea = SizeKt.g(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 80.0f);
            Shape shape = RectangleShapeKt.a;
            Modifier titleModifier = PaddingKt.f(BackgroundKt.c(titleArea, this.backgroundColor, shape), 12.0f);
            BiasAlignment titleAlignment = Alignment.Companion.h;
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            AutoResizeTextKt.AutoResizeText(title, boxScope.f(titleModifier, titleAlignment), textStyle, null, fontSize, this.textColor, 0, 0, null, 0, composer, 24576, 968);
            // Upper-cased label chip in the top start corner.
            if (state.showLabel) {
                // Both branches open a replace group with a distinct key, the empty else included,
                // so toggling showLabel swaps one group for another and does not shift the slots
                // of later children.
                composer.startReplaceGroup(-37673566);
                // Locale.ROOT keeps upper-casing independent of the device locale; under a Turkish
                // locale, for example, "i" would otherwise become a dotted capital İ.
                String upperCase = state.label.toUpperCase(Locale.ROOT);
                TextStyle style = TextStyleKt.Size12I;
                // The label and the lock icon both take their tint from ThemeColors.contentColor,
                // read under the current composer.
                long labelColor = ThemeColors.contentColor(composer);
                TextKt.c(upperCase,
                        SizeKt.w(boxScope.f(PaddingKt.h(BackgroundKt.c(PaddingKt.f(SizeKt.g(modifierCompanion, 40.0f), 8.0f),
                        SimpleTheme.colors(composer).getText().badgeBackground(), RoundedCornerShapeKt.b(12.0f)), 8.0f, 0.0f, 2), biasAlignment), 2),
                        labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-37098454);
                composer.endReplaceGroup();
            }
            // Lock icon for locked content.
            if (state.lockState.locked) {
                // The lock overlay follows the same keyed-group pattern, so locking or unlocking
                // leaves the badge group's position unchanged.
                composer.startReplaceGroup(-37022256);
                Painter painter = PainterResources_androidKt.painterResource(life.simple.R.drawable.ds_lock, composer, 6);
                long iconColor = ThemeColors.contentColor(composer);
                IconKt.b(painter, null,
                        boxScope.f(PaddingKt.f(BackgroundKt.c(PaddingKt.f(SizeKt.g(SizeKt.t(modifierCompanion, 40.0f), 40.0f), 8.0f),
                        SimpleTheme.colors(composer).getText().badgeBackground(), RoundedCornerShapeKt.a), 5.0f), Alignment.Companion.c),
                        iconColor, composer, Painter.$stable | 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-36491350);
                composer.endReplaceGroup();
            }
            // getBadge may return null; in that case only an empty keyed group is recorded.
            ContentPreviewState.Badge badge = state.getBadge();
            if (badge != null) {
                composer.startReplaceGroup(-36412455);
                ContentPreviewKt.ContentPreviewBadge(badge, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-36365366);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode, so every child emitted above belongs to
            // this box.
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past this group and
            // keeps the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
