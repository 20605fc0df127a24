package life.simple.experiments.api

/**
 * An empty class that only code in this module can create.
 */
public class SdkLimits internal constructor()
