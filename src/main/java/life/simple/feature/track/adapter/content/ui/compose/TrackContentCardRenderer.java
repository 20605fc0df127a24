/*
 * Composes a content card as a single box node whose children are the background image, the title,
 * the badges and, for read items, a mask. The image is requested from item.bgUrl. The title's text
 * and background colors come from a remembered palette state: it starts from a palette cached
 * under the URL, or from defaultPalette. It is handed to an effect object built from the URL, the
 * strategy, the painter state and two theme colors. The node is opened with startReusableNode and
 * closed with endNode, and every child is composed between those calls.
 */
package life.simple.feature.track.adapter.content.ui.compose;

import android.content.Context;
import android.util.LruCache;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import coil.compose.AsyncImagePainter;
import coil.compose.SingletonAsyncImagePainterKt;
import coil.request.ImageRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.style.SimpleTheme;
import life.simple.feature.track.adapter.content.ui.model.TrackContentItem;

import unnamed.ComposeUtils;

/**
 * Renders the content card: background image, title tinted by the image palette, badges and the read mask.
 */
public final class TrackContentCardRenderer implements Function2 {

    public final TrackContentItem item;

    public final PaletteStrategy paletteStrategy;

    public final PaletteResult defaultPalette;

    public TrackContentCardRenderer(TrackContentItem item, PaletteStrategy paletteStrategy, PaletteResult defaultPalette) {
        this.item = item;
        this.paletteStrategy = paletteStrategy;
        this.defaultPalette = defaultPalette;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // When this check fails, skipToGroupEnd keeps the previously composed card unchanged.
        if (composer.u(changed & 1, (changed & 3) != 2)) {
            FillElement fillMaxSize = SizeKt.c;
            MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
            int hashCode = Long.hashCode(composer.p());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.d(composer, fillMaxSize);
            Function0 constructor = ComposeUiNode.Companion.b;
            // Without an applier the node cannot be emitted, so the branch at the end calls
            // ComposablesKt.b() and throws.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // On first composition a new node is created from the constructor, and on later
                // passes the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition locals, composite key hash and modifier are
                // written onto the node before any child is composed.
                Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.d(composer, hashCode, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, modifier, ComposeUiNode.Companion.d);
                // The image request is built with the Context read from the composition.
                ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                TrackContentItem trackContentItem = this.item;
                builder.c = trackContentItem.bgUrl;
                builder.b();
                // Palette extraction needs a software bitmap
                builder.o = this.paletteStrategy == PaletteStrategy.NONE;
                AsyncImagePainter painter = SingletonAsyncImagePainterKt.a(builder.a(), composer);
                ImageKt.a(painter, null, fillMaxSize, null, ContentScale.Companion.a, 0.0f, null, composer, 25008, 104);
                PaletteStrategy paletteStrategy = this.paletteStrategy;
                String url = trackContentItem.bgUrl;
                AsyncImagePainter.State painterState = painter.getState();
                LruCache paletteCache = TrackContentPaletteKt.paletteCache;
                long textColor = SimpleTheme.getColors(composer).getText().getPrimary();
                long accentColor = ComposeUtils.accentTextColor(composer);
                // Only the URL and the strategy ordinal key the palette state, so a change to
                // either discards it and recomputes the starting palette.
                boolean paletteKeysChanged = composer.changed(url) | composer.changed(paletteStrategy.ordinal());
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (paletteKeysChanged || remembered == empty) {
                    PaletteResult initialPalette;
                    // For example, with a strategy other than NONE and a URL already in
                    // paletteCache, the cached palette is shown right away. With NONE, a null URL
                    // or a cache miss, defaultPalette is used.
                    if (paletteStrategy == PaletteStrategy.NONE || url == null || (initialPalette = (PaletteResult) TrackContentPaletteKt.paletteCache.get(url)) == null) {
                        initialPalette = this.defaultPalette;
                    }
                    remembered = SnapshotStateKt.g(initialPalette);
                    composer.updateRememberedValue(remembered);
                }
                MutableState paletteState = (MutableState) remembered;
                // The effect object is recreated when any of its inputs change: strategy, URL,
                // painter state, either theme color, or the palette state instance. This keeps it
                // from capturing stale values.
                boolean effectKeysChanged = composer.changed(paletteStrategy.ordinal()) | composer.changed(url) | composer.changedInstance(painterState) | composer.changed(textColor) | composer.changed(accentColor) | composer.changed(paletteState);
                Object effect = composer.rememberedValue();
                if (effectKeysChanged || effect == empty) {
                    effect = new TrackContentPaletteKt$rememberPaletteFor$1$1(paletteStrategy, url, painterState, textColor, accentColor, paletteState, null);
                    composer.updateRememberedValue(effect);
                }
                EffectsKt.f(url, paletteStrategy, painterState, (Function2) effect, composer);
                // The title colors come from the palette state's current value, so a new palette
                // in the state recolors the title on recomposition.
                PaletteResult paletteResult = (PaletteResult) paletteState.getValue();
                String title = trackContentItem.title;
                long titleTextColor = paletteResult.textColor;
                long titleBackgroundColor = paletteResult.backgroundColor;
                Modifier.Companion companion = Modifier.Companion.a;
                Modifier fillMaxWidth = SizeKt.e(companion, 1.0f);
                Modifier titleModifier = BoxScopeInstance.INSTANCE.align(fillMaxWidth, Alignment.Companion.h);
                String id = trackContentItem.id;
                // The title test tag appends the item id. For example, id "42" gives
                // "TrackContent.cardTitle.42".
                ContentCardKt.ContentTitle(0, titleTextColor, titleBackgroundColor, composer, TestTagKt.testTag(titleModifier, "TrackContent.cardTitle.".concat(id)), title);
                // Badges get the interactive flag and the lock item's locked flag, inside a
                // full-width modifier with 8 of padding.
                ContentCardKt.ContentCardBadges(trackContentItem.hasInteractive, trackContentItem.lockItem.locked, BoxScopeInstance.INSTANCE.align(PaddingKt.f(SizeKt.e(companion, 1.0f), 8.0f), Alignment.Companion.b), composer, 0);
                // Only read items compose an extra box filled with the photo_disabled_mask color.
                // Unread items add nothing in its place.
                if (trackContentItem.read) {
                    composer.Y(-1053461422);
                    BoxKt.a(BackgroundKt.c(fillMaxSize, ColorResources_androidKt.a(composer, life.simple.common.ui.R.color.photo_disabled_mask), RectangleShapeKt.a), composer, 0);
                    composer.S();
                } else {
                    composer.Y(-1053230782);
                    composer.S();
                }
                // This closes the node opened by startReusableNode. It must follow every child so
                // they all attach to this box.
                composer.endNode();
            } else {
                ComposablesKt.b();
                throw null;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
