/*
 * Sends one value to IntercomPreviewActivity or to its view model, as chosen by kind. For kind 0
 * and any unlisted kind, the value is a list passed to the activity's b0 together with -1. For
 * kind 1, the value is a single preview file: a new file list is built from the current state and
 * that file, and the result is published to the view model's state flow through a compare-and-set
 * loop. Each instance holds only the activity and kind.
 */
package unnamed;

import io.intercom.android.sdk.m5.preview.data.IntercomPreviewFile;
import io.intercom.android.sdk.m5.preview.model.PreviewUiState;
import io.intercom.android.sdk.m5.preview.ui.IntercomPreviewActivity;
import io.intercom.android.sdk.m5.preview.viewmodel.PreviewViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

// Callbacks used by IntercomPreviewActivity.
public final class PreviewListLambda implements Function1 {
    /**
     * Only 1 takes the state-update branch. Every other value ends in the same b0 call.
     */
    public final int kind;
    public final IntercomPreviewActivity activity;

    public PreviewListLambda(IntercomPreviewActivity intercomPreviewActivity, int kind) {
        this.kind = kind;
        this.activity = intercomPreviewActivity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                List selectedPreviewFileUris = (List) value;
                IntercomPreviewActivity.b0(this.activity, -1, selectedPreviewFileUris);
                break;
            }
            case 1: {
                IntercomPreviewFile selectedPreview = (IntercomPreviewFile) value;
                // The view model is fetched from the activity on every call instead of being kept
                // in a field.
                PreviewViewModel viewModel = (PreviewViewModel) this.activity.b.getValue();
                MutableStateFlow stateFlow = viewModel.d;
                Object current;
                PreviewUiState state;
                ArrayList files;
                // Retry until the state update wins the compare-and-set.
                do {
                    current = stateFlow.getValue();
                    state = (PreviewUiState) current;
                    // The list is rebuilt from the value read in this pass. If another writer
                    // changes the flow before compareAndSet, the loop reads again and builds on
                    // that newer state, so the other change is not lost.
                    files = CollectionsKt.a0(state.a, selectedPreview);
                } while (!stateFlow.compareAndSet(current, PreviewUiState.a(state, files, 0, viewModel.G(files.size()), 506)));
                break;
            }
            // This branch does the same as kind 0.
            default: {
                List selectedPreviewFileUris = (List) value;
                IntercomPreviewActivity.b0(this.activity, -1, selectedPreviewFileUris);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
