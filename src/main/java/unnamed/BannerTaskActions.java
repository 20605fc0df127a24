/*
 * Turns a banner task interaction into a HomeUiEvent and sends it through onEvent. The kind fixed
 * at construction picks the event, and the state supplies either its id or its completion flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.home.tea.core.HomeUiEvent;
import life.simple.feature.home.ui.refactoring.listitems.BannerTaskItemState;

public final class BannerTaskActions implements Function0 {
    public final int kind;
    public final Function1 onEvent;
    public final BannerTaskItemState state;

    public BannerTaskActions(Function1 onEvent, BannerTaskItemState state, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.state = state;
    }

    /**
     * Kind 0 sends BannerTaskClicked and kind 1 sends CardView. Every other kind, negative ones
     * included, falls to CtaClicked. The result is always Unit.
     */
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.onEvent.invoke(new HomeUiEvent.BannerTaskClicked(this.state.id));
                return Unit.INSTANCE;
            case 1: {
                HomeUiEvent.BannerTask.Type type = HomeUiEvent.BannerTask.Type.LogMeal;
                this.onEvent.invoke(new HomeUiEvent.BannerTask.CardView(this.state.isCompleted));
                return Unit.INSTANCE;
            }
            default: {
                HomeUiEvent.BannerTask.Type type = HomeUiEvent.BannerTask.Type.LogMeal;
                this.onEvent.invoke(new HomeUiEvent.BannerTask.CtaClicked(this.state.id));
                return Unit.INSTANCE;
            }
        }
    }
}
