/*
 * Checks that a failed avatar upload makes the user update actor report an error and leave the
 * stored avatar signature alone. The store runs on in-memory preferences. The file repository stub
 * throws IOException for every single-file upload and presigned URL request.
 */
package life.simple.screen.profile.tea.actor

import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import life.simple.MemoryPreferences
import life.simple.recorder
import life.simple.repository.file.FileRepository
import life.simple.repository.file.api.model.ApiPresignedType
import life.simple.repository.file.api.model.ApiPresignedUploadUrlResponseData
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.impl.SharedPreferencesKVStoreFacade
import life.simple.repository.key_value_store.impl.facade.KVStoreFacade
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class UpdateUserActorTest {

    private val preferences = MemoryPreferences()
    private val store = AppKVStore(KVStoreFacade.createFromPreferences(preferences), SharedPreferencesKVStoreFacade.create(preferences))

    /**
     * saveToFile hands the file back unchanged and uploadFiles does nothing, so only the
     * single-file upload and presigned URL calls fail.
     */
    private val offline = object : FileRepository {
        override suspend fun saveToFile(file: File): File = file
        override suspend fun uploadFiles(files: ArrayList<File>) = Unit
        override suspend fun uploadFile(file: File): String? = throw IOException("offline")
        override suspend fun requestPresignedUrl(fileName: String, type: ApiPresignedType): ApiPresignedUploadUrlResponseData =
            throw IOException("offline")
    }

    @Test
    fun aFailedAvatarUploadIsAnErrorAndKeepsTheSignature() = runBlocking {
        // Seeding 5 makes an untouched signature distinguishable from a cleared or replaced one.
        store.avatarSignature.postValue(5L)
        val actor = UpdateUserActor(recorder(), recorder(), store, offline, recorder())

        // The file need not exist on disk, because the stub's saveToFile returns it without
        // reading it.
        val events = actor.act(flowOf(ProfileCommand.UpdateUser.UpdateAvatar(File("avatar.jpg")))).toList()

        assertEquals(listOf(ProfileEvent.UserUpdate.UserUpdateError), events)
        assertEquals(5L, store.avatarSignature.value)
    }
}
