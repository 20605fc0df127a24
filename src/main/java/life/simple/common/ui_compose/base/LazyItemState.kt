package life.simple.common.ui_compose.base

/**
 * An item of a lazy list; [key] identifies it across recompositions (LazyColumn items key).
 */
interface LazyItemState {
    val key: Any
}
