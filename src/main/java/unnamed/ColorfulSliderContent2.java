/*
 * Holds the arguments of one slider call and, when invoked with a Composer, passes them in order
 * to ColorfulIconSliderKt.a together with a changed mask. The mask always comes from
 * updateChangedFlags applied to the same fixed constant, so it does not vary between instances or
 * constructor arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.selletra.slider.ColorfulIconSliderKt;
import com.selletra.slider.MaterialSliderDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ColorfulSliderContent2 implements Function2 {
	public final Modifier modifier;
	public final float value;
	public final Function2 content;
	public final boolean enabled;
	public final ClosedFloatingPointRange valueRange;
	public final int steps;
	public final float trackHeight;
	public final MaterialSliderDefaults.DefaultMaterialSliderColors colors;
	public final boolean reverse;
	public final MutableInteractionSource interactionSource;

	public ColorfulSliderContent2(Modifier modifier, float value, Function2 content, boolean enabled, ClosedFloatingPointRange valueRange, int steps, float trackHeight, MaterialSliderDefaults.DefaultMaterialSliderColors colors, boolean reverse, MutableInteractionSource interactionSource, int changedFlags) {
		this.modifier = modifier;
		this.value = value;
		this.content = content;
		this.enabled = enabled;
		this.valueRange = valueRange;
		this.steps = steps;
		this.trackHeight = trackHeight;
		this.colors = colors;
		this.reverse = reverse;
		this.interactionSource = interactionSource;
	}

	@Override //kotlin.jvm.functions.Function2
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer) object;
		int changed = RecomposeScopeImplKt.updateChangedFlags(12582919);
		// The argument order must match the slider function exactly. Several parameters share a
		// type, such as value and trackHeight, or enabled and reverse, and swapping them would
		// still compile but pass wrong values.
		ColorfulIconSliderKt.a(this.modifier, this.value, this.content, this.enabled, this.valueRange, this.steps, this.trackHeight, this.colors, this.reverse, this.interactionSource, composer, changed);
		return Unit.INSTANCE;
	}
}
