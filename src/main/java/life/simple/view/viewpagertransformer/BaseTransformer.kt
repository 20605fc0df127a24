package life.simple.view.viewpagertransformer

import androidx.viewpager2.widget.ViewPager2

/**
 * Base of the page transformers in this package. isPagingEnabled tells whether the pager's own
 * slide stays in effect under the transformation; by default it does not.
 */
abstract class BaseTransformer : ViewPager2.PageTransformer {
    open val isPagingEnabled: Boolean
        get() = false
}
