/*
 * Captures fifteen arguments for ModalBottomSheetKt.b so Compose can replay that sheet when its
 * scope restarts. invoke takes the Composer from its first argument, unboxes and discards the
 * second, and passes the captured values back in constructor order.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ModalBottomSheetComposable implements Function2 {
	/**
	 * The Animatable and the CoroutineScope are held by reference, so any state they carry is
	 * shared with whoever created them.
	 */
	public final Animatable animatable;
	public final CoroutineScope scope;
	public final Function0 action;
	public final Function1 callback;
	public final Modifier modifier;
	public final SheetState sheetState;
	public final float firstSize;
	public final boolean flag;
	public final Shape shape;
	public final long firstColor;
	public final long secondColor;
	public final float secondSize;
	/**
	 * firstContent and secondContent are plain Function2 values while content is a
	 * ComposableLambdaImpl, and invoke passes each in its own parameter slot.
	 */
	public final Function2 firstContent;
	public final Function2 secondContent;
	public final ComposableLambdaImpl content;

	/**
	 * The trailing flags argument is not kept.
	 */
	public ModalBottomSheetComposable(Animatable animatable, CoroutineScope coroutineScope, Function0 action, Function1 callback, Modifier modifier, SheetState sheetState, float firstSize, boolean flag, Shape shape, long firstColor, long secondColor, float secondSize, Function2 firstContent, Function2 secondContent, ComposableLambdaImpl composableLambdaImpl, int flags) {
		this.animatable = animatable;
		this.scope = coroutineScope;
		this.action = action;
		this.callback = callback;
		this.modifier = modifier;
		this.sheetState = sheetState;
		this.firstSize = firstSize;
		this.flag = flag;
		this.shape = shape;
		this.firstColor = firstColor;
		this.secondColor = secondColor;
		this.secondSize = secondSize;
		this.firstContent = firstContent;
		this.secondContent = secondContent;
		this.content = composableLambdaImpl;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// A null or non-Integer second argument fails on the next line's unboxing, before the
		// sheet call is made.
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// The mask is the fixed constant 71 passed through updateChangedFlags. It does not depend
		// on any constructor argument, so every replay passes the same value.
		ModalBottomSheetKt.b(this.animatable, this.scope, this.action, this.callback, this.modifier, this.sheetState, this.firstSize, this.flag, this.shape, this.firstColor, this.secondColor, this.secondSize, this.firstContent, this.secondContent, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(71));
		return Unit.INSTANCE;
	}
}
