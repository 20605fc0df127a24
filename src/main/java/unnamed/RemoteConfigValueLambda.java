/*
 * Reads single values from the remote config elements on demand, with the variant choosing which
 * value. Variants 0 to 2 each return the app icon badge flag, 4 returns the food logs v2 flag, and
 * 3 returns the blinky survey days. Any other variant returns the meal tracker survey track
 * counts. The two list lookups fall back to fixed lists when the config value is null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import life.simple.repository.remote_config.SimpleRemoteConfigElements;

public final class RemoteConfigValueLambda implements Function0 {
    public final int variant;
    public final SimpleRemoteConfigElements elements;

    public RemoteConfigValueLambda(SimpleRemoteConfigElements simpleRemoteConfigElements, int i) {
        this.variant = i;
        this.elements = simpleRemoteConfigElements;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        SimpleRemoteConfigElements simpleRemoteConfigElements = this.elements;
        switch (i) {
            case 0:
                return Boolean.valueOf(simpleRemoteConfigElements.getCoreExp().isAppIconBadgeEnabled().isEnabled());
            case 1:
                return Boolean.valueOf(simpleRemoteConfigElements.getCoreExp().isAppIconBadgeEnabled().isEnabled());
            case 2:
                return Boolean.valueOf(simpleRemoteConfigElements.getCoreExp().isAppIconBadgeEnabled().isEnabled());
            case 3:
                List list = (List) simpleRemoteConfigElements.getAvo().getBlinkySurveyDays().getValue();
                // A null value gives the default list 3, 14, 30. Any non-null list, even an empty
                // one, is returned as it is.
                return list == null ? CollectionsKt.listOf(new Integer[]{3, 14, 30}) : list;
            case 4:
                return Boolean.valueOf(simpleRemoteConfigElements.getCoreExp().isFoodLogsV2Enabled().isEnabled());
            default:
                List list2 = (List) simpleRemoteConfigElements.getAvo().getMealTrackerSurveyTrackCounts().getValue();
                // The same rule applies here: null yields 2, 10, 50, and any present list is
                // returned unchanged.
                if (list2 == null) {
                    return CollectionsKt.listOf(new Integer[]{2, 10, 50});
                }
                return list2;
        }
    }
}
