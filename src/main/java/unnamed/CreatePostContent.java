/*
 * Holds the arguments of one PublishActionRow call so Compose can run it again: invoking it with a
 * Composer replays the row with the same text, state flags and back and publish callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.social.create_post.SocialCreatePostScreenKt;

public final class CreatePostContent implements Function2 {

    public final String text;
    public final boolean isEnabled;
    public final boolean isSending;
    public final boolean isEditable;
    public final Function0 onBack;
    public final Function0 onPublish;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer composer2 = (Composer) composer;
        ((Number) changedFlags).intValue();
        // The stored flags, with the lowest bit set and then run through updateChangedFlags,
        // become the flags for the replayed call.
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SocialCreatePostScreenKt.PublishActionRow(
            this.text,
            this.isEnabled,
            this.isSending,
            this.isEditable,
            this.onBack,
            this.onPublish,
            composer2,
            changedFlags2);

        // Returns Unit to satisfy the Function2 result type.
        return Unit.INSTANCE;
    }

    public CreatePostContent(
        String text,
        boolean isEnabled,
        boolean isSending,
        boolean isEditable,
        Function0 onBack,
        Function0 onPublish,
        int changedFlags) {

        this.text = text;
        this.isEnabled = isEnabled;
        this.isSending = isSending;
        this.isEditable = isEditable;
        this.onBack = onBack;
        this.onPublish = onPublish;
        this.changedFlags = changedFlags;
    }
}
