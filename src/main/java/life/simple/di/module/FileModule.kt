/*
 * Binds file handling. A scoped FileRepository is built over an uploads service from
 * "simpleRetrofit" and a raw-URL service from "rawRetrofit". A scoped meal photo manager keeps
 * photos under the app's files directory and works with that file repository.
 */
package life.simple.di.module

import javax.inject.Named
import dagger.Module
import android.content.Context
import dagger.Provides
import java.io.File
import kotlinx.coroutines.Dispatchers
import life.simple.common.util.MealPhotoFileManager
import life.simple.common.util.MealPhotoFileManagerImpl
import life.simple.common.util.date.DateProvider
import life.simple.repository.file.FileRepository
import life.simple.repository.file.FileRepositoryImpl
import life.simple.repository.file.api.RawUrlService
import life.simple.repository.file.api.UploadsService
import retrofit2.Retrofit
import life.simple.di.scope.ApplicationScope

@Module
class FileModule {

    @ApplicationScope
    @Provides
    fun provideFileRepository(@Named("simpleRetrofit") retrofit: Retrofit, rawUrlService: RawUrlService): FileRepository {
        val uploadsService = retrofit.create(UploadsService::class.java)
        return FileRepositoryImpl(uploadsService, rawUrlService)
    }

    @ApplicationScope
    @Provides
    fun provideMealPhotoFileManager(context: Context, dateProvider: DateProvider, fileRepository: FileRepository): MealPhotoFileManager {
        // File(context.filesDir, "meal_photos") is in internal storage. The folder name must stay
        // the same for the manager to find existing photos.
        return MealPhotoFileManagerImpl(File(context.filesDir, "meal_photos"), context, Dispatchers.IO, dateProvider, fileRepository)
    }

    /**
     * Unscoped: the file, content and feed repositories each get their own proxy over the raw
     * client.
     */
    @Provides
    fun provideRawUrlService(@Named("rawRetrofit") retrofit: Retrofit): RawUrlService {
        return retrofit.create(RawUrlService::class.java)
    }
}

