/*
 * Supplies Glide transitions for drawables. Results served from the memory cache appear at once
 * with no animation, and every other data source gets a new CrossFadeTransition.
 */
package life.simple.common.ui.utils.glide.crossfade

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.transition.NoTransition
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.request.transition.TransitionFactory

class CrossFadeFactory : TransitionFactory<Drawable> {
    override fun build(dataSource: DataSource, isFirstResource: Boolean): Transition<Drawable> =
        if (dataSource === DataSource.MEMORY_CACHE) {
            NoTransition.get()
        } else {
            CrossFadeTransition()
        }

}
