/*
 * Supplies strings for the meal-portions mapper on demand: either a list of short month names or
 * one of two unit labels. Each is read from the mapper's providers at the moment invoke runs, so a
 * locale or resource change between calls shows up in the result.
 */
package unnamed;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;

import life.simple.feature.noting_tracker.portions.ui.MealPortionsUiStateMapper;

public final class MealPortionsStringSupplier implements Function0 {
    public final int id;
    public final MealPortionsUiStateMapper mapper;

    public MealPortionsStringSupplier(MealPortionsUiStateMapper mealPortionsUiStateMapper, int i) {
        this.id = i;
        this.mapper = mealPortionsUiStateMapper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Names are listed in the order of EntriesMappings.entries. SHORT_STANDALONE gives
                // the short form used when a month name stands alone, so with an English locale
                // January becomes "Jan".
                MealPortionsUiStateMapper mealPortionsUiStateMapper = this.mapper;
                Locale locale = mealPortionsUiStateMapper.appLocaleProvider.invoke();
                EnumEntries<Month> entries = MealPortionsUiStateMapper.EntriesMappings.entries;
                // Pre-sizes the list to the entry count, using 10 only if the entries do not
                // report a size.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Month month : entries) {
                    arrayList.add(month.getDisplayName(TextStyle.SHORT_STANDALONE, locale));
                }
                return arrayList;
            case 1:
                return this.mapper.resourcesProvider.getString(life.simple.wording.R.string.unit_kcal);
            default:
                // Any id other than 0 or 1 returns the gram unit string.
                return this.mapper.resourcesProvider.getString(life.simple.wording.R.string.nutrition_widget_unit_gram);
        }
    }
}
