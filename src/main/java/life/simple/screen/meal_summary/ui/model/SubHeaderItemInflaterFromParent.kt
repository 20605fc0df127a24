/*
 * Provides one shared function from a parent ViewGroup to a LayoutInflater. The inflater comes
 * from a_2.g, which receives a descriptive string and the parent.
 */
package life.simple.screen.meal_summary.ui.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.gms.internal.mlkit_common.a_2
import kotlin.jvm.internal.Lambda

class SubHeaderItemInflaterFromParent : Lambda<LayoutInflater>(1), Function1<ViewGroup, LayoutInflater> {
    companion object {
        val inflaterFromParent: (ViewGroup) -> LayoutInflater = SubHeaderItemInflaterFromParent()
    }

    override fun invoke(parent: ViewGroup): LayoutInflater = a_2.g("LayoutInflater.from(parent.context)", parent)
}
