/*
 * Supplies kotlinx.serialization serializers on demand, one per type code, grouped by the
 * NotificationData, analytics or settings config companion each case reads. Codes 0 to 21 build a
 * new serializer on every call. Each of those is either a list serializer over NotificationWording
 * or an EnumSerializer over SimpleNotificationId or SimpleNotificationChannel. Code 22 and above
 * delegate to companion or config methods. Each instance fixes one code, so repeated invokes
 * return the same kind of serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;

import life.simple.component.notifications.SimpleNotificationId;
import life.simple.component.notifications.analytics.NotificationDataAnalytics;
import life.simple.component.notifications.analytics.NotificationTypeRef;
import life.simple.model.remote_config.notifications.NotificationSettingsConfig;
import life.simple.notification.model.NotificationData;
import life.simple.repository.notification.local.model.NotificationWording;
import life.simple.repository.notification.local.model.SimpleNotificationChannel;

public final class NotificationSerializerProvider implements Function0 {

    /**
     * Selects which serializer invoke returns. Codes are positional, so inserting or reordering a
     * case changes what every caller holding a later code receives.
     */
    public final int type;

    public NotificationSerializerProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                NotificationData.Meal.Companion companion = NotificationData.Meal.Companion;
                // ArrayListSerializer reads and writes a list of NotificationWording element by
                // element through the generated NotificationWording serializer.
                return new ArrayListSerializer(NotificationWording.$serializer.INSTANCE);
            case 1:
                // Codes 1 to 3 serve StreakAlmostBroken in the order id enum, wording list,
                // channel enum. Later groups use other orders, so check each case rather than
                // assuming the pattern.
                NotificationData.StreakAlmostBroken.Companion companion2 = NotificationData.StreakAlmostBroken.Companion;
                // values() returns a fresh copy of the constants in declaration order, so each
                // call of this case allocates a new array as well as a new serializer.
                SimpleNotificationId[] ids = SimpleNotificationId.values();
                // getClass() on a null array would throw NullPointerException. values() never
                // returns null, so this check always passes.
                ids.getClass();
                // The serial name is the enum's fully qualified class name, and entries take their
                // constant names. Renaming a SimpleNotificationId constant therefore changes its
                // encoded form.
                return new EnumSerializer("life.simple.component.notifications.SimpleNotificationId", ids);
            case 2:
                NotificationData.StreakAlmostBroken.Companion companion3 = NotificationData.StreakAlmostBroken.Companion;
                return new ArrayListSerializer(NotificationWording.$serializer.INSTANCE);
            case 3:
                NotificationData.StreakAlmostBroken.Companion companion4 = NotificationData.StreakAlmostBroken.Companion;
                SimpleNotificationChannel[] channels = SimpleNotificationChannel.values();
                channels.getClass();
                // Same shape as case 1 but over SimpleNotificationChannel, with that enum's
                // qualified name as the serial name.
                return new EnumSerializer("life.simple.repository.notification.local.model.SimpleNotificationChannel", channels);
            case 4:
                // Codes 4 to 11 come in pairs, id enum then wording list, for the evening and
                // morning D2 and D3 streak freeze types.
                NotificationData.StreakFreeze.EveningD2.Companion companion5 = NotificationData.StreakFreeze.EveningD2.Companion;
                SimpleNotificationId[] ids2 = SimpleNotificationId.values();
                ids2.getClass();
                return new EnumSerializer("life.simple.component.notifications.SimpleNotificationId", ids2);
            case 5:
                NotificationData.StreakFreeze.EveningD2.Companion companion6 = NotificationData.StreakFreeze.EveningD2.Companion;
                return new ArrayListSerializer(NotificationWording.$serializer.INSTANCE);
            case 6:
                NotificationData.StreakFreeze.EveningD3.Companion companion7 = NotificationData.StreakFreeze.EveningD3.Companion;
                SimpleNotificationId[] ids3 = SimpleNotificationId.values();
                ids3.getClass();
                return new EnumSerializer("life.simple.component.notifications.SimpleNotificationId", ids3);
            case 7:
                NotificationData.StreakFreeze.EveningD3.Companion companion8 = NotificationData.StreakFreeze.EveningD3.Companion;
                return new ArrayListSerializer(NotificationWording.$serializer.INSTANCE);
            case 8:
                NotificationData.StreakFreeze.MorningD2.Companion companion9 = NotificationData.StreakFreeze.MorningD2.Companion;
                SimpleNotificationId[] ids4 = SimpleNotificationId.values();
                ids4.getClass();
                return new EnumSerializer("life.simple.component.notifications.SimpleNotificationId", ids4);
            case 9:
                NotificationData.StreakFreeze.MorningD2.Companion companion10 = NotificationData.StreakFreeze.MorningD2.Companion;
                return new ArrayListSerializer(NotificationWording.$serializer.INSTANCE);
            case 10:
                NotificationData.StreakFreeze.MorningD3.Companion companion11 = NotificationData.StreakFreeze.MorningD3.Companion;
                SimpleNotificationId[] ids5 = SimpleNotificationId.values();
                ids5.getClass();
                return new EnumSerializer("life.simple.component.notifications.SimpleNotificationId", ids5);
            case 11:
                NotificationData.StreakFreeze.MorningD3.Companion companion12 = NotificationData.StreakFreeze.MorningD3.Companion;
                return new ArrayListSerializer(NotificationWording.$serializer.INSTANCE);
            case 12:
                // Codes 12 to 15 pair an id enum with a channel enum for the two walking challenge
                // types; no wording list code exists for either.
                NotificationData.WalkingChallenge.Companion companion13 = NotificationData.WalkingChallenge.Companion;
                SimpleNotificationId[] ids6 = SimpleNotificationId.values();
                ids6.getClass();
                return new EnumSerializer("life.simple.component.notifications.SimpleNotificationId", ids6);
            case 13:
                NotificationData.WalkingChallenge.Companion companion14 = NotificationData.WalkingChallenge.Companion;
                SimpleNotificationChannel[] channels2 = SimpleNotificationChannel.values();
                channels2.getClass();
                return new EnumSerializer("life.simple.repository.notification.local.model.SimpleNotificationChannel", channels2);
            case 14:
                NotificationData.WalkingInvitationChallenge.Companion companion15 = NotificationData.WalkingInvitationChallenge.Companion;
                SimpleNotificationId[] ids7 = SimpleNotificationId.values();
                ids7.getClass();
                return new EnumSerializer("life.simple.component.notifications.SimpleNotificationId", ids7);
            case 15:
                NotificationData.WalkingInvitationChallenge.Companion companion16 = NotificationData.WalkingInvitationChallenge.Companion;
                SimpleNotificationChannel[] channels3 = SimpleNotificationChannel.values();
                channels3.getClass();
                return new EnumSerializer("life.simple.repository.notification.local.model.SimpleNotificationChannel", channels3);
            case 16:
                // WeeklyWorkout, codes 16 to 18, and Weight, codes 19 to 21, each get channel, id
                // and wording in that order.
                NotificationData.WeeklyWorkout.Companion companion17 = NotificationData.WeeklyWorkout.Companion;
                SimpleNotificationChannel[] channels4 = SimpleNotificationChannel.values();
                channels4.getClass();
                return new EnumSerializer("life.simple.repository.notification.local.model.SimpleNotificationChannel", channels4);
            case 17:
                NotificationData.WeeklyWorkout.Companion companion18 = NotificationData.WeeklyWorkout.Companion;
                SimpleNotificationId[] ids8 = SimpleNotificationId.values();
                ids8.getClass();
                return new EnumSerializer("life.simple.component.notifications.SimpleNotificationId", ids8);
            case 18:
                NotificationData.WeeklyWorkout.Companion companion19 = NotificationData.WeeklyWorkout.Companion;
                // Here the wording list comes last, at code 18, whereas StreakAlmostBroken has it
                // in the middle at code 2.
                return new ArrayListSerializer(NotificationWording.$serializer.INSTANCE);
            case 19:
                NotificationData.Weight.Companion companion20 = NotificationData.Weight.Companion;
                SimpleNotificationChannel[] channels5 = SimpleNotificationChannel.values();
                channels5.getClass();
                return new EnumSerializer("life.simple.repository.notification.local.model.SimpleNotificationChannel", channels5);
            case 20:
                NotificationData.Weight.Companion companion21 = NotificationData.Weight.Companion;
                SimpleNotificationId[] ids9 = SimpleNotificationId.values();
                ids9.getClass();
                return new EnumSerializer("life.simple.component.notifications.SimpleNotificationId", ids9);
            case 21:
                NotificationData.Weight.Companion companion22 = NotificationData.Weight.Companion;
                return new ArrayListSerializer(NotificationWording.$serializer.INSTANCE);
            case 22:
                NotificationDataAnalytics.Companion companion23 = NotificationDataAnalytics.Companion;
                // Code 22 returns whatever serializer NotificationTypeRef's companion provides,
                // rather than building one here.
                return NotificationTypeRef.Companion.serializer();
            case 23:
                // Codes 23 to 28 each return the result of one NotificationSettingsConfig
                // serializer method, one method per code.
                return NotificationSettingsConfig.bodyStatusSerializer();
            case 24:
                return NotificationSettingsConfig.calibrationSerializer();
            case 25:
                return NotificationSettingsConfig.checkInSerializer();
            case 26:
                return NotificationSettingsConfig.weightSerializer();
            case 27:
                return NotificationSettingsConfig.drinkSerializer();
            case 28:
                return NotificationSettingsConfig.mealSerializer();
            default:
                // Any code outside 0 to 28, negative ones included, lands here. For example, a
                // provider built with 29 or -1 returns the reactivation serializer.
                return NotificationSettingsConfig.reactivationSerializer();
        }
    }
}
