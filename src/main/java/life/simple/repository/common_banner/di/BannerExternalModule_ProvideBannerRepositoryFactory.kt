/*
 * Builds a BannerRepositoryImpl for Dagger by taking a Context, Gson, an image preloader and the
 * remote config repository from their providers. It also opens the SharedPreferences file that
 * backs the repository's cache and dismissed-banner set.
 */
package life.simple.repository.common_banner.di

import android.content.Context
import com.google.gson.Gson
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.common_banner.repository.BannerRepositoryImpl
import life.simple.util.ImagePreloader

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class BannerExternalModule_ProvideBannerRepositoryFactory(
  private val module: BannerExternalModule,
  private val contextProvider: Provider<Context>,
  private val gsonProvider: Provider<Gson>,
  private val imagePreloaderProvider: Provider<ImagePreloader>,
  private val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>
) : Factory<BannerRepositoryImpl> {

  /**
   * Nothing is cached here, so each get call makes a new repository, and each new repository
   * starts its own loading coroutine in init.
   */
  override fun get(): BannerRepositoryImpl {
    val context = contextProvider.get()
    val gson = gsonProvider.get()
    val imagePreloader = imagePreloaderProvider.get()
    val remoteConfigRepository = remoteConfigRepositoryProvider.get()
    // For package com.example this opens com.example_banner_preferences in private mode. Because
    // the name is the same on every call, all repositories built here share the same cached config
    // and dismissed ids.
    val prefs = context.getSharedPreferences(
      "${context.packageName}_banner_preferences",
      Context.MODE_PRIVATE
    )
    return BannerRepositoryImpl(prefs, gson, imagePreloader, remoteConfigRepository)
  }
}
