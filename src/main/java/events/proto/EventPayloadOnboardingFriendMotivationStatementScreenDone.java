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

public final class EventPayloadOnboardingFriendMotivationStatementScreenDone extends GeneratedMessageLite<EventPayloadOnboardingFriendMotivationStatementScreenDone, EventPayloadOnboardingFriendMotivationStatementScreenDone.Builder> implements EventPayloadOnboardingFriendMotivationStatementScreenDoneOrBuilder {
    private static final EventPayloadOnboardingFriendMotivationStatementScreenDone DEFAULT_INSTANCE;
    public static final int DATA_FIELD_NUMBER = 1;
    private int bitField0_;
    private long data_;
    private static volatile Parser<EventPayloadOnboardingFriendMotivationStatementScreenDone> PARSER;

    private EventPayloadOnboardingFriendMotivationStatementScreenDone() {
    }

    private void clearData() {
        this.bitField0_ &= -2;
        this.data_ = 0L;
    }

    public static EventPayloadOnboardingFriendMotivationStatementScreenDone getDefaultInstance() {
        return EventPayloadOnboardingFriendMotivationStatementScreenDone.DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return EventPayloadOnboardingFriendMotivationStatementScreenDone.DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadOnboardingFriendMotivationStatementScreenDone prototype) {
        return EventPayloadOnboardingFriendMotivationStatementScreenDone.DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadOnboardingFriendMotivationStatementScreenDone parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(EventPayloadOnboardingFriendMotivationStatementScreenDone.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingFriendMotivationStatementScreenDone parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(EventPayloadOnboardingFriendMotivationStatementScreenDone.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingFriendMotivationStatementScreenDone parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingFriendMotivationStatementScreenDone.DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingFriendMotivationStatementScreenDone parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingFriendMotivationStatementScreenDone.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingFriendMotivationStatementScreenDone parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingFriendMotivationStatementScreenDone.DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingFriendMotivationStatementScreenDone parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingFriendMotivationStatementScreenDone.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingFriendMotivationStatementScreenDone parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingFriendMotivationStatementScreenDone.DEFAULT_INSTANCE, data);
    }

    public static EventPayloadOnboardingFriendMotivationStatementScreenDone parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingFriendMotivationStatementScreenDone.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadOnboardingFriendMotivationStatementScreenDone parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingFriendMotivationStatementScreenDone.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingFriendMotivationStatementScreenDone parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingFriendMotivationStatementScreenDone.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadOnboardingFriendMotivationStatementScreenDone parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingFriendMotivationStatementScreenDone.DEFAULT_INSTANCE, input);
    }

    public static EventPayloadOnboardingFriendMotivationStatementScreenDone parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(EventPayloadOnboardingFriendMotivationStatementScreenDone.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadOnboardingFriendMotivationStatementScreenDone> parser() {
        return EventPayloadOnboardingFriendMotivationStatementScreenDone.DEFAULT_INSTANCE.getParserForType();
    }

    private void setData(long value) {
        this.bitField0_ |= 1;
        this.data_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        // dispatch on the MethodToInvoke ordinal
        switch(method.ordinal()) {
            case  0: {
                return (byte) 1;
            }
            case  1: {
                return null;
            }
            case  2: {
                return GeneratedMessageLite.newMessageInfo(EventPayloadOnboardingFriendMotivationStatementScreenDone.DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1010\0", new Object[] {"bitField0_", "data_"});
            }
            case  3: {
                return new EventPayloadOnboardingFriendMotivationStatementScreenDone();
            }
            case  4: {
                return new Builder(EventPayloadOnboardingFriendMotivationStatementScreenDone.DEFAULT_INSTANCE);
            }
            case  5: {
                return EventPayloadOnboardingFriendMotivationStatementScreenDone.DEFAULT_INSTANCE;
            }
            case  6: {
                Parser<EventPayloadOnboardingFriendMotivationStatementScreenDone> parser = EventPayloadOnboardingFriendMotivationStatementScreenDone.PARSER;
                if(parser == null) {
                    Class lock = EventPayloadOnboardingFriendMotivationStatementScreenDone.class;
                    synchronized(lock) {
                        parser = EventPayloadOnboardingFriendMotivationStatementScreenDone.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            EventPayloadOnboardingFriendMotivationStatementScreenDone.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    public long getData() {
        return this.data_;
    }

    public boolean hasData() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        EventPayloadOnboardingFriendMotivationStatementScreenDone defaultInstance = new EventPayloadOnboardingFriendMotivationStatementScreenDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadOnboardingFriendMotivationStatementScreenDone.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadOnboardingFriendMotivationStatementScreenDone, EventPayloadOnboardingFriendMotivationStatementScreenDone.Builder> implements EventPayloadOnboardingFriendMotivationStatementScreenDoneOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadOnboardingFriendMotivationStatementScreenDone) defaultInstance);
        }
    
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    public Builder setData(long value) {
      copyOnWrite();
      instance.setData(value);
      return this;
    }
    public long getData() {
      return instance.getData();
    }
    public boolean hasData() {
      return instance.hasData();
    }
  }
}
