package events.proto;

import com.google.protobuf.AbstractMessageLite;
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

public final class EventPayloadScreenshotShareDone extends GeneratedMessageLite<EventPayloadScreenshotShareDone, EventPayloadScreenshotShareDone.Builder> implements EventPayloadScreenshotShareDoneOrBuilder {
    private static final EventPayloadScreenshotShareDone DEFAULT_INSTANCE;
    public static final int DESTINATION_CATEGORY_FIELD_NUMBER = 2;
    public static final int DESTINATION_FIELD_NUMBER = 1;
    private static volatile Parser<EventPayloadScreenshotShareDone> PARSER;
    public static final int SCREEN_NAME_FIELD_NUMBER = 3;
    private int bitField0_;
    private String destinationCategory_ = "";
    private String destination_ = "";
    private String screenName_ = "";

    static {
        EventPayloadScreenshotShareDone eventPayloadScreenshotShareDone = new EventPayloadScreenshotShareDone();
        DEFAULT_INSTANCE = eventPayloadScreenshotShareDone;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadScreenshotShareDone.class, eventPayloadScreenshotShareDone);
    }

    public static EventPayloadScreenshotShareDone.Builder newBuilder(EventPayloadScreenshotShareDone eventPayloadScreenshotShareDone) {
        return (EventPayloadScreenshotShareDone.Builder)DEFAULT_INSTANCE.createBuilder(eventPayloadScreenshotShareDone);
    }

    public static EventPayloadScreenshotShareDone parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadScreenshotShareDone parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadScreenshotShareDone parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadScreenshotShareDone parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadScreenshotShareDone parseFrom(byte[] byArray) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray);
    }

    public static EventPayloadScreenshotShareDone parseFrom(byte[] byArray, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byArray, extensionRegistryLite);
    }

    public static EventPayloadScreenshotShareDone parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadScreenshotShareDone parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadScreenshotShareDone parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadScreenshotShareDone parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    private EventPayloadScreenshotShareDone() {
    }

    private void clearDestination() {
        this.bitField0_ = this.bitField0_ & ~1;
        this.destination_ = EventPayloadScreenshotShareDone.getDefaultInstance().getDestination();
    }

    private void clearDestinationCategory() {
        this.bitField0_ = this.bitField0_ & ~2;
        this.destinationCategory_ = EventPayloadScreenshotShareDone.getDefaultInstance().getDestinationCategory();
    }

    private void clearScreenName() {
        this.bitField0_ = this.bitField0_ & ~4;
        this.screenName_ = EventPayloadScreenshotShareDone.getDefaultInstance().getScreenName();
    }

    public static EventPayloadScreenshotShareDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadScreenshotShareDone.Builder newBuilder() {
        return (EventPayloadScreenshotShareDone.Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadScreenshotShareDone parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadScreenshotShareDone parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<EventPayloadScreenshotShareDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDestination(String string) {
        string.getClass();
        this.bitField0_ = this.bitField0_ | 1;
        this.destination_ = string;
    }

    private void setDestinationBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.destination_ = byteString.toStringUtf8();
        this.bitField0_ = this.bitField0_ | 1;
    }

    private void setDestinationCategory(String string) {
        string.getClass();
        this.bitField0_ = this.bitField0_ | 2;
        this.destinationCategory_ = string;
    }

    private void setDestinationCategoryBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.destinationCategory_ = byteString.toStringUtf8();
        this.bitField0_ = this.bitField0_ | 2;
    }

    private void setScreenName(String string) {
        string.getClass();
        this.bitField0_ = this.bitField0_ | 4;
        this.screenName_ = string;
    }

    private void setScreenNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.screenName_ = byteString.toStringUtf8();
        this.bitField0_ = this.bitField0_ | 4;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        switch (methodToInvoke.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "destination_", "destinationCategory_", "screenName_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002", objects);
            }
            case 3: {
                return new EventPayloadScreenshotShareDone();
            }
            case 4: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<EventPayloadScreenshotShareDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadScreenshotShareDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                UnsupportedMethodHandler.throwUnsupported();
                return null;
            }
        }
    }

    public String getDestination() {
        return this.destination_;
    }

    public ByteString getDestinationBytes() {
        return ByteString.copyFromUtf8(this.destination_);
    }

    public String getDestinationCategory() {
        return this.destinationCategory_;
    }

    public ByteString getDestinationCategoryBytes() {
        return ByteString.copyFromUtf8(this.destinationCategory_);
    }

    public String getScreenName() {
        return this.screenName_;
    }

    public ByteString getScreenNameBytes() {
        return ByteString.copyFromUtf8(this.screenName_);
    }

    public boolean hasDestination() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasDestinationCategory() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasScreenName() {
        return (this.bitField0_ & 4) != 0;
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<EventPayloadScreenshotShareDone, Builder>
    implements EventPayloadScreenshotShareDoneOrBuilder {
        public Builder(GeneratedMessageLite abstractMessageLite) {
            super((EventPayloadScreenshotShareDone) abstractMessageLite);
        }
    
    public Builder clearDestination() {
      copyOnWrite();
      instance.clearDestination();
      return this;
    }
    public Builder clearDestinationCategory() {
      copyOnWrite();
      instance.clearDestinationCategory();
      return this;
    }
    public Builder clearScreenName() {
      copyOnWrite();
      instance.clearScreenName();
      return this;
    }
    public Builder setDestination(String string) {
      copyOnWrite();
      instance.setDestination(string);
      return this;
    }
    public Builder setDestinationBytes(ByteString byteString) {
      copyOnWrite();
      instance.setDestinationBytes(byteString);
      return this;
    }
    public Builder setDestinationCategory(String string) {
      copyOnWrite();
      instance.setDestinationCategory(string);
      return this;
    }
    public Builder setDestinationCategoryBytes(ByteString byteString) {
      copyOnWrite();
      instance.setDestinationCategoryBytes(byteString);
      return this;
    }
    public Builder setScreenName(String string) {
      copyOnWrite();
      instance.setScreenName(string);
      return this;
    }
    public Builder setScreenNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setScreenNameBytes(byteString);
      return this;
    }
    public String getDestination() {
      return instance.getDestination();
    }
    public ByteString getDestinationBytes() {
      return instance.getDestinationBytes();
    }
    public String getDestinationCategory() {
      return instance.getDestinationCategory();
    }
    public ByteString getDestinationCategoryBytes() {
      return instance.getDestinationCategoryBytes();
    }
    public String getScreenName() {
      return instance.getScreenName();
    }
    public ByteString getScreenNameBytes() {
      return instance.getScreenNameBytes();
    }
    public boolean hasDestination() {
      return instance.hasDestination();
    }
    public boolean hasDestinationCategory() {
      return instance.hasDestinationCategory();
    }
    public boolean hasScreenName() {
      return instance.hasScreenName();
    }
  }
}
