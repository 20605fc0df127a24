/*
 * Returns a LayoutInflater built from the parent view's context, and the companion holds one
 * shared instance for callers to reuse.
 */
package life.simple.screen.fastingedit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.Lambda

class EditTimeInflaterProvider : Lambda<LayoutInflater>(1), (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)

    companion object {
        val inflaterProvider = EditTimeInflaterProvider()
    }
}
