/*
 * Provides single-argument callbacks whose behaviour is picked by the int variant, one class
 * serving thirty branches. Every branch casts its argument to the expected type and returns Unit;
 * only variant 16 does anything further, adding loading content to a lazy list. The casts are the
 * only checks made: a value of the wrong type throws ClassCastException, while null passes any
 * cast and yields Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.input.TextFieldValue;

import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.screen.explore.compose.screen.ComposableSingletons$FeedLoadingKt;

public final class NullCheckLambda implements Function1 {
    /**
     * Selects the branch in invoke; it is set at construction and never changes.
     */
    public final int variant;

    public NullCheckLambda(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0 to 15 and 17 to 28 differ only in the type the argument is cast to,
                // so swapping two of them changes nothing but which argument types are accepted.
                ComposerInputType it = (ComposerInputType) obj;
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) obj;
                return Unit.INSTANCE;
            case 2:
                Conversation it3 = (Conversation) obj;
                return Unit.INSTANCE;
            case 3:
                String it4 = (String) obj;
                return Unit.INSTANCE;
            case 4:
                String url = (String) obj;
                return Unit.INSTANCE;
            case 5:
                AnswerClickData it5 = (AnswerClickData) obj;
                return Unit.INSTANCE;
            case 6:
                String url2 = (String) obj;
                return Unit.INSTANCE;
            case 7:
                AnswerClickData it6 = (AnswerClickData) obj;
                return Unit.INSTANCE;
            case 8:
                String url3 = (String) obj;
                return Unit.INSTANCE;
            case 9:
                AnswerClickData it7 = (AnswerClickData) obj;
                return Unit.INSTANCE;
            case 10:
                String url4 = (String) obj;
                return Unit.INSTANCE;
            case 11:
                AnswerClickData it8 = (AnswerClickData) obj;
                return Unit.INSTANCE;
            case 12:
                Answer it9 = (Answer) obj;
                return Unit.INSTANCE;
            case 13:
                Answer it10 = (Answer) obj;
                return Unit.INSTANCE;
            case 14:
                Answer it11 = (Answer) obj;
                return Unit.INSTANCE;
            case 15:
                Answer it12 = (Answer) obj;
                return Unit.INSTANCE;
            case 16:
                // The scope argument receives the loading content through LazyListScope.i with the
                // value 3; callers must pass a LazyListScope for this variant.
                LazyListScope item = (LazyListScope) obj;
                LazyListScope.i(item, 3, ComposableSingletons$FeedLoadingKt.loadingItemContent);
                return Unit.INSTANCE;
            case 17:
                Answer.MediaAnswer.MediaItem it13 = (Answer.MediaAnswer.MediaItem) obj;
                return Unit.INSTANCE;
            case 18:
                Answer.MediaAnswer.MediaItem it14 = (Answer.MediaAnswer.MediaItem) obj;
                return Unit.INSTANCE;
            case 19:
                // Variants 19 to 26 only require a java.util.List; the element type is not checked
                // by the cast.
                List it15 = (List) obj;
                return Unit.INSTANCE;
            case 20:
                List it16 = (List) obj;
                return Unit.INSTANCE;
            case 21:
                List it17 = (List) obj;
                return Unit.INSTANCE;
            case 22:
                List it18 = (List) obj;
                return Unit.INSTANCE;
            case 23:
                List it19 = (List) obj;
                return Unit.INSTANCE;
            case 24:
                List it20 = (List) obj;
                return Unit.INSTANCE;
            case 25:
                List it21 = (List) obj;
                return Unit.INSTANCE;
            case 26:
                List it22 = (List) obj;
                return Unit.INSTANCE;
            case 27:
                Block block = (Block) obj;
                return Unit.INSTANCE;
            case 28:
                String externalTrackingId = (String) obj;
                return Unit.INSTANCE;
            // Any variant not listed above, including negatives and values over 28, casts to
            // TextFieldValue here, so a mistyped variant number shows up as a ClassCastException
            // rather than a missing branch.
            default:
                TextFieldValue it23 = (TextFieldValue) obj;
                return Unit.INSTANCE;
        }
    }
}
