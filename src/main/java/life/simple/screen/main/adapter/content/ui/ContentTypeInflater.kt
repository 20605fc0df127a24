/*
 * Returns a LayoutInflater from the parent view's context, so rows inflate with its theme.
 */
package life.simple.screen.main.adapter.content.ui

import android.view.LayoutInflater
import android.view.ViewGroup

private object ContentTypeInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
