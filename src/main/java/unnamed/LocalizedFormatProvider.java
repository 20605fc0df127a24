/*
 * Builds locale-dependent helpers for NotingTrackerUiStateMapper on demand: kind 0 gives a list of
 * short month names, kind 1 a decimal formatter, kind 2 an integer formatter, and any other kind
 * gram and kcal unit labels read from string resources. Each invoke asks the mapper's providers
 * again and returns a new object, so a locale change shows up on the next call.
 */
package unnamed;

import java.text.NumberFormat;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;

import life.simple.feature.noting_tracker.ui.NotingTrackerUiStateMapper;
import life.simple.repository.smart_camera.barcode.BarcodeUnitLabels;

public final class LocalizedFormatProvider implements Function0 {
    public final int kind;
    public final NotingTrackerUiStateMapper mapper;

    public LocalizedFormatProvider(NotingTrackerUiStateMapper notingTrackerUiStateMapper, int i) {
        this.kind = i;
        this.mapper = notingTrackerUiStateMapper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        NotingTrackerUiStateMapper notingTrackerUiStateMapper = this.mapper;
        switch (i) {
            case 0:
                Locale locale = notingTrackerUiStateMapper.appLocaleProvider.invoke();
                EnumEntries<Month> enumEntries = NotingTrackerUiStateMapper.EntriesMappings.a;
                // Capacity comes from the entry count, and the list keeps the entries' order with
                // one name each, e.g. JANUARY in an English locale gives "Jan".
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enumEntries, 10));
                for (Month month : enumEntries) {
                    String localizedName = month.getDisplayName(TextStyle.SHORT_STANDALONE, locale);
                    arrayList.add(localizedName);
                }
                return arrayList;
            case 1:
                NumberFormat decimalFormat = NumberFormat.getNumberInstance(notingTrackerUiStateMapper.appLocaleProvider.invoke());
                // With grouping off, 1234.5 prints as 1234.5, not 1,234.5; with zero to two
                // fraction digits, 2.0 prints as 2 and 3.14159 as 3.14.
                decimalFormat.setGroupingUsed(false);
                decimalFormat.setMinimumFractionDigits(0);
                decimalFormat.setMaximumFractionDigits(2);
                return decimalFormat;
            case 2:
                NumberFormat decimalFormat2 = NumberFormat.getIntegerInstance(notingTrackerUiStateMapper.appLocaleProvider.invoke());
                // Grouping is off here as well, so 12345 prints as 12345.
                decimalFormat2.setGroupingUsed(false);
                return decimalFormat2;
            default:
                BarcodeUnitLabels unitLabel = new BarcodeUnitLabels(notingTrackerUiStateMapper.resourcesProvider.getString(life.simple.wording.R.string.nutrition_widget_unit_gram), notingTrackerUiStateMapper.resourcesProvider.getString(life.simple.wording.R.string.unit_kcal));
                return unitLabel;
        }
    }
}
