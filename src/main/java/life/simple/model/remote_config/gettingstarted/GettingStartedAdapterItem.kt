/*
 * Marker type that lets config items share one adapter list.
 */
package life.simple.model.remote_config.gettingstarted

interface GettingStartedAdapterItem
