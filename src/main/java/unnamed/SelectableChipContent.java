/*
 * Captures every argument of a selectable chip call, including two changed-flag words. On invoke
 * with a Composer, it forwards them to ChipKt.c in the stored order, with the Composer and two
 * freshly derived masks last. The masks are recomputed on each call from the raw flag words kept
 * in the fields.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableChipContent implements Function2 {
	public final boolean enabled;
	public final Modifier modifier;
	public final Function0 onClick;
	public final boolean selected;
	public final ComposableLambdaImpl content;
	public final TextStyle textStyle;
	public final Shape shape;
	public final SelectableChipColors colors;
	public final SelectableChipElevation elevation;
	public final BorderStroke border;
	public final float height;
	public final PaddingValues contentPadding;
	/**
	 * These are raw flag words from construction. invoke derives masks from them on every call
	 * instead of storing the results.
	 */
	public final int changedFlags;
	public final int changedFlags2;

	public SelectableChipContent(boolean enabled, Modifier modifier, Function0 onClick, boolean selected, ComposableLambdaImpl content, TextStyle textStyle, Shape shape, SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border, float height, PaddingValues contentPadding, int changedFlags, int changedFlags2) {
		this.enabled = enabled;
		this.modifier = modifier;
		this.onClick = onClick;
		this.selected = selected;
		this.content = content;
		this.textStyle = textStyle;
		this.shape = shape;
		this.colors = colors;
		this.elevation = elevation;
		this.border = border;
		this.height = height;
		this.contentPadding = contentPadding;
		this.changedFlags = changedFlags;
		this.changedFlags2 = changedFlags2;
	}

	@Override //kotlin.jvm.functions.Function2
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer) object;
		// Only the first word gets its low bit set before updateChangedFlags, and the second goes
		// through updateChangedFlags unchanged, so the two masks are handled differently.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
		// The order matters: enabled and selected are both booleans, and modifier and the other
		// object arguments sit between them, so a swap would still compile but pass wrong values.
		ChipKt.c(this.enabled, this.modifier, this.onClick, this.selected, this.content, this.textStyle, this.shape, this.colors, this.elevation, this.border, this.height, this.contentPadding, composer, changed, changed2);
		return Unit.INSTANCE;
	}
}
