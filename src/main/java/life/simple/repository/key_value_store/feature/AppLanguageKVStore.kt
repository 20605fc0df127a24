/*
 * Holds the app language as a stored string flow, and separately records the language the device
 * locale mapped to when it was first checked.
 */
package life.simple.repository.key_value_store.feature

import java.util.Locale
import life.simple.common.util.locale.getSupportedLanguage
import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createStringStateFlow

class AppLanguageKVStore(
  impl: KVStoreFacadeImpl
) : KVStoreDelegate by impl {
  val appLanguage = impl.createStringStateFlow("app_language", Locale.getDefault().getSupportedLanguage())

  /**
   * Computed once on first access and then fixed, unlike `appLanguage`, which is stored and can
   * change.
   */
  val launchLanguage by lazy { Locale.getDefault().getSupportedLanguage() }
}
