/*
 * Gives intelligent-feedback rows a LayoutInflater obtained from the parent ViewGroup's context,
 * so the inflated view uses that context.
 */
package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.Lambda

class IntelligentFeedbackDelegateLayoutInflater : Lambda<LayoutInflater>(1), Function1<ViewGroup, LayoutInflater> {

    companion object {
        val instance = IntelligentFeedbackDelegateLayoutInflater()
    }

    override fun invoke(viewGroup: ViewGroup): LayoutInflater =
        LayoutInflater.from(viewGroup.context)
}
