/*
 * Keeps one boolean flag, whether the barcode explainer was shown, as a state flow backed by the
 * key-value facade.
 */
package life.simple.repository.key_value_store.feature

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl
import life.simple.repository.key_value_store.impl.facade.createStateFlow

class BarcodeScannerKVStore(impl: KVStoreFacadeImpl) : KVStoreDelegate by impl {

    val barcodeExplainerWasShown = impl.createStateFlow("barcode_explainer_was_shown", false)
}
