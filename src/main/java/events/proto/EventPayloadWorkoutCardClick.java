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

public final class EventPayloadWorkoutCardClick extends GeneratedMessageLite<EventPayloadWorkoutCardClick, EventPayloadWorkoutCardClick.Builder> implements EventPayloadWorkoutCardClickOrBuilder {
    public static final int IS_COMPLETED_FIELD_NUMBER = 4;
    private static final EventPayloadWorkoutCardClick DEFAULT_INSTANCE = new EventPayloadWorkoutCardClick();
    private static volatile Parser<EventPayloadWorkoutCardClick> PARSER = null;
    public static final int RELATIVITY_FIELD_NUMBER = 5;
    public static final int SOURCE_PATH_FIELD_NUMBER = 2;
    public static final int WORKOUT_ID_FIELD_NUMBER = 1;
    public static final int WORKOUT_NAME_FIELD_NUMBER = 3;
    private int bitField0_;
    private boolean isCompleted_;
    private String workoutId_ = "";
    private String sourcePath_ = "";
    private String workoutName_ = "";
    private String relativity_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadWorkoutCardClick.class, DEFAULT_INSTANCE);
    }

    private EventPayloadWorkoutCardClick() {
    }

    public boolean hasWorkoutId() {
        return (this.bitField0_ & 1) != 0;
    }

    public String getWorkoutId() {
        return this.workoutId_;
    }

    public ByteString getWorkoutIdBytes() {
        return ByteString.copyFromUtf8(this.workoutId_);
    }

    private void setWorkoutId(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.workoutId_ = value;
    }

    private void setWorkoutIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.workoutId_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearWorkoutId() {
        this.bitField0_ &= -2;
        this.workoutId_ = getDefaultInstance().getWorkoutId();
    }

    public boolean hasSourcePath() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getSourcePath() {
        return this.sourcePath_;
    }

    public ByteString getSourcePathBytes() {
        return ByteString.copyFromUtf8(this.sourcePath_);
    }

    private void setSourcePath(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.sourcePath_ = value;
    }

    private void setSourcePathBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.sourcePath_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearSourcePath() {
        this.bitField0_ &= -3;
        this.sourcePath_ = getDefaultInstance().getSourcePath();
    }

    public boolean hasWorkoutName() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getWorkoutName() {
        return this.workoutName_;
    }

    public ByteString getWorkoutNameBytes() {
        return ByteString.copyFromUtf8(this.workoutName_);
    }

    private void setWorkoutName(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.workoutName_ = value;
    }

    private void setWorkoutNameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.workoutName_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearWorkoutName() {
        this.bitField0_ &= -5;
        this.workoutName_ = getDefaultInstance().getWorkoutName();
    }

    public boolean hasIsCompleted() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean getIsCompleted() {
        return this.isCompleted_;
    }

    private void setIsCompleted(boolean value) {
        this.bitField0_ |= 8;
        this.isCompleted_ = value;
    }

    private void clearIsCompleted() {
        this.bitField0_ &= -9;
        this.isCompleted_ = false;
    }

    public boolean hasRelativity() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getRelativity() {
        return this.relativity_;
    }

    public ByteString getRelativityBytes() {
        return ByteString.copyFromUtf8(this.relativity_);
    }

    private void setRelativity(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.relativity_ = value;
    }

    private void setRelativityBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.relativity_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void clearRelativity() {
        this.bitField0_ &= -17;
        this.relativity_ = getDefaultInstance().getRelativity();
    }

    public static EventPayloadWorkoutCardClick parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWorkoutCardClick parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWorkoutCardClick parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWorkoutCardClick parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWorkoutCardClick parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWorkoutCardClick parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadWorkoutCardClick parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWorkoutCardClick parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadWorkoutCardClick parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWorkoutCardClick parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadWorkoutCardClick parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadWorkoutCardClick parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadWorkoutCardClick prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"bitField0_", "workoutId_", "sourcePath_", "workoutName_", "isCompleted_", "relativity_"};
                String info = "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1007\u0003\u0005\u1208\u0004";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new EventPayloadWorkoutCardClick();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadWorkoutCardClick> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadWorkoutCardClick.class) {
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

    private static void applyWorkoutId(EventPayloadWorkoutCardClick thisObj, String workoutId) {
        thisObj.setWorkoutId(workoutId);
    }

    private static void applyWorkoutName(EventPayloadWorkoutCardClick thisObj, String workoutName) {
        thisObj.setWorkoutName(workoutName);
    }

    private static void applyIsCompleted(EventPayloadWorkoutCardClick thisObj, boolean isCompleted) {
        thisObj.setIsCompleted(isCompleted);
    }

    private static void applyRelativity(EventPayloadWorkoutCardClick thisObj, String relativity) {
        thisObj.setRelativity(relativity);
    }

    private static void applyDefaultSourcePath(EventPayloadWorkoutCardClick thisObj) {
        thisObj.setSourcePath("workouts_plan");
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadWorkoutCardClick, Builder> implements EventPayloadWorkoutCardClickOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadWorkoutCardClick) defaultInstance);
        }
    
    public Builder setWorkoutId(String value) {
      copyOnWrite();
      instance.setWorkoutId(value);
      return this;
    }
    public Builder setWorkoutIdBytes(ByteString value) {
      copyOnWrite();
      instance.setWorkoutIdBytes(value);
      return this;
    }
    public Builder clearWorkoutId() {
      copyOnWrite();
      instance.clearWorkoutId();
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
    public Builder setWorkoutName(String value) {
      copyOnWrite();
      instance.setWorkoutName(value);
      return this;
    }
    public Builder setWorkoutNameBytes(ByteString value) {
      copyOnWrite();
      instance.setWorkoutNameBytes(value);
      return this;
    }
    public Builder clearWorkoutName() {
      copyOnWrite();
      instance.clearWorkoutName();
      return this;
    }
    public Builder setIsCompleted(boolean value) {
      copyOnWrite();
      instance.setIsCompleted(value);
      return this;
    }
    public Builder clearIsCompleted() {
      copyOnWrite();
      instance.clearIsCompleted();
      return this;
    }
    public Builder setRelativity(String value) {
      copyOnWrite();
      instance.setRelativity(value);
      return this;
    }
    public Builder setRelativityBytes(ByteString value) {
      copyOnWrite();
      instance.setRelativityBytes(value);
      return this;
    }
    public Builder clearRelativity() {
      copyOnWrite();
      instance.clearRelativity();
      return this;
    }
    public boolean hasWorkoutId() {
      return instance.hasWorkoutId();
    }
    public String getWorkoutId() {
      return instance.getWorkoutId();
    }
    public ByteString getWorkoutIdBytes() {
      return instance.getWorkoutIdBytes();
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
    public boolean hasWorkoutName() {
      return instance.hasWorkoutName();
    }
    public String getWorkoutName() {
      return instance.getWorkoutName();
    }
    public ByteString getWorkoutNameBytes() {
      return instance.getWorkoutNameBytes();
    }
    public boolean hasIsCompleted() {
      return instance.hasIsCompleted();
    }
    public boolean getIsCompleted() {
      return instance.getIsCompleted();
    }
    public boolean hasRelativity() {
      return instance.hasRelativity();
    }
    public String getRelativity() {
      return instance.getRelativity();
    }
    public ByteString getRelativityBytes() {
      return instance.getRelativityBytes();
    }
  }

    public static EventPayloadWorkoutCardClick getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadWorkoutCardClick> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
