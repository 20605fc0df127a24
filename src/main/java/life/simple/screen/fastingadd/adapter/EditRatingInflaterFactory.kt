/*
 * Gets the rating row's LayoutInflater from the parent view's context, so inflation uses that
 * context's theme.
 */
package life.simple.screen.fastingadd.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

internal object EditRatingInflaterFactory : Function1<ViewGroup, LayoutInflater> {

    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
