/*
 * Null-safe extension flags that test which params subtype an unboxing step carries; a null step
 * or null params yields false.
 */
@file:JvmName("UnboxingContentKt")

package life.simple.model.unboxing

val UnboxingStep?.isSetupMealSchedule: Boolean
	get() {
		return when (this?.params) {
			is UnboxingStepParams.SetupMealSchedule -> true
			else -> false
		}
	}

val UnboxingStep?.isFullscreen: Boolean
	get() {
		return when (this?.params) {
			is UnboxingStepParams.Fullscreen -> true
			else -> false
		}
	}
