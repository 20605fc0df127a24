/*
 * Wraps a WelcomeBackStep as a ProtoEvent; the payload bytes and the header bytes are both fixed
 * at construction.
 */
package events.logical

import com.google.protobuf.ByteString

public class WelcomeBackStepToProtoEvent4(
    prGeneratedMessageLite: events.proto.EventPayload.Builder,
    analyticsEvent: WelcomeBackStep
): com.jalrenia.analytics.core.ProtoEvent {
    override val content: ByteString = prGeneratedMessageLite.build().toByteString()

    override val header: ByteString = events.proto.EventHeader.newBuilder().apply {
        
        
        // Only Tracking headers are copied, via their encoded bytes. Each setTracking replaces the
        // previous one, so the last Tracking header in set order wins.
        for(h in analyticsEvent.headers){
            if(h is events.headers.Tracking){
            this.setTracking(
                events.proto.EventHeaderTracking.parseFrom(
                    h.encodeProto()
                )
            )
            }
        }
    
        
    }.build().toByteString()
}
