/*
 * Layout inflater provider for a delegate, taking a LayoutInflater from the parent ViewGroup's
 * context.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

private val DashboardAdapterSpecialInlinedAdapterDelegateViewBindingDefault18: (ViewGroup) -> LayoutInflater =
                { parent -> LayoutInflater.from(parent.context) }
