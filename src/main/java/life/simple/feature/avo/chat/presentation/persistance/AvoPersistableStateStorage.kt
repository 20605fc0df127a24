package life.simple.feature.avo.chat.presentation.persistance

/**
 * A process-wide mutable holder with no synchronisation; its value outlives any single mapper.
 */
internal object AvoPersistableStateStorage {
  /**
   * Last complete chat state, shared across mapper instances.
   */
  var snapshot: AvoPersistableState? = null
}
