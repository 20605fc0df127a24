/*
 * A Dagger module that builds the content and answer API interfaces from an injected Retrofit
 * instance. Neither provider is scoped, so each provision calls retrofit.create again.
 */
package life.simple.repository.common_content.di

import dagger.Module
import dagger.Provides

import life.simple.repository.common_content.api.answer.AnswerService
import life.simple.repository.common_content.api.content.ContentService

import retrofit2.Retrofit

@Module
class ContentInternalModule {

    @Provides
    fun provideContentService(
        retrofit: Retrofit
    ): ContentService = retrofit.create(ContentService::class.java)

    @Provides
    fun provideAnswerService(
        retrofit: Retrofit
    ): AnswerService = retrofit.create(AnswerService::class.java)
}
