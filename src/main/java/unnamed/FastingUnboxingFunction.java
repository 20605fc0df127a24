/*
 * Deferred navigation action that asks the view model's navigationDelegate to start the FASTING_V2
 * unboxing sequence for the stored UnboxingSource, and returns that call's result. Both kinds make
 * the identical call, so the kind does not change the outcome. The view model and source are fixed
 * at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel;
import life.simple.model.fasting_unboxing.UnboxingSequence;
import life.simple.model.fasting_unboxing.UnboxingSource;

public final class FastingUnboxingFunction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ FastingBlockViewModel viewModel;
    public final /* synthetic */ UnboxingSource source;

    public /* synthetic */ FastingUnboxingFunction(FastingBlockViewModel fastingBlockViewModel, UnboxingSource unboxingSource, int kind) {
        this.kind = kind;
        this.viewModel = fastingBlockViewModel;
        this.source = unboxingSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.viewModel.navigationDelegate.startUnboxing(UnboxingSequence.FASTING_V2, this.source);
            default:
                return this.viewModel.navigationDelegate.startUnboxing(UnboxingSequence.FASTING_V2, this.source);
        }
    }
}
