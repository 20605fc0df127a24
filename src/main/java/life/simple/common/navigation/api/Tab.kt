package life.simple.common.navigation.api

data class Tab(
    val startDestination: TransparentDestination,
) {
    /**
     * Fixed for every instance. The data-class equals ignores it and compares only
     * startDestination, which keeps equals consistent with the hashCode below.
     */
    val key = TabKey.HOME

    // The key is fixed but still takes part in hashCode and toString
    override fun hashCode(): Int = key.hashCode() * 31 + startDestination.hashCode()

    override fun toString(): String = "Tab(key=$key, startDestination=$startDestination)"
}
