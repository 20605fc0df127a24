/*
 * Wraps one set of card arguments as a Function2 that takes a Composer and, on each invoke,
 * forwards them to one of three composable functions picked by variant. Variants 0 and 1 go to the
 * conversation-history and recent-tickets card functions, and any other value goes to
 * TrackerCountItem. The two constructors differ in parameter order, and the second fixes variant
 * to 2, so it always takes the default branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.components.ConversationHistoryCardKt;
import io.intercom.android.sdk.tickets.RecentTicketsCardKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.component.trackers.ui.items.TrackerCountItemKt;

public final class CardContentComposable implements Function2 {
	/**
	 * Picks the target in invoke: 0 and 1 each select a card function, and every other value,
	 * negatives included, selects the tracker item.
	 */
	public final int variant;
	public final Modifier modifier;
	public final String title;
	public final List items;
	public final Function1 onAction;
	public final int changedFlags;
	public final int changedFlags2;

	public CardContentComposable(Modifier modifier, String title, List items, Function1 onAction, int changedFlags, int changedFlags2, int variant) {
		this.variant = variant;
		this.modifier = modifier;
		this.title = title;
		this.items = items;
		this.onAction = onAction;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
	}

	public CardContentComposable(String title, List items, int changedFlags, Function1 onAction, Modifier modifier, int changedFlags2) {
		this.variant = 2;
		this.title = title;
		this.items = items;
		this.changedFlags = changedFlags;
		this.onAction = onAction;
		this.modifier = modifier;
		this.changedFlags2 = changedFlags2;
	}

	@Override //kotlin.jvm.functions.Function2
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer) object;
		switch (this.variant) {
			case 0:
				ConversationHistoryCardKt.a(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2, composer, this.modifier, this.title, this.items, this.onAction);
				return Unit.INSTANCE;
			case 1:
				RecentTicketsCardKt.a(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags2, composer, this.modifier, this.title, this.items, this.onAction);
				return Unit.INSTANCE;
			default: {
				// This branch handles the flag words the other way round from cases 0 and 1. Here
				// the second word gets its low bit set and passes through updateChangedFlags,
				// while the first word is passed raw and in the first slot.
				int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2 | 1);
				TrackerCountItemKt.TrackerCountItem(this.changedFlags, changed, composer, this.modifier, this.title, this.items, this.onAction);
				return Unit.INSTANCE;
			}
		}
	}
}
