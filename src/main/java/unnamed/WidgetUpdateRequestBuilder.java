/*
 * Fills a LayoutProto async request for a set of widget ids that belong to one
 * GlanceAppWidgetReceiver. Type 0 attaches a Delete message, and any other type attaches an Update
 * message. Both branches build the inner message from the receiver's canonical class name and the
 * ids as a List. They then hand the built message to the request builder passed to invoke, which
 * is changed in place, and invoke returns Unit.
 */
package unnamed;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import androidx.glance.appwidget.proto.LayoutProto;
import androidx.glance.appwidget.protobuf.GeneratedMessageLite;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class WidgetUpdateRequestBuilder implements Function1 {

    public final int type;

    public final GlanceAppWidgetReceiver receiver;

    public final int[] widgetIds;

    public WidgetUpdateRequestBuilder(GlanceAppWidgetReceiver receiver, int[] widgetIds, int type) {
        this.type = type;
        this.receiver = receiver;
        this.widgetIds = widgetIds;
    }

    @Override
    public final Object invoke(Object requestObject) {
        GeneratedMessageLite.Builder requestBuilder;
        switch (this.type) {
            case 0: {
                requestBuilder = (LayoutProto.AsyncRequest.Builder) requestObject;
                int receiverValue = GlanceAppWidgetReceiver.b;
                GeneratedMessageLite.Builder deleteBuilder = LayoutProto.AsyncRequest.Delete.D();
                GlanceAppWidgetReceiver receivers = this.receiver;
                int[] ids = this.widgetIds;
                // Uses the runtime class, so a subclass receiver contributes its own name.
                // getCanonicalName is null for local or anonymous classes.
                String releaseCanonicalName = receivers.getClass().getCanonicalName();
                // Each write to the inner message is preceded by a g() call on its builder, and
                // the request builder gets the same before its own write.
                deleteBuilder.g();
                LayoutProto.AsyncRequest.Delete.y((LayoutProto.AsyncRequest.Delete) deleteBuilder.b, releaseCanonicalName);
                List idList = ArraysKt.c0(ids);

                deleteBuilder.g();
                LayoutProto.AsyncRequest.Delete.z((LayoutProto.AsyncRequest.Delete) deleteBuilder.b, idList);
                // The Delete message is built by e() only after both fields are written, so it
                // carries the name and the id list.
                LayoutProto.AsyncRequest.Delete delete = (LayoutProto.AsyncRequest.Delete) deleteBuilder.e();
                requestBuilder.g();
                LayoutProto.AsyncRequest.A((LayoutProto.AsyncRequest) requestBuilder.b, delete);
                return Unit.INSTANCE;
            }

            // Mirrors the Delete branch step for step. Only the message type and the final request
            // call, y instead of A, differ.
            default: {
                requestBuilder = (LayoutProto.AsyncRequest.Builder) requestObject;
                int receiverValue = GlanceAppWidgetReceiver.b;
                GeneratedMessageLite.Builder updateBuilder = LayoutProto.AsyncRequest.Update.D();
                GlanceAppWidgetReceiver receivers = this.receiver;
                int[] ids = this.widgetIds;

                String canonicalName = receivers.getClass().getCanonicalName();
                updateBuilder.g();
                LayoutProto.AsyncRequest.Update.y((LayoutProto.AsyncRequest.Update) updateBuilder.b, canonicalName);
                List idList = ArraysKt.c0(ids);

                updateBuilder.g();
                LayoutProto.AsyncRequest.Update.z((LayoutProto.AsyncRequest.Update) updateBuilder.b, idList);
                LayoutProto.AsyncRequest.Update update = (LayoutProto.AsyncRequest.Update) updateBuilder.e();
                requestBuilder.g();
                LayoutProto.AsyncRequest.y((LayoutProto.AsyncRequest) requestBuilder.b, update);
                return Unit.INSTANCE;
            }

        }

    }
}
