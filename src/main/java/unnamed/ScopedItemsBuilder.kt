/*
 * Fills a target with items and wires in the callback, choosing the target type by kind. Kinds 0,
 * 4 and any other value use a LazyListScope, kind 1 uses a LazyStaggeredGridScope and kind 2 a
 * HorizontalValuesPickerView. Kind 3 uses a QuickReply. A target of the wrong type makes the cast
 * throw ClassCastException.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import io.intercom.android.sdk.m5.conversation.ui.components.composer.`GifGridKt$GifGrid$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$2`
import io.intercom.android.sdk.m5.conversation.ui.components.composer.`GifGridKt$GifGrid$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$4`
import io.intercom.android.sdk.m5.conversation.ui.components.row.QuickReply
import io.intercom.android.sdk.models.ReplyOption
import life.simple.common.ui.view.horizontalpicker.HorizontalValuesPickerView
import life.simple.feature.debugpanel.meals.MealsContentItems2
import life.simple.feature.debugpanel.meals.MealsContentItems3
import life.simple.feature.debugpanel.meals.MealsContentItems4
import life.simple.feature.social.create_post.AttachedImagesRowItemsIndexed2
import life.simple.feature.social.create_post.AttachedImagesRowItemsIndexed3
import life.simple.feature.social.ui.threadpost.ThreadPostImagesItemsIndexed2
import life.simple.feature.social.ui.threadpost.ThreadPostImagesItemsIndexed3

class ScopedItemsBuilder(
    val kind: Int,
    val items: List<Any>,
    val callback: Function1<Any, Unit>
) : Function1<Any, Unit> 
{
    override fun invoke(target: Any) 
    {
        when (kind) {
            // Each lazy branch passes items.size plus helpers built over the same list. The
            // callback reaches only the object wrapped in ComposableLambdaImpl.
            0 -> {
                (target as LazyListScope).items(
                    items.size,
                    MealsContentItems2(DispatchFunction3(23), items),
                    MealsContentItems3(items),
                    ComposableLambdaImpl(802480018, true, MealsContentItems4(items, callback))
                )
                Unit
            }
            // This follows the same pattern on a staggered grid scope, with one helper fewer.
            1 -> {
                (target as LazyStaggeredGridScope).b(
                    items.size,
                    `GifGridKt$GifGrid$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$2`(items),
                    ComposableLambdaImpl(
                        -1466459515,
                        true,
                        `GifGridKt$GifGrid$lambda$12$lambda$11$lambda$10$$inlined$itemsIndexed$default$4`(items, callback)
                    )
                )
                Unit
            }
            2 -> {
                (target as HorizontalValuesPickerView).setPickerValues(items)
                target.setListener(CallbackAdapter(7, callback))
                // Selection resets to the first position unless it is already there. An empty list
                // skips the reset, so position 0 is never selected when it does not exist.
                if (target.getSelectedItemPosition() != 0 && items.isNotEmpty()) {
                    target.selectPosition(0, false)
                }
            }
            3 -> {
                val tag: Any? = (target as QuickReply).a
                // The callback runs at most once, with the first option whose b() equals the
                // QuickReply's a. With no match, nothing is called. Each element checked before a
                // match must be a ReplyOption, or the cast throws.
                val firstOrNull = (items as Iterable<Any>).find { (it as ReplyOption).b() == tag }
                val option = firstOrNull as? ReplyOption
                option?.let { callback.invoke(it) }
            }
            // Kind 4 and the fallback differ only in their helper classes. Both pass null as the
            // second argument.
            4 -> {
                (target as LazyListScope).items(
                    items.size,
                    null,
                    AttachedImagesRowItemsIndexed2(items),
                    ComposableLambdaImpl(2039820996, true, AttachedImagesRowItemsIndexed3(items, callback))
                )
                Unit
            }
            else -> {
                (target as LazyListScope).items(
                    items.size,
                    null,
                    ThreadPostImagesItemsIndexed2(items),
                    ComposableLambdaImpl(2039820996, true, ThreadPostImagesItemsIndexed3(items, callback))
                )
                Unit
            }
        }
    }
}
