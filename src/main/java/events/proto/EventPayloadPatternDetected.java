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

public final class EventPayloadPatternDetected extends GeneratedMessageLite<EventPayloadPatternDetected, EventPayloadPatternDetected.Builder> implements EventPayloadPatternDetectedOrBuilder {
    public static final int CURRENT_PROGRESS_FIELD_NUMBER = 5;
    private static final EventPayloadPatternDetected DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadPatternDetected> PARSER = null;
    public static final int PATTERN_DURATION_FIELD_NUMBER = 6;
    public static final int PATTERN_ID_FIELD_NUMBER = 1;
    public static final int PATTERN_STATUS_FIELD_NUMBER = 7;
    public static final int PATTERN_TYPE_FIELD_NUMBER = 2;
    public static final int TEXT_FIELD_NUMBER = 4;
    public static final int TITLE_FIELD_NUMBER = 3;
    private int bitField0_;
    private String currentProgress_ = "";
    private long patternDuration_;
    private String patternId_ = "";
    private long patternStatus_;
    private long patternType_;
    private String text_ = "";
    private String title_ = "";

    private EventPayloadPatternDetected() {
    }

    public boolean hasPatternId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getPatternId() {
        return this.patternId_;
    }

    public ByteString getPatternIdBytes() {
        return ByteString.copyFromUtf8(this.patternId_);
    }

