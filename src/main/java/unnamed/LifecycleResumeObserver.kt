/*
 * Handles lifecycle events in three ways chosen by kind. Kinds 0 and 1 run an effect when the
 * lifecycle resumes or starts and run its cleanup on the matching pause or stop. The effect's
 * result sits in the shared Ref.ObjectRef holder between those two events. The last kind adds a
 * MenuProvider to a MenuHostHelper or removes it depending on the event, running the helper's
 * invalidate callback after each change to the provider list.
 */
package unnamed

import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import java.io.Serializable
import kotlin.jvm.internal.Ref

class LifecycleResumeObserver(
    val target: Any?,
    val holder: Serializable?,
    val action: Any?,
    val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val scope = target as LifecycleResumePauseEffectScope
                val currentEffectResult = holder as Ref.ObjectRef<LifecyclePauseOrDisposeEffectResult?>
                val effect = action as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        // The result is kept so that the next ON_PAUSE can run its cleanup.
                        currentEffectResult.element = effect(scope)
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        // The safe call makes a pause with no stored result do nothing, and
                        // clearing the holder afterwards limits the cleanup to once per resume.
                        currentEffectResult.element?.runPauseOrOnDisposeEffect()
                        currentEffectResult.element = null
                    }
                    else -> {}
                }
            }
            1 -> {
                val scope = target as LifecycleStartStopEffectScope
                val currentEffectResult = holder as Ref.ObjectRef<LifecycleStopOrDisposeEffectResult?>
                val effect = action as LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult
                when (event) {
                    Lifecycle.Event.ON_START -> {
                        // The same pairing applies here, but with start and stop instead of resume
                        // and pause.
                        currentEffectResult.element = effect(scope)
                    }
                    Lifecycle.Event.ON_STOP -> {
                        // Clearing the holder after cleanup means a second stop without a new
                        // start runs nothing.
                        currentEffectResult.element?.runStopOrDisposeEffect()
                        currentEffectResult.element = null
                    }
                    else -> {}
                }
            }
            else -> {
                val it = target as MenuHostHelper
                val invalidateMenuCallback = it.mOnInvalidateMenuCallback
                val menuProviders = it.mMenuProviders
                val state = holder as Lifecycle.State
                val menuProvider = action as MenuProvider
                // The provider is added when the event equals the one that Lifecycle.Event.c
                // returns for the stored state. ON_DESTROY is tested before the removal event, so
                // a destroy event always goes to it.c.
                if (event == Lifecycle.Event.c(state)) {
                    menuProviders.add(menuProvider)
                    invalidateMenuCallback.run()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    it.c(menuProvider)
                } else if (event == Lifecycle.Event.a(state)) {
                    menuProviders.remove(menuProvider)
                    invalidateMenuCallback.run()
                }
            }
        }
    }
}
