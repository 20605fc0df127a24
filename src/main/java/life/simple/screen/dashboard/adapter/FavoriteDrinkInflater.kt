/*
 * Maps a parent ViewGroup to the LayoutInflater of that parent's context, returned as Any, through
 * one shared companion instance.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

internal class FavoriteDrinkInflater : Function1<ViewGroup, Any> {
    companion object {
        val instance = FavoriteDrinkInflater()
    }

    override fun invoke(parent: ViewGroup): Any = LayoutInflater.from(parent.context)
}
