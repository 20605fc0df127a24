/*
 * Draws an image viewer. invoke opens a Box node with a background, then adds either a zoomable
 * image or a pager of images, then a close button. The stored state supplies the image list and
 * the starting index. onClose goes to the close button. The constructor used decides whether
 * invoke draws this body or restarts the ImageViewer composable.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.buttons.IconButtonsKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.feature.social.ui.imageviewer.ImageViewerKt;
import life.simple.feature.social.ui.imageviewer.ImageViewerState;

import me.saket.telephoto.zoomable.coil.ZoomableAsyncImageKt;

public final class ImageViewerContent implements Function2 {
    // 0 renders the viewer content, 1 restarts the ImageViewer composable
    public final int variant;
    public final ImageViewerState state;
    public final Function0 onClose;

    /**
     * The trailing int is ignored, and variant is fixed at 1, so invoke routes to pageContent.
     */
    public ImageViewerContent(ImageViewerState state, Function0 onClose, int i) {
        this.variant = 1;
        this.state = state;
        this.onClose = onClose;
    }

    /**
     * The two-argument form fixes variant to 0, which selects the Composer-taking invoke that
     * builds the body.
     */
    public ImageViewerContent(ImageViewerState state, Function0 onClose) {
        this.variant = 0;
        this.state = state;
        this.onClose = onClose;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Object result;
        switch (this.variant) {
            case 0:
                result = invoke((Composer) p1, ((Integer) p2).intValue());
                break;
            default:
                result = pageContent((Composer) p1, ((Integer) p2).intValue());
                break;
        }
        return result;
    }

    /**
     * The incoming int is unused. The flags sent to ImageViewer are the constant 1.
     */
    public final Unit pageContent(Composer composer, int i) {
        ImageViewerKt.ImageViewer(this.state, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Builds a full-size box holding either the image or a pager, with a close button on top. When
     * the test below fails, only composer.skipToGroupEnd() runs.
     */
    public final Unit invoke(Composer composer, int i) {
        // The test is false only when (i & 3) == 2. So i = 2 skips the body, while i = 0, 1 or 3
        // runs it.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            FillElement fillMaxSize = SizeKt.c;
            Modifier background = BackgroundKt.c(fillMaxSize, Color.b, RectangleShapeKt.a);
            BiasAlignment alignment = Alignment.Companion.a;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // Long.hashCode folds the 64-bit key hash to an int by XORing its upper and lower
            // 32-bit halves.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.N.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // When composer.getApplier() returns null, ComposablesKt.invalidApplier() is called and the method throws
            // before any node is made.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // composer.getInserting() picks between creating a node with nodeFactory and calling
            // composer.useNode(). The Updater calls below run in both cases.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
            Updater.d(composer, localMap, ComposeUiNode.Companion.e);
            Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.c(composer, ComposeUiNode.Companion.h);
            Updater.d(composer, modifier, ComposeUiNode.Companion.d);
            // Exactly one image takes the zoomable-image branch. An empty list and a list of two
            // or more both take the pager branch.
            if (this.state.getImages().size() == 1) {
                composer.startReplaceGroup(1888282598);
                ZoomableAsyncImageKt.a(CollectionsKt.first(this.state.getImages()), fillMaxSize, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1888520833);
                // The starting index is read on every pass, but the pager state built from it is
                // the one PagerStateKt.b returns.
                int initialIndex = this.state.getInitialIndex();
                // A new IndexedFunction0 is built when composer.changedInstance(state) is true or when
                // composer.rememberedValue() returns the Composer.Companion.getEmpty() marker. Otherwise the returned
                // object is reused for PagerStateKt.b.
                boolean changed = composer.changedInstance(this.state);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new IndexedFunction0(20, this.state);
                    composer.updateRememberedValue(remembered);
                }
                // The modifier held in fillMaxSize is the same object used for the background and
                // the single image, so the pager and the image share one base modifier.
                PagerKt.a(PagerStateKt.b(initialIndex, (Function0) remembered, composer, 0, 2), fillMaxSize, null, null, 1, 0.0f, null,
                        null, false, false, null, null, null, null,
                        ComposableLambdaKt.c(-1009019740, new ContentRenderLambda(4, this.state), composer), composer, 24624, 24576,
                        16364);
                composer.endReplaceGroup();
            }
            int closeIcon = life.simple.common.ui.R.drawable.ds_close;
            SimpleButtonStyle.TextPrimaryOnSecondary textPrimaryOnSecondary = SimpleButtonStyle.TextPrimaryOnSecondary.INSTANCE;
            RoundedCornerShape shape = RoundedCornerShapeKt.a;
            // The close modifier is built from the same alignment object given to the Box measure
            // policy, so changing that value affects both.
            Modifier closeModifier = PaddingKt.f(WindowInsetsPadding_androidKt.d(BoxScopeInstance.a.f(Modifier.Companion.a, alignment)), 8.0f);
            IconButtonsKt.SimpleIconButton(this.onClose, closeIcon, textPrimaryOnSecondary, closeModifier, shape, false, 0.0f, composer, 384, 96);
            // endNode closes the node that startReusableNode opened. It runs only in the executing
            // branch, the same branch that created or reused the node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
