/*
 * Combines five callback interfaces into one type, so a single object can receive button,
 * button-container, getting-started, dashboard and dashboard-preview callbacks. ProfileFragment
 * passes its view model to ProfileAdapter as this listener.
 */
package life.simple.screen.profile

import life.simple.screen.dashboard.DashboardListener
import life.simple.screen.gettingstarted.adapter.delegate.GettingStartedItemListener
import life.simple.screen.profile.adapter.delegate.ProfileButtonAdapterDelegateListener
import life.simple.screen.profile.adapter.delegate.ProfileButtonsContainerAdapterDelegateListener

interface ProfileListener : ProfileButtonAdapterDelegateListener,
    ProfileButtonsContainerAdapterDelegateListener,
    GettingStartedItemListener,
        DashboardListener,
        ProfileDashboardPreviewListener
