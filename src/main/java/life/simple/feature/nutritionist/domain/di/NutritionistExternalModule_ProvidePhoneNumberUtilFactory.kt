/*
 * Supplies libphonenumber's PhoneNumberUtil, built from the Android Context that the library needs
 * to load its metadata.
 */
package life.simple.feature.nutritionist.domain.di

import android.content.Context
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public class NutritionistExternalModule_ProvidePhoneNumberUtilFactory(
  public val contextProvider: Provider<Context>,
) : Factory<PhoneNumberUtil> {
  /**
   * createInstance runs on every get(), so each request builds a new PhoneNumberUtil.
   */
  public override fun `get`(): PhoneNumberUtil =
      PhoneNumberUtil.createInstance(contextProvider.get())
}
