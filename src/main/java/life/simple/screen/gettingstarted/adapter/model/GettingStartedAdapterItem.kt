/*
 * Empty marker interface that declares no members and imposes no contract.
 */
package life.simple.screen.gettingstarted.adapter.model

interface GettingStartedAdapterItem
