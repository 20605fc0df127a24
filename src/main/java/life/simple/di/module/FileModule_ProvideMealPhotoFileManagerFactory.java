/*
 * Builds the meal photo manager rooted at a meal_photos folder inside the app's private files
 * directory. The manager also receives the Context, the IO dispatcher, a DateProvider and the
 * FileRepository.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.io.File;

import kotlinx.coroutines.Dispatchers;

import life.simple.common.util.MealPhotoFileManager;
import life.simple.common.util.MealPhotoFileManagerImpl;
import life.simple.common.util.date.DateProvider;
import life.simple.repository.file.FileRepository;

public final class FileModule_ProvideMealPhotoFileManagerFactory implements Factory<MealPhotoFileManager> {
  public final Provider<Context> contextProvider;

  public final Provider<DateProvider> dateProviderProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public FileModule_ProvideMealPhotoFileManagerFactory(FileModule module,
      Provider<Context> contextProvider, Provider<DateProvider> dateProviderProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.dateProviderProvider = dateProviderProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public MealPhotoFileManager get() {
    Context context = contextProvider.get();
    DateProvider dateProvider = dateProviderProvider.get();
    // new File only forms the path and does not create the folder on disk. Arguments are evaluated
    // left to right, so getFilesDir() is read first and the FileRepository is resolved last.
    return new MealPhotoFileManagerImpl(new File(context.getFilesDir(), "meal_photos"), context,
        Dispatchers.getIO(), dateProvider, fileRepositoryProvider.get());
  }
}
