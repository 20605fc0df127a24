package life.simple.zalnevo.di

import android.content.SharedPreferences

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.zalnevo.ZalneVoPreferences

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class SimpleZalneVoModule_ProvideZalneVoPrefsFactory(
    @JvmField public val sharedPreferencesProvider: Provider<SharedPreferences>
) : Factory<ZalneVoPreferences> {

  /**
   * Each call builds a new ZalneVoPreferences over whatever SharedPreferences the provider
   * returns; nothing is cached here.
   */
  override fun get(): ZalneVoPreferences {
    return ZalneVoPreferences(sharedPreferencesProvider.get())
  }
}
