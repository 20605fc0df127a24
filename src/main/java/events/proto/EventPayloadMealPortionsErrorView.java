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

public final class EventPayloadMealPortionsErrorView extends GeneratedMessageLite<EventPayloadMealPortionsErrorView, EventPayloadMealPortionsErrorView.Builder> implements EventPayloadMealPortionsErrorViewOrBuilder {
    private static final EventPayloadMealPortionsErrorView DEFAULT_INSTANCE;
    public static final int MEAL_ITEM_POSITION_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadMealPortionsErrorView> PARSER = null;
    public static final int TRACK_ID_FIELD_NUMBER = 1;
    private int bitField0_;
    private long mealItemPosition_;
    private String trackId_ = "";

    private EventPayloadMealPortionsErrorView() {}

    private void clearMealItemPosition() {
        this.bitField0_ &= -3;
        this.mealItemPosition_ = 0L;
    }

    private void clearTrackId() {
        this.bitField0_ &= -2;
        this.trackId_ = getDefaultInstance().getTrackId();
    }

    private static void applyMealItemPosition(EventPayloadMealPortionsErrorView eventPayloadMealPortionsErrorView, long j) {
        eventPayloadMealPortionsErrorView.setMealItemPosition(j);
    }

    private static void applyTrackId(EventPayloadMealPortionsErrorView eventPayloadMealPortionsErrorView, String str) {
        eventPayloadMealPortionsErrorView.setTrackId(str);
    }

    public static EventPayloadMealPortionsErrorView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadMealPortionsErrorView eventPayloadMealPortionsErrorView) {
        return DEFAULT_INSTANCE.createBuilder(eventPayloadMealPortionsErrorView);
    }

    public static EventPayloadMealPortionsErrorView parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadMealPortionsErrorView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadMealPortionsErrorView parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadMealPortionsErrorView) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadMealPortionsErrorView parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadMealPortionsErrorView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadMealPortionsErrorView parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadMealPortionsErrorView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadMealPortionsErrorView parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadMealPortionsErrorView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadMealPortionsErrorView parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadMealPortionsErrorView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadMealPortionsErrorView parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadMealPortionsErrorView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadMealPortionsErrorView parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadMealPortionsErrorView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadMealPortionsErrorView parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadMealPortionsErrorView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadMealPortionsErrorView parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadMealPortionsErrorView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadMealPortionsErrorView parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadMealPortionsErrorView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadMealPortionsErrorView parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadMealPortionsErrorView) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadMealPortionsErrorView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMealItemPosition(long j) {
        this.bitField0_ |= 2;
        this.mealItemPosition_ = j;
    }

    private void setTrackId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.trackId_ = str;
    }

    private void setTrackIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.trackId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadMealPortionsErrorView();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1010\u0001", new Object[]{"bitField0_", "trackId_", "mealItemPosition_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadMealPortionsErrorView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadMealPortionsErrorView.class) {
                        Parser<EventPayloadMealPortionsErrorView> parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    public long getMealItemPosition() {
        return this.mealItemPosition_;
    }

    public String getTrackId() {
        return this.trackId_;
    }

    public ByteString getTrackIdBytes() {
        return ByteString.copyFromUtf8(this.trackId_);
    }

    public boolean hasMealItemPosition() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasTrackId() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        EventPayloadMealPortionsErrorView eventPayloadMealPortionsErrorView = new EventPayloadMealPortionsErrorView();
        DEFAULT_INSTANCE = eventPayloadMealPortionsErrorView;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadMealPortionsErrorView.class, eventPayloadMealPortionsErrorView);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadMealPortionsErrorView, EventPayloadMealPortionsErrorView.Builder> implements EventPayloadMealPortionsErrorViewOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadMealPortionsErrorView) defaultInstance);
        }
    
    public Builder clearMealItemPosition() {
      copyOnWrite();
      instance.clearMealItemPosition();
      return this;
    }
    public Builder clearTrackId() {
      copyOnWrite();
      instance.clearTrackId();
      return this;
    }
    public Builder setMealItemPosition(long j) {
      copyOnWrite();
      instance.setMealItemPosition(j);
      return this;
    }
    public Builder setTrackId(String str) {
      copyOnWrite();
      instance.setTrackId(str);
      return this;
    }
    public Builder setTrackIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTrackIdBytes(byteString);
      return this;
    }
    public long getMealItemPosition() {
      return instance.getMealItemPosition();
    }
    public String getTrackId() {
      return instance.getTrackId();
    }
    public ByteString getTrackIdBytes() {
      return instance.getTrackIdBytes();
    }
    public boolean hasMealItemPosition() {
      return instance.hasMealItemPosition();
    }
    public boolean hasTrackId() {
      return instance.hasTrackId();
    }
  }
}
