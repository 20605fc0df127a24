/*
 * Maps a fixed index to one serializer object, so a single Function0 class can stand in for many
 * different serializers. The index is set at construction, and invoke switches on it. Indices 0 to
 * 5 return BlinkyUnboxingExistingConfig serializers, 6 builds an EnumSerializer for WidgetElement,
 * 7 to 15 return BlinkyWidgetConfigV1 serializers, and 16 to 28 return BlinkyWidgetConfigV2 ones.
 * Any other index, negative or above 28, falls to the default branch and returns
 * widgetItemListSerializer26.
 */
package unnamed;

import events.enums.WidgetElement;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;

import life.simple.feature.widget.glance.analytics.BlinkyWidgetAnalyticsData;
import life.simple.model.cwls.blinky.BlinkyUnboxingExistingConfig;
import life.simple.model.widget.BlinkyWidgetConfigV1;
import life.simple.model.widget.BlinkyWidgetConfigV2;

public final class BlinkyConfigSupplier implements Function0 {
    /**
     * Selects the branch of invoke and never changes after construction, so every call on one
     * instance goes down the same branch.
     */
    public final int index;

    /**
     * No range check is made here; an out-of-range index is only noticed by landing in the default
     * branch of invoke.
     */
    public BlinkyConfigSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Example: index 20 returns widgetItemListSerializer18, because the method suffixes do not
        // follow the index. Index 29 and index -1 both reach default and return
        // widgetItemListSerializer26.
        switch (this.index) {
            case 0:
                return BlinkyUnboxingExistingConfig.noLogsSerializer();
            case 1:
                return BlinkyUnboxingExistingConfig.weightGainSerializer();
            case 2:
                return BlinkyUnboxingExistingConfig.weightMaintenanceSerializer();
            case 3:
                return BlinkyUnboxingExistingConfig.stalledWeightLossSerializer();
            case 4:
                return BlinkyUnboxingExistingConfig.steadyWeightLossSerializer();
            case 5:
                return BlinkyUnboxingExistingConfig.peakWeightLossSerializer();
            case 6:
                BlinkyWidgetAnalyticsData.Companion companion = BlinkyWidgetAnalyticsData.Companion;
                // values() returns a new array of the constants in declaration order on each call,
                // and the getClass call on it acts only as a null check.
                WidgetElement[] enumConstants = WidgetElement.values();
                enumConstants.getClass();
                // This branch constructs a new EnumSerializer on every invoke. The serializer is
                // named with the enum's fully qualified class name and holds the constants in the
                // order values() gave them.
                return new EnumSerializer<>("events.enums.WidgetElement", enumConstants);
            case 7:
                return BlinkyWidgetConfigV1.WidgetItem.checkInTitleSerializer();
            case 8:
                return BlinkyWidgetConfigV1.WidgetItems.angrySerializer();
            case 9:
                return BlinkyWidgetConfigV1.WidgetItems.deadSerializer();
            case 10:
                return BlinkyWidgetConfigV1.WidgetItems.fireSerializer();
            case 11:
                return BlinkyWidgetConfigV1.WidgetItems.frozenSerializer();
            case 12:
                return BlinkyWidgetConfigV1.WidgetItems.goldenSerializer();
            case 13:
                return BlinkyWidgetConfigV1.WidgetItems.initialSerializer();
            case 14:
                return BlinkyWidgetConfigV1.WidgetItems.sadSerializer();
            case 15:
                return BlinkyWidgetConfigV1.WidgetItems.unhappySerializer();
            case 16:
                return BlinkyWidgetConfigV2.Button.stringObjectListSerializer();
            case 17:
                return BlinkyWidgetConfigV2.WidgetItem.stringListSerializer();
            case 18:
                return BlinkyWidgetConfigV2.WidgetItem.stringObjectListSerializer();
            case 19:
                return BlinkyWidgetConfigV2.WidgetItems.widgetItemListSerializer0();
            case 20:
                return BlinkyWidgetConfigV2.WidgetItems.widgetItemListSerializer18();
            case 21:
                return BlinkyWidgetConfigV2.WidgetItems.widgetItemListSerializer02();
            case 22:
                return BlinkyWidgetConfigV2.WidgetItems.widgetItemListSerializer19();
            case 23:
                return BlinkyWidgetConfigV2.WidgetItems.widgetItemListSerializer20();
            case 24:
                return BlinkyWidgetConfigV2.WidgetItems.widgetItemListSerializer21();
            case 25:
                return BlinkyWidgetConfigV2.WidgetItems.widgetItemListSerializer22();
            case 26:
                return BlinkyWidgetConfigV2.WidgetItems.widgetItemListSerializer23();
            case 27:
                return BlinkyWidgetConfigV2.WidgetItems.widgetItemListSerializer24();
            case 28:
                return BlinkyWidgetConfigV2.WidgetItems.widgetItemListSerializer25();
            default:
                return BlinkyWidgetConfigV2.WidgetItems.widgetItemListSerializer26();
        }
    }
}
