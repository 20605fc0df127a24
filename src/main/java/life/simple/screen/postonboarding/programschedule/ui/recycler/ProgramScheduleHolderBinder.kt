/*
 * Adapts a ProgramScheduleBindBlock to the Function1 shape used by the adapter-delegates
 * view-binding DSL for binding a holder: invoking the binder forwards the view holder unchanged to
 * the block and returns Unit.
 */
package life.simple.screen.postonboarding.programschedule.ui.recycler

import schedulebind.ProgramScheduleBindBlock
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlin.Unit
import kotlin.jvm.functions.Function1
import life.simple.databinding.ViewListItemProgramScheduleBinding
import life.simple.screen.postonboarding.programschedule.ui.model.ProgramScheduleProtocolUiItem

class ProgramScheduleHolderBinder(val holderBinder: ProgramScheduleBindBlock) :
    Function1<AdapterDelegateViewBindingViewHolder<ProgramScheduleProtocolUiItem, ViewListItemProgramScheduleBinding>, Unit> {
    override fun invoke(
        p1: AdapterDelegateViewBindingViewHolder<ProgramScheduleProtocolUiItem, ViewListItemProgramScheduleBinding>
    ) {
        // The holder carries both the current item and its binding, so the block reaches
        // everything it needs through this one argument.
        holderBinder.invoke(p1)
    }

}
