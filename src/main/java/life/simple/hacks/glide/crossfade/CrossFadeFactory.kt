/*
 * Chooses a Glide transition for each load. Images from the memory cache appear at once with no
 * transition, and images from every other source get a cross-fade.
 */
package life.simple.hacks.glide.crossfade

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.transition.NoTransition
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.TransitionFactory

class CrossFadeFactory : TransitionFactory<Drawable> {
    override fun build(dataSource: DataSource, isFirstResource: Boolean): Transition<Drawable> {
        if (dataSource == DataSource.MEMORY_CACHE) {
            return NoTransition.get()
        }

        return CrossFadeTransition()
    }
}
