/*
 * Supplies a MedicalRestrictionRepositoryImpl backed by whichever unqualified SharedPreferences
 * the component binds. get() pulls that instance from its provider and hands it to the
 * constructor, creating a new repository on every call.
 */
package life.simple.di

import android.content.SharedPreferences

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.repository.medicalrestriction.repository.MedicalRestrictionRepositoryImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_ProvideMedicalRestrictionRepositoryFactory(
  val module: AppModule,
  val sharedPreferencesProvider: Provider<SharedPreferences>) :
    Factory<MedicalRestrictionRepositoryImpl> {
  public override fun `get`(): MedicalRestrictionRepositoryImpl {
    val sharedPreferences = sharedPreferencesProvider.get()
    return MedicalRestrictionRepositoryImpl(sharedPreferences)
  }
}
