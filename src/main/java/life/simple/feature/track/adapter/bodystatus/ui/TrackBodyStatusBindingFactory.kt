/*
 * Builds the view binding for a body status list item from its parent view group by returning
 * whatever a_2.f produces.
 */
package life.simple.feature.track.adapter.bodystatus.ui

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.gms.internal.mlkit_common.a_2

class TrackBodyStatusBindingFactory :
    (ViewGroup) -> ViewBinding {

    override fun invoke(parent: ViewGroup): ViewBinding {
        return a_2.f(parent)
    }

    companion object {
        /**
         * The factory holds no state, so one shared instance serves all callers.
         */
        val instance = TrackBodyStatusBindingFactory()
    }
}
