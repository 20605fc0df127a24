/*
 * Layout inflater provider for a delegate, creating a LayoutInflater from the parent ViewGroup's
 * context.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

private val DashboardAdapterSpecialInlinedAdapterDelegateViewBindingDefault2: (ViewGroup) -> LayoutInflater =
                { parent -> LayoutInflater.from(parent.context) }
