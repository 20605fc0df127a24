/*
 * Wraps the uploads API service in a new FilesRepository each time get is called, resolving the
 * service through its Provider at that point.
 */
package life.simple.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import javax.inject.Provider
import life.simple.api.uploads.UploadsService
import life.simple.repository.FilesRepository

@DaggerGenerated
class AppModule_ProvideFilesRepositoryFactory(
    val appModule: AppModule,
    val uploadsServiceProvider: Provider<UploadsService>
) : Factory<Any> {
    override fun get(): Any {
        return FilesRepository(uploadsServiceProvider.get())
    }
}
