/*
 * Inflates the rating-edit row binding from an inflater and a parent by delegating to the shared
 * EditRatingInflaterReference with the attach flag set to false.
 */
package life.simple.screen.fastingedit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.jvm.internal.Lambda

class EditRatingInflaterLambda : Lambda<ViewBinding>(2), (LayoutInflater, ViewGroup) -> ViewBinding {
    private val inflater = EditRatingInflaterReference.inflater

    /**
     * Passing false keeps the new view unattached, so the parent only supplies layout parameters.
     */
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding = inflater.invoke(
        layoutInflater,
        parent,
        false,
    )
}
