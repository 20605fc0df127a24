package life.simple.feature.workouts.schedule.presentation.ui.compose.list.item

import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SingleValueAnimationKt
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.text.TextStyle
import java.time.DayOfWeek
import life.simple.common.ui_compose.components.buttons.ButtonsKt
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TextStyleKt
import life.simple.common.ui_compose.util.UiSemanticsUtilKt
import life.simple.feature.workouts.schedule.presentation.ui.model.list.item.DayScheduleState
import unnamed.ComposeContentLambda15
import unnamed.ComposeNodeUtils
import unnamed.MiscUtils
import unnamed.StateCallbackLambda
import unnamed.ThemeColorUtils
import unnamed.Utils3

fun DayScheduleItem(
	modifier: Modifier,
	state: DayScheduleState,
	onTextClick: Function2<*, *, *>,
	onItemClick: (DayOfWeek) -> Unit,
	composer: Composer,
	changed: Int
)
{
	val day: DayOfWeek = state.key
	val result = composer.j(1371068914)
	var changed1 = changed or 6
	if ((changed and 0x30) == 0)
	{
		// Each parameter has its own bit group in changed. When that group is zero, the argument
		// is compared with the remembered one and the group is marked 32 if it changed or 16 if it
		// did not.
		changed1 = changed1 or (if (if ((changed and 0x40) == 0) result.X(state) else result.H(state)) 32 else 16)
	}
	if ((changed and 0x180) == 0)
	{
		changed1 = changed1 or (if (result.H(onTextClick)) 256 else 128)
	}
	if ((changed and 0xc00) == 0)
	{
		changed1 = changed1 or (if (result.H(onItemClick)) 2048 else 1024)
	}
	val updatedModifier: Modifier
	// The body is skipped only when the masked bits equal 1170 (0x492), meaning no tracked
	// parameter reported a change. Otherwise it is recomposed.
	if (result.u(changed1 and 1, (changed1 and 0x493) != 1170))
	{
		val modifierBase = Modifier.Companion
		val fullWidth: Modifier = SizeKt.e(modifierBase, 1.0f)
		val stateChanged = changed1 and 0x70
		// Both parts are evaluated so the composer sees the same change checks on every pass
		val clickInvalid = ((changed1 and 0x380) == 256) or
				(stateChanged == 32 || ((changed1 and 0x40) != 0 && result.H(state)))
		var handle: Any? = result.F()
		val empty: Any? = Composer.Companion.a
		// The click callback is rebuilt only when onTextClick or state changed, or nothing is
		// remembered yet. Otherwise the stored instance is reused, so the clickable keeps the same
		// lambda across passes.
		if (clickInvalid || handle === empty)
		{
			handle = StateCallbackLambda(7, onTextClick, state)
			result.v(handle)
		}
		val clickableModifier: Modifier = PaddingKt.h(
				ClickableKt.d(fullWidth, false, null, null, handle as Function0<Unit>, 15), 24.0f, 0.0f, 2
		)
		val dayType: DayScheduleState.DayType = state.type
		val checked: Boolean = state.isChecked
		// The test tag includes the day so every row is distinct, e.g. MONDAY gives
		// "WorkoutScheduleScreenTag.containerMONDAY".
		val containerModifier: Modifier = UiSemanticsUtilKt.c(
				TestTagKt.a(clickableModifier, "WorkoutScheduleScreenTag.container$day"), checked
		)

		// Outer box
		val boxMeasurePolicy: MeasurePolicy = BoxKt.d(Alignment.Companion.a, false)
		val currentCompositeKeyHash: Int = java.lang.Long.hashCode(result.p())
		val currentComposition: PersistentCompositionLocalMap = result.s()
		val block: Modifier = ComposedModifierKt.d(result, containerModifier)
		val init = ComposeUiNode.Companion.b
		// A node cannot be emitted without an applier, so composing stops here with an exception.
		if (result.l() == null)
		{
			ComposablesKt.b()
			throw NullPointerException()
		}
		result.L()
		// A new node is created only while inserting. On later passes the existing node is reused
		// and its properties are updated below.
		if (result.h())
		{
			result.N(init)
		}
		else
		{
			result.t()
		}
		val ctor = ComposeUiNode.Companion.f
		Updater.d(result, boxMeasurePolicy, ctor)
		val ctor1 = ComposeUiNode.Companion.e
		Updater.d(result, currentComposition, ctor1)
		val ctor2 = ComposeUiNode.Companion.g
		Updater.d(result, currentCompositeKeyHash, ctor2)
		val ctor3 = ComposeUiNode.Companion.h
		Updater.c(result, ctor3)
		val ctor4 = ComposeUiNode.Companion.d
		Updater.d(result, block, ctor4)

		// Row
		val height40Modifier: Modifier = SizeKt.b(PaddingKt.h(SizeKt.e(modifierBase, 1.0f), 0.0f, 12.0f, 1), 0.0f, 40.0f, 1)
		val top: BiasAlignment.Vertical = Alignment.Companion.k
		val rowMeasurePolicy: RowMeasurePolicy = RowKt.a(Arrangement.a, top, result, 48)
		val rowCompositeKeyHash: Int = java.lang.Long.hashCode(result.p())
		val rowComposition: PersistentCompositionLocalMap = result.s()
		val rowBlock: Modifier = ComposedModifierKt.d(result, height40Modifier)
		if (result.l() == null)
		{
			ComposablesKt.b()
			throw NullPointerException()
		}
		result.L()
		if (result.h())
		{
			result.N(init)
		}
		else
		{
			result.t()
		}
		Updater.d(result, rowMeasurePolicy, ctor)
		Updater.d(result, rowComposition, ctor1)
		ComposeNodeUtils.setCompositeKeyHash(rowCompositeKeyHash, result, ctor2, result, ctor3)
		Updater.d(result, rowBlock, ctor4)

		// Check circle colors
		val fillColor: Long
		// Each branch opens and closes its own keyed group, so switching between checked and
		// unchecked never mixes their slots.
		if (checked)
		{
			result.Y(-1654254577)
			fillColor = SimpleTheme.a(result).a().d()
			result.S()
		}
		else
		{
			result.Y(-1654253965)
			result.S()
			fillColor = Color.l
		}
		// The fill fades over 300 ms between the theme color and Color.l. The border below
		// animates the opposite way.
		val typeColor: State<*> = SingleValueAnimationKt.b(fillColor, AnimationSpecKt.e(300, 0, null, 6), "", result, 432, 8)
		val borderColor: Long
		if (checked)
		{
			result.Y(-1654247309)
			result.S()
			borderColor = Color.l
		}
		else
		{
			result.Y(-1654245998)
			borderColor = SimpleTheme.a(result).text.j()
			result.S()
		}
		val checkColor: State<*> = SingleValueAnimationKt.b(borderColor, AnimationSpecKt.e(300, 0, null, 6), "", result, 432, 8)
		val circleSize: Modifier = SizeKt.o(modifierBase, 24.0f)
		val circleShape: RoundedCornerShape = RoundedCornerShapeKt.a
		// The animated values are read on every pass, so the circle redraws while either color is
		// still animating.
		val circleBackground: Modifier = BackgroundKt.c(circleSize, (typeColor.value as Color).a, circleShape)
		val circleModifier: Modifier = BorderKt.a(1.0f, (checkColor.value as Color).a, circleBackground, circleShape)

		// Check circle box
		val circleMeasurePolicy: MeasurePolicy = BoxKt.d(Alignment.Companion.e, false)
		val circleCompositeKeyHash: Int = java.lang.Long.hashCode(result.p())
		val circleComposition: PersistentCompositionLocalMap = result.s()
		val circleBlock: Modifier = ComposedModifierKt.d(result, circleModifier)
		if (result.l() == null)
		{
			ComposablesKt.b()
			throw NullPointerException()
		}
		result.L()
		if (result.h())
		{
			result.N(init)
		}
		else
		{
			result.t()
		}
		Updater.d(result, circleMeasurePolicy, ctor)
		Updater.d(result, circleComposition, ctor1)
		ComposeNodeUtils.setCompositeKeyHash(circleCompositeKeyHash, result, ctor2, result, ctor3)
		Updater.d(result, circleBlock, ctor4)
		val visible: Boolean = state.isChecked
		val enterTransition: EnterTransition = EnterExitTransitionKt.f(null, 3).b(EnterExitTransitionKt.i(null, 0.0f, 7))
		val exitTransition: ExitTransition = EnterExitTransitionKt.g(null, 3).b(EnterExitTransitionKt.j(null, 0.0f, 7))
		val rowScope = RowScopeInstance
		// The check content enters and leaves with isChecked instead of being removed at once.
		AnimatedVisibilityKt.e(
				rowScope, visible, null, enterTransition, exitTransition, null,
				dayScheduleItemContent, result, 1600518, 18
		)
		// Closes the check circle node. It must be closed before the text is emitted so the text
		// becomes a sibling in the row.
		result.x()

		val text: String = state.text
		val labelRegularTextStyle: TextStyle = TextStyleKt.y
		val textColor: Long = MiscUtils.labelTextColor(result)
		TextKt.c(
				text, PaddingKt.j(modifierBase, 8.0f, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
				false, 0, 0, null, labelRegularTextStyle, result, 48, 0, 131064
		)
		// A weighted spacer (weight 1, fill true) pushes the trailing text or button to the end of
		// the row.
		SpacerKt.a(result, rowScope.a(modifierBase, 1.0f, true))
		// Only Set and NotSet are handled. Any other type ends composition with an error.
		if (dayType !is DayScheduleState.DayType.Set)
		{
			if (dayType !is DayScheduleState.DayType.NotSet)
			{
				throw Utils3.noWhenBranchError(result, -1654199730)
			}
			result.Y(260155863)
			val modifierBase1: Modifier = rowScope.b(PaddingKt.j(modifierBase, 0.0f, 0.0f, 14.0f, 0.0f, 11))
			val actionText: String = dayType.text
			val title: TextStyle = TextStyleKt.x
			TextKt.c(
					actionText, modifierBase1, ThemeColorUtils.actionTextColor(result), 0L, null, null, null, 0L, null, null, 0L, 0,
					false, 0, 0, null, title, result, 0, 0, 131064
			)
			result.S()
		}
		else
		{
			result.Y(259488340)
			val modifierBase2: Modifier = TestTagKt.a(
					rowScope.b(SizeKt.g(modifierBase, 40.0f)), "WorkoutScheduleScreenTag.timeButton$day"
			)
			val uiText: String = dayType.text
			val style2: SimpleButtonStyle.PillBase = SimpleButtonStyle.PillBase.f
			val shape: RoundedCornerShape = RoundedCornerShapeKt.b(24.0f)
			// This follows the same rule as the container click, keyed on the onItemClick bits
			// (2048 means changed) instead of onTextClick.
			val buttonInvalid = ((changed1 and 0x1c00) == 2048) or
					(stateChanged == 32 || ((changed1 and 0x40) != 0 && result.H(state)))
			var handle2: Any? = result.F()
			if (buttonInvalid || handle2 === empty)
			{
				handle2 = StateCallbackLambda(8, onItemClick, state)
				result.v(handle2)
			}
			ButtonsKt.j(
					handle2 as Function0<Unit>, uiText, style2, modifierBase2, shape, false, null, false, 0, null, result, 384,
					8160
			)
			result.S()
		}
		// These close the row and then the outer box, in reverse order of opening.
		result.x()
		result.x()
		updatedModifier = modifierBase
	}
	else
	{
		result.O()
		updatedModifier = modifier
	}
	val scope: ScopeUpdateScope? = result.m()
	if (scope != null)
	{
		// On invalidation the item is recomposed with the same arguments and the original changed
		// flags.
		scope.a(ComposeContentLambda15(updatedModifier, state, onItemClick, onTextClick, changed, 7))
	}
}
