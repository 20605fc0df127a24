/*
 * Supplies the layout inflater for a delegate, built from the parent view's context.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

private val DashboardAdapterSpecialInlinedAdapterDelegateViewBindingDefault10: (ViewGroup) -> LayoutInflater =
                { parent -> LayoutInflater.from(parent.context) }
