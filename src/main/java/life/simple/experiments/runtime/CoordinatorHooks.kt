package life.simple.experiments.runtime

/** Callbacks from the coordinator; [None] is the no-op implementation. */
interface CoordinatorHooks {

    companion object {
        /** Hooks that do nothing. */
        @JvmField
        val None: CoordinatorHooks = object : CoordinatorHooks {}
    }
}
