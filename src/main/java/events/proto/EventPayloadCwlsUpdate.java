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

public final class EventPayloadCwlsUpdate extends GeneratedMessageLite<EventPayloadCwlsUpdate, EventPayloadCwlsUpdate.Builder> implements EventPayloadCwlsUpdateOrBuilder {
    public static final int CURRENT_SCORE_FIELD_NUMBER = 1;
    public static final int CURRENT_SCORE_NUMBER_FIELD_NUMBER = 4;
    private static final EventPayloadCwlsUpdate DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadCwlsUpdate> PARSER = null;
    public static final int PREVIOUS_SCORE_FIELD_NUMBER = 2;
    public static final int PREVIOUS_SCORE_NUMBER_FIELD_NUMBER = 5;
    public static final int SOURCE_PATH_FIELD_NUMBER = 3;
    private int bitField0_;
    private String currentScore_ = "";
    private String previousScore_ = "";
    private String sourcePath_ = "";
    private String currentScoreNumber_ = "";
    private String previousScoreNumber_ = "";

    private EventPayloadCwlsUpdate() {
    }

    public boolean hasCurrentScore() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getCurrentScore() {
        return this.currentScore_;
    }

    public ByteString getCurrentScoreBytes() {
        return ByteString.copyFromUtf8(this.currentScore_);
    }

    private void setCurrentScore(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.currentScore_ = value;
    }

    private void setCurrentScoreBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currentScore_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearCurrentScore() {
        this.bitField0_ &= -2;
        this.currentScore_ = getDefaultInstance().getCurrentScore();
    }

    public boolean hasPreviousScore() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getPreviousScore() {
        return this.previousScore_;
    }

    public ByteString getPreviousScoreBytes() {
        return ByteString.copyFromUtf8(this.previousScore_);
    }

    private void setPreviousScore(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.previousScore_ = value;
    }