    private void setPatternId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.patternId_ = value;
    }

    private void clearPatternId() {
        this.bitField0_ &= -2;
        this.patternId_ = getDefaultInstance().getPatternId();
    }

    private void setPatternIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.patternId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasPatternType() {
        return (this.bitField0_ & 2) != 0;
    }

    public long getPatternType() {
        return this.patternType_;
    }

    private void setPatternType(long value) {
        this.bitField0_ |= 2;
        this.patternType_ = value;
    }

    private void clearPatternType() {
        this.bitField0_ &= -3;
        this.patternType_ = 0;
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.title_ = value;
    }

    private void clearTitle() {
        this.bitField0_ &= -5;
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public boolean hasText() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getText() {
        return this.text_;
    }

    public ByteString getTextBytes() {
        return ByteString.copyFromUtf8(this.text_);
    }

    private void setText(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.text_ = value;
    }

    private void clearText() {
        this.bitField0_ &= -9;
        this.text_ = getDefaultInstance().getText();
    }

    private void setTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    public boolean hasCurrentProgress() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getCurrentProgress() {
        return this.currentProgress_;
    }

    public ByteString getCurrentProgressBytes() {
        return ByteString.copyFromUtf8(this.currentProgress_);
    }

    private void setCurrentProgress(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.currentProgress_ = value;
    }

    private void clearCurrentProgress() {
        this.bitField0_ &= -17;
        this.currentProgress_ = getDefaultInstance().getCurrentProgress();
    }

    private void setCurrentProgressBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currentProgress_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasPatternDuration() {
        return (this.bitField0_ & 32) != 0;
    }

    public long getPatternDuration() {
        return this.patternDuration_;
    }

    private void setPatternDuration(long value) {
        this.bitField0_ |= 32;
        this.patternDuration_ = value;
    }

    private void clearPatternDuration() {
        this.bitField0_ &= -33;
        this.patternDuration_ = 0;
    }

    public boolean hasPatternStatus() {
        return (this.bitField0_ & 64) != 0;
    }

    public long getPatternStatus() {
        return this.patternStatus_;
    }

    private void setPatternStatus(long value) {
        this.bitField0_ |= 64;
        this.patternStatus_ = value;
    }

    private void clearPatternStatus() {
        this.bitField0_ &= -65;
        this.patternStatus_ = 0;
    }

    public static EventPayloadPatternDetected parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadPatternDetected) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPatternDetected parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadPatternDetected) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPatternDetected parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadPatternDetected) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPatternDetected parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadPatternDetected) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPatternDetected parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadPatternDetected) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadPatternDetected parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadPatternDetected) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadPatternDetected parseFrom(InputStream input) throws IOException {
        return (EventPayloadPatternDetected) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPatternDetected parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadPatternDetected) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPatternDetected parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadPatternDetected) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPatternDetected parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadPatternDetected) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadPatternDetected parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadPatternDetected) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadPatternDetected parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadPatternDetected) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder());
    }

    public static Builder newBuilder(EventPayloadPatternDetected prototype) {
        return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadPatternDetected, Builder> implements EventPayloadPatternDetectedOrBuilder {
        public Builder(EventPayloadPatternDetected defaultInstance) {
            super(defaultInstance);
        }
    
    public Builder setPatternId(String value) {
      copyOnWrite();
      instance.setPatternId(value);
      return this;
    }
    public Builder clearPatternId() {
      copyOnWrite();
      instance.clearPatternId();
      return this;
    }
    public Builder setPatternIdBytes(ByteString value) {
      copyOnWrite();
      instance.setPatternIdBytes(value);
      return this;
    }
    public Builder setPatternType(long value) {
      copyOnWrite();
      instance.setPatternType(value);
      return this;
    }
    public Builder clearPatternType() {
      copyOnWrite();
      instance.clearPatternType();
      return this;
    }
    public Builder setTitle(String value) {
      copyOnWrite();
      instance.setTitle(value);
      return this;
    }
    public Builder clearTitle() {
      copyOnWrite();
      instance.clearTitle();
      return this;
    }
    public Builder setTitleBytes(ByteString value) {
      copyOnWrite();
      instance.setTitleBytes(value);
      return this;
    }
    public Builder setText(String value) {
      copyOnWrite();
      instance.setText(value);
      return this;
    }
    public Builder clearText() {
      copyOnWrite();
      instance.clearText();
      return this;
    }
    public Builder setTextBytes(ByteString value) {
      copyOnWrite();
      instance.setTextBytes(value);
      return this;
    }
    public Builder setCurrentProgress(String value) {
      copyOnWrite();
      instance.setCurrentProgress(value);
      return this;
    }
    public Builder clearCurrentProgress() {
      copyOnWrite();
      instance.clearCurrentProgress();
      return this;
    }
    public Builder setCurrentProgressBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrentProgressBytes(value);
      return this;
    }
    public Builder setPatternDuration(long value) {
      copyOnWrite();
      instance.setPatternDuration(value);
      return this;
    }
    public Builder clearPatternDuration() {
      copyOnWrite();
      instance.clearPatternDuration();
      return this;
    }
    public Builder setPatternStatus(long value) {
      copyOnWrite();
      instance.setPatternStatus(value);
      return this;
    }
    public Builder clearPatternStatus() {
      copyOnWrite();
      instance.clearPatternStatus();
      return this;
    }
    public boolean hasPatternId() {
      return instance.hasPatternId();
    }
    public String getPatternId() {
      return instance.getPatternId();
    }
    public ByteString getPatternIdBytes() {
      return instance.getPatternIdBytes();
    }
    public boolean hasPatternType() {
      return instance.hasPatternType();
    }
    public long getPatternType() {
      return instance.getPatternType();
    }
    public boolean hasTitle() {
      return instance.hasTitle();
    }
    public String getTitle() {
      return instance.getTitle();
    }
    public ByteString getTitleBytes() {
      return instance.getTitleBytes();
    }
    public boolean hasText() {
      return instance.hasText();
    }
    public String getText() {
      return instance.getText();
    }
    public ByteString getTextBytes() {
      return instance.getTextBytes();
    }
    public boolean hasCurrentProgress() {
      return instance.hasCurrentProgress();
    }
    public String getCurrentProgress() {
      return instance.getCurrentProgress();
    }
    public ByteString getCurrentProgressBytes() {
      return instance.getCurrentProgressBytes();
    }
    public boolean hasPatternDuration() {
      return instance.hasPatternDuration();
    }
    public long getPatternDuration() {
      return instance.getPatternDuration();
    }
    public boolean hasPatternStatus() {
      return instance.hasPatternStatus();
    }
    public long getPatternStatus() {
      return instance.getPatternStatus();
    }
  }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadPatternDetected();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "patternId_", "patternType_", "title_", "text_", "currentProgress_", "patternDuration_", "patternStatus_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001ဈ\u0000\u0002တ\u0001\u0003ဈ\u0002\u0004ဈ\u0003\u0005ဈ\u0004\u0006တ\u0005\u0007တ\u0006", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadPatternDetected> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadPatternDetected.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                UnsupportedMethodHandler.throwUnsupported();
                return null;
        }
    }

    static {
        EventPayloadPatternDetected defaultInstance = new EventPayloadPatternDetected();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadPatternDetected.class, defaultInstance);
    }

    public static EventPayloadPatternDetected getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadPatternDetected> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
