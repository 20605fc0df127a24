/*
 * Renders one chat message as a bubble: an optional sender name, an optional link preview, a grid
 * of up to four media tiles and the message text with its time. bind() reads a message item, keeps
 * the media and link attachments in fields, sets up the child views and state, then calls
 * requestLayout(). onMeasure() and onLayout() then read the same fields (attachments,
 * linkAttachment and state) to size and place the children. The layout stacks them top to bottom
 * in the order title, link, media and text. The name and text views come from XML and are found in
 * onFinishInflate(), so bind() and any measure pass must come after inflation.
 */
package life.simple.view

import life.simple.common.ui.view.AppCompatEmojiTextView
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import com.qualerex.sdk.chat.ChatMarkdown
import com.qualerex.sdk.chat.ChatUI
import com.qualerex.sdk.chat.adapter.MessageListItem
import com.qualerex.sdk.chat.utils.extensions.AttachmentExtensionKt
import io.getstream.chat.android.client.models.Attachment
import io.getstream.chat.android.client.models.ContentUtils
import io.getstream.chat.android.ui.common.extensions.internal.AttachmentKt
import io.getstream.chat.android.ui.message.list.MessageListView
import io.getstream.chat.android.ui.message.list.adapter.view.internal.LinkAttachmentView
import io.getstream.chat.android.ui.message.list.adapter.view.internal.MediaAttachmentView
import java.time.format.DateTimeFormatter
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.min
import life.simple.R
import life.simple.util.CustomTypefaceSpan
import life.simple.util.colorOf
import life.simple.util.dp
import life.simple.util.font
import life.simple.util.screenWidth
import life.simple.util.toZonedDateTime