    private void setPreviousScoreBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.previousScore_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearPreviousScore() {
        this.bitField0_ &= -3;
        this.previousScore_ = getDefaultInstance().getPreviousScore();
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.sourcePath_ = value;
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -5;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    public boolean hasCurrentScoreNumber() {
        return (this.bitField0_ & 8) != 0;
    }

    public String getCurrentScoreNumber() {
        return this.currentScoreNumber_;
    }

    public ByteString getCurrentScoreNumberBytes() {
        return ByteString.copyFromUtf8(this.currentScoreNumber_);
    }

    private void setCurrentScoreNumber(String value) {
        value.getClass();
        this.bitField0_ |= 8;
        this.currentScoreNumber_ = value;
    }

    private void setCurrentScoreNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currentScoreNumber_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void clearCurrentScoreNumber() {
        this.bitField0_ &= -9;
        this.currentScoreNumber_ = getDefaultInstance().getCurrentScoreNumber();
    }

    public boolean hasPreviousScoreNumber() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getPreviousScoreNumber() {
        return this.previousScoreNumber_;
    }

    public ByteString getPreviousScoreNumberBytes() {
        return ByteString.copyFromUtf8(this.previousScoreNumber_);
    }

    private void setPreviousScoreNumber(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.previousScoreNumber_ = value;
    }

    private void setPreviousScoreNumberBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.previousScoreNumber_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearPreviousScoreNumber() {
        this.bitField0_ &= -17;
        this.previousScoreNumber_ = getDefaultInstance().getPreviousScoreNumber();
    }

    public static EventPayloadCwlsUpdate parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadCwlsUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCwlsUpdate parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadCwlsUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCwlsUpdate parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadCwlsUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCwlsUpdate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadCwlsUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCwlsUpdate parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadCwlsUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadCwlsUpdate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadCwlsUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadCwlsUpdate parseFrom(InputStream input) throws IOException {
        return (EventPayloadCwlsUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCwlsUpdate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadCwlsUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadCwlsUpdate parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadCwlsUpdate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCwlsUpdate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadCwlsUpdate) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadCwlsUpdate parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadCwlsUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadCwlsUpdate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadCwlsUpdate) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadCwlsUpdate prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadCwlsUpdate, Builder> implements EventPayloadCwlsUpdateOrBuilder {
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadCwlsUpdate) lite);
        }
    
    public Builder setCurrentScore(String value) {
      copyOnWrite();
      instance.setCurrentScore(value);
      return this;
    }
    public Builder setCurrentScoreBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrentScoreBytes(value);
      return this;
    }
    public Builder clearCurrentScore() {
      copyOnWrite();
      instance.clearCurrentScore();
      return this;
    }
    public Builder setPreviousScore(String value) {
      copyOnWrite();
      instance.setPreviousScore(value);
      return this;
    }
    public Builder setPreviousScoreBytes(ByteString value) {
      copyOnWrite();
      instance.setPreviousScoreBytes(value);
      return this;
    }
    public Builder clearPreviousScore() {
      copyOnWrite();
      instance.clearPreviousScore();
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setCurrentScoreNumber(String value) {
      copyOnWrite();
      instance.setCurrentScoreNumber(value);
      return this;
    }
    public Builder setCurrentScoreNumberBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrentScoreNumberBytes(value);
      return this;
    }
    public Builder clearCurrentScoreNumber() {
      copyOnWrite();
      instance.clearCurrentScoreNumber();
      return this;
    }
    public Builder setPreviousScoreNumber(String value) {
      copyOnWrite();
      instance.setPreviousScoreNumber(value);
      return this;
    }
    public Builder setPreviousScoreNumberBytes(ByteString value) {
      copyOnWrite();
      instance.setPreviousScoreNumberBytes(value);
      return this;
    }
    public Builder clearPreviousScoreNumber() {
      copyOnWrite();
      instance.clearPreviousScoreNumber();
      return this;
    }
    public boolean hasCurrentScore() {
      return instance.hasCurrentScore();
    }
    public String getCurrentScore() {
      return instance.getCurrentScore();
    }
    public ByteString getCurrentScoreBytes() {
      return instance.getCurrentScoreBytes();
    }
    public boolean hasPreviousScore() {
      return instance.hasPreviousScore();
    }
    public String getPreviousScore() {
      return instance.getPreviousScore();
    }
    public ByteString getPreviousScoreBytes() {
      return instance.getPreviousScoreBytes();
    }
    public boolean hasSourcePath() {
      return instance.hasSourcePath();
    }
    public String getSourcePath() {
      return instance.getSourcePath();
    }
    public ByteString getSourcePathBytes() {
      return instance.getSourcePathBytes();
    }
    public boolean hasCurrentScoreNumber() {
      return instance.hasCurrentScoreNumber();
    }
    public String getCurrentScoreNumber() {
      return instance.getCurrentScoreNumber();
    }
    public ByteString getCurrentScoreNumberBytes() {
      return instance.getCurrentScoreNumberBytes();
    }
    public boolean hasPreviousScoreNumber() {
      return instance.hasPreviousScoreNumber();
    }
    public String getPreviousScoreNumber() {
      return instance.getPreviousScoreNumber();
    }
    public ByteString getPreviousScoreNumberBytes() {
      return instance.getPreviousScoreNumberBytes();
    }
  }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "currentScore_", "previousScore_", "sourcePath_", "currentScoreNumber_", "previousScoreNumber_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004", objects);
            case 3:
                return new EventPayloadCwlsUpdate();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadCwlsUpdate> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadCwlsUpdate.class) {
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

    static {
        EventPayloadCwlsUpdate defaultInstance = new EventPayloadCwlsUpdate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadCwlsUpdate.class, defaultInstance);
    }

    // Static entry points to the private setters.
    private static void setCurrentScoreOf(EventPayloadCwlsUpdate message, String value) {
        message.setCurrentScore(value);
    }

    private static void setCurrentScoreNumberOf(EventPayloadCwlsUpdate message, String value) {
        message.setCurrentScoreNumber(value);
    }

    private static void setPreviousScoreOf(EventPayloadCwlsUpdate message, String value) {
        message.setPreviousScore(value);
    }

    private static void setPreviousScoreNumberOf(EventPayloadCwlsUpdate message, String value) {
        message.setPreviousScoreNumber(value);
    }

    private static void setSourcePathOf(EventPayloadCwlsUpdate message, String value) {
        message.setSourcePath(value);
    }

    public static EventPayloadCwlsUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadCwlsUpdate> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
