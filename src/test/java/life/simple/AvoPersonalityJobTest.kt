package life.simple

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/**
 * The Avo personality picker offers the bundled personas; picking the second stores it with the
 * backend, and the picker opened again shows it as the current one (Save keeps it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
@ConscryptMode(ConscryptMode.Mode.OFF)
class AvoPersonalityJobTest {

    private val host = AppHost()

    @Test
    fun pickerStoresThePickedPersona() {
        val token = AppHost.accountFromEarlierInstall(backend, EMAIL)
        val activity = host.start()
        host.signIn(backend, EMAIL)
        activity.findViewById<View>(R.id.nav_avo)!!.performClick()
        host.settle()
        host.assertNoCrash()
        println("Avo: " + host.texts().joinToString(" | "))

        // Avo's menu -> Edit coach personality: the picker shows the bundled personas' cards (the first row of its grid).
        openMenu()
        host.settle()
        host.click("Edit coach personality")
        host.settle()
        host.assertNoCrash()
        println("Picker: " + host.texts().joinToString(" | "))
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Your nutrition assistant", "Calm and patient, one small step at a time")))

        // The second persona, then Save: the backend keeps it as the user's coach, and the picker closes.
        host.click("Calm and patient, one small step at a time")
        host.settle()
        host.click("Save")
        host.settle()
        host.assertNoCrash()
        println("Saved: " + host.texts().joinToString(" | "))
        assertTrue(host.texts().toString(), "Calm and patient, one small step at a time" !in host.texts())
        val first = avatar(token)
        assertEquals(first.toString(), "sage", first["name"].asString)

        // Opened again, the picker has it as the current one: Save at once keeps it (and closes).
        openMenu()
        host.settle()
        host.click("Edit coach personality")
        host.settle()
        host.click("Save")
        host.settle()
        host.assertNoCrash()
        assertTrue(host.texts().toString(), "Calm and patient, one small step at a time" !in host.texts())
        val again = avatar(token)
        assertEquals(again.toString(), "sage", again["name"].asString)
        assertTrue(again.toString(), again["updatedAt"] != first["updatedAt"])
    }

    /** The chat's menu button: the clickable inside the node tagged as it. */
    private fun openMenu() {
        val tagged = host.nodes()
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == "AvoScreenTestTag.Toolbar.ActionMenuButton" }
        host.all(tagged).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun avatar(token: String) = JsonParser.parseString(
        AppHost.call("http://127.0.0.1:8080/ai-nutrition/v2/avatar", "GET", "", token)).asJsonObject["avatar"].asJsonObject

    companion object {
        private const val EMAIL = "ada@example.com"
        private lateinit var backend: LocalBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = AppHost.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.stop()
    }
}
