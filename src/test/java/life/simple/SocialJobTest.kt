package life.simple

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import localbackend.LocalBackend
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowInstrumentation

/**
 * Social (the Remote Config flags on, as the server serves them), reached by its link after sign-in: the backend
 * gives the signed-in user a social profile, so the feed and the leaderboard load; two posts from the app show
 * newest first and are kept; a post opens as a thread, where a comment shows and a reaction toggles; the own
 * profile's Edit saves a new name; a second user, made as another install would, is found by search, followed
 * from their profile, and their public post shows in the feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
@ConscryptMode(ConscryptMode.Mode.OFF)
class SocialJobTest {

    private val host = AppHost()

    @Test
    fun signedInUserPostsCommentsAndFollows() {
        val bob = AppHost.accountFromEarlierInstall(backend, "bob@example.com", "Bob")
        val bobId = json(AppHost.call("$API/profile", "PUT", """{"is_public":true}""", bob))["id"].asString
        AppHost.call("$API/feed/post", "POST", """{"message":"$BOBS","type":"post"}""", bob)
        val token = AppHost.accountFromEarlierInstall(backend, EMAIL)
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("is_social_enabled" to true, "is_social_ugc_content_enabled" to true))
        val activity = host.start()
        host.signIn(backend, EMAIL)
        // The link reaches the running (singleTask) activity as the platform hands it: onNewIntent.
        ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(activity, Intent(Intent.ACTION_VIEW, Uri.parse("fstr://simple/social_post")))
        step("Feed")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Social", BOBS)))
        tab(1)
        step("Leaderboard")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("This week's steps", "Ada")))
        tab(0)

        for (text in listOf(FIRST, SECOND)) {
            lastButton()
            step("Create post")
            type(text)
            clickTop("Post")
            step("Posted")
        }
        assertTrue(host.texts().toString(), host.texts().indexOf(SECOND) in 0 until host.texts().indexOf(FIRST))
        val feed = json(AppHost.call("$API/feed", "GET", "", token))["items"].asJsonArray.map { it.asJsonObject["message"].asString }
        assertEquals(listOf(SECOND, FIRST, BOBS), feed)

        host.click(FIRST)
        step("Thread")
        type("Looks great")
        lastButton()
        step("Commented")
        assertTrue(host.texts().toString(), "Looks great" in host.texts())
        assertEquals(1, firstPost(token)["comments_count"].asInt)
        clickIconAfter(FIRST)
        step("Reacted")
        assertEquals("celebrate", firstPost(token)["reactions"].asJsonObject["user_reaction"].asString)
        clickIconAfter(FIRST)
        step("Reaction undone")
        assertTrue(firstPost(token)["reactions"].asJsonObject["user_reaction"].isJsonNull)
        activity.onBackPressedDispatcher.onBackPressed()

        // The header's avatar (the feed's first clickable) opens the own profile.
        host.settle()
        clickNode(nodes().first { clickable(it) })
        step("Own profile")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Ada", "Weekly XP", "Following", "Followers", "Streak", "Edit")))
        clickTop("Edit")
        step("Edit")
        type("Ada L", after = "Name")
        clickTop("Save")
        step("Saved")
        assertTrue(host.texts().toString(), "Ada L" in host.texts())
        assertEquals("Ada L", json(AppHost.call("$API/profile", "GET", "", token))["name"].asString)

        clickTop("Add friends")
        step("Search")
        type("Bob")
        step("Found")
        clickTop("Bob")
        step("Bob's profile")
        clickTop("Follow")
        step("Followed")
        // The Follow button now reads Following, beside the stat of that name.
        assertEquals(host.texts().toString(), 2, host.texts().count { it == "Following" })
        assertEquals(1, json(AppHost.call("$API/profile/$bobId/stats", "GET", "", bob))["followers_count"].asInt)

        repeat(3) { activity.onBackPressedDispatcher.onBackPressed(); host.settle() }
        val list = nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        list.config[SemanticsActions.ScrollToIndex].action!!.invoke(list.config[SemanticsProperties.CollectionInfo].rowCount - 1)
        step("Feed with Bob's post")
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Bob", BOBS)))
    }

    private fun step(name: String) {
        host.settle()
        host.assertNoCrash()
        println("$name: " + host.texts().joinToString(" | "))
    }

    private fun json(body: String): JsonObject = JsonParser.parseString(body).asJsonObject

    private fun firstPost(token: String) = json(AppHost.call("$API/feed", "GET", "", token))["items"].asJsonArray
        .map { it.asJsonObject }.single { it["message"].asString == FIRST }

    // The social screens' icons and tabs carry neither text nor tag; they are found by place. Screens under an
    // overlay keep their nodes, so the top screen's are the last ones.
    private fun nodes() = host.nodes()

    private fun clickable(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick) != null

    private fun clickNode(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()

    private fun hasText(node: SemanticsNode): Boolean =
        node.config.getOrNull(SemanticsProperties.Text) != null || node.children.any { hasText(it) }

    private fun lastShowing(text: String) =
        nodes().indexOfLast { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    /** Clicks [text] on the top screen: the last node showing it, or the clickable holding it. */
    private fun clickTop(text: String) {
        var node: SemanticsNode? = nodes()[lastShowing(text)]
        while (node != null && !clickable(node)) node = node.parent
        clickNode(node!!)
    }

    /** The top screen's last button: the feed's create-post button, the thread's send. */
    private fun lastButton() = clickNode(nodes().last { clickable(it) && it.config.getOrNull(SemanticsProperties.Role) != null })

    /** The first icon (clickable, without text) after [text]: the thread's like, after the post's text. */
    private fun clickIconAfter(text: String) = clickNode(nodes().drop(lastShowing(text)).first { clickable(it) && !hasText(it) })

    /** The feed's tab bar draws its titles itself: its tabs are two clickable siblings without text. */
    private fun tab(index: Int) =
        clickNode(nodes().map { it.children }.first { row -> row.size == 2 && row.all { clickable(it) && !hasText(it) } }[index])

    /** Types into the top screen's last text field, or the first one after the label [after]. */
    private fun type(text: String, after: String? = null) {
        val fields = nodes().withIndex().filter { it.value.config.getOrNull(SemanticsActions.SetText) != null }
        val field = if (after == null) fields.last() else fields.first { it.index > lastShowing(after) }
        field.value.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    companion object {
        private const val API = "http://127.0.0.1:8080/api/socials/v1"
        private const val EMAIL = "ada@example.com"
        private const val FIRST = "Day 3 of my 16:8 plan, feeling good"
        private const val SECOND = "Skipped the snack, had water instead"
        private const val BOBS = "Walked to work today"
        private lateinit var backend: LocalBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = AppHost.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.stop()
    }
}
