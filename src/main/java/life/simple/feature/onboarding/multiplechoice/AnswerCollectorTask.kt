/*
 * Each time it is invoked, this function object cancels the job in the shared reference and stores
 * a new one launched in the adapter lifecycle owner's scope. The reference therefore keeps only
 * the most recent collection job.
 */
package life.simple.feature.onboarding.multiplechoice

import androidx.lifecycle.lifecycleScope

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Restarts the holder's collection job; kind 0 serves the multiple-choice delegate, any other the single-choice one
class AnswerCollectorTask(
    private val jobRef: Ref.ObjectRef<Job?>,
    private val adapter: AnswerAdapter,
    private val holder: AdapterDelegateViewBindingViewHolder<*, *>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The earlier job is cancelled before it is replaced. Without this, the old
                // collection would keep running alongside the new one for the same holder.
                jobRef.element?.cancel()
                jobRef.element = adapter.lifecycleOwner.lifecycleScope.launch {
                    adapter.collectMultipleChoiceAnswers(holder)
                }
            }
            else -> {
                jobRef.element?.cancel()
                jobRef.element = adapter.lifecycleOwner.lifecycleScope.launch {
                    adapter.collectSingleChoiceAnswers(holder)
                }
            }
        }
    }
}
