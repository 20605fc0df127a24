/*
 * Provides the SimpleAppVibrator, returning a new SimpleAppVibratorImpl from each get() call.
 */
package life.simple.di.module

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.common.util.SimpleAppVibrator
import life.simple.common.util.SimpleAppVibratorImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class CommonModule_ProvideSimpleAppVibratorFactory(
  @JvmField val module: CommonModule,
  @JvmField val contextProvider: Provider<Context>
) : Factory<SimpleAppVibrator> {
  override fun get(): SimpleAppVibrator {
    val context = contextProvider.get()
    // Resolves the platform vibrator service
    val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= 31) {
      (context.getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
    } else {
      // SDK_INT 31 is Android 12, the level where VibratorManager was added. On an API 30 device
      // the check above fails, so the vibrator is fetched directly under the "vibrator" service
      // name.
      context.getSystemService("vibrator") as Vibrator
    }
    // The implementation is built with no constructor arguments.
    return SimpleAppVibratorImpl()
  }
}
