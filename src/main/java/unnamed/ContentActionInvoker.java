/*
 * Zero-argument callback that reads the id from the captured content-actions model and hands it to
 * the captured callback. Both switch branches do the same work, so actionType does not change the
 * outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.screen.content.adapter.compose.contentactions.UiContentActionsModel;

public final class ContentActionInvoker implements Function0 {
	public final int actionType;
	public final Function1 callback;
	public final UiContentActionsModel model;

	public ContentActionInvoker(Function1 callback, UiContentActionsModel model, int actionType) {
		this.actionType = actionType;
		this.callback = callback;
		this.model = model;
	}

	@Override //kotlin.jvm.functions.Function0
	public final Object invoke() {
		switch (this.actionType) {
			case 0: {
				// The id is read on each invoke, not at construction.
				String id = this.model.getId();
				this.callback.invoke(id);
				return Unit.INSTANCE;
			}
			default: {
				String id = this.model.getId();
				this.callback.invoke(id);
				return Unit.INSTANCE;
			}
		}
	}
}
