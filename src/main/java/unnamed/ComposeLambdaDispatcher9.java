/*
 * Holds many small one-argument callbacks behind one Function1, selected by kind. They form
 * groups: carousel restorers that rebuild pager state from a two-element list, chat list item
 * setups that register a dispatcher on a view-binding holder, notification intent setups that add
 * a boolean extra, a ChatState reducer, semantics and graphics-layer setup, and a string key
 * builder. The remaining kinds only cast or null-check their argument. Each call is independent
 * and reads no state besides kind.
 */
package unnamed;

import android.content.Intent;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import life.simple.databinding.FeatureNutritionistItemChatDateHeaderBinding;
import life.simple.databinding.FeatureNutritionistItemChatMessageConsentBinding;
import life.simple.databinding.FeatureNutritionistItemChatMessageInformationalBinding;
import life.simple.databinding.FeatureNutritionistItemChatMessageTypingIndicatorBinding;
import life.simple.databinding.FeatureNutritionistItemErrorBinding;
import life.simple.feature.liveactivity.blinky.notification.ClickProvider;
import life.simple.feature.nutritionist.chat.domain.ChatStateMapper;
import life.simple.feature.nutritionist.chat.presentation.core.ChatState;

/**
 * A single Function1 whose body is picked by kind, which is fixed at construction. Kinds 0 to 28
 * have their own case, and any other value falls to the default, which expects a String. Most
 * kinds return Unit.INSTANCE, but kinds 1, 2, 10, 12 and 25 return a new value.
 */
public final class ComposeLambdaDispatcher9 implements Function1 {
    public final int kind;

