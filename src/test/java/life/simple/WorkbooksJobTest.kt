package life.simple

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
 * Workbooks: a man (his onboarding answered male) who bought a workbook opens Explore's Workbooks tab and its section's
 * header, and the Workbooks screen lists the purchased workbook, the gift workbook and the recommendation for men (not
 * the one for women); a tap on each hands its PDF link, a document the backend serves, to the device's PDF viewer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en")
@ConscryptMode(ConscryptMode.Mode.OFF)
class WorkbooksJobTest {

    private val host = AppHost()

    @Test
    fun workbooksListPurchasesGiftsAndRecommendationsForTheUsersSex() {
        val token = AppHost.accountFromEarlierInstall(backend, EMAIL, "Bob")
        AppHost.call("http://127.0.0.1:8080/v1/user", "PUT", """{"sex":"male"}""", token)
        backend.purchaseWorkbook(EMAIL, "workout_workbook")
        val activity = host.start()
        host.signIn(backend, EMAIL)
        activity.findViewById<View>(R.id.nav_explore)!!.performClick()
        host.settle()
        host.click("Workbooks")
        host.settle()
        host.click("Guides and workbooks")
        host.settle()
        host.assertNoCrash()
        println("Workbooks: " + host.texts().joinToString(" | "))
        assertTrue(host.texts().toString(), host.texts().containsAll(listOf("Your workbooks", "Workbooks you have purchased", "Gifts", "Workbooks for you")))

        // Each card of the screen's grid, tapped, hands its link to a PDF viewer.
        val grid = host.nodes().first { node ->
            SemanticsActions.ScrollToIndex in node.config &&
                host.all(node).any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == "Gifts" } }
        }
        val links = host.all(grid).filter { SemanticsActions.OnClick in it.config }.map { card ->
            host.pdfLink { card.config[SemanticsActions.OnClick].action!!.invoke() }
        }
        host.assertNoCrash()
        println("Links: $links")
        assertEquals(listOf("http://localhost:8080/content/workout_workbook.pdf", "http://localhost:8080/content/fasting_basics.pdf",
            "http://localhost:8080/content/workouts_for_men.pdf"), links)
        assertTrue(AppHost.call(links[1]!!, "GET", "").startsWith("%PDF"))
    }

    companion object {
        private const val EMAIL = "bob@example.com"
        private lateinit var backend: LocalBackend

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = AppHost.startBackend()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = backend.stop()
    }
}
