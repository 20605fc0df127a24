package life.simple.experiments.api

/** Index, name and config of a variant. */
public data class VariantInfo(val index: Int, val name: String?, val config: String?)
