package life.simple.experiments.api

/** Server-delivered variant definition. */
public data class VariantDefinition(val name: String?, val config: String?)
