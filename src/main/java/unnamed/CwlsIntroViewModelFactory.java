/*
 * Either builds the view model for the intro fragment or navigates back from it, depending on the
 * variant. Variant 0 pulls the DI component and the navigation arguments from the fragment's lazy
 * holders, and wires a wording actor, a reducer with analytics and a UI state mapper. It then
 * builds an initial state in which the section named by the arguments starts expanded. Any other
 * variant navigates up through the fragment's NavController and returns Unit. Because the
 * fragment's lazy values are read inside invoke, they are first resolved when the function runs.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.common.ui_compose.cwls.CwlsIntroSectionType;
import life.simple.config.ConfigRepository;
import life.simple.core.analytics.SimpleAnalytics;
import life.simple.screen.cwls_intro.di.CwlsIntroComponent;
import life.simple.screen.cwls_intro.di.CwlsIntroComponentViewModel;
import life.simple.screen.cwls_intro.di.CwlsIntroDependencies;
import life.simple.screen.cwls_intro.tea.CwlsIntroReducer;
import life.simple.screen.cwls_intro.tea.CwlsIntroViewModel;
import life.simple.screen.cwls_intro.tea.actor.CwlsIntroWordingActor;
import life.simple.screen.cwls_intro.tea.analytics.CwlsIntroAnalytics;
import life.simple.screen.cwls_intro.tea.core.CwlsIntroUiEvent;
import life.simple.screen.cwls_intro.tea.model.CwlsIntroState;
import life.simple.screen.cwls_intro.ui.CwlsIntroFragment;
import life.simple.screen.cwls_intro.ui.CwlsIntroFragmentArgs;
import life.simple.screen.cwls_intro.ui.CwlsIntroUiStateMapper;

public final class CwlsIntroViewModelFactory implements Function0 {
    public final int variant;
    public final CwlsIntroFragment fragment;

    public CwlsIntroViewModelFactory(CwlsIntroFragment cwlsIntroFragment, int i2) {
        this.variant = i2;
        this.fragment = cwlsIntroFragment;
    }

    @Override
    public final Object invoke() {
        int i2 = this.variant;
        CwlsIntroFragment cwlsIntroFragment = this.fragment;
        switch (i2) {
            case 0:
                // Resolving componentViewModel and navArgs here needs the fragment attached with
                // its arguments set, since both lazy values are first read on this call.
                CwlsIntroComponent component = (CwlsIntroComponent) ((CwlsIntroComponentViewModel) cwlsIntroFragment.componentViewModel.getValue()).getComponent(cwlsIntroFragment);
                CwlsIntroFragmentArgs navArgs = (CwlsIntroFragmentArgs) cwlsIntroFragment.navArgs.getValue();
                CwlsIntroDependencies dependencies = component.getDependencies();
                ConfigRepository configRepository = dependencies.getConfigRepository();
                // The wording actor reads from the config repository, while analytics reach the
                // reducer only through CwlsIntroAnalytics.
                CwlsIntroWordingActor cwlsIntroWordingActor = new CwlsIntroWordingActor(configRepository);
                SimpleAnalytics simpleAnalytics = dependencies.getAnalytics();
                CwlsIntroReducer cwlsIntroReducer = new CwlsIntroReducer(new CwlsIntroAnalytics(simpleAnalytics));
                CwlsIntroUiStateMapper cwlsIntroUiStateMapper = new CwlsIntroUiStateMapper();
                // The actor set holds only the wording actor, so it is the single actor the view
                // model starts with.
                Set actors = SetsKt.setOf(cwlsIntroWordingActor);
                CwlsIntroSectionType type = navArgs.type;
                float progressValue = navArgs.getProgressValue();
                // The progress bar is seeded from the navigation arguments, for example a
                // WeightMaintenance type with progress 0.4f gives a bar for that type at 0.4f.
                CwlsIntroState.ProgressBarState progressBarState = new CwlsIntroState.ProgressBarState(type, progressValue);
                // Sections are built collapsed in a fixed display order of six entries, so their
                // order in the array is the order the screen shows.
                CwlsIntroState.CwlsExpandableSectionState[] cwlsExpandableSectionStateArr = new CwlsIntroState.CwlsExpandableSectionState[6];
                cwlsExpandableSectionStateArr[0] = new CwlsIntroState.CwlsExpandableSectionState(CwlsIntroSectionType.PeakWeightLoss);
                CwlsIntroSectionType cwlsIntroSectionType = CwlsIntroSectionType.SteadyWeightLoss;
                cwlsExpandableSectionStateArr[1] = new CwlsIntroState.CwlsExpandableSectionState(cwlsIntroSectionType);
                CwlsIntroSectionType cwlsIntroSectionType2 = CwlsIntroSectionType.StalledWeightLoss;
                cwlsExpandableSectionStateArr[2] = new CwlsIntroState.CwlsExpandableSectionState(cwlsIntroSectionType2);
                CwlsIntroSectionType cwlsIntroSectionType3 = CwlsIntroSectionType.WeightMaintenance;
                cwlsExpandableSectionStateArr[3] = new CwlsIntroState.CwlsExpandableSectionState(cwlsIntroSectionType3);
                CwlsIntroSectionType cwlsIntroSectionType4 = CwlsIntroSectionType.WeightGainRisk;
                cwlsExpandableSectionStateArr[4] = new CwlsIntroState.CwlsExpandableSectionState(cwlsIntroSectionType4);
                CwlsIntroSectionType cwlsIntroSectionType5 = CwlsIntroSectionType.NoData;
                cwlsExpandableSectionStateArr[5] = new CwlsIntroState.CwlsExpandableSectionState(cwlsIntroSectionType5);
                Iterable sections = CollectionsKt.listOf(cwlsExpandableSectionStateArr);
                // The result list is presized from the section count, here 6, and
                // collectionSizeOrDefault falls back to 10 only for iterables that are not
                // collections.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
                Iterator it = sections.iterator();
                // the section matching the current type starts expanded
                while (it.hasNext()) {
                    CwlsIntroState.CwlsExpandableSectionState cwlsExpandableSectionState = (CwlsIntroState.CwlsExpandableSectionState) it.next();
                    // withExpanded yields an expanded copy, and the other sections keep their
                    // collapsed instance; if the type from the arguments matches none of the six,
                    // all of them stay collapsed.
                    arrayList.add(cwlsExpandableSectionState.getSectionType() == type ? CwlsIntroState.CwlsExpandableSectionState.withExpanded(cwlsExpandableSectionState, true) : cwlsExpandableSectionState);
                }
                CwlsIntroState cwlsIntroState = new CwlsIntroState(progressBarState, arrayList, null);
                // The view model gets Initialize as its single starting event, so its first step
                // runs through the reducer and actors with that event.
                List initialEvents = CollectionsKt.listOf(CwlsIntroUiEvent.Initialize.INSTANCE);
                return new CwlsIntroViewModel(cwlsIntroState, actors, null, cwlsIntroReducer, initialEvents, cwlsIntroUiStateMapper, 68);
            default:
                // safeNavigateUp is used instead of a plain navigateUp on the controller found
                // from the fragment.
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(cwlsIntroFragment));
                return Unit.INSTANCE;
        }
    }
}
