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

public final class EventPayloadAddNextMealButtonClick extends
        GeneratedMessageLite<EventPayloadAddNextMealButtonClick, EventPayloadAddNextMealButtonClick.Builder> implements
        EventPayloadAddNextMealButtonClickOrBuilder {
    public static final int LOGGED_MEALS_COUNT_FIELD_NUMBER = 1;
    private static final EventPayloadAddNextMealButtonClick DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadAddNextMealButtonClick> PARSER;
    private int bitField0_;
    private long loggedMealsCount_;

    static {
        DEFAULT_INSTANCE = new EventPayloadAddNextMealButtonClick();
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadAddNextMealButtonClick.class, DEFAULT_INSTANCE);
    }

    private EventPayloadAddNextMealButtonClick() {
    }

    private void clearLoggedMealsCount() {
        bitField0_ = (bitField0_ & 0xfffffffe);
        loggedMealsCount_ = 0L;
    }

    public static EventPayloadAddNextMealButtonClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadAddNextMealButtonClick eventPayloadAddNextMealButtonClick) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadAddNextMealButtonClick);
    }

    public static EventPayloadAddNextMealButtonClick parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadAddNextMealButtonClick parseDelimitedFrom(InputStream inputStream,
                                                                        ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadAddNextMealButtonClick parseFrom(ByteBuffer byteBuffer) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadAddNextMealButtonClick parseFrom(ByteBuffer byteBuffer,
                                                               ExtensionRegistryLite extensionRegistryLite) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadAddNextMealButtonClick parseFrom(ByteString byteString) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadAddNextMealButtonClick parseFrom(ByteString byteString,
                                                               ExtensionRegistryLite extensionRegistryLite) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadAddNextMealButtonClick parseFrom(CodedInputStream codedInputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadAddNextMealButtonClick parseFrom(CodedInputStream codedInputStream,
                                                               ExtensionRegistryLite extensionRegistryLite) throws
            IOException {
        return parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadAddNextMealButtonClick parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadAddNextMealButtonClick parseFrom(InputStream inputStream,
                                                               ExtensionRegistryLite extensionRegistryLite) throws
            IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadAddNextMealButtonClick parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadAddNextMealButtonClick parseFrom(byte[] bArr,
                                                               ExtensionRegistryLite extensionRegistryLite) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadAddNextMealButtonClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setLoggedMealsCount(long j) {
        this.bitField0_ = (this.bitField0_ | 0x1);
        this.loggedMealsCount_ = j;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new EventPayloadAddNextMealButtonClick();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                String str = "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1010\u0000";
                Object objArr[] = new Object[]{"bitField0_", "loggedMealsCount_"};
                return newMessageInfo(DEFAULT_INSTANCE, str, objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadAddNextMealButtonClick> parser = PARSER;
                if (parser == null) {
                    Parser<EventPayloadAddNextMealButtonClick> parser2;
                    synchronized (EventPayloadAddNextMealButtonClick.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public long getLoggedMealsCount() {
        return loggedMealsCount_;
    }

    public boolean hasLoggedMealsCount() {
        return (bitField0_ & 0x1) != 0;
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadAddNextMealButtonClick, Builder> implements
            EventPayloadAddNextMealButtonClickOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadAddNextMealButtonClick) lite);
        }
    
    public Builder clearLoggedMealsCount() {
      copyOnWrite();
      instance.clearLoggedMealsCount();
      return this;
    }
    public Builder setLoggedMealsCount(long j) {
      copyOnWrite();
      instance.setLoggedMealsCount(j);
      return this;
    }
    public long getLoggedMealsCount() {
      return instance.getLoggedMealsCount();
    }
    public boolean hasLoggedMealsCount() {
      return instance.hasLoggedMealsCount();
    }
  }
}
