/*
 * Checks that a failed avatar upload makes UpdateUserActor answer with UserUpdateError and leaves
 * the stored avatar signature as it was. One AppKVStore over in-memory preferences is shared by
 * the actor and by the UserLiveData passed to it, so the test can read the signature back from the
 * same store. A reflective proxy supplies MeasurementRepository. A FileRepository whose upload and
 * presigned-URL calls throw IOException makes every upload fail. The test seeds the signature,
 * runs updateAvatar to completion with runBlocking, then checks the returned event and the stored
 * value.
 */
package life.simple.feature.profile.profile_v2.tea.actor

import android.app.Application
import com.google.gson.Gson
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import life.simple.MemoryPreferences
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Command
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Event
import life.simple.recorder
import life.simple.repository.file.FileRepository
import life.simple.repository.file.api.model.ApiPresignedType
import life.simple.repository.file.api.model.ApiPresignedUploadUrlResponseData
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.user.UserLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Robolectric for the main looper UserLiveData observes on when it is built.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateUserActorTest {

    private val preferences = MemoryPreferences()
    /**
     * The same preferences object feeds both facades, so both views of the store read and write
     * the same data.
     */
    private val store = AppKVStore(KVStoreFacade.createFromPreferences(preferences), SharedPreferencesKVStoreFacade.create(preferences))

    /**
     * The proxy returns an empty flow only for observeBodyMeasurements and null for every other
     * method, so a call whose return type is primitive would throw instead of answering.
     */
    private val measurements = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MeasurementRepository::class.java)) { _, method, _ ->
        if (method.name == "observeBodyMeasurements") emptyFlow<Any>() else null
    } as MeasurementRepository

    /**
     * Saving returns the given file unchanged and the batch upload does nothing.
     */
    private val offline = object : FileRepository {
        override suspend fun saveToFile(file: File): File = file
        override suspend fun uploadFiles(files: ArrayList<File>) = Unit
        // Both calls that would yield an uploaded result throw IOException, so updateAvatar fails
        // whichever of them it uses.
        override suspend fun uploadFile(file: File): String? = throw IOException("offline")
        override suspend fun requestPresignedUrl(fileName: String, type: ApiPresignedType): ApiPresignedUploadUrlResponseData =
            throw IOException("offline")
    }

    @Test
    fun aFailedAvatarUploadIsAnErrorAndKeepsTheSignature() {
        // A known non-default signature lets the test tell whether the failure path overwrote or
        // cleared it.
        store.avatarSignature.postValue(5L)
        val actor = UpdateUserActor(UserLiveData(measurements, store, Gson(), recorder(), recorder()), store, offline, recorder())

        val event = runBlocking { actor.updateAvatar(ProfileV2Command.UpdateUser.UpdateAvatar(File("avatar.jpg"))) }

        assertEquals(ProfileV2Event.UserUpdate.UserUpdateError, event)
        // The seeded 5 must survive the failed upload.
        assertEquals(5L, store.avatarSignature.value)
    }
}
