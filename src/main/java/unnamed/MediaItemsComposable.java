/*
 * Replays MediaItemsKt.e with a captured size, two longs and the Compose masks when its scope
 * restarts, taking the Composer from invoke's first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.MediaItemsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaItemsComposable implements Function2 {
	public final float dimension;
	public final long first;
	public final long second;
	public final int changed;
	public final int defaults;

	public MediaItemsComposable(float dimension, long first, long second, int changed, int defaults) {
		this.dimension = dimension;
		this.first = first;
		this.second = second;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// OR-ing with 1 sets the low bit whatever was captured, so a changed value of 6 becomes 7
		// before updateChangedFlags. defaults passes through unchanged.
		MediaItemsKt.e(this.dimension, this.first, this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
		return Unit.INSTANCE;
	}
}
