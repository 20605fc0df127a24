/*
 * Joins the card listener and the footer listener into one interface, so a single object can serve
 * both delegates.
 */
package life.simple.screen.gettingstarted.adapter

import life.simple.screen.gettingstarted.adapter.delegate.GettingStartedFooterAdapterDelegate
import life.simple.screen.gettingstarted.adapter.delegate.GettingStartedItemListener

interface GettingStartedListener : GettingStartedItemListener,
    GettingStartedFooterAdapterDelegate.Listener
