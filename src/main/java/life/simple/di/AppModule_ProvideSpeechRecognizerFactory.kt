/*
 * Creates a SpeechRecognizerImpl from the Context and the ResourcesProvider, fetching both from
 * their providers on every get() call.
 */
package life.simple.di

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.repository.common_speech_recognizer.SpeechRecognizerImpl
import life.simple.util.ResourcesProvider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_ProvideSpeechRecognizerFactory(
  val module: AppModule,
  val contextProvider: Provider<Context>,
  val resourcesProvider: Provider<ResourcesProvider>) : Factory<SpeechRecognizerImpl> {
  public override fun `get`(): SpeechRecognizerImpl {
    val context = contextProvider.get()
    // The local has the same name as the provider field, so this. selects the field explicitly.
    val resourcesProvider = this.resourcesProvider.get()
    return SpeechRecognizerImpl(context, resourcesProvider)
  }
}
