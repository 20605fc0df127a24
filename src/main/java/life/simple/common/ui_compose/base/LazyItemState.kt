package life.simple.common.ui_compose.base

/**
 * An item of a lazy list; [key] identifies it across recompositions (LazyColumn items key), and
 * [contentType] groups items of one kind for reuse (LazyColumn items contentType).
 */
interface LazyItemState {
    val key: Any

    /** One value per item class, so items of the same state class share compositions. */
    val contentType: String
        get() = javaClass.name
}
