/*
 * Provides macros rows with a LayoutInflater built from the parent ViewGroup's context, so
 * inflation follows that view's context.
 */
package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.Lambda

class MacrosDelegateLayoutInflater : Lambda<LayoutInflater>(1), Function1<ViewGroup, LayoutInflater> {

    companion object {
        val instance = MacrosDelegateLayoutInflater()
    }

    override fun invoke(viewGroup: ViewGroup): LayoutInflater =
        LayoutInflater.from(viewGroup.context)
}
