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

public final class EventPayloadSymptomsFeedbackView extends GeneratedMessageLite<EventPayloadSymptomsFeedbackView, EventPayloadSymptomsFeedbackView.Builder> implements EventPayloadSymptomsFeedbackViewOrBuilder {
    public static final int CONTENT_IDS_FIELD_NUMBER = 4;
    public static final int FEEDBACK_TYPE_FIELD_NUMBER = 3;
    private static volatile Parser<EventPayloadSymptomsFeedbackView> PARSER = null;
    public static final int SYMPTOM_FIELD_NUMBER = 1;
    public static final int TRIGGER_FIELD_NUMBER = 2;
    private static final EventPayloadSymptomsFeedbackView DEFAULT_INSTANCE = new EventPayloadSymptomsFeedbackView();
    private int bitField0_ = 0;
    private Internal.ProtobufList<String> contentIds_ = GeneratedMessageLite.emptyProtobufList();
    private String feedbackType_ = "";
    private String symptom_ = "";
    private String trigger_ = "";

    public ByteString getSymptomBytes() {
        return ByteString.copyFromUtf8(this.symptom_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadSymptomsFeedbackView, Builder> implements EventPayloadSymptomsFeedbackViewOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadSymptomsFeedbackView) lite);
        }
    
    public Builder addAllContentIds(Iterable<String> iterable) {
      copyOnWrite();
      instance.addAllContentIds(iterable);
      return this;
    }
    public Builder setSymptomBytes(ByteString value) {
      copyOnWrite();
      instance.setSymptomBytes(value);
      return this;
    }
    public Builder addContentIds(String value) {
      copyOnWrite();
      instance.addContentIds(value);
      return this;
    }
    public Builder setTriggerBytes(ByteString value) {
      copyOnWrite();
      instance.setTriggerBytes(value);
      return this;
    }
    public Builder addContentIdsBytes(ByteString value) {
      copyOnWrite();
      instance.addContentIdsBytes(value);
      return this;
    }
    public Builder setSymptom(String value) {
      copyOnWrite();
      instance.setSymptom(value);
      return this;
    }
    public Builder setFeedbackType(String value) {
      copyOnWrite();
      instance.setFeedbackType(value);
      return this;
    }
    public Builder clearSymptom() {
      copyOnWrite();
      instance.clearSymptom();
      return this;
    }
    public Builder setTrigger(String value) {
      copyOnWrite();
      instance.setTrigger(value);
      return this;
    }
    public Builder setContentIds(int index, String value) {
      copyOnWrite();
      instance.setContentIds(index, value);
      return this;
    }
    public Builder clearTrigger() {
      copyOnWrite();
      instance.clearTrigger();
      return this;
    }
    public Builder clearFeedbackType() {
      copyOnWrite();
      instance.clearFeedbackType();
      return this;
    }
    public Builder clearContentIds() {
      copyOnWrite();
      instance.clearContentIds();
      return this;
    }
    public Builder setFeedbackTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setFeedbackTypeBytes(value);
      return this;
    }
    public ByteString getSymptomBytes() {
      return instance.getSymptomBytes();
    }
    public boolean hasSymptom() {
      return instance.hasSymptom();
    }
    public int getContentIdsCount() {
      return instance.getContentIdsCount();
    }
    public String getTrigger() {
      return instance.getTrigger();
    }
    public boolean hasFeedbackType() {
      return instance.hasFeedbackType();
    }
    public String getContentIds(int index) {
      return instance.getContentIds(index);
    }
    public ByteString getContentIdsBytes(int index) {
      return instance.getContentIdsBytes(index);
    }
    public String getSymptom() {
      return instance.getSymptom();
    }
    public String getFeedbackType() {
      return instance.getFeedbackType();
    }
    public ByteString getFeedbackTypeBytes() {
      return instance.getFeedbackTypeBytes();
    }
    public boolean hasTrigger() {
      return instance.hasTrigger();
    }
    public List<String> getContentIdsList() {
      return instance.getContentIdsList();
    }
    public ByteString getTriggerBytes() {
      return instance.getTriggerBytes();
    }
  }

    public boolean hasSymptom() {
        return (this.bitField0_ & 1) != 0;
    }

    private EventPayloadSymptomsFeedbackView() {
    }

    public static EventPayloadSymptomsFeedbackView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadSymptomsFeedbackView.class, DEFAULT_INSTANCE);
    }

    public static EventPayloadSymptomsFeedbackView parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSymptomsFeedbackView parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSymptomsFeedbackView parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadSymptomsFeedbackView parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadSymptomsFeedbackView parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSymptomsFeedbackView parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "symptom_", "trigger_", "feedbackType_", "contentIds_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u021a", objects);
            case 3:
                return new EventPayloadSymptomsFeedbackView();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking
                Parser<EventPayloadSymptomsFeedbackView> tmp = PARSER;
                if (tmp == null) {
                    synchronized (EventPayloadSymptomsFeedbackView.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    public static EventPayloadSymptomsFeedbackView parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSymptomsFeedbackView parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public int getContentIdsCount() {
        return this.contentIds_.size();
    }

    private void addAllContentIds(Iterable<String> iterable) {
        ensureContentIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.contentIds_);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public String getTrigger() {
        return this.trigger_;
    }

    public boolean hasFeedbackType() {
        return (this.bitField0_ & 4) != 0;
    }

    public static Parser<EventPayloadSymptomsFeedbackView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSymptomBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.symptom_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public static EventPayloadSymptomsFeedbackView parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadSymptomsFeedbackView parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadSymptomsFeedbackView parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    private void addContentIds(String value) {
        value.getClass();
        ensureContentIdsIsMutable();
        this.contentIds_.add(value);
    }

    public String getContentIds(int index) {
        return this.contentIds_.get(index);
    }

    public ByteString getContentIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.contentIds_.get(index));
    }

    private void setTriggerBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.trigger_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public String getSymptom() {
        return this.symptom_;
    }

    private void addContentIdsBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureContentIdsIsMutable();
        this.contentIds_.add(value.toStringUtf8());
    }

    public String getFeedbackType() {
        return this.feedbackType_;
    }

    public ByteString getFeedbackTypeBytes() {
        return ByteString.copyFromUtf8(this.feedbackType_);
    }

    private void setSymptom(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.symptom_ = value;
    }

    private void setFeedbackType(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.feedbackType_ = value;
    }

    public static Builder newBuilder(EventPayloadSymptomsFeedbackView prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public boolean hasTrigger() {
        return (this.bitField0_ & 2) != 0;
    }

    public List<String> getContentIdsList() {
        return this.contentIds_;
    }

    private void clearSymptom() {
        this.bitField0_ &= -2;
        this.symptom_ = getDefaultInstance().getSymptom();
    }

    private void setTrigger(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.trigger_ = value;
    }

    private void ensureContentIdsIsMutable() {
        Internal.ProtobufList<String> tmp = this.contentIds_;
        if (!tmp.isModifiable()) {
            this.contentIds_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public static EventPayloadSymptomsFeedbackView parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    private void setContentIds(int index, String value) {
        value.getClass();
        ensureContentIdsIsMutable();
        this.contentIds_.set(index, value);
    }

    private void clearTrigger() {
        this.bitField0_ &= -3;
        this.trigger_ = getDefaultInstance().getTrigger();
    }

    public ByteString getTriggerBytes() {
        return ByteString.copyFromUtf8(this.trigger_);
    }

    private void clearFeedbackType() {
        this.bitField0_ &= -5;
        this.feedbackType_ = getDefaultInstance().getFeedbackType();
    }

    private void clearContentIds() {
        this.contentIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void setFeedbackTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.feedbackType_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }
}
