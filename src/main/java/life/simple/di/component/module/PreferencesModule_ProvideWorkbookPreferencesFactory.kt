/*
 * Supplies WorkbookPreferences to the dependency graph by wrapping a private SharedPreferences
 * file that is opened through the provided Context on every request.
 */
package life.simple.di.component.module

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import life.simple.repository.preferences.feature.WorkbookPreferences

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class PreferencesModule_ProvideWorkbookPreferencesFactory(
  module: PreferencesModule,
  contextProvider: Provider<Context>,
) : Factory<WorkbookPreferences> {
  val module: PreferencesModule

  val contextProvider: Provider<Context>

  init {
    this.module = module
    this.contextProvider = contextProvider
  }

  /**
   * Renaming the suffix would orphan the existing data. For package a.b the file opened is
   * a.b_workbook_preferences, and mode 0 is private.
   */
  override fun get(): WorkbookPreferences {
    val context = contextProvider.get()
    return WorkbookPreferences(context.getSharedPreferences(context.packageName + "_workbook_preferences", 0))
  }
}
