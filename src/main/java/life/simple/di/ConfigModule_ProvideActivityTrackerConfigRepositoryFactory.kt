/*
 * Builds the ActivityTrackerConfigRepository from a ConfigDao, the Context, Gson, the unqualified
 * SharedPreferences and an OkHttpClient. get() resolves them in declaration order and passes them
 * to the constructor in the same order, creating a new repository per call.
 */
package life.simple.di

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.config.`object`.ActivityTrackerConfigRepository
import life.simple.db.config.ConfigDao

import okhttp3.OkHttpClient

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class ConfigModule_ProvideActivityTrackerConfigRepositoryFactory(
  val module: ConfigModule,
  val configDaoProvider: Provider<ConfigDao>,
  val contextProvider: Provider<Context>,
  val gsonProvider: Provider<Gson>,
  val sharedPreferencesProvider: Provider<SharedPreferences>,
  val okHttpClientProvider: Provider<OkHttpClient>) :
    Factory<ActivityTrackerConfigRepository> {
  public override fun `get`(): ActivityTrackerConfigRepository {
    val configDao = configDaoProvider.get()
    val context = contextProvider.get()
    val gson = gsonProvider.get()
    // This is the same unqualified SharedPreferences type that the live-preferences and
    // medical-restriction factories request, so all three see whichever file the component binds
    // to it.
    val sharedPreferences = sharedPreferencesProvider.get()
    val okHttpClient = okHttpClientProvider.get()
    return ActivityTrackerConfigRepository(configDao, context, gson, sharedPreferences,
        okHttpClient)
  }
}
