/*
 * Renders one page of a pager, or one item of a list, from a shared item list chosen by kind, with
 * the index as the second argument and the composer as the third. Kinds 0 to 3 fetch the item with
 * get, so an index outside the list throws. The default kind uses getOrNull and still renders a
 * colored box when no item exists. Kind 0 switches between a slider image and a quote, kinds 1 and
 * 3 draw review cards, kind 2 loads the item as an image, and the default draws a welcome image
 * over its background color.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import coil.compose.SingletonAsyncImageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui.PersonalizedPlanV2ScreenKt;
import life.simple.feature.onboarding.welcome.WelcomeImageModel;
import life.simple.feature.paywall.ui.model.PaywallUiState;
import life.simple.feature.paywall.ui.native_paywalls.FallbackNativeScreenKt;
import life.simple.feature.paywall.ui.native_paywalls.VideoNativeScreenKt;
import life.simple.model.remote_config.onboarding.OnboardingPageParams;

public final class PagerContentRenderer implements Function4 {
    public final int kind;
    /**
     * The element type depends on kind; each branch casts to what it expects, so a list of the
     * wrong type fails with ClassCastException in invoke.
     */
    public final List<?> items;

    public PagerContentRenderer(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Modifier.Companion companion = Modifier.Companion;
        List<?> list = this.items;
        switch (kind) {
            case 0: {
                int index = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                PaywallUiState.PaywallVariant.Fallback.Wording.SliderItem sliderItem = (PaywallUiState.PaywallVariant.Fallback.Wording.SliderItem) list.get(index);
                if (sliderItem instanceof PaywallUiState.PaywallVariant.Fallback.Wording.SliderItem.Image) {
                    // Each branch wraps its call in a replace group with its own key, so when an
                    // item changes from image to quote Compose replaces the group instead of
                    // reusing the slots of the other branch.
                    composer.startReplaceGroup(-1342254783);
                    FallbackNativeScreenKt.SliderImageItem((PaywallUiState.PaywallVariant.Fallback.Wording.SliderItem.Image) sliderItem, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // A slider item that is neither an image nor a quote ends composition with a
                    // no-when-branch error built from the composer and this key.
                    if (!(sliderItem instanceof PaywallUiState.PaywallVariant.Fallback.Wording.SliderItem.QuoteText)) {
                        throw Utils3.noWhenBranchError(composer, -1342256860);
                    }
                    composer.startReplaceGroup(-1342252255);
                    FallbackNativeScreenKt.QuoteText((PaywallUiState.PaywallVariant.Fallback.Wording.SliderItem.QuoteText) sliderItem, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int index = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                // Kinds 1 and 3 differ in review type and card: here the author, title and text
                // are shown, while kind 3 shows only the text and the name.
                OnboardingPageParams.PersonalizedPlanParamsV2.Review review = (OnboardingPageParams.PersonalizedPlanParamsV2.Review) list.get(index);
                PersonalizedPlanV2ScreenKt.InfoCard(3072, composer, PaddingKt.h(companion, 16, 0.0f, 2), review.getAuthor(), review.getTitle(), review.getText());
                return Unit.INSTANCE;
            }
            case 2: {
                int index = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                // The list element is passed to the image loader as it is, whatever its type, with
                // the fill element as modifier; it is not cast.
                SingletonAsyncImageKt.b(list.get(index), null, SizeKt.c, null, ContentScale.Companion.b, null, composer, 1573296, 4024);
                return Unit.INSTANCE;
            }
            case 3: {
                int index = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                PaywallUiState.PaywallVariant.VideoNative.Review review = (PaywallUiState.PaywallVariant.VideoNative.Review) list.get(index);
                VideoNativeScreenKt.TitleSubtitle(384, composer, PaddingKt.h(companion, 16, 0.0f, 2), review.getText(), review.getName());
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                // getOrNull turns an out-of-range index into null instead of throwing; a null
                // model still produces the box, with color value 0 and no image.
                WelcomeImageModel welcomeImageModel = (WelcomeImageModel) CollectionsKt.getOrNull(list, index);
                FillElement fillElement = SizeKt.c;
                long backgroundColor = ColorKt.Color(welcomeImageModel != null ? welcomeImageModel.getColor() : 0);
                Modifier backgroundModifier = BackgroundKt.c(fillElement, backgroundColor, RectangleShapeKt.a);
                MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.a, false);
                // These lines are the inline form of a Box: the composite key hash, the current
                // locals and the materialized modifier are read before the node is started so that
                // they can be set on it.
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
                ComposeUiNode.N.getClass();
                Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.b;
                // Without an applier no node can be emitted, so the branch stops here.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a new node is created from the factory; on recomposition
                // the existing node is reused, and the setters below update it only where a value
                // changed.
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                Updater.c(composer, ComposeUiNode.Companion.h);
                Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                // Separate replace groups for the image and for the empty case keep the group
                // structure stable when the model appears or disappears at this index.
                if (welcomeImageModel != null) {
                    composer.startReplaceGroup(1889440150);
                    SingletonAsyncImageKt.b(welcomeImageModel.getUrl(), null, fillElement, null, ContentScale.Companion.a, null, composer, 1573296, 4024);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1889712113);
                    composer.endReplaceGroup();
                }
                // endNode closes the node opened by startReusableNode; every path through this
                // branch reaches it once.
                composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
