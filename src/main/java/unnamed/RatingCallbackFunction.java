/*
 * Adapts a three-argument rating callback into a one-argument function that takes an Integer
 * rating and passes it to action together with the other two current values read from viewModel,
 * then returns Unit. The id chooses which of the three positions the new value fills.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import life.simple.screen.content.adapter.compose.rating.UiRatingViewModel;

public final class RatingCallbackFunction implements Function1 {
    /**
     * Id of the function.
     */
    public final int id;
    /**
     * Action of the callback function.
     */
    public final Function3 action;
    /**
     * Provided viewModel.
     */
    public final UiRatingViewModel viewModel;

    public RatingCallbackFunction (Function3 action, UiRatingViewModel viewModel, int id) {
        this.id = id;
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke (Object p1) {
        // Calls the action with the new value in the position chosen by the id.
        switch (id) {
            case 0: {
                Integer i;
                (i = (Integer) p1).intValue();
                // The cast and intValue() above throw on a non-Integer or null argument, so action
                // never gets a null rating; the other two values are read from viewModel at call
                // time, not at construction.
                this.action.invoke(i, viewModel.getAttraction(),
                viewModel.getApplicable());
                return Unit.INSTANCE;
            }
            case 1: {
                Integer i;
                (i = (Integer) p1).intValue();
                this.action.invoke(viewModel.getInteresting(), i,
                viewModel.getApplicable());
                return Unit.INSTANCE;
            }
            // Any id other than 0 or 1 lands here, so id 2 with input 4 calls action(interesting,
            // attraction, 4).
            default: {
                Integer i;
                (i = (Integer) p1).intValue();
                this.action.invoke(viewModel.getInteresting(),
                viewModel.getAttraction(), i);
                return Unit.INSTANCE;
            }
        }
    }
}
