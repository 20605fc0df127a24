/*
 * Routes one kind of conversation-screen callback to ConversationViewModel, with the kind chosen
 * by eventIndex at construction. Most indices cast the argument and pass it to one view-model
 * method, index 3 sets a search query, and index 8 records a click metric. Index 10 and the
 * default branch rewrite the screen state held in the model's H flow. They do this through
 * compare-and-set loops that copy the current ConversationClientState, so a swap that races with
 * another writer is retried on fresh state. The argument type must match the index, or the cast
 * throws.
 */
package unnamed;

import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.SearchQuery;
import io.intercom.android.sdk.m5.conversation.metrics.MetricData;
import io.intercom.android.sdk.m5.conversation.states.AttributeData;
import io.intercom.android.sdk.m5.conversation.states.ConversationClientState;
import io.intercom.android.sdk.m5.conversation.states.FloatingIndicatorState;
import io.intercom.android.sdk.m5.conversation.states.FooterNoticeState;
import io.intercom.android.sdk.m5.conversation.states.JumpToBottomButtonState;
import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.states.ReplySuggestion;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.ComposerInputType;
import io.intercom.android.sdk.m5.conversation.usecase.ConversationScrolledState;
import io.intercom.android.sdk.metrics.MetricObject;
import io.intercom.android.sdk.metrics.MetricTracker;
import io.intercom.android.sdk.models.Avatar;
import io.intercom.android.sdk.models.AvatarDetails;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.FooterNotice;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.models.ReplyOption;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConversationEventHandler implements Function1 {
    /**
     * Values 0 to 10 have their own branches; any other value takes the default branch, which
     * expects an Integer.
     */
    public final int eventIndex;
    public final ConversationViewModel model;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (eventIndex) {
            case 0:
                this.model.Q((ReplySuggestion) it);
                return Unit.INSTANCE;
            case 1:
                this.model.K((ReplyOption) it);
                return Unit.INSTANCE;
            case 2:
                this.model.J((ComposerInputType) it);
                return Unit.INSTANCE;
            case 3:
                // The string is wrapped in a SearchQuery.Query and written straight to the model's
                // J state instead of going through a method.
                this.model.J.setValue(new SearchQuery.Query((String) it));
                return Unit.INSTANCE;
            case 4:
                this.model.O((Part) it);
                return Unit.INSTANCE;
            case 5:
                this.model.I((Part) it);
                return Unit.INSTANCE;
            case 6:
                this.model.N((PendingMessage.FailedMediaUploadData) it);
                return Unit.INSTANCE;
            case 7: {
                AttributeData attributeData = (AttributeData) it;
                // The two fields of the attribute are passed to P as separate arguments.
                this.model.P(attributeData.a, attributeData.b);
                return Unit.INSTANCE;
            }
            case 8: {
                MetricTracker metricTracker = this.model.C;
                // The conversation id comes from the current state; a null id becomes an empty
                // string, so the metric always gets a conversation_id entry.
                String str = ((ConversationClientState) this.model.H.getValue()).c;
                if (str == null) {
                    str = "";
                }
                // The argument string becomes part of the clicked metric, and the id is attached
                // before the object is handed to k.
                MetricObject metricObject = metricTracker.h("clicked", (String) it, "messenger", "in_conversation");
                metricObject.a(str, "conversation_id");
                metricTracker.k(metricObject);
                return Unit.INSTANCE;
            }
            case 9:
                this.model.W((MetricData) it);
                return Unit.INSTANCE;
            case 10: {
                ConversationScrolledState scrolledState = (ConversationScrolledState) it;
                MutableStateFlow<ConversationClientState> mutableStateFlow = this.model.H;
                // Each update retries until its compare-and-set succeeds
                while (true) {
                    ConversationClientState value = mutableStateFlow.getValue();
                    // Only scrolledState.a is supplied as a new value in this copy; a failed swap
                    // rereads the state and copies again.
                    if (mutableStateFlow.compareAndSet(value, ConversationClientState.b(value, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, scrolledState.a, null, null, null, 8126463)))
                        break;
                }
                this.model.t.getClass();
                boolean isScrolledAway = scrolledState.a;
                // The footer notice is read after the flag update; if there is no conversation in
                // state, there is no footer.
                Conversation conversation = mutableStateFlow.getValue().b;
                FooterNotice footerNotice = conversation != null ? conversation.d() : null;
                // Jump-to-bottom is chosen when there is no footer notice or flag b or c of the
                // scroll state is set; otherwise the footer indicator is chosen. For example, with
                // a footer present, both flags false and scrolled away, the footer indicator is
                // shown; with flag b true, jump-to-bottom is shown.
                if (footerNotice == null || scrolledState.b || scrolledState.c) {
                    // If a jump-to-bottom indicator is already showing, it is left alone instead
                    // of being rebuilt from scrolledState.d.
                    if (isScrolledAway && !(mutableStateFlow.getValue().q instanceof FloatingIndicatorState.JumpToBottomIndicator)) {
                        while (true) {
                            ConversationClientState value2 = mutableStateFlow.getValue();
                            if (mutableStateFlow.compareAndSet(value2, ConversationClientState.b(value2, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, new FloatingIndicatorState.JumpToBottomIndicator(new JumpToBottomButtonState(0, scrolledState.d)), null, false, null, null, null, 8323071)))
                                break;
                        }
                    }
                } else if (isScrolledAway && !(mutableStateFlow.getValue().q instanceof FloatingIndicatorState.FooterNoticeIndicator)) {
                    while (true) {
                        ConversationClientState value3 = mutableStateFlow.getValue();
                        String title = footerNotice.c();
                        String subtitle = footerNotice.b();
                        if (subtitle == null) {
                            subtitle = "";
                        }
                        AvatarDetails avatarDetails = footerNotice.a();
                        Iterable builders;
                        List list;
                        // Avatars come from the footer's avatar details, with each builder's
                        // result wrapped with false; missing details or a null builder list give
                        // an empty list.
                        if (avatarDetails != null && (builders = avatarDetails.b()) != null) {
                            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(builders, 10));
                            for (Avatar.Builder builder : (Iterable<Avatar.Builder>) builders) {
                                arrayList.add(new AvatarWrapper(builder.a(), false));
                            }
                            list = arrayList;
                        } else {
                            list = EmptyList.INSTANCE;
                        }
                        if (mutableStateFlow.compareAndSet(value3, ConversationClientState.b(value3, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, new FloatingIndicatorState.FooterNoticeIndicator(new FooterNoticeState(title, subtitle, list)), null, false, null, null, null, 8323071)))
                            break;
                    }
                }
                // This check runs after both branches above, which act only when scrolled away;
                // not being scrolled away resets any indicator to None.
                if (!isScrolledAway && !(mutableStateFlow.getValue().q instanceof FloatingIndicatorState.None)) {
                    while (true) {
                        ConversationClientState value4 = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value4, ConversationClientState.b(value4, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, FloatingIndicatorState.None.INSTANCE, null, false, null, null, null, 8323071)))
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The integer only refreshes the number inside a jump-to-bottom indicator that is
                // already showing; with a footer indicator or no indicator, the value is dropped.
                int intValue = (Integer) it;
                MutableStateFlow<ConversationClientState> mutableStateFlow2 = this.model.H;
                if (mutableStateFlow2.getValue().q instanceof FloatingIndicatorState.JumpToBottomIndicator) {
                    while (true) {
                        ConversationClientState value5 = mutableStateFlow2.getValue();
                        if (mutableStateFlow2.compareAndSet(value5, ConversationClientState.b(value5, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, new FloatingIndicatorState.JumpToBottomIndicator(new JumpToBottomButtonState(0, intValue)), null, false, null, null, null, 8323071)))
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ConversationEventHandler(ConversationViewModel conversationViewModel, int i) {
        this.eventIndex = i;
        this.model = conversationViewModel;
    }
}
