/*
 * Implements KVStoreFacade only through Kotlin class delegation: each parent interface is
 * forwarded to the matching constructor argument, so the class adds no logic or state of its own.
 */
package life.simple.repository.key_value_store.impl.facade

import life.simple.repository.key_value_store.KVStoreDelegate
import life.simple.repository.key_value_store.KVStoreDelegateImpl

class KVStoreFacadeImpl(
    kvStoreDelegate: KVStoreDelegateImpl,
    primitive: PrimitiveKVStoreFacadeImpl,
    stringSet: StringSetKVStoreFacadeImpl,
    date: DateKVStoreFacadeImpl,
    enumFacade: EnumKVStoreFacadeImpl,
    serializable: SerializableKVStoreFacadeImpl
) : KVStoreFacade,
    KVStoreDelegate by kvStoreDelegate,
    PrimitiveKVStoreFacade by primitive,
    StringSetKVStoreFacade by stringSet,
    DateKVStoreFacade by date,
    EnumKVStoreFacade by enumFacade,
    SerializableKVStoreFacade by serializable
