package life.simple.repository.key_value_store.impl.encrypted

import life.simple.repository.key_value_store.impl.KVStoreState

// A null value removes the key instead of storing it.
fun EncryptedKVStoreFacade.createStateDelegate(
    key: String
): KVStoreState<String?> = KVStoreState(
    key,
    { hasKey(key) },
    { remove(key) },
    { getString(key) },
    { value -> if (value == null) remove(key) else putString(key, value) }
)
