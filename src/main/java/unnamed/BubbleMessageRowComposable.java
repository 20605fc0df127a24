/*
 * Captures every argument of BubbleMessageRowKt.d so Compose can re-run that row when its scope
 * restarts. invoke casts its first argument to the Composer, unboxes and discards the second, and
 * repeats the call with the captured values.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.m5.conversation.states.PendingMessage;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.models.Part;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BubbleMessageRowComposable implements Function2 {
	public final List items;
	public final Part part;
	public final long color;
	public final RoundedCornerShape shape;
	public final boolean primaryFlag;
	public final boolean secondaryFlag;
	public final PendingMessage.FailedMediaUploadData failedMediaUploadData;
	public final Function1 firstCallback;
	public final Function0 action;
	public final Function1 secondCallback;
	public final float size;
	public final Modifier modifier;

	/**
	 * The trailing flags argument is not stored. Only the twelve values before it are kept, and
	 * invoke passes them in the same order as these parameters.
	 */
	public BubbleMessageRowComposable(List items, Part part, long color, RoundedCornerShape roundedCornerShape, boolean primaryFlag, boolean secondaryFlag, PendingMessage.FailedMediaUploadData failedMediaUploadData, Function1 firstCallback, Function0 action, Function1 secondCallback, float size, Modifier modifier, int flags) {
		this.items = items;
		this.part = part;
		this.color = color;
		this.shape = roundedCornerShape;
		this.primaryFlag = primaryFlag;
		this.secondaryFlag = secondaryFlag;
		this.failedMediaUploadData = failedMediaUploadData;
		this.firstCallback = firstCallback;
		this.action = action;
		this.secondCallback = secondCallback;
		this.size = size;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// A first argument that is not a Composer throws ClassCastException here. A null or
		// non-Integer second argument fails on the unboxing line below.
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// The changed mask is the constant 1 passed through updateChangedFlags rather than any
		// captured value, so every replay sends the same mask.
		BubbleMessageRowKt.d(this.items, this.part, this.color, this.shape, this.primaryFlag, this.secondaryFlag, this.failedMediaUploadData, this.firstCallback, this.action, this.secondCallback, this.size, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
		return Unit.INSTANCE;
	}
}