class ChatBubbleView(
    context: Context,
    attrs: AttributeSet?
) : ViewGroup(context, attrs) {

    /**
     * The ordinal equals the number of media tiles shown, so bind() picks a state by indexing
     * values() with the capped attachment count.
     */
    enum class State {
        EMPTY, ONE, TWO, THREE, FOUR
    }

    /**
     * Resolved lazily on first use in bind(), not at construction.
     */
    private val markdown: ChatMarkdown by lazy {
        ChatUI.f.a().d
    }

    /**
     * 70% of the screen width, but onMeasure uses it as the height cap for a single media tile.
     */
    private val maxWidth = (context.screenWidth() * 0.7f).toInt()
    private val spacing = dp(4).toInt()
    /**
     * Fixed height for the 2, 3 and 4 tile grids, and for a single tile that has no aspect ratio.
     */
    private val maxMediaHeight = dp(236).toInt()

    /**
     * Its margins of spacing on every side are read by layoutChild() for placement, and onMeasure
     * adds 2 * spacing for them to the height.
     */
    private val linkView = LinkAttachmentView(context).apply {
        id = View.generateViewId()
        layoutParams = MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(spacing, spacing, spacing, spacing)
        }
    }
    /**
     * Exactly four tiles are created once and reused across binds, so at most four media
     * attachments are ever drawn.
     */
    private val mediaViews = listOf(
        createMediaView(),
        createMediaView(),
        createMediaView(),
        createMediaView()
    )
    /**
     * Deduplicated media attachments from the last bind(), read again by onMeasure and onLayout.
     */
    private var attachments: List<Attachment> = emptyList()

    var attachmentClickListener: MessageListView.AttachmentClickListener? = null
    private var linkAttachment: Attachment? = null
    var linkClickListener: MessageListView.LinkClickListener? = null

    var showMyName: Boolean = false
    var showTime: Boolean = true
    var myMessageBg: Drawable? = null
    var otherMessageBg: Drawable? = null
    var myMessageTitleColor = Color.BLACK
    var otherMessageTitleColor = Color.BLACK
    var myMessageTextColor = Color.BLACK
    var otherMessageTextColor = Color.BLACK
    private var state: State = State.EMPTY

    private lateinit var tvTitle: AppCompatEmojiTextView
    /**
     * The 12- or 24-hour pattern is read once at construction and is only used for the time
     * placeholder on the last media tile.
     */
    private val timeFormatter = if (DateFormat.is24HourFormat(context)) {
        DateTimeFormatter.ofPattern("H:mm")
    } else {
        DateTimeFormatter.ofPattern("h:mm a")
    }

    private lateinit var tvText: ChatTextView

    /**
     * Missing attributes fall back to the defaults given here: time shown, own name hidden, black
     * colours and null backgrounds.
     */
    init {
        // Indices into R.styleable.ChatBubbleView
        context.obtainStyledAttributes(attrs, R.styleable.ChatBubbleView, 0, 0).apply {
            showTime = getBoolean(7, true)
            showMyName = getBoolean(0, false)
            myMessageBg = getDrawable(1)
            otherMessageBg = getDrawable(4)
            myMessageTitleColor = getColor(3, Color.BLACK)
            otherMessageTitleColor = getColor(6, Color.BLACK)
            myMessageTextColor = getColor(2, Color.BLACK)
            otherMessageTextColor = getColor(5, Color.BLACK)
            recycle()
        }

        // All media views and the link view start attached, and bind() later detaches the ones a
        // message does not need.
        mediaViews.forEach {
            addView(it)
        }
        addView(linkView)
    }

    /**
     * Call after inflation and before the next measure pass, because it sets the fields that
     * onMeasure and onLayout read and ends with requestLayout().
     */
    fun bind(
        data: MessageListItem.MessageItem,
        userId: String?
    ) {
        // Split attachments into links and media
        val (linkAttachments, mediaAttachments) = data.a.attachments.partition {
            AttachmentKt.a(it)
        }
        // Store first link if any
        linkAttachment = linkAttachments.firstOrNull()

        // Media with neither AttachmentExtensionKt.a nor an upload are dropped, and the rest are
        // grouped by "simple_attachment_id" in first-seen order. Each group keeps its first item
        // with a non-null AttachmentExtensionKt.a, or else its first item. All attachments without
        // that id share the null key, so they collapse into one.
        attachments = mediaAttachments
            .filter { AttachmentExtensionKt.a(it) != null || it.upload != null }
            .groupBy {
                it.extraData["simple_attachment_id"]
            }
            .mapValues { (_, attachments) ->
                attachments.firstOrNull { AttachmentExtensionKt.a(it) != null } ?: attachments.first()
            }
            .values.toList()

        var message = markdown.b(data.a.text)

        if (data.a.mentionedUsers.isNotEmpty()) {
            val content = message
            val spannableString = SpannableString(content)
            for (user in data.a.mentionedUsers) {
                val mentionedName = "@${ContentUtils.getName(user)}"
                // Quoting makes the name match literally, so characters such as '.' or '(' in a
                // display name are not read as regex syntax.
                val m = Pattern.compile(Pattern.quote(mentionedName)).matcher(content)
                while (m.find()) {
                    val start = m.start()
                    // Every occurrence of each mentioned name gets its own medium-weight span,
                    // covering exactly the "@name" text.
                    val end = start + mentionedName.length
                    val typeface = font(R.font.roboto_medium) ?: Typeface.DEFAULT
                    spannableString.setSpan(
                        CustomTypefaceSpan("", typeface),
                        start,
                        end,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            message = spannableString
        }

        // Hidden for empty text, and onMeasure and onLayout then skip it. This is what lets the
        // time move onto the last media tile.
        tvText.isVisible = data.a.text.isNotEmpty()
        tvText.text = message

        // Prefers the server creation time and falls back to the local one, and setTime is skipped
        // when both are null or showTime is off.
        val time = if (showTime) {
            (data.a.createdAt ?: data.a.createdLocallyAt)?.toZonedDateTime()?.toLocalTime()
        } else {
            null
        }
        time?.run {
            tvText.setTime(this)
        }

        // The "my" styling applies when data.c is true or the sender id equals userId. In that
        // case the name shows only if showMyName is set, while other users always get their name.
        if (data.c || (data.a.user.id == userId)) {
            tvTitle.setTextColor(myMessageTitleColor)
            tvTitle.isVisible = showMyName
            tvTitle.text = if (showMyName) ContentUtils.getName(data.a.user) else null
            tvText.setTextColor(myMessageTextColor)
            tvText.setTimeColor(R.color.white_50)
            background = myMessageBg
        } else {
            tvTitle.setTextColor(otherMessageTitleColor)
            tvTitle.isVisible = true
            tvTitle.text = ContentUtils.getName(data.a.user)
            tvText.setTextColor(otherMessageTextColor)
            tvText.setTimeColor(R.color.chatTime)
            background = otherMessageBg
        }

        val message1 = data.a
        // Worked example: 0 attachments gives EMPTY, 3 gives THREE, and 6 gives min(6, 4) = 4,
        // which is FOUR.
        val newState = State.values()[min(attachments.size, State.FOUR.ordinal)]
        // Views are only re-attached and t() only re-applied when the tile count bucket changes,
        // so rebinding with the same count keeps the earlier setup.
        if (state != newState) {
            state = newState
            mediaViews.forEachIndexed { index, mediaView ->
                when {
                    // Tiles past the attachment count are detached, and needed tiles that were
                    // detached earlier are appended again. Placement is by explicit coordinates,
                    // so child order does not affect position.
                    index >= attachments.size -> (mediaView.parent as? ViewGroup)?.removeView(mediaView)
                    mediaView.parent == null -> addView(mediaView)
                }
            }
            val topStart = dp(8)
            val topEnd = dp(8)
            val bottomEnd = dp(8)
            val bottomStart = dp(8)
            when (state) {
                State.EMPTY -> {
                    // Do nothing
                }
                State.ONE -> mediaViews[0].t(
                    topStart, topEnd, bottomStart, bottomEnd
                )
                State.TWO -> {
                    mediaViews[0].t(
                        topStart, 0f, 0f, bottomEnd
                    )
                    mediaViews[1].t(
                        0f, topEnd, bottomStart, 0f
                    )
                }
                State.THREE -> {
                    mediaViews[0].t(
                        topStart, 0f, 0f, bottomEnd
                    )
                    mediaViews[1].t(
                        0f, topEnd, 0f, 0f
                    )
                    mediaViews[2].t(
                        0f, 0f, bottomStart, 0f
                    )
                }
                State.FOUR -> {
                    mediaViews[0].t(
                        topStart, 0f, 0f, 0f
                    )
                    mediaViews[1].t(
                        0f, topEnd, 0f, 0f
                    )
                    mediaViews[2].t(
                        0f, 0f, 0f, bottomEnd
                    )
                    mediaViews[3].t(
                        0f, 0f, bottomStart, 0f
                    )
                }
            }
        }

        // At most four tiles are filled even when there are more attachments.
        val count = min(mediaViews.size, attachments.size)
        // FIT_XY is used only for a lone attachment that carries an aspect ratio, because
        // onMeasure then sizes that tile from the ratio. Every other case uses CENTER_CROP.
        val scale = if (attachments.size == 1 && attachments.firstOrNull()?.extraData?.get("aspect_ratio") != null) ImageView.ScaleType.FIT_XY else ImageView.ScaleType.CENTER_CROP
        if (count > 0) {
            var i = 0
            do {
                // For example, 1 attachment gives BIG, 2 give MEDIUM, and 3 give MEDIUM for the
                // large first tile and SMALL for the stacked two. Four or more give SMALL.
                val imageSize = when {
                    attachments.size == 1 -> MediaAttachmentView.ImageSize.BIG
                    attachments.size == 2 -> MediaAttachmentView.ImageSize.MEDIUM
                    attachments.size == 4 -> MediaAttachmentView.ImageSize.SMALL
                    attachments.size == 3 && i == 0 -> MediaAttachmentView.ImageSize.MEDIUM
                    else -> MediaAttachmentView.ImageSize.SMALL
                }

                val time = message1.createdAt
                // Only the last tile gets a time string, and only when the message has no text and
                // a server creation time exists (createdLocallyAt is not used here).
                val timePlaceHolder = if (message1.text.isEmpty() && i == count - 1 && time != null) {
                    time.toZonedDateTime()?.toLocalTime()?.let {
                        timeFormatter.format(it)
                    }
                } else {
                    null
                }

                // The last tile receives attachments.size - 4. With 6 attachments that is 2, while
                // with 3 attachments it is -1. Every other tile receives 0.
                mediaViews[i].u(
                    attachments[i],
                    imageSize,
                    scale,
                    if (i == count - 1) attachments.size - 4 else 0,
                    timePlaceHolder
                )
                // Listeners are reset on each bind so they capture the current message.
                mediaViews[i].setAttachmentClickListener { attachment ->
                    attachmentClickListener?.onAttachmentClick(message1, attachment)
                }
                // A long press on a tile is forwarded as a long click on the bubble itself.
                mediaViews[i].setAttachmentLongClickListener {
                    performLongClick()
                }
                i++
            } while (i < count)
        }
        val message2 = data.c
        // Only the first link attachment is shown. Its text and selector colours are white when
        // data.c is true and come from theme colours otherwise.
        linkAttachment?.let {
            linkView.t(it)
            linkView.setTextColor(
                if (message2) {
                    Color.WHITE
                } else {
                    colorOf(R.color.textColorPrimary)
                }
            )
            linkView.setSelectorColor(
                if (message2) {
                    Color.WHITE
                } else {
                    colorOf(R.color.colorPrimary)
                }
            )
            linkView.setLinkPreviewClickListener {
                linkClickListener?.onLinkClick(it)
            }
            // Re-attached only when a previous bind removed it, so it is never added twice.
            if (linkView.parent == null) {
                addView(linkView)
            }
        } ?: run {
            (linkView.parent as? ViewGroup)?.removeView(linkView)
        }

        // The attachments, link and text visibility may all have changed size, so a new measure
        // and layout pass is needed.
        requestLayout()
    }

    private fun createMediaView(): MediaAttachmentView = MediaAttachmentView(context).apply {
        id = View.generateViewId()
    }

    /**
     * Places a measured child at its start and top margins and returns the next free top, bottom
     * margin included. For example, top 10, top margin 4, height 20 and bottom margin 4 lay it out
     * from 14 to 34 and return 38.
     */
    private fun layoutChild(
        child: View,
        top: Int,
        start: Int
    ): Int {
        val params = child.layoutParams as? MarginLayoutParams
        val childTop = top + (params?.topMargin ?: 0)
        val childStart = start + (params?.marginStart ?: 0)
        val childEnd = childStart + child.measuredWidth
        val childBottom = childTop + child.measuredHeight
        child.layout(childStart, childTop, childEnd, childBottom)

        return childTop + child.measuredHeight + ((child.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)
    }

    /**
     * Children from XML get MarginLayoutParams, which layoutChild() and onMeasure rely on to read
     * margins.
     */
    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    /**
     * The layout XML must hold views with ids tvName and tvText. If either is missing the !!
     * throws, and until this runs the lateinit fields are unset.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        tvTitle = findViewById<AppCompatEmojiTextView>(R.id.tvName)!!
        tvText = findViewById<ChatTextView>(R.id.tvText)!!
    }

    /**
     * Every child is aligned to paddingStart and stacked downward, with currentTop carrying the
     * next free y.
     */
    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        var currentTop = paddingTop

        if (tvTitle.isVisible) {
            currentTop = layoutChild(tvTitle, currentTop, paddingStart)
        }

        // Layout link if present
        linkAttachment?.let {
            currentTop = layoutChild(linkView, currentTop, paddingStart)
        }

        // Layout media attachments
        if (attachments.isNotEmpty()) {
            // The media block is inset by spacing on every side, so it adds its height plus
            // cSpacing to currentTop, matching the 2 * spacing that onMeasure reserved.
            val cSpacing = 2 * spacing
            val cTop = currentTop + spacing

            when (state) {
                State.EMPTY -> {
                    currentTop += cSpacing
                }
                // Example with paddingStart 12 and spacing 4 px: the tile starts at x 16 and at
                // currentTop + 4.
                State.ONE -> {
                    val view = mediaViews[0]
                    val left = paddingStart + spacing
                    val right = left + view.measuredWidth.toInt()
                    val top = currentTop + spacing
                    val bottom = top + view.measuredHeight.toInt()
                    view.layout(left, top, right, bottom)
                    currentTop += view.measuredHeight + cSpacing
                }
                // Two tiles side by side. The second starts at the first tile's right edge plus
                // spacing.
                State.TWO -> {
                    var left = paddingStart + spacing
                    val view1 = mediaViews[0]
                    val left1 = left
                    val right1 = left1 + view1.measuredWidth.toInt()
                    val top1 = currentTop + spacing
                    val bottom1 = top1 + view1.measuredHeight.toInt()
                    view1.layout(
                        left1,
                        top1,
                        right1,
                        bottom1
                    )

                    left += view1.measuredWidth

                    val view2 = mediaViews[1]
                    // left already includes view1's width, so adding spacing leaves a gap of
                    // exactly spacing between the tiles.
                    val left2 = left + spacing
                    val right2 = left2 + view2.measuredWidth.toInt()
                    val top2 = currentTop + spacing
                    val bottom2 = top2 + view2.measuredHeight.toInt()
                    view2.layout(
                        left2,
                        top2,
                        right2,
                        bottom2
                    )

                    currentTop += view1.measuredHeight + cSpacing
                }
                // A full-height tile on the left and a right column of two half-height tiles.
                State.THREE -> {
                    var left = paddingStart + spacing
                    val view = mediaViews[0]
                    val left0 = left
                    val right0 = left0 + view.measuredWidth.toInt()
                    val top0 = currentTop + spacing
                    val bottom0 = top0 + view.measuredHeight.toInt()
                    view.layout(
                        left0,
                        top0,
                        right0,
                        bottom0
                    )

                    val columnTop = currentTop + spacing
                    left += view.measuredWidth

                    val view1 = mediaViews[1]
                    val left1 = left + spacing
                    val right1 = left1 + view1.measuredWidth.toInt()
                    val top1 = currentTop + spacing
                    val bottom1 = top1 + view1.measuredHeight.toInt()
                    view1.layout(
                        left1,
                        top1,
                        right1,
                        bottom1
                    )

                    // The lower right tile starts below the upper one plus spacing. With a 236 px
                    // container and 4 px spacing each half is 116, so 116 + 4 + 116 = 236 lines up
                    // with the left tile.
                    val secondTop = columnTop + view1.measuredHeight

                    val view2 = mediaViews[2]
                    val left2 = left + spacing
                    val right2 = left2 + view2.measuredWidth.toInt()
                    val top2 = secondTop + spacing
                    val bottom2 = top2 + view2.measuredHeight.toInt()
                    view2.layout(
                        left2,
                        top2,
                        right2,
                        bottom2
                    )

                    currentTop += view.measuredHeight + cSpacing
                }
                // A 2 x 2 grid. The top row starts at cTop, and the bottom row starts one tile
                // height plus spacing lower.
                State.FOUR -> {
                    var left = spacing + paddingStart
                    val view = mediaViews[0]
                    val left1 = left
                    val right1 = left1 + view.measuredWidth.toInt()
                    val top1 = currentTop + spacing
                    val bottom1 = top1 + view.measuredHeight.toInt()
                    view.layout(
                        left1,
                        top1,
                        right1,
                        bottom1
                    )

                    left += view.measuredWidth
                    // Bottom edge of the top row, and the second row adds spacing below it.
                    val columnTop = cTop + view.measuredHeight
                    currentTop += view.measuredHeight + cSpacing

                    val view2 = mediaViews[1]
                    val left2 = spacing + left
                    val right2 = left2 + view2.measuredWidth.toInt()
                    val top2 = cTop
                    val bottom2 = top2 + view2.measuredHeight.toInt()
                    view2.layout(
                        left2,
                        top2,
                        right2,
                        bottom2
                    )

                    val view3 = mediaViews[2]
                    val left3 = paddingStart + spacing
                    val right3 = left3 + view3.measuredWidth.toInt()
                    val top3 = columnTop + spacing
                    val bottom3 = top3 + view3.measuredHeight.toInt()
                    view3.layout(
                        left3,
                        top3,
                        right3,
                        bottom3
                    )

                    // Adding h + 2 * spacing and then h + spacing gives 2h + 3 * spacing. With h =
                    // (236 - 4) / 2 = 116 that is 244, which equals the 236 + 2 * 4 reserved in
                    // onMeasure.
                    currentTop += view3.measuredHeight + spacing

                    val view4 = mediaViews[3]
                    val left4 = left + spacing
                    val right4 = left4 + view4.measuredWidth.toInt()
                    val top4 = columnTop + spacing
                    val bottom4 = top4 + view4.measuredHeight.toInt()
                    view4.layout(
                        left4,
                        top4,
                        right4,
                        bottom4
                    )
                }
            }
        }

        // The text goes last, below whatever block came before it.
        if (tvText.isVisible) {
            layoutChild(tvText, currentTop, paddingStart)
        }
    }

    /**
     * The height adds padding, media, link, title and text in turn. The width starts from the
     * parent's offer and shrinks to the media block when there is one.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var tempHeight = paddingY
        // For AT_MOST or UNSPECIFIED the view's own horizontal margins come off the offered size.
        // For EXACTLY the size is used as given.
        var wantedWidth: Int = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.AT_MOST, MeasureSpec.UNSPECIFIED -> {
                MeasureSpec.getSize(widthMeasureSpec) - (
                    (layoutParams as? MarginLayoutParams)?.leftMargin
                        ?: 0
                ) - (
                    (layoutParams as? MarginLayoutParams)?.rightMargin
                        ?: 0
                )
            }
            else -> {
                MeasureSpec.getSize(widthMeasureSpec)
            }
        }

        val widthWithPaddings = wantedWidth
        val cSpacing = 2 * spacing
        // Room left for media after padding and the spacing inset on both sides.
        val usedWidth = widthWithPaddings - paddingHorizontal - cSpacing
        var hasTopAndBottom = false

        var localWidth = Pair(0, 0)

        if (attachments.isNotEmpty()) {
            hasTopAndBottom = true

            when (state) {
                State.EMPTY -> {
                    // Do nothing
                }
                State.ONE -> {
                    // Read as a width-to-height ratio because height = usedWidth / ar. Only a
                    // Double value counts, and any other type leaves ar null.
                    val ar = attachments.first().extraData["aspect_ratio"] as? Double
                    val calculatedHeight = ar?.let { (usedWidth / it).toInt() } ?: maxMediaHeight
                    var childWidth = usedWidth
                    // Example with usedWidth 600 and ar 0.5: the height would be 1200. That is
                    // over a maxWidth of 700, so the height becomes 700 and the width 700 * 0.5 =
                    // 350. Without a ratio the tile is usedWidth by maxMediaHeight.
                    val childHeight = if (calculatedHeight > maxWidth) {
                        childWidth = ar?.let { (maxWidth * it).toInt() } ?: childWidth
                        maxWidth
                    } else {
                        calculatedHeight
                    }

                    val widthSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY)
                    val heightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY)
                    mediaViews[0].measure(widthSpec, heightSpec)
                    localWidth = mediaViews[0].measuredWidth to mediaViews[0].measuredHeight
                }
                State.TWO -> {
                    val layoutWidth = usedWidth
                    // Each column gets half the width after one spacing gap.
                    val widthSpec = layoutWidth.dualSpec(spacing)
                    val viewContainerHeight = maxMediaHeight
                    val heightSpec = viewContainerHeight.exactHeightSpec()
                    mediaViews[0].measure(widthSpec, heightSpec)
                    mediaViews[1].measure(widthSpec, heightSpec)
                    localWidth = layoutWidth to viewContainerHeight
                }
                State.THREE -> {
                    val layoutWidth = usedWidth
                    val widthSpec = layoutWidth.dualSpec(spacing)
                    val viewContainerHeight = maxMediaHeight
                    val heightSpec = viewContainerHeight.exactHeightSpec()
                    mediaViews[0].measure(widthSpec, heightSpec)

                    // Two stacked tiles plus one spacing gap fill the container height.
                    val childHeight = (viewContainerHeight - spacing) / 2
                    val childHeightSpec = childHeight.exactHeightSpec()
                    mediaViews[1].measure(widthSpec, childHeightSpec)
                    mediaViews[2].measure(widthSpec, childHeightSpec)
                    localWidth = layoutWidth to viewContainerHeight
                }
                State.FOUR -> {
                    val layoutWidth = usedWidth
                    val widthSpec = layoutWidth.dualSpec(spacing)
                    val viewContainerHeight = maxMediaHeight

                    val childHeight = (viewContainerHeight - spacing) / 2
                    val childHeightSpec = childHeight.exactHeightSpec()
                    mediaViews[0].measure(widthSpec, childHeightSpec)
                    mediaViews[1].measure(widthSpec, childHeightSpec)
                    mediaViews[2].measure(widthSpec, childHeightSpec)
                    mediaViews[3].measure(widthSpec, childHeightSpec)
                    localWidth = layoutWidth to viewContainerHeight
                }
            }

            // The block inset adds 2 * spacing to both dimensions, and the bubble width is then
            // narrowed to the media block.
            tempHeight += localWidth.second + 2 * spacing
            wantedWidth = localWidth.first + 2 * spacing
        }

        // The link preview takes the full inner width at exact size, with its height left to the
        // view, and its spacing margins are added to the height.
        linkAttachment?.let {
            val width = wantedWidth - 2 * spacing
            linkView.measure(width.exactWidthSpec(), MeasureSpec.UNSPECIFIED)
            tempHeight += linkView.measuredHeight + 2 * spacing

            hasTopAndBottom = true
        }

        // When media or a link fixes the width, title and text are forced to fill it. Otherwise
        // they may be narrower and the bubble wraps them.
        val measuredWidthSpec = if (hasTopAndBottom) {
            MeasureSpec.EXACTLY
        } else {
            MeasureSpec.AT_MOST
        }

        if (tvTitle.isVisible) {
            val marginHorizontal =  (tvTitle.layoutParams as? MarginLayoutParams)
                ?.let { margins ->
                    tempHeight += margins.topMargin
                    tempHeight += margins.bottomMargin
                    margins.leftMargin + margins.rightMargin
                } ?: 0
            tvTitle.measure(
                MeasureSpec.makeMeasureSpec(wantedWidth - paddingHorizontal - marginHorizontal, measuredWidthSpec),
                MeasureSpec.UNSPECIFIED
            )
            // The text is at least as wide as the name and never under 120dp. This must be set
            // before tvText is measured below.
            tvText.minWidth = max(tvTitle.measuredWidth, dp(120).toInt())
            tempHeight += tvTitle.measuredHeight
        } else {
            tvText.minWidth = dp(120).toInt()
        }

        if (tvText.isVisible) {
            val marginHorizontal =  (tvText.layoutParams as? MarginLayoutParams)
                ?.let { margins ->
                    tempHeight += margins.topMargin
                    tempHeight += margins.bottomMargin
                    margins.leftMargin + margins.rightMargin
                } ?: 0
            tvText.measure(
                MeasureSpec.makeMeasureSpec(wantedWidth - paddingHorizontal - marginHorizontal, measuredWidthSpec),
                MeasureSpec.UNSPECIFIED
            )
            tempHeight += tvText.measuredHeight
        }

        // Widest of media, title and text
        val mediaWidth = localWidth.first + 2 * spacing
        val titleWidth = if (tvTitle.isVisible) {
            tvTitle.measuredWidth +
                ((tvTitle.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0) +
                ((tvTitle.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0)
        } else {
            0
        }
        val textWidth = if (tvText.isVisible) {
            tvText.measuredWidth +
                ((tvText.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0) +
                ((tvText.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0)
        } else {
            0
        }
        // The widest of the media block, title and text, each with its margins, plus padding.
        // Without media the media term is still 2 * spacing.
        val childWidth = mediaWidth.coerceAtLeast(titleWidth).coerceAtLeast(textWidth)
        setMeasuredDimension(childWidth + paddingHorizontal, tempHeight)
    }

    private val paddingHorizontal
        get() = paddingStart + paddingEnd

    private val paddingY
        get() = paddingTop + paddingBottom

    private fun Int.exactWidthSpec() = MeasureSpec.makeMeasureSpec(this, MeasureSpec.EXACTLY)

    private fun Int.exactHeightSpec() = MeasureSpec.makeMeasureSpec(this, MeasureSpec.EXACTLY)

    /**
     * Example: 600 with spacing 8 gives (600 - 8) / 2 = 296 per column.
     */
    private fun Int.dualSpec(spacing: Int) = ((this - spacing) / 2).exactWidthSpec()
}
