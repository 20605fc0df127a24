/*
 * Returns a LayoutInflater from the parent ViewGroup's context through one shared instance. The
 * untyped parameter throws if parent is null or of another type.
 */
package life.simple.feature.track.adapter.mealfeedback.ui

import android.view.LayoutInflater
import android.view.ViewGroup

class MealPlaceholderInflaterProvider : Function1<Any?, Any?> {

    override fun invoke(parent: Any?): Any {
        return LayoutInflater.from((parent as ViewGroup).context)
    }

    companion object {
        val mealPlaceholderInflaterProvider = MealPlaceholderInflaterProvider()
    }
}
