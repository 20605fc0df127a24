/*
 * Merges the listener contracts of the profile list's adapter delegates, getting-started items,
 * the dashboard and dashboard previews into one interface, so a single implementation can serve
 * every row type.
 */
package life.simple.ui.profile

import life.simple.ui.dashboard.DashboardListener
import life.simple.ui.gettingstarted.adapter.delegate.GettingStartedItemListener
import life.simple.ui.profile.adapter.delegate.ProfileButtonAdapterDelegate
import life.simple.ui.profile.adapter.delegate.ProfileButtonsContainerAdapterDelegate
import life.simple.ui.profile.adapter.delegate.ProfileFooterAdapterDelegate

interface ProfileListener :
    ProfileButtonAdapterDelegate.Listener,
    ProfileButtonsContainerAdapterDelegate.Listener,
    ProfileFooterAdapterDelegate.Listener,
    GettingStartedItemListener,
    DashboardListener,
    ProfileDashboardPreviewListener
