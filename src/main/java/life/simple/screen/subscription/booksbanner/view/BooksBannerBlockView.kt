/*
 * A ConstraintLayout that inflates the books banner layout into itself and adds a divider
 * decoration to its books recycler list, with the adapter held as a property for the owner to set.
 */
package life.simple.screen.subscription.booksbanner.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import life.simple.common.ui.utils.inflater
import life.simple.databinding.BooksBannerBlockViewBinding
import life.simple.screen.subscription.booksbanner.recycler.BooksBannerAdapter
import life.simple.screen.subscription.booksbanner.recycler.BooksBannerItemDivider

class BooksBannerBlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true makes the layout's views children of this view.
     */
    private val binding = BooksBannerBlockViewBinding.inflate(this.inflater(), this, true)

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var booksAdapter: BooksBannerAdapter

    init {
        binding.rvBooks.addItemDecoration(BooksBannerItemDivider(context = context))

    }
}
