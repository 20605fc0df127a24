/*
 * Captures the full argument list of one of three screen-level composables, a chat message
 * container, a smart camera screen or a social feed item, so that Compose can rerun that call by
 * invoking this object with a Composer. Each constructor writes its parameters into shared slots
 * typed as Object, Function1 or Function and sets kind to match. invoke then reads the slots back,
 * casts them and passes them in the callee's parameter order. The slot a parameter lands in
 * differs between constructors, so a constructor and its invoke branch must be changed together.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.avo.chat.ui.animations.AnimatedContainerState;
import life.simple.feature.avo.chat.ui.messages.ChatLazyItem;
import life.simple.feature.avo.chat.ui.messages.MessageContainerKt;
import life.simple.feature.social.ui.feeditem.SocialFeedItemKt;
import life.simple.feature.social.ui.feeditem.SocialFeedItemState;
import life.simple.screen.smart_camera.ui.compose.SmartCameraScreenKt;
import life.simple.screen.smart_camera.ui.model.SmartCameraUiState;
import life.simple.screen.smart_camera.util.CameraControllerProvider;

public final class ComposableScreenContent2 implements Function2 {
    /**
     * 0 means the message container, 1 the camera screen and 2 the feed item; invoke sends any
     * value other than 0 or 1 to the feed item.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function1 function1;
    public final Function1 function2;
    /**
     * Typed as Function so that one slot can hold a Function0, Function1 or Function2 depending on
     * kind; the matching invoke branch casts it back.
     */
    public final Function function3;
    public final Function function4;
    public final Function function5;
    public final Function function6;
    public final Function function7;
    public final Function function8;
    public final int changed;
    public final int extraFlags;

    public ComposableScreenContent2(ChatLazyItem chatLazyItem, AnimatedContainerState animatedContainerState, Modifier modifier, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function0 function0, int i, int i2) {
        this.kind = 0;
        this.first = chatLazyItem;
        this.second = animatedContainerState;
        this.third = modifier;
        this.function1 = function1;
        this.function2 = function12;
        this.function3 = function13;
        this.function4 = function14;
        this.function5 = function15;
        this.function6 = function16;
        this.function7 = function17;
        this.function8 = function0;
        this.changed = i;
        this.extraFlags = i2;
    }

    /**
     * Slots are filled out of parameter order here: the first Function0 goes to function8 and the
     * second Function1 to function2. invoke reads them from those slots to rebuild the original
     * order.
     */
    public ComposableScreenContent2(SmartCameraUiState smartCameraUiState, CameraControllerProvider cameraControllerProvider, PagerState pagerState, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function12, Function0 function05, Function0 function06, int i, int i2) {
        this.kind = 1;
        this.first = smartCameraUiState;
        this.second = cameraControllerProvider;
        this.third = pagerState;
        this.function1 = function1;
        this.function8 = function0;
        this.function3 = function02;
        this.function4 = function03;
        this.function5 = function04;
        this.function2 = function12;
        this.function6 = function05;
        this.function7 = function06;
        this.changed = i;
        this.extraFlags = i2;
    }

    /**
     * In this layout second, function7 and function8 hold Function2 values and third holds the
     * Modifier, so these slots carry different types than in the other two layouts.
     */
    public ComposableScreenContent2(SocialFeedItemState socialFeedItemState, Function2 function2, Function1 function1, Function2 function22, Function1 function12, Function1 function13, Function1 function14, Modifier modifier, Function1 function15, Function2 function23, Function1 function16, int i, int i2) {
        this.kind = 2;
        this.first = socialFeedItemState;
        this.second = function2;
        this.function1 = function1;
        this.function7 = function22;
        this.function2 = function12;
        this.function3 = function13;
        this.function4 = function14;
        this.third = modifier;
        this.function5 = function15;
        this.function8 = function23;
        this.function6 = function16;
        this.changed = i;
        this.extraFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MessageContainerKt.MessageContainer((ChatLazyItem) this.first, (AnimatedContainerState) this.second, (Modifier) this.third, this.function1, this.function2, (Function1) this.function3, (Function1) this.function4, (Function1) this.function5, (Function1) this.function6, (Function1) this.function7, (Function0) this.function8, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.extraFlags);
                return Unit.INSTANCE;
            case 1:
                // Only the camera branch also passes extraFlags through updateChangedFlags; the
                // other two branches hand it on as stored.
                SmartCameraScreenKt.SmartCameraScreen((SmartCameraUiState) this.first, (CameraControllerProvider) this.second, (PagerState) this.third, this.function1, (Function0) this.function8, (Function0) this.function3, (Function0) this.function4, (Function0) this.function5, this.function2, (Function0) this.function6, (Function0) this.function7, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.extraFlags));
                return Unit.INSTANCE;
            default:
                SocialFeedItemKt.SocialFeedItem((SocialFeedItemState) this.first, (Function2) this.second, this.function1, (Function2) this.function7, this.function2, (Function1) this.function3, (Function1) this.function4, (Modifier) this.third, (Function1) this.function5, (Function2) this.function8, (Function1) this.function6, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.extraFlags);
                return Unit.INSTANCE;
        }
    }
}
