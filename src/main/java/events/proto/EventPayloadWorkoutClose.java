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

public final class EventPayloadWorkoutClose extends GeneratedMessageLite<EventPayloadWorkoutClose, EventPayloadWorkoutClose.Builder> implements EventPayloadWorkoutCloseOrBuilder {
    public static final int COMPLETED_EXERCISES_FIELD_NUMBER = 3;
    private static final EventPayloadWorkoutClose DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadWorkoutClose> PARSER = null;
    public static final int WORKOUT_ID_FIELD_NUMBER = 1;
    public static final int WORKOUT_NAME_FIELD_NUMBER = 2;
    private int bitField0_;
    private long completedExercises_;
    private String workoutId_ = "";
    private String workoutName_ = "";

    private EventPayloadWorkoutClose() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadWorkoutClose, Builder> implements EventPayloadWorkoutCloseOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadWorkoutClose) defaultInstance);
        }
    
    public Builder setWorkoutId(String value) {
      copyOnWrite();
      instance.setWorkoutId(value);
      return this;
    }
    public Builder clearWorkoutId() {
      copyOnWrite();
      instance.clearWorkoutId();
      return this;
    }
    public Builder setWorkoutIdBytes(ByteString byteString) {
      copyOnWrite();
      instance.setWorkoutIdBytes(byteString);
      return this;
    }
    public Builder setWorkoutName(String value) {
      copyOnWrite();
      instance.setWorkoutName(value);
      return this;
    }
    public Builder clearWorkoutName() {
      copyOnWrite();
      instance.clearWorkoutName();
      return this;
    }
    public Builder setWorkoutNameBytes(ByteString byteString) {
      copyOnWrite();
      instance.setWorkoutNameBytes(byteString);
      return this;
    }
    public Builder setCompletedExercises(long value) {
      copyOnWrite();
      instance.setCompletedExercises(value);
      return this;
    }
    public Builder clearCompletedExercises() {
      copyOnWrite();
      instance.clearCompletedExercises();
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
    public boolean hasWorkoutName() {
      return instance.hasWorkoutName();
    }
    public String getWorkoutName() {
      return instance.getWorkoutName();
    }
    public ByteString getWorkoutNameBytes() {
      return instance.getWorkoutNameBytes();
    }
    public boolean hasCompletedExercises() {
      return instance.hasCompletedExercises();
    }
    public long getCompletedExercises() {
      return instance.getCompletedExercises();
    }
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

    private void clearWorkoutId() {
        this.bitField0_ &= -2;
        this.workoutId_ = getDefaultInstance().getWorkoutId();
    }

    private void setWorkoutIdBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.workoutId_ = byteString.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasWorkoutName() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getWorkoutName() {
        return this.workoutName_;
    }

    public ByteString getWorkoutNameBytes() {
        return ByteString.copyFromUtf8(this.workoutName_);
    }

    private void setWorkoutName(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.workoutName_ = value;
    }

    private void clearWorkoutName() {
        this.bitField0_ &= -3;
        this.workoutName_ = getDefaultInstance().getWorkoutName();
    }

    private void setWorkoutNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.workoutName_ = byteString.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasCompletedExercises() {
        return (this.bitField0_ & 4) != 0;
    }

    public long getCompletedExercises() {
        return this.completedExercises_;
    }

    private void setCompletedExercises(long value) {
        this.bitField0_ |= 4;
        this.completedExercises_ = value;
    }

    private void clearCompletedExercises() {
        this.bitField0_ &= -5;
        this.completedExercises_ = 0L;
    }

    public static EventPayloadWorkoutClose parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static EventPayloadWorkoutClose parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static EventPayloadWorkoutClose parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static EventPayloadWorkoutClose parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static EventPayloadWorkoutClose parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadWorkoutClose parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static EventPayloadWorkoutClose parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadWorkoutClose parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadWorkoutClose parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static EventPayloadWorkoutClose parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static EventPayloadWorkoutClose parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static EventPayloadWorkoutClose parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPayloadWorkoutClose();
            case NEW_BUILDER:
                return new Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1208\0\u0002\u1208\u0001\u0003\u1010\u0002", new Object[]{"bitField0_", "workoutId_", "workoutName_", "completedExercises_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<EventPayloadWorkoutClose> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadWorkoutClose.class) {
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
        EventPayloadWorkoutClose eventPayloadWorkoutClose = new EventPayloadWorkoutClose();
        DEFAULT_INSTANCE = eventPayloadWorkoutClose;
        GeneratedMessageLite.registerDefaultInstance(EventPayloadWorkoutClose.class, eventPayloadWorkoutClose);
    }

    public static EventPayloadWorkoutClose getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EventPayloadWorkoutClose> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadWorkoutClose eventPayloadWorkoutClose) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(eventPayloadWorkoutClose);
    }

    private static void assignWorkoutId(EventPayloadWorkoutClose instance, String workoutId) {
        instance.setWorkoutId(workoutId);
    }

    private static void assignWorkoutName(EventPayloadWorkoutClose instance, String workoutName) {
        instance.setWorkoutName(workoutName);
    }

    private static void assignCompletedExercises(EventPayloadWorkoutClose instance, long completedExercises) {
        instance.setCompletedExercises(completedExercises);
    }
}
