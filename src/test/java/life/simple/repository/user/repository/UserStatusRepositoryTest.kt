package life.simple.repository.user.repository

import android.app.Application
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.serialization.GsonFactory
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.user.UserModelRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric for the main looper the status observer runs on; a plain application, not the app's.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserStatusRepositoryTest {

    private var status = UserStatus.ON_BOARDING_NOT_PASSED
    private var user: UserModel? = null
    private var logins = 0

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    private val auth = fake<AuthStatusRepository> { name, args ->
        when (name) {
            "getUserStatus" -> status
            "setUserStatus" -> { status = args!![0] as UserStatus; null }
            "isLoggedIn" -> status == UserStatus.LOGGED_IN
            else -> null
        }
    }
    private val users = fake<UserModelRepository> { name, _ -> if (name == "observeUser") emptyFlow<UserModel?>() else user }

    // Onboarding's end (its paywall closed) refreshes the status: the user with its answers is logged in, so the
    // screens waiting for LOGGED_IN (Home's data, the check-in banner) load; without them it stays completed.
    @Test
    fun refreshingTheStatusLogsInAUserWithItsOnboardingAnswers() {
        val repository = UserStatusRepository.create(users, fake<SimpleAnalytics> { _, _ -> null }, auth) { logins++ }
        repository.refreshStatus()
        assertEquals(UserStatus.ON_BOARDING_COMPLETED, status)

        user = GsonFactory.simpleGson.fromJson("""{"id":"u1","sex":"female"}""", UserModel::class.java)
        repository.refreshStatus()
        assertEquals(UserStatus.LOGGED_IN, status)
        assertEquals(1, logins)
    }
}
