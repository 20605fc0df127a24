/*
 * Checks the relative age that FeedBuilder writes on a news preview. A Proxy ResourcesProvider
 * answers intervalAndUnit with the count plus a minutes or hours word, and answers getString by
 * appending " ago" to its single argument. A Proxy DateProvider supplies a fixed time, so the
 * expected text is fully fixed.
 */
package life.simple.screen.explore

import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import life.simple.common.ui.model.content.UiLockItem
import life.simple.common.util.date.DateProvider
import life.simple.model.api.feed.ApiFeedContentItem
import life.simple.model.api.feed.ApiFeedContentType
import life.simple.model.db.common.DbImageModel
import life.simple.model.db.feed.DbContentPreviewData.FeedNewsPreview
import life.simple.model.db.feed.DbContentPreviewType
import life.simple.model.db.feed.DbFeedPreviewSettings
import life.simple.wording.Plural
import life.simple.wording.repository.ResourcesProvider
import org.junit.Assert.assertEquals
import org.junit.Test

class FeedBuilderTest {

    // "<count> minutes|hours", and the "ago" format appends " ago"
    private val resources = Proxy.newProxyInstance(ResourcesProvider::class.java.classLoader, arrayOf(ResourcesProvider::class.java)) { _, method, args ->
        when (method.name) {
            "intervalAndUnit" -> "${args[1]} " + when (args[0]) { Plural.minutes() -> "minutes"; Plural.hours() -> "hours"; else -> "?" }
            "getString" -> "${(args[1] as Array<*>).single()} ago"
            else -> null
        }
    } as ResourcesProvider

    @Test
    fun aNewsDateInUtcIsAgedFromTheProvidersTimeInItsOwnOffset() {
        // 10:00Z is 13:00 at +03:00, five minutes before the provider's time
        val now = OffsetDateTime.parse("2024-03-10T13:05:00+03:00")
        // Every DateProvider method returning OffsetDateTime gets now, and every other method gets
        // null.
        val clock = Proxy.newProxyInstance(DateProvider::class.java.classLoader, arrayOf(DateProvider::class.java)) { _, method, _ ->
            if (method.returnType == OffsetDateTime::class.java) now else null
        } as DateProvider
        // The date is a UTC string with milliseconds, three hours behind now's offset.
        val news = FeedNewsPreview(
            DbContentPreviewType.NEWS, DbImageModel("https://img", 1f, null, null), "2024-03-10T10:00:00.000Z", "News",
            DbFeedPreviewSettings(false, false, false, 0)
        )
        val item = ApiFeedContentItem("n1", ApiFeedContentType.Article, "", "", false, null, false, false, null, 0, null, null, null)

        // The returned state may be null, which is why the assertion below uses a safe call.
        val state = FeedBuilder(null, resources, clock, false).createNewsState(news, item, "s1", UiLockItem(false, false), 0)

        // 13:05 minus 13:00 gives five minutes. If the offsets were ignored, 10:00 against 13:05
        // would instead give more than three hours.
        assertEquals("5 minutes ago", state?.date)
    }
}
