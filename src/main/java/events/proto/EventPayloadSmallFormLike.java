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

public final class EventPayloadSmallFormLike extends
        GeneratedMessageLite<EventPayloadSmallFormLike, EventPayloadSmallFormLike.Builder> implements
        EventPayloadSmallFormLikeOrBuilder {
    public static final int CONTENT_ID_FIELD_NUMBER = 1;
    private static final EventPayloadSmallFormLike DEFAULT_INSTANCE;
    public static final int CONTENT_NAME_FIELD_NUMBER = 2;
    private static volatile Parser<EventPayloadSmallFormLike> PARSER;
    public static final int TYPE_FIELD_NUMBER = 3;
    private int bitField0_;
    private String contentId_ = "";
    private String contentName_ = "";
    private String type_ = "";

    static {
        EventPayloadSmallFormLike eventPayloadSmallFormLike = new EventPayloadSmallFormLike();
        DEFAULT_INSTANCE = eventPayloadSmallFormLike;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSmallFormLike.class, eventPayloadSmallFormLike);
    }

    private EventPayloadSmallFormLike() {
    }

    private void clearContentId() {
        this.bitField0_ &= -2;
        this.contentId_ = getDefaultInstance().getContentId();
    }

    private void clearContentName() {
        this.bitField0_ &= -3;
        this.contentName_ = getDefaultInstance().getContentName();
    }

    private void clearType() {
        this.bitField0_ &= -5;
        this.type_ = getDefaultInstance().getType();
    }

    public static EventPayloadSmallFormLike getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadSmallFormLike eventPayloadSmallFormLike) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadSmallFormLike);
    }

    public static EventPayloadSmallFormLike parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (EventPayloadSmallFormLike) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadSmallFormLike parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadSmallFormLike) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadSmallFormLike parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (EventPayloadSmallFormLike) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadSmallFormLike parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadSmallFormLike) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadSmallFormLike parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (EventPayloadSmallFormLike) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadSmallFormLike parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadSmallFormLike) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadSmallFormLike parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (EventPayloadSmallFormLike) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadSmallFormLike parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadSmallFormLike) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadSmallFormLike parseFrom(InputStream inputStream) throws IOException {
        return (EventPayloadSmallFormLike) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadSmallFormLike parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (EventPayloadSmallFormLike) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadSmallFormLike parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (EventPayloadSmallFormLike) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static EventPayloadSmallFormLike parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (EventPayloadSmallFormLike) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<EventPayloadSmallFormLike> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setContentId(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.contentId_ = str;
    }

    private void setContentIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.contentId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setContentName(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.contentName_ = str;
    }

    private void setContentNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.contentName_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setType(String str) {
        str.getClass();
        this.bitField0_ |= 4;
        this.type_ = str;
    }

    private void setTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.type_ = byteString.toStringUtf8();
        this.bitField0_ |= 4;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002", new Object[]{"bitField0_", "contentId_", "contentName_", "type_"});
            case 3:
                return new EventPayloadSmallFormLike();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadSmallFormLike.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<EventPayloadSmallFormLike>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unknown method kind
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public String getContentId() {
        return this.contentId_;
    }

    public ByteString getContentIdBytes() {
        return ByteString.copyFromUtf8(this.contentId_);
    }

    public String getContentName() {
        return this.contentName_;
    }

    public ByteString getContentNameBytes() {
        return ByteString.copyFromUtf8(this.contentName_);
    }

    public String getType() {
        return this.type_;
    }

    public ByteString getTypeBytes() {
        return ByteString.copyFromUtf8(this.type_);
    }

    public boolean hasContentId() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasContentName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasType() {
        return (this.bitField0_ & 4) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSmallFormLike, Builder> implements
            EventPayloadSmallFormLikeOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadSmallFormLike) lite);
        }
    
    public Builder clearContentId() {
      copyOnWrite();
      instance.clearContentId();
      return this;
    }
    public Builder clearContentName() {
      copyOnWrite();
      instance.clearContentName();
      return this;
    }
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    public Builder setContentId(String str) {
      copyOnWrite();
      instance.setContentId(str);
      return this;
    }
    public Builder setContentIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setContentIdBytes(byteString);
      return this;
    }
    public Builder setContentName(String str) {
      copyOnWrite();
      instance.setContentName(str);
      return this;
    }
    public Builder setContentNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setContentNameBytes(byteString);
      return this;
    }
    public Builder setType(String str) {
      copyOnWrite();
      instance.setType(str);
      return this;
    }
    public Builder setTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setTypeBytes(byteString);
      return this;
    }
    public String getContentId() {
      return instance.getContentId();
    }
    public ByteString getContentIdBytes() {
      return instance.getContentIdBytes();
    }
    public String getContentName() {
      return instance.getContentName();
    }
    public ByteString getContentNameBytes() {
      return instance.getContentNameBytes();
    }
    public String getType() {
      return instance.getType();
    }
    public ByteString getTypeBytes() {
      return instance.getTypeBytes();
    }
    public boolean hasContentId() {
      return instance.hasContentId();
    }
    public boolean hasContentName() {
      return instance.hasContentName();
    }
    public boolean hasType() {
      return instance.hasType();
    }
  }
}
