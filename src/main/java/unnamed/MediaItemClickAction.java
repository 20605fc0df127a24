/*
 * Forwards a captured media item to a click callback and returns Unit. Both branches of the id
 * switch make the same call, so every id behaves the same.
 */
package unnamed;

import io.intercom.android.sdk.survey.ui.models.Answer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MediaItemClickAction implements Function0 {
    public final int id;
    public final Answer.MediaAnswer.MediaItem mediaItem;
    /**
     * Receives the same mediaItem on every invocation; the item is fixed at construction.
     */
    public final Function1 onClick;

    public MediaItemClickAction(Function1 onClick, Answer.MediaAnswer.MediaItem mediaItem, int id) {
        this.id = id;
        this.onClick = onClick;
        this.mediaItem = mediaItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int id = this.id;
        Answer.MediaAnswer.MediaItem mediaItem = this.mediaItem;
        Function1 onClick = this.onClick;
        switch (id) {
            case 0:
                onClick.invoke(mediaItem);
                return unit;
            default:
                onClick.invoke(mediaItem);
                return unit;
        }
    }
}
