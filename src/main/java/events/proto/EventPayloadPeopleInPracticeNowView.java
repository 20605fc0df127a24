package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadPeopleInPracticeNowView extends
        GeneratedMessageLite<EventPayloadPeopleInPracticeNowView, EventPayloadPeopleInPracticeNowView.Builder> implements EventPayloadPeopleInPracticeNowViewOrBuilder {
    private static final EventPayloadPeopleInPracticeNowView DEFAULT_INSTANCE;
    public static final int PARTICIPANTS_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadPeopleInPracticeNowView> PARSER;
    private int bitField0_;
    private long participants_;

    static {
        EventPayloadPeopleInPracticeNowView eventPayloadPeopleInPracticeNowView = new EventPayloadPeopleInPracticeNowView();
        DEFAULT_INSTANCE = eventPayloadPeopleInPracticeNowView;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadPeopleInPracticeNowView.class, eventPayloadPeopleInPracticeNowView);
    }

    private EventPayloadPeopleInPracticeNowView() {
    }

    private void clearParticipants() {
        this.bitField0_ &= -2;
        this.participants_ = 0;
    }

    public static EventPayloadPeopleInPracticeNowView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadPeopleInPracticeNowView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadPeopleInPracticeNowView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Parser<EventPayloadPeopleInPracticeNowView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadPeopleInPracticeNowView eventPayloadPeopleInPracticeNowView) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadPeopleInPracticeNowView);
    }

    public static EventPayloadPeopleInPracticeNowView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadPeopleInPracticeNowView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadPeopleInPracticeNowView parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadPeopleInPracticeNowView parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static EventPayloadPeopleInPracticeNowView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadPeopleInPracticeNowView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadPeopleInPracticeNowView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadPeopleInPracticeNowView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadPeopleInPracticeNowView parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadPeopleInPracticeNowView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    private void setParticipants(long participants) {
        this.bitField0_ |= 1;
        this.participants_ = participants;
    }

    // Dispatches the protobuf-lite runtime operations by their ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1010\0", new Object[]{"bitField0_", "participants_"});
            case 3:
                return new EventPayloadPeopleInPracticeNowView();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadPeopleInPracticeNowView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadPeopleInPracticeNowView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public long getParticipants() {
        return this.participants_;
    }

    public boolean hasParticipants() {
        return (this.bitField0_ & 1) != 0;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadPeopleInPracticeNowView, Builder> implements
            EventPayloadPeopleInPracticeNowViewOrBuilder {
        public Builder(GeneratedMessageLite instance) {
            super((EventPayloadPeopleInPracticeNowView) instance);
        }
    
    public Builder clearParticipants() {
      copyOnWrite();
      instance.clearParticipants();
      return this;
    }
    public Builder setParticipants(long participants) {
      copyOnWrite();
      instance.setParticipants(participants);
      return this;
    }
    public long getParticipants() {
      return instance.getParticipants();
    }
    public boolean hasParticipants() {
      return instance.hasParticipants();
    }
  }

}
