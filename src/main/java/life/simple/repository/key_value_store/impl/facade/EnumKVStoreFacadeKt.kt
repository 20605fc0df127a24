package life.simple.repository.key_value_store.impl.facade
