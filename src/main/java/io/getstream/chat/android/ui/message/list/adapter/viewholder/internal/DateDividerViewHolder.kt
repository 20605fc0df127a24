/*
 * Shows a date separator row in the message list as a relative day label. The label is computed
 * from the separator's time against the device clock on each bind, so it does not change until the
 * row is bound again.
 */
package io.getstream.chat.android.ui.message.list.adapter.viewholder.internal

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.qualerex.sdk.chat.adapter.MessageListItem
import io.getstream.chat.android.ui.message.list.adapter.MessageListItemPayloadDiff
import io.getstream.chat.android.ui.message.list.adapter.internal.DecoratedBaseMessageItemViewHolder
import io.getstream.chat.android.ui.message.list.adapter.viewholder.decorator.internal.Decorator
import life.simple.databinding.StreamUiItemDateDividerBinding

internal class DateDividerViewHolder(
    parent: ViewGroup,
    decorators: List<Decorator>,
    val binding: StreamUiItemDateDividerBinding = StreamUiItemDateDividerBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )
) : DecoratedBaseMessageItemViewHolder<MessageListItem.DateSeparatorItem>(binding.root, decorators) {

    override fun V(
        data: MessageListItem.DateSeparatorItem,
        diff: MessageListItemPayloadDiff?,
        isThreadMode: Boolean
    ) {
        super.V(data, diff, isThreadMode)

        // Day resolution with abbreviated relative format gives labels such as "Yesterday" or "3
        // days ago", and a plain date once the gap reaches a week or more.
        binding.dateLabel.text = DateUtils.getRelativeTimeSpanString(
            data.a.time,
            System.currentTimeMillis(),
            DateUtils.DAY_IN_MILLIS,
            DateUtils.FORMAT_ABBREV_RELATIVE
        )
    }
}
