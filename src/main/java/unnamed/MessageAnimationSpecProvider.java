/*
 * Chooses the entry animation spec for one chat message when invoked, and for the last message
 * also hands the collected pending animations to the decorator. The spec depends on three captured
 * flags, while the hand-off depends on the message's position in the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.feature.avo.chat.presentation.messages.decorator.animation.AnimationSpecDecorator;
import life.simple.feature.avo.chat.presentation.messages.decorator.animation.AvoChatAnimationSpec;
import life.simple.feature.avo.chat.ui.animations.LazyItemAnimationSpec;

public final class MessageAnimationSpecProvider implements Function0 {

    public final AnimationSpecDecorator decorator;
    public final List messages;
    public final boolean animated;
    public final ArrayList pendingAnimations;
    /**
     * Index of this message in messages. It is compared with the list's last index, which is -1
     * for an empty list, so no non-negative position triggers the hand-off in that case.
     */
    public final int position;
    public final boolean newMessage;
    public final boolean groupStart;

    public MessageAnimationSpecProvider(boolean animated, boolean newMessage, boolean groupStart, int position, List messages, AnimationSpecDecorator decorator, ArrayList pendingAnimations) {
        this.animated = animated;
        this.newMessage = newMessage;
        this.groupStart = groupStart;
        this.position = position;
        this.messages = messages;
        this.decorator = decorator;
        this.pendingAnimations = pendingAnimations;
    }

    @Override
    public final Object invoke() {
        LazyItemAnimationSpec spec;
        if (!this.animated) {
            spec = LazyItemAnimationSpec.None.INSTANCE;
        } else {
            boolean newMessage = this.newMessage;
            // newMessage is tested together with groupStart first. A new message that starts a
            // group gets getSlideInLtr, a new message without it falls to getSlideInFade, and a
            // message that is not new gets getSlideInRtl.
            if (newMessage && this.groupStart) {
                spec = AvoChatAnimationSpec.NewMessage.INSTANCE.getSlideInLtr();
            } else if (newMessage) {
                spec = AvoChatAnimationSpec.NewMessage.INSTANCE.getSlideInFade();
            } else {
                spec = AvoChatAnimationSpec.NewMessage.INSTANCE.getSlideInRtl();
            }
        }
        // The last item hands the pending animations over to the decorator
        if (this.animated && this.position == CollectionsKt.getLastIndex(this.messages)) {
            this.decorator.setCachedItems(this.pendingAnimations);
        }
        return spec;
    }
}
