/*
 * Supplies a LayoutInflater built from the parent ViewGroup's context, through one shared
 * companion instance, so rows pick up the parent's theme.
 */
package life.simple.screen.meal_feedback.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

class AvoFeedbackBannerViewFactory : Function1<ViewGroup, LayoutInflater> {
    companion object {
        val layoutInflaterProvider = AvoFeedbackBannerViewFactory()
    }

    override fun invoke(p1: ViewGroup): LayoutInflater {
        return LayoutInflater.from(p1.context)
    }
}