    public ComposeLambdaDispatcher9(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = obj;
        switch (this.kind) {
            case 0:
                // Cases 0, 3, 11 and 20 only cast the argument: a wrong type throws
                // ClassCastException, while null passes and nothing further happens.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj2;
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj2;
                // The list must hold an Integer at index 0 and a Float at index 1; a shorter list
                // throws IndexOutOfBoundsException, a null element fails the getClass check, and
                // other types fail the casts. For [3, 0.5f] the pager state is built with 3 and
                // 0.5f.
                Object element2 = list.get(0);
                element2.getClass();
                int intValue = ((Integer) element2).intValue();
                Object element3 = list.get(1);
                element3.getClass();
                float floatValue = ((Float) element3).floatValue();
                // The provider gets the whole list and the selector 0; case 2 builds the same
                // pager state but with selector 1.
                ConfigValueProvider configValueProvider = new ConfigValueProvider(0, list);
                return new CarouselPagerState(intValue, floatValue, configValueProvider);
            case 2:
                List list2 = (List) obj2;
                Object element4 = list2.get(0);
                element4.getClass();
                int intValue2 = ((Integer) element4).intValue();
                Object element5 = list2.get(1);
                element5.getClass();
                float floatValue2 = ((Float) element5).floatValue();
                ConfigValueProvider configValueProvider2 = new ConfigValueProvider(1, list2);
                // Here the pager state is stored in a fresh CarouselState's a field, and the
                // CarouselState is returned instead of the pager state.
                CarouselState carouselState = new CarouselState();
                carouselState.a = new CarouselPagerState(intValue2, floatValue2, configValueProvider2);
                return carouselState;
            case 3:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj2;
                return Unit.INSTANCE;
            case 4:
                AdapterDelegateViewBindingViewHolder adapterDelegateViewBindingViewHolder = (AdapterDelegateViewBindingViewHolder) obj2;
                adapterDelegateViewBindingViewHolder.getClass();
                // Cases 4, 5, 7 and 8 read the holder's f field, cast it to the binding for their
                // item type, and hand a ChatViewActionDispatcher carrying that binding and the
                // holder to the holder's a method, using dispatcher kinds 2, 1, 0 and 4 in turn. A
                // holder whose f holds another binding type throws ClassCastException.
                FeatureNutritionistItemChatDateHeaderBinding binding = (FeatureNutritionistItemChatDateHeaderBinding) adapterDelegateViewBindingViewHolder.f;
                adapterDelegateViewBindingViewHolder.a(new ChatViewActionDispatcher(2, binding, adapterDelegateViewBindingViewHolder));
                return Unit.INSTANCE;
            case 5:
                AdapterDelegateViewBindingViewHolder adapterDelegateViewBindingViewHolder2 = (AdapterDelegateViewBindingViewHolder) obj2;
                adapterDelegateViewBindingViewHolder2.getClass();
                FeatureNutritionistItemChatMessageInformationalBinding binding2 = (FeatureNutritionistItemChatMessageInformationalBinding) adapterDelegateViewBindingViewHolder2.f;
                adapterDelegateViewBindingViewHolder2.a(new ChatViewActionDispatcher(1, binding2, adapterDelegateViewBindingViewHolder2));
                return Unit.INSTANCE;
            case 6:
                ((AdapterDelegateViewBindingViewHolder) obj2).getClass();
                return Unit.INSTANCE;
            case 7:
                AdapterDelegateViewBindingViewHolder adapterDelegateViewBindingViewHolder3 = (AdapterDelegateViewBindingViewHolder) obj2;
                adapterDelegateViewBindingViewHolder3.getClass();
                FeatureNutritionistItemChatMessageConsentBinding binding3 = (FeatureNutritionistItemChatMessageConsentBinding) adapterDelegateViewBindingViewHolder3.f;
                adapterDelegateViewBindingViewHolder3.a(new ChatViewActionDispatcher(0, binding3, adapterDelegateViewBindingViewHolder3));
                return Unit.INSTANCE;
            case 8:
                AdapterDelegateViewBindingViewHolder adapterDelegateViewBindingViewHolder4 = (AdapterDelegateViewBindingViewHolder) obj2;
                adapterDelegateViewBindingViewHolder4.getClass();
                FeatureNutritionistItemErrorBinding binding4 = (FeatureNutritionistItemErrorBinding) adapterDelegateViewBindingViewHolder4.f;
                adapterDelegateViewBindingViewHolder4.a(new ChatViewActionDispatcher(4, binding4, adapterDelegateViewBindingViewHolder4));
                return Unit.INSTANCE;
            case 9:
                AdapterDelegateViewBindingViewHolder adapterDelegateViewBindingViewHolder5 = (AdapterDelegateViewBindingViewHolder) obj2;
                adapterDelegateViewBindingViewHolder5.getClass();
                FeatureNutritionistItemChatMessageTypingIndicatorBinding binding5 = (FeatureNutritionistItemChatMessageTypingIndicatorBinding) adapterDelegateViewBindingViewHolder5.f;
                // The typing indicator item uses TypingIndicatorDispatcher with kind 29 rather
                // than ChatViewActionDispatcher.
                adapterDelegateViewBindingViewHolder5.a(new TypingIndicatorDispatcher(29, binding5, adapterDelegateViewBindingViewHolder5));
                return Unit.INSTANCE;
            case 10:
                ChatState setState = (ChatState) obj2;
                setState.getClass();
                // Returns a new ChatState built by the data class copy$default instead of changing
                // setState; its arguments include an empty string and ACTIVE_INPUT_DISABLED, and
                // the final int is read by copy$default along with them.
                return ChatState.copy$default(setState, null, "", null, null, ChatStateMapper.ChatUiState.InputState.ACTIVE_INPUT_DISABLED, false, false, 0, null, false, false, null, 196571);
            case 11:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj2;
                return Unit.INSTANCE;
            case 12:
                TraversableNode node = (TraversableNode) obj2;
                node.getClass();
                // Any TraversableNode that is not a ParentSemanticsNode throws ClassCastException
                // here; otherwise the case writes false to its b field and calls a0 on what
                // DelegatableNodeKt.g returns for it.
                ParentSemanticsNode parentSemanticsNode = (ParentSemanticsNode) node;
                parentSemanticsNode.b = false;
                DelegatableNodeKt.g(parentSemanticsNode).a0();
                return Boolean.FALSE;
            case 13:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj2;
                PaddingValuesImpl chipPadding = ChipKt.a;
                // Calls SemanticsPropertiesKt.n on the receiver with 1; reading ChipKt.a first
                // also makes sure ChipKt is initialized before that call.
                SemanticsPropertiesKt.n($this$semantics, 1);
                return Unit.INSTANCE;
            case 14:
                GraphicsLayerScope withGraphicsLayer = (GraphicsLayerScope) obj2;
                // The three calls on the layer scope run in this order, and nothing is read back
                // before Unit is returned.
                withGraphicsLayer.d(0.0f);
                withGraphicsLayer.B0(null);
                withGraphicsLayer.z0(true);
                return Unit.INSTANCE;
            // This case and cases 22 to 24, 26, 27 and the default only null-check the String and
            // return Unit.INSTANCE.
            case 15:
                ((String) obj2).getClass();
                return Unit.INSTANCE;
            case 16:
                Intent intent = (Intent) obj2;
                // Reading ClickProvider.clickTypes makes sure ClickProvider is initialized before
                // the intent is touched, the same in cases 16 to 19.
                Set set = ClickProvider.clickTypes;
                // A null intent throws NullPointerException here, before any extra is written.
                intent.getClass();
                // Kind 16 adds a true drink_tracker extra, kinds 17 and 19 both add a true fasting
                // extra, and kind 18 adds none.
                intent.putExtra("drink_tracker", true);
                return Unit.INSTANCE;
            case 17:
                Intent intent2 = (Intent) obj2;
                Set set2 = ClickProvider.clickTypes;
                intent2.getClass();
                intent2.putExtra("fasting", true);
                return Unit.INSTANCE;
            case 18:
                Intent intent3 = (Intent) obj2;
                Set set3 = ClickProvider.clickTypes;
                intent3.getClass();
                return Unit.INSTANCE;
            case 19:
                Intent intent4 = (Intent) obj2;
                Set set4 = ClickProvider.clickTypes;
                intent4.getClass();
                intent4.putExtra("fasting", true);
                return Unit.INSTANCE;
            case 20:
                TextLayoutResult textLayoutResult = (TextLayoutResult) obj2;
                return Unit.INSTANCE;
            case 21:
                JsonBuilder jsonBuilder = (JsonBuilder) obj2;
                jsonBuilder.getClass();
                // Sets the builder's c field to true and does nothing else; a null builder fails
                // the check just above first.
                jsonBuilder.c = true;
                return Unit.INSTANCE;
            case 22:
                ((String) obj2).getClass();
                return Unit.INSTANCE;
            case 23:
                ((String) obj2).getClass();
                return Unit.INSTANCE;
            case 24:
                ((String) obj2).getClass();
                return Unit.INSTANCE;
            case 25:
                String reason = (String) obj2;
                reason.getClass();
                // For a reason of "sale" this returns "preview.chip.sale"; a null reason throws
                // NullPointerException before the concatenation.
                return "preview.chip.".concat(reason);
            case 26:
                ((String) obj2).getClass();
                return Unit.INSTANCE;
            case 27:
                ((String) obj2).getClass();
                return Unit.INSTANCE;
            case 28:
                ((ComposerInputType) obj2).getClass();
                return Unit.INSTANCE;
            default:
                ((String) obj2).getClass();
                return Unit.INSTANCE;
        }
    }
}
