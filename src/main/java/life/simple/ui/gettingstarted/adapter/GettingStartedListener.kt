/*
 * Joins the card and footer callbacks so one object can serve both adapter delegates.
 */
package life.simple.ui.gettingstarted.adapter

import life.simple.ui.gettingstarted.adapter.delegate.GettingStartedFooterAdapterDelegate
import life.simple.ui.gettingstarted.adapter.delegate.GettingStartedItemListener

interface GettingStartedListener : GettingStartedItemListener, GettingStartedFooterAdapterDelegate.Listener
