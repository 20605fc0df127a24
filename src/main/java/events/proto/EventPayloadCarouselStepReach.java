package events.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadCarouselStepReach extends GeneratedMessageLite<EventPayloadCarouselStepReach, EventPayloadCarouselStepReach.Builder> implements EventPayloadCarouselStepReachOrBuilder {
    public static final int CONTENT_FIELD_NUMBER = 3;
    public static final int CONTENT_TYPE_FIELD_NUMBER = 1;
    private static final EventPayloadCarouselStepReach DEFAULT_INSTANCE = new EventPayloadCarouselStepReach();
    private static volatile Parser<EventPayloadCarouselStepReach> PARSER = null;
    public static final int PLACEMENT_FIELD_NUMBER = 2;
    public static final int STEP_FIELD_NUMBER = 4;
    private int bitField0_;
    private Internal.ProtobufList<String> content_ = GeneratedMessageLite.emptyProtobufList();
    private String contentType_ = "";
    private String placement_ = "";
    private long step_;

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCarouselStepReach.class, DEFAULT_INSTANCE);
    }

    private EventPayloadCarouselStepReach() {
    }

    public static EventPayloadCarouselStepReach getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadCarouselStepReach parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadCarouselStepReach parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadCarouselStepReach parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadCarouselStepReach parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadCarouselStepReach parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadCarouselStepReach parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static EventPayloadCarouselStepReach parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCarouselStepReach parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadCarouselStepReach parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static EventPayloadCarouselStepReach parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Parser<EventPayloadCarouselStepReach> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void addAllContent(Iterable<String> iterable) {
        ensureContentIsMutable();
        AbstractMessageLite.addAll(iterable, this.content_);
    }

    private void addContent(String str) {
        str.getClass();
        ensureContentIsMutable();
        this.content_.add(str);
    }

    private void addContentBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensureContentIsMutable();
        this.content_.add(byteString.toStringUtf8());
    }

    private void clearContent() {
        this.content_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearContentType() {
        this.bitField0_ &= -2;
        this.contentType_ = getDefaultInstance().getContentType();
    }

    private void clearPlacement() {
        this.bitField0_ &= -3;
        this.placement_ = getDefaultInstance().getPlacement();
    }

    private void clearStep() {
        this.bitField0_ &= -5;
        this.step_ = 0;
    }

    private void ensureContentIsMutable() {
        Internal.ProtobufList<String> protobufList = this.content_;
        if (!protobufList.isModifiable()) {
            this.content_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u021a\u0004\u1010\u0002", new Object[]{"bitField0_", "contentType_", "placement_", "content_", "step_"});
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadCarouselStepReach();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadCarouselStepReach> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCarouselStepReach.class) {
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

    public String getContent(int index) {
        return this.content_.get(index);
    }

    public ByteString getContentBytes(int index) {
        return ByteString.copyFromUtf8(this.content_.get(index));
    }

    public int getContentCount() {
        return this.content_.size();
    }

    public List<String> getContentList() {
        return this.content_;
    }

    public String getContentType() {
        return this.contentType_;
    }

    public ByteString getContentTypeBytes() {
        return ByteString.copyFromUtf8(this.contentType_);
    }

    public String getPlacement() {
        return this.placement_;
    }

    public ByteString getPlacementBytes() {
        return ByteString.copyFromUtf8(this.placement_);
    }

    public long getStep() {
        return this.step_;
    }

    public boolean hasContentType() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasPlacement() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasStep() {
        return (this.bitField0_ & 4) != 0;
    }

    private void setContent(int index, String str) {
        str.getClass();
        ensureContentIsMutable();
        this.content_.set(index, str);
    }

    private void setContentType(String str) {
        str.getClass();
        this.bitField0_ |= 1;
        this.contentType_ = str;
    }

    private void setContentTypeBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.contentType_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setPlacement(String str) {
        str.getClass();
        this.bitField0_ |= 2;
        this.placement_ = str;
    }

    private void setPlacementBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.placement_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setStep(long value) {
        this.bitField0_ |= 4;
        this.step_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadCarouselStepReach eventPayloadCarouselStepReach) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadCarouselStepReach);
    }

    public static EventPayloadCarouselStepReach parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadCarouselStepReach parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadCarouselStepReach, Builder> implements EventPayloadCarouselStepReachOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadCarouselStepReach) lite);
        }
    
    public Builder addAllContent(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllContent(iterable);
      return this;
    }
    public Builder addContent(String str) {
      copyOnWrite();
      instance.addContent(str);
      return this;
    }
    public Builder addContentBytes(ByteString byteString) {
      copyOnWrite();
      instance.addContentBytes(byteString);
      return this;
    }
    public Builder clearContent() {
      copyOnWrite();
      instance.clearContent();
      return this;
    }
    public Builder clearContentType() {
      copyOnWrite();
      instance.clearContentType();
      return this;
    }
    public Builder clearPlacement() {
      copyOnWrite();
      instance.clearPlacement();
      return this;
    }
    public Builder clearStep() {
      copyOnWrite();
      instance.clearStep();
      return this;
    }
    public Builder setContent(int index, String str) {
      copyOnWrite();
      instance.setContent(index, str);
      return this;
    }
    public Builder setContentType(String str) {
      copyOnWrite();
      instance.setContentType(str);
      return this;
    }
    public Builder setContentTypeBytes(ByteString byteString) {
      copyOnWrite();
      instance.setContentTypeBytes(byteString);
      return this;
    }
    public Builder setPlacement(String str) {
      copyOnWrite();
      instance.setPlacement(str);
      return this;
    }
    public Builder setPlacementBytes(ByteString byteString) {
      copyOnWrite();
      instance.setPlacementBytes(byteString);
      return this;
    }
    public Builder setStep(long value) {
      copyOnWrite();
      instance.setStep(value);
      return this;
    }
    public String getContent(int index) {
      return instance.getContent(index);
    }
    public ByteString getContentBytes(int index) {
      return instance.getContentBytes(index);
    }
    public int getContentCount() {
      return instance.getContentCount();
    }
    public List<String> getContentList() {
      return instance.getContentList();
    }
    public String getContentType() {
      return instance.getContentType();
    }
    public ByteString getContentTypeBytes() {
      return instance.getContentTypeBytes();
    }
    public String getPlacement() {
      return instance.getPlacement();
    }
    public ByteString getPlacementBytes() {
      return instance.getPlacementBytes();
    }
    public long getStep() {
      return instance.getStep();
    }
    public boolean hasContentType() {
      return instance.hasContentType();
    }
    public boolean hasPlacement() {
      return instance.hasPlacement();
    }
    public boolean hasStep() {
      return instance.hasStep();
    }
  }
}
