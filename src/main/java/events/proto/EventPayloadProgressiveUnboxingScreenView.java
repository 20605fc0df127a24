package events.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadProgressiveUnboxingScreenView extends
        GeneratedMessageLite<EventPayloadProgressiveUnboxingScreenView, EventPayloadProgressiveUnboxingScreenView.Builder> implements
        EventPayloadProgressiveUnboxingScreenViewOrBuilder {
    private EventPayloadProgressiveUnboxingScreenView() {
    }

    private int bitField0_;
    public static final int PROGRESS_FIELD_NUMBER = 1;
    private long progress_;

    /**
     * @return Whether the progress field is set.
     */
    public boolean hasProgress() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The progress.
     */
    public long getProgress() {
        return progress_;
    }

    /**
     * @param value The progress to set.
     */
    private void setProgress(long value) {
        bitField0_ |= 0x00000001;
        progress_ = value;
    }

    private void clearProgress() {
        bitField0_ = (bitField0_ & ~0x00000001);
        progress_ = 0L;
    }

    public static final int TOTAL_STEPS_FIELD_NUMBER = 2;
    private long totalSteps_;

    /**
     * @return Whether the totalSteps field is set.
     */
    public boolean hasTotalSteps() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The totalSteps.
     */
    public long getTotalSteps() {
        return totalSteps_;
    }

    /**
     * @param value The totalSteps to set.
     */
    private void setTotalSteps(long value) {
        bitField0_ |= 0x00000002;
        totalSteps_ = value;
    }

    private void clearTotalSteps() {
        bitField0_ = (bitField0_ & ~0x00000002);
        totalSteps_ = 0L;
    }

    public static final int COMPLETED_STEPS_FIELD_NUMBER = 3;
    private long completedSteps_;

    /**
     * @return Whether the completedSteps field is set.
     */
    public boolean hasCompletedSteps() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @return The completedSteps.
     */
    public long getCompletedSteps() {
        return completedSteps_;
    }

    /**
     * @param value The completedSteps to set.
     */
    private void setCompletedSteps(long value) {
        bitField0_ |= 0x00000004;
        completedSteps_ = value;
    }

    private void clearCompletedSteps() {
        bitField0_ = (bitField0_ & ~0x00000004);
        completedSteps_ = 0L;
    }

    public static EventPayloadProgressiveUnboxingScreenView parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadProgressiveUnboxingScreenView parseFrom(
            java.nio.ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadProgressiveUnboxingScreenView parseFrom(ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadProgressiveUnboxingScreenView parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadProgressiveUnboxingScreenView parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadProgressiveUnboxingScreenView parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadProgressiveUnboxingScreenView parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadProgressiveUnboxingScreenView parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadProgressiveUnboxingScreenView parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadProgressiveUnboxingScreenView parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadProgressiveUnboxingScreenView parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadProgressiveUnboxingScreenView parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadProgressiveUnboxingScreenView prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EventPayloadProgressiveUnboxingScreenView, Builder> implements
            EventPayloadProgressiveUnboxingScreenViewOrBuilder {
        public Builder(EventPayloadProgressiveUnboxingScreenView defaultInstance) {
            super(defaultInstance);
        }

    
    public Builder setProgress(long value) {
      copyOnWrite();
      instance.setProgress(value);
      return this;
    }
    public Builder clearProgress() {
      copyOnWrite();
      instance.clearProgress();
      return this;
    }
    public Builder setTotalSteps(long value) {
      copyOnWrite();
      instance.setTotalSteps(value);
      return this;
    }
    public Builder clearTotalSteps() {
      copyOnWrite();
      instance.clearTotalSteps();
      return this;
    }
    public Builder setCompletedSteps(long value) {
      copyOnWrite();
      instance.setCompletedSteps(value);
      return this;
    }
    public Builder clearCompletedSteps() {
      copyOnWrite();
      instance.clearCompletedSteps();
      return this;
    }
    public boolean hasProgress() {
      return instance.hasProgress();
    }
    public long getProgress() {
      return instance.getProgress();
    }
    public boolean hasTotalSteps() {
      return instance.hasTotalSteps();
    }
    public long getTotalSteps() {
      return instance.getTotalSteps();
    }
    public boolean hasCompletedSteps() {
      return instance.hasCompletedSteps();
    }
    public long getCompletedSteps() {
      return instance.getCompletedSteps();
    }
  }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadProgressiveUnboxingScreenView();
            }
            case NEW_BUILDER: {
                return new Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "progress_",
                        "totalSteps_",
                        "completedSteps_",
                };
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1010\u0000\u0002\u1010\u0001\u0003\u1010\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadProgressiveUnboxingScreenView> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadProgressiveUnboxingScreenView.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventPayloadProgressiveUnboxingScreenView>(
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
            default:
                break;
        }
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }

    private static final EventPayloadProgressiveUnboxingScreenView DEFAULT_INSTANCE;

    static {
        EventPayloadProgressiveUnboxingScreenView defaultInstance =
                new EventPayloadProgressiveUnboxingScreenView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadProgressiveUnboxingScreenView.class, defaultInstance);
    }

    public static EventPayloadProgressiveUnboxingScreenView getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventPayloadProgressiveUnboxingScreenView> PARSER;

    public static com.google.protobuf.Parser<EventPayloadProgressiveUnboxingScreenView> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
