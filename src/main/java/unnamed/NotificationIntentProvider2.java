/*
 * Builds the PendingIntent that a notification opens, with kind choosing the destination. Kinds 0
 * and 1 take the base intent from intentProvider, mark it with a boolean extra, attach the
 * analytics serialized to JSON plus a notification session source, and wrap it with
 * PendingIntent.getActivity. Any other kind builds a body-tracker deep link through
 * SimpleDeeplinkBuilder, with the analytics in a bundle. Each destination uses its own request
 * code (200, 101 or 202), so their PendingIntents are kept apart rather than matched to one
 * another.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializationStrategy;

import life.simple.common.ui.deeplink.SimpleDeeplinkBuilder;
import life.simple.common.ui.utils.intent.MainActivityIntentProvider;
import life.simple.component.notifications.UtilsKt;
import life.simple.component.notifications.analytics.NotificationDataAnalytics;
import life.simple.model.analytics.SessionSource;
import life.simple.model.body_measurement.BodyMeasurementType;
import life.simple.model.body_measurement.MeasurementSource;

public final class NotificationIntentProvider2 implements Function0 {

    public final int kind;
    public final Context context;
    public final MainActivityIntentProvider intentProvider;
    public final NotificationDataAnalytics analytics;

    public NotificationIntentProvider2(Context context, MainActivityIntentProvider intentProvider, NotificationDataAnalytics analytics, int kind) {
        this.kind = kind;
        this.context = context;
        this.intentProvider = intentProvider;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                // getClass() throws NullPointerException on a null context before any intent is
                // built.
                context.getClass();
                Intent intent = this.intentProvider.invoke();
                intent.putExtra("drink_tracker", true);
                // The analytics object is encoded with its generated serializer into a JSON String
                // extra, so the receiving screen needs the same serializer to read it back.
                intent.putExtra("NotificationDataAnalytics", NotificationDataAnalytics.getJson().c((SerializationStrategy) NotificationDataAnalytics.Companion.serializer(), this.analytics));
                intent.putExtra("session_source", SessionSource.NOTIFICATION.getDescription());
                PendingIntent activity = PendingIntent.getActivity(context, 200, intent, 201326592);
                // A null PendingIntent throws here instead of being returned.
                activity.getClass();
                return activity;
            case 1:
                Context fastingContext = this.context;
                fastingContext.getClass();
                Intent fastingIntent = this.intentProvider.invoke();
                fastingIntent.putExtra("fasting", true);
                fastingIntent.putExtra("NotificationDataAnalytics", NotificationDataAnalytics.getJson().c((SerializationStrategy) NotificationDataAnalytics.Companion.serializer(), this.analytics));
                fastingIntent.putExtra("session_source", SessionSource.NOTIFICATION.getDescription());
                // Unlike kind 0, this result is returned without a null check.
                return PendingIntent.getActivity(fastingContext, 101, fastingIntent, 201326592);
            default:
                Context deeplinkContext = this.context;
                deeplinkContext.getClass();
                SimpleDeeplinkBuilder simpleDeeplinkBuilder = new SimpleDeeplinkBuilder(this.intentProvider);
                BodyMeasurementType bodyMeasurementType = BodyMeasurementType.NEW_DATA;
                MeasurementSource measurementSource = MeasurementSource.PUSH;
                // The enum values are joined in via string concatenation, so the query carries
                // their toString forms, for example type=NEW_DATA&source=PUSH if toString is not
                // overridden.
                simpleDeeplinkBuilder.setDeeplinkUri("fstr://simple/body_tracker?type=" + bodyMeasurementType + "&source=" + measurementSource);
                simpleDeeplinkBuilder.setRequestCode(202);
                // Here the analytics travel in a bundle from createAnalyticsBundle instead of a
                // JSON string extra, so receivers read them differently from kinds 0 and 1.
                simpleDeeplinkBuilder.setExtras(UtilsKt.createAnalyticsBundle(this.analytics));
                return simpleDeeplinkBuilder.createPendingIntent(deeplinkContext);
        }

    }
}
