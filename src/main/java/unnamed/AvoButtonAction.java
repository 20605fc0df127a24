/*
 * Wraps an avo button as a no-argument action that hands the button's deeplink string to the
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.repository.tasks.repository.model.TaskDetails;

public final class AvoButtonAction implements Function0 {

    public final int type;
    public final Function1 callback;
    public final TaskDetails.AvoButton button;

    public AvoButtonAction(Function1 callback, TaskDetails.AvoButton button, int type) {
        this.type = type;
        this.callback = callback;
        this.button = button;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so the type value does not change the outcome; any type
        // other than 0 takes the default branch.
        switch (type) {
            case 0: {
                String deeplink = this.button.getDeeplink();
                this.callback.invoke(deeplink);
                return Unit.INSTANCE;
            }
            default: {
                String deeplink = this.button.getDeeplink();
                this.callback.invoke(deeplink);
                return Unit.INSTANCE;
            }
        }
    }
}
