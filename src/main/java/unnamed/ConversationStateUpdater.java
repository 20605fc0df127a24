/*
 * Kotlin two-argument callback bound to a ConversationViewModel, where the variant fixed at
 * construction picks what each invoke call does. Variant 0 takes two lists and hands them to the
 * view model's X wrapped in an inline-sources bottom sheet state. Every other variant takes two
 * booleans: it writes the first into the view model's data layer and its w flow, then passes the
 * second, with H, to the view model's x member.
 */
package unnamed;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.states.BottomSheetState;
import io.intercom.android.sdk.m5.data.IntercomDataLayer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConversationStateUpdater implements Function2 {
    /**
     * 0 selects the inline-sources branch; any other value selects the two-boolean branch.
     */
    public final int variant;
    public final ConversationViewModel viewModel;

    public ConversationStateUpdater(ConversationViewModel viewModel, int i) {
        this.variant = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Object value;
        switch (this.variant) {
            case 0:
                List preparedContent = (List) first;
                List sourceUrls = (List) second;
                this.viewModel.X(new BottomSheetState.InlineSources(preparedContent, sourceUrls));
                return Unit.INSTANCE;
            default:
                Boolean boxedValue = (Boolean) first;
                boolean booleanValue = boxedValue;
                boolean booleanValue2 = (Boolean) second;
                ConversationViewModel conversationViewModel = this.viewModel;
                IntercomDataLayer intercomDataLayer = conversationViewModel.D;
                intercomDataLayer.a.d(booleanValue);
                MutableStateFlow mutableStateFlow = intercomDataLayer.w;
                // Reads the flow's current value and retries whenever q returns false for that
                // value, so the loop only ends after q accepts the value just read.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.q(value, boxedValue));
                conversationViewModel.x.a(conversationViewModel.H, booleanValue2);
                return Unit.INSTANCE;
        }
    }
}
