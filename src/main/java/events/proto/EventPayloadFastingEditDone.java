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

public final class EventPayloadFastingEditDone extends
        GeneratedMessageLite<EventPayloadFastingEditDone, EventPayloadFastingEditDone.Builder> implements
        EventPayloadFastingEditDoneOrBuilder {
    private EventPayloadFastingEditDone() {
        fastingId_ = "";
        sourcePath_ = "";
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<EventPayloadFastingEditDone, EventPayloadFastingEditDone.Builder> implements
            EventPayloadFastingEditDoneOrBuilder {
        // Construct using EventPayloadFastingEditDone.newBuilder()
        public Builder(GeneratedMessageLite lite) {
            super((EventPayloadFastingEditDone) lite);
        }

    
    public Builder setFastingId(String value) {
      copyOnWrite();
      instance.setFastingId(value);
      return this;
    }
    public Builder clearFastingId() {
      copyOnWrite();
      instance.clearFastingId();
      return this;
    }
    public Builder setFastingIdBytes(ByteString value) {
      copyOnWrite();
      instance.setFastingIdBytes(value);
      return this;
    }
    public Builder setOldStarted(long value) {
      copyOnWrite();
      instance.setOldStarted(value);
      return this;
    }
    public Builder clearOldStarted() {
      copyOnWrite();
      instance.clearOldStarted();
      return this;
    }
    public Builder setOldFinished(long value) {
      copyOnWrite();
      instance.setOldFinished(value);
      return this;
    }
    public Builder clearOldFinished() {
      copyOnWrite();
      instance.clearOldFinished();
      return this;
    }
    public Builder setNewStarted(long value) {
      copyOnWrite();
      instance.setNewStarted(value);
      return this;
    }
    public Builder clearNewStarted() {
      copyOnWrite();
      instance.clearNewStarted();
      return this;
    }
    public Builder setNewFinished(long value) {
      copyOnWrite();
      instance.setNewFinished(value);
      return this;
    }
    public Builder clearNewFinished() {
      copyOnWrite();
      instance.clearNewFinished();
      return this;
    }
    public Builder setSource(long value) {
      copyOnWrite();
      instance.setSource(value);
      return this;
    }
    public Builder clearSource() {
      copyOnWrite();
      instance.clearSource();
      return this;
    }
    public Builder setSourcePath(String value) {
      copyOnWrite();
      instance.setSourcePath(value);
      return this;
    }
    public Builder clearSourcePath() {
      copyOnWrite();
      instance.clearSourcePath();
      return this;
    }
    public Builder setSourcePathBytes(ByteString value) {
      copyOnWrite();
      instance.setSourcePathBytes(value);
      return this;
    }
    public Builder setOldStartedHour(long value) {
      copyOnWrite();
      instance.setOldStartedHour(value);
      return this;
    }
    public Builder clearOldStartedHour() {
      copyOnWrite();
      instance.clearOldStartedHour();
      return this;
    }
    public Builder setOldFinishedHour(long value) {
      copyOnWrite();
      instance.setOldFinishedHour(value);
      return this;
    }
    public Builder clearOldFinishedHour() {
      copyOnWrite();
      instance.clearOldFinishedHour();
      return this;
    }
    public Builder setNewStartedHour(long value) {
      copyOnWrite();
      instance.setNewStartedHour(value);
      return this;
    }
    public Builder clearNewStartedHour() {
      copyOnWrite();
      instance.clearNewStartedHour();
      return this;
    }
    public Builder setNewFinishedHour(long value) {
      copyOnWrite();
      instance.setNewFinishedHour(value);
      return this;
    }
    public Builder clearNewFinishedHour() {
      copyOnWrite();
      instance.clearNewFinishedHour();
      return this;
    }
    public Builder setOldFastingDuration(long value) {
      copyOnWrite();
      instance.setOldFastingDuration(value);
      return this;
    }
    public Builder clearOldFastingDuration() {
      copyOnWrite();
      instance.clearOldFastingDuration();
      return this;
    }
    public Builder setNewFastingDuration(long value) {
      copyOnWrite();
      instance.setNewFastingDuration(value);
      return this;
    }
    public Builder clearNewFastingDuration() {
      copyOnWrite();
      instance.clearNewFastingDuration();
      return this;
    }
    public Builder setNewIsSuccessfulFasting(boolean value) {
      copyOnWrite();
      instance.setNewIsSuccessfulFasting(value);
      return this;
    }
    public Builder clearNewIsSuccessfulFasting() {
      copyOnWrite();
      instance.clearNewIsSuccessfulFasting();
      return this;
    }
    public Builder setOldIsSuccessfulFasting(boolean value) {
      copyOnWrite();
      instance.setOldIsSuccessfulFasting(value);
      return this;
    }
    public Builder clearOldIsSuccessfulFasting() {
      copyOnWrite();
      instance.clearOldIsSuccessfulFasting();
      return this;
    }
    public Builder setIsMealUpdatedStart(boolean value) {
      copyOnWrite();
      instance.setIsMealUpdatedStart(value);
      return this;
    }
    public Builder clearIsMealUpdatedStart() {
      copyOnWrite();
      instance.clearIsMealUpdatedStart();
      return this;
    }
    public Builder setIsMealUpdatedEnd(boolean value) {
      copyOnWrite();
      instance.setIsMealUpdatedEnd(value);
      return this;
    }
    public Builder clearIsMealUpdatedEnd() {
      copyOnWrite();
      instance.clearIsMealUpdatedEnd();
      return this;
    }
    public boolean hasFastingId() {
      return instance.hasFastingId();
    }
    public String getFastingId() {
      return instance.getFastingId();
    }
    public ByteString getFastingIdBytes() {
      return instance.getFastingIdBytes();
    }
    public boolean hasOldStarted() {
      return instance.hasOldStarted();
    }
    public long getOldStarted() {
      return instance.getOldStarted();
    }
    public boolean hasOldFinished() {
      return instance.hasOldFinished();
    }
    public long getOldFinished() {
      return instance.getOldFinished();
    }
    public boolean hasNewStarted() {
      return instance.hasNewStarted();
    }
    public long getNewStarted() {
      return instance.getNewStarted();
    }
    public boolean hasNewFinished() {
      return instance.hasNewFinished();
    }
    public long getNewFinished() {
      return instance.getNewFinished();
    }
    public boolean hasSource() {
      return instance.hasSource();
    }
    public long getSource() {
      return instance.getSource();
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
    public boolean hasOldStartedHour() {
      return instance.hasOldStartedHour();
    }
    public long getOldStartedHour() {
      return instance.getOldStartedHour();
    }
    public boolean hasOldFinishedHour() {
      return instance.hasOldFinishedHour();
    }
    public long getOldFinishedHour() {
      return instance.getOldFinishedHour();
    }
    public boolean hasNewStartedHour() {
      return instance.hasNewStartedHour();
    }
    public long getNewStartedHour() {
      return instance.getNewStartedHour();
    }
    public boolean hasNewFinishedHour() {
      return instance.hasNewFinishedHour();
    }
    public long getNewFinishedHour() {
      return instance.getNewFinishedHour();
    }
    public boolean hasOldFastingDuration() {
      return instance.hasOldFastingDuration();
    }
    public long getOldFastingDuration() {
      return instance.getOldFastingDuration();
    }
    public boolean hasNewFastingDuration() {
      return instance.hasNewFastingDuration();
    }
    public long getNewFastingDuration() {
      return instance.getNewFastingDuration();
    }
    public boolean hasNewIsSuccessfulFasting() {
      return instance.hasNewIsSuccessfulFasting();
    }
    public boolean getNewIsSuccessfulFasting() {
      return instance.getNewIsSuccessfulFasting();
    }
    public boolean hasOldIsSuccessfulFasting() {
      return instance.hasOldIsSuccessfulFasting();
    }
    public boolean getOldIsSuccessfulFasting() {
      return instance.getOldIsSuccessfulFasting();
    }
    public boolean hasIsMealUpdatedStart() {
      return instance.hasIsMealUpdatedStart();
    }
    public boolean getIsMealUpdatedStart() {
      return instance.getIsMealUpdatedStart();
    }
    public boolean hasIsMealUpdatedEnd() {
      return instance.hasIsMealUpdatedEnd();
    }
    public boolean getIsMealUpdatedEnd() {
      return instance.getIsMealUpdatedEnd();
    }
  }

    @Override
    @SuppressWarnings({"unchecked"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadFastingEditDone();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "fastingId_",
                        "oldStarted_",
                        "oldFinished_",
                        "newStarted_",
                        "newFinished_",
                        "source_",
                        "sourcePath_",
                        "oldStartedHour_",
                        "oldFinishedHour_",
                        "newStartedHour_",
                        "newFinishedHour_",
                        "oldFastingDuration_",
                        "newFastingDuration_",
                        "newIsSuccessfulFasting_",
                        "oldIsSuccessfulFasting_",
                        "isMealUpdatedStart_",
                        "isMealUpdatedEnd_",
                };
                // Encoded field layout for the 17 fields named above
                String info =
                        "\u0000\u0011\u0000\u0001\u0001\u0011\u0011\u0000\u0000\u0000\u0001\u1208\u0000" +
                                "\u0002\u1010\u0001\u0003\u1010\u0002\u0004\u1010\u0003\u0005\u1010\u0004\u0006" +
                                "\u1010\u0005\u0007\u1208\u0006\b\u1010\u0007\t\u1010\b\n\u1010\t\u000b\u1010" +
                                "\n\f\u1010\u000b\r\u1010\f\u000e\u1007\r\u000f\u1007\u000e\u0010\u1007\u000f" +
                                "\u0011\u1007\u0010";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EventPayloadFastingEditDone> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadFastingEditDone.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadFastingEditDone>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    private int bitField0_;
    public static final int FASTING_ID_FIELD_NUMBER = 1;
    private String fastingId_;

    public boolean hasFastingId() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public String getFastingId() {
        return fastingId_;
    }

    public ByteString
    getFastingIdBytes() {
        return ByteString.copyFromUtf8(fastingId_);
    }

    private void setFastingId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        fastingId_ = value;
    }

    private void clearFastingId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        fastingId_ = getDefaultInstance().getFastingId();
    }

    private void setFastingIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        fastingId_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int OLD_STARTED_FIELD_NUMBER = 2;
    private long oldStarted_;

    public boolean hasOldStarted() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public long getOldStarted() {
        return oldStarted_;
    }

    private void setOldStarted(long value) {
        bitField0_ |= 0x00000002;
        oldStarted_ = value;
    }

    private void clearOldStarted() {
        bitField0_ = (bitField0_ & ~0x00000002);
        oldStarted_ = 0L;
    }

    public static final int OLD_FINISHED_FIELD_NUMBER = 3;
    private long oldFinished_;

    public boolean hasOldFinished() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public long getOldFinished() {
        return oldFinished_;
    }

    private void setOldFinished(long value) {
        bitField0_ |= 0x00000004;
        oldFinished_ = value;
    }

    private void clearOldFinished() {
        bitField0_ = (bitField0_ & ~0x00000004);
        oldFinished_ = 0L;
    }

    public static final int NEW_STARTED_FIELD_NUMBER = 4;
    private long newStarted_;

    public boolean hasNewStarted() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public long getNewStarted() {
        return newStarted_;
    }

    private void setNewStarted(long value) {
        bitField0_ |= 0x00000008;
        newStarted_ = value;
    }

    private void clearNewStarted() {
        bitField0_ = (bitField0_ & ~0x00000008);
        newStarted_ = 0L;
    }

    public static final int NEW_FINISHED_FIELD_NUMBER = 5;
    private long newFinished_;

    public boolean hasNewFinished() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    public long getNewFinished() {
        return newFinished_;
    }

    private void setNewFinished(long value) {
        bitField0_ |= 0x00000010;
        newFinished_ = value;
    }

    private void clearNewFinished() {
        bitField0_ = (bitField0_ & ~0x00000010);
        newFinished_ = 0L;
    }

    public static final int SOURCE_FIELD_NUMBER = 6;
    private long source_;

    public boolean hasSource() {
        return ((bitField0_ & 0x00000020) != 0);
    }

    public long getSource() {
        return source_;
    }

    private void setSource(long value) {
        bitField0_ |= 0x00000020;
        source_ = value;
    }

    private void clearSource() {
        bitField0_ = (bitField0_ & ~0x00000020);
        source_ = 0L;
    }

    public static final int SOURCE_PATH_FIELD_NUMBER = 7;
    private String sourcePath_;

    public boolean hasSourcePath() {
        return ((bitField0_ & 0x00000040) != 0);
    }

    public String getSourcePath() {
        return sourcePath_;
    }

    public ByteString
    getSourcePathBytes() {
        return ByteString.copyFromUtf8(sourcePath_);
    }

    private void setSourcePath(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000040;
        sourcePath_ = value;
    }

    private void clearSourcePath() {
        bitField0_ = (bitField0_ & ~0x00000040);
        sourcePath_ = getDefaultInstance().getSourcePath();
    }

    private void setSourcePathBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        sourcePath_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    public static final int OLD_STARTED_HOUR_FIELD_NUMBER = 8;
    private long oldStartedHour_;

    public boolean hasOldStartedHour() {
        return ((bitField0_ & 0x00000080) != 0);
    }

    public long getOldStartedHour() {
        return oldStartedHour_;
    }

    private void setOldStartedHour(long value) {
        bitField0_ |= 0x00000080;
        oldStartedHour_ = value;
    }

    private void clearOldStartedHour() {
        bitField0_ = (bitField0_ & ~0x00000080);
        oldStartedHour_ = 0L;
    }

    public static final int OLD_FINISHED_HOUR_FIELD_NUMBER = 9;
    private long oldFinishedHour_;

    public boolean hasOldFinishedHour() {
        return ((bitField0_ & 0x00000100) != 0);
    }

    public long getOldFinishedHour() {
        return oldFinishedHour_;
    }

    private void setOldFinishedHour(long value) {
        bitField0_ |= 0x00000100;
        oldFinishedHour_ = value;
    }

    private void clearOldFinishedHour() {
        bitField0_ = (bitField0_ & ~0x00000100);
        oldFinishedHour_ = 0L;
    }

    public static final int NEW_STARTED_HOUR_FIELD_NUMBER = 10;
    private long newStartedHour_;

    public boolean hasNewStartedHour() {
        return ((bitField0_ & 0x00000200) != 0);
    }

    public long getNewStartedHour() {
        return newStartedHour_;
    }

    private void setNewStartedHour(long value) {
        bitField0_ |= 0x00000200;
        newStartedHour_ = value;
    }

    private void clearNewStartedHour() {
        bitField0_ = (bitField0_ & ~0x00000200);
        newStartedHour_ = 0L;
    }

    public static final int NEW_FINISHED_HOUR_FIELD_NUMBER = 11;
    private long newFinishedHour_;

    public boolean hasNewFinishedHour() {
        return ((bitField0_ & 0x00000400) != 0);
    }

    public long getNewFinishedHour() {
        return newFinishedHour_;
    }

    private void setNewFinishedHour(long value) {
        bitField0_ |= 0x00000400;
        newFinishedHour_ = value;
    }

    private void clearNewFinishedHour() {
        bitField0_ = (bitField0_ & ~0x00000400);
        newFinishedHour_ = 0L;
    }

    public static final int OLD_FASTING_DURATION_FIELD_NUMBER = 12;
    private long oldFastingDuration_;

    public boolean hasOldFastingDuration() {
        return ((bitField0_ & 0x00000800) != 0);
    }

    public long getOldFastingDuration() {
        return oldFastingDuration_;
    }

    private void setOldFastingDuration(long value) {
        bitField0_ |= 0x00000800;
        oldFastingDuration_ = value;
    }

    private void clearOldFastingDuration() {
        bitField0_ = (bitField0_ & ~0x00000800);
        oldFastingDuration_ = 0L;
    }

    public static final int NEW_FASTING_DURATION_FIELD_NUMBER = 13;
    private long newFastingDuration_;

    public boolean hasNewFastingDuration() {
        return ((bitField0_ & 0x00001000) != 0);
    }

    public long getNewFastingDuration() {
        return newFastingDuration_;
    }

    private void setNewFastingDuration(long value) {
        bitField0_ |= 0x00001000;
        newFastingDuration_ = value;
    }

    private void clearNewFastingDuration() {
        bitField0_ = (bitField0_ & ~0x00001000);
        newFastingDuration_ = 0L;
    }

    public static final int NEW_IS_SUCCESSFUL_FASTING_FIELD_NUMBER = 14;
    private boolean newIsSuccessfulFasting_;

    public boolean hasNewIsSuccessfulFasting() {
        return ((bitField0_ & 0x00002000) != 0);
    }

    public boolean getNewIsSuccessfulFasting() {
        return newIsSuccessfulFasting_;
    }

    private void setNewIsSuccessfulFasting(boolean value) {
        bitField0_ |= 0x00002000;
        newIsSuccessfulFasting_ = value;
    }

    private void clearNewIsSuccessfulFasting() {
        bitField0_ = (bitField0_ & ~0x00002000);
        newIsSuccessfulFasting_ = false;
    }

    public static final int OLD_IS_SUCCESSFUL_FASTING_FIELD_NUMBER = 15;
    private boolean oldIsSuccessfulFasting_;

    public boolean hasOldIsSuccessfulFasting() {
        return ((bitField0_ & 0x00004000) != 0);
    }

    public boolean getOldIsSuccessfulFasting() {
        return oldIsSuccessfulFasting_;
    }

    private void setOldIsSuccessfulFasting(boolean value) {
        bitField0_ |= 0x00004000;
        oldIsSuccessfulFasting_ = value;
    }

    private void clearOldIsSuccessfulFasting() {
        bitField0_ = (bitField0_ & ~0x00004000);
        oldIsSuccessfulFasting_ = false;
    }

    public static final int IS_MEAL_UPDATED_START_FIELD_NUMBER = 16;
    private boolean isMealUpdatedStart_;

    public boolean hasIsMealUpdatedStart() {
        return ((bitField0_ & 0x00008000) != 0);
    }

    public boolean getIsMealUpdatedStart() {
        return isMealUpdatedStart_;
    }

    private void setIsMealUpdatedStart(boolean value) {
        bitField0_ |= 0x00008000;
        isMealUpdatedStart_ = value;
    }

    private void clearIsMealUpdatedStart() {
        bitField0_ = (bitField0_ & ~0x00008000);
        isMealUpdatedStart_ = false;
    }

    public static final int IS_MEAL_UPDATED_END_FIELD_NUMBER = 17;
    private boolean isMealUpdatedEnd_;

    public boolean hasIsMealUpdatedEnd() {
        return ((bitField0_ & 0x00010000) != 0);
    }

    public boolean getIsMealUpdatedEnd() {
        return isMealUpdatedEnd_;
    }

    private void setIsMealUpdatedEnd(boolean value) {
        bitField0_ |= 0x00010000;
        isMealUpdatedEnd_ = value;
    }

    private void clearIsMealUpdatedEnd() {
        bitField0_ = (bitField0_ & ~0x00010000);
        isMealUpdatedEnd_ = false;
    }

    // Static entry points to the private setters
    private static void applyIsMealUpdatedEnd(EventPayloadFastingEditDone message, boolean value) {
        message.setIsMealUpdatedEnd(value);
    }

    private static void applyIsMealUpdatedStart(EventPayloadFastingEditDone message, boolean value) {
        message.setIsMealUpdatedStart(value);
    }

    private static void applyNewFastingDuration(EventPayloadFastingEditDone message, long value) {
        message.setNewFastingDuration(value);
    }

    private static void applyNewFinished(EventPayloadFastingEditDone message, long value) {
        message.setNewFinished(value);
    }

    private static void applyNewFinishedHour(EventPayloadFastingEditDone message, long value) {
        message.setNewFinishedHour(value);
    }

    private static void applyNewIsSuccessfulFasting(EventPayloadFastingEditDone message, boolean value) {
        message.setNewIsSuccessfulFasting(value);
    }

    private static void applyNewStarted(EventPayloadFastingEditDone message, long value) {
        message.setNewStarted(value);
    }

    private static void applyNewStartedHour(EventPayloadFastingEditDone message, long value) {
        message.setNewStartedHour(value);
    }

    private static void applyOldFastingDuration(EventPayloadFastingEditDone message, long value) {
        message.setOldFastingDuration(value);
    }

    private static void applyOldFinished(EventPayloadFastingEditDone message, long value) {
        message.setOldFinished(value);
    }

    private static void applyOldFinishedHour(EventPayloadFastingEditDone message, long value) {
        message.setOldFinishedHour(value);
    }

    private static void applyOldIsSuccessfulFasting(EventPayloadFastingEditDone message, boolean value) {
        message.setOldIsSuccessfulFasting(value);
    }

    private static void applyOldStarted(EventPayloadFastingEditDone message, long value) {
        message.setOldStarted(value);
    }

    private static void applyOldStartedHour(EventPayloadFastingEditDone message, long value) {
        message.setOldStartedHour(value);
    }

    private static void applySourcePath(EventPayloadFastingEditDone message, String value) {
        message.setSourcePath(value);
    }

    public static EventPayloadFastingEditDone parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFastingEditDone parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFastingEditDone parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFastingEditDone parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFastingEditDone parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadFastingEditDone parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadFastingEditDone parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFastingEditDone parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFastingEditDone parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFastingEditDone parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadFastingEditDone parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadFastingEditDone parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadFastingEditDone prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    private static final EventPayloadFastingEditDone DEFAULT_INSTANCE;

    static {
        EventPayloadFastingEditDone defaultInstance = new EventPayloadFastingEditDone();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadFastingEditDone.class, defaultInstance);
    }

    public static EventPayloadFastingEditDone getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EventPayloadFastingEditDone> PARSER;

    public static Parser<EventPayloadFastingEditDone> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
