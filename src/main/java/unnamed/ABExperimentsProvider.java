/*
 * When invoked, reads data from an SdkABContext's session. A caseIndex of 0 returns the session's
 * experiments, each converted to an ABContextExperiment. Any other caseIndex returns the session's
 * attribute map. The session is read on each call, so the result reflects its state at that
 * moment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.core.abplatform.port.ABContextExperiment;
import life.simple.core.abplatform.sdk.SdkABContext;
import life.simple.experiments.api.ExperimentInfo;
import life.simple.experiments.api.VariantInfo;

public final class ABExperimentsProvider implements Function0 {
    /**
     * Fixed at construction. 0 selects the experiment list; every other value selects the
     * attribute map.
     */
    public final int caseIndex;
    public final SdkABContext context;

    public ABExperimentsProvider ( final SdkABContext context,  final int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Iterable iterable;
        Iterator iterator;
        long id;
        String name;
        int iteration;
        Iterable variants;
        ArrayList configs;
        Iterator iterator2;
        VariantInfo variantInfo;
        switch (this.caseIndex) {
            default: {
                return this.context.session.getAttributeMap();
            }
            case 0: {
                iterable = this.context.session.listExperiments();
                // collectionSizeOrDefault takes the size when the iterable is a Collection and 10
                // otherwise, and this is used only as the initial capacity. An empty session list
                // gives an empty result.
                final Collection experiments = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    final ExperimentInfo experimentInfo = (ExperimentInfo) iterator.next();
                    // Throws NullPointerException on a null element, so a single null entry stops
                    // the whole conversion.
                    experimentInfo.getClass();
                    id = experimentInfo.id;
                    name = experimentInfo.name;
                    iteration = experimentInfo.iteration;
                    variants = experimentInfo.variants;
                    // Only getConfig() of each variant is kept, in the variants' iteration order.
                    configs = new ArrayList(CollectionsKt.collectionSizeOrDefault(variants, 10));
                    iterator2 = variants.iterator();
                    while (iterator2.hasNext()) {
                        variantInfo = (VariantInfo) iterator2.next();
                        configs.add(variantInfo.getConfig());
                    }
                    // id, name and iteration are copied as they are; only the variant list is
                    // reshaped into the configs list.
                    experiments.add(new ABContextExperiment(id, name, iteration, configs));
                }
                return experiments;
            }
        }
    }
}
