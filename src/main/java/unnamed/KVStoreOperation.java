/*
 * Deferred single-key operation on the key-value store facade. An integer code decides whether
 * invoke reports if the key exists, removes it, or reads it as a string, int or long. Several
 * codes share a meaning, e.g. 0, 2, 4 and 7 all call hasKey. Results come back as Object, and
 * every remove branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.repository.key_value_store.impl.facade.KVStoreFacadeImpl;

public final class KVStoreOperation implements Function0 {
	public final int operation;
	public final KVStoreFacadeImpl store;
	public final String key;

	public KVStoreOperation(KVStoreFacadeImpl store, String key, int operation) {
		this.operation = operation;
		this.store = store;
		this.key = key;
	}

	@Override //kotlin.jvm.functions.Function0
	public final Object invoke() {
		int operation = this.operation;
		String key = this.key;
		KVStoreFacadeImpl store = this.store;
		switch (operation) {
			case 0:
				return store.hasKey(key);
			case 1:
				store.remove(key);
				return Unit.INSTANCE;
			case 2:
				return store.hasKey(key);
			case 3:
				store.remove(key);
				return Unit.INSTANCE;
			case 4:
				return store.hasKey(key);
			case 5:
				store.remove(key);
				return Unit.INSTANCE;
			case 6:
				return store.getStringOrNull(key);
			case 7:
				return store.hasKey(key);
			case 8:
				store.remove(key);
				return Unit.INSTANCE;
			case 9:
				return store.getIntOrNull(key);
			case 10:
				return store.hasKey(key);
			case 11:
				store.remove(key);
				return Unit.INSTANCE;
			case 12:
				return store.hasKey(key);
			case 13:
				return store.getLongOrNull(key);
			case 14:
				store.remove(key);
				return Unit.INSTANCE;
			case 15:
				return store.hasKey(key);
			case 16:
				store.remove(key);
				return Unit.INSTANCE;
			// Code 17 calls getLong with 0L as its second argument, unlike code 13, which calls
			// getLongOrNull.
			case 17:
				return store.getLong(key, 0L);
			case 18:
				return store.getStringOrNull(key);
			case 19:
				return store.hasKey(key);
			case 20:
				store.remove(key);
				return Unit.INSTANCE;
			case 21:
				return store.hasKey(key);
			case 22:
				store.remove(key);
				return Unit.INSTANCE;
			case 23:
				return store.hasKey(key);
			// Every code outside 0 to 23, negatives included, falls through to remove, so an
			// unexpected code deletes the key.
			default:
				store.remove(key);
				return Unit.INSTANCE;
		}
	}
}
