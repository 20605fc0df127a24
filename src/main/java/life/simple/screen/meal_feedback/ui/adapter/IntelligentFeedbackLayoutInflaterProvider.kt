/*
 * Builds the LayoutInflater from the parent's context, so intelligent feedback rows inflate with
 * that context's theme.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

internal object IntelligentFeedbackLayoutInflaterProvider :
    (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater =
        LayoutInflater.from(parent.context)
}
