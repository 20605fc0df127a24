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

/**
 * Protobuf type {@code EventPayloadAbTestBack}
 */
public final class EventPayloadAbTestBack extends
        GeneratedMessageLite<EventPayloadAbTestBack, EventPayloadAbTestBack.Builder> implements
        EventPayloadAbTestBackOrBuilder {

    /**
     * Field number for the "experiment_name" field.
     */
    public static final int EXPERIMENT_NAME_FIELD_NUMBER    = 1;
    /**
     * Field number for the "experiment_variant" field.
     */
    public static final int EXPERIMENT_VARIANT_FIELD_NUMBER = 2;
    private static final EventPayloadAbTestBack DEFAULT_INSTANCE;
    private static volatile Parser<EventPayloadAbTestBack>                       PARSER;

    static {
        DEFAULT_INSTANCE = new EventPayloadAbTestBack();
        GeneratedMessageLite.registerDefaultInstance(
                EventPayloadAbTestBack.class, DEFAULT_INSTANCE);
    }

    private   int                                   bitField0_;

    /**
     * <code>optional string experiment_name = 1;</code>
     */
    private String experimentName_ = "";
    /**
     * <code>optional string experiment_variant = 2;</code>
     */
    private String experimentVariant_ = "";

    private EventPayloadAbTestBack() {
    }

    public static EventPayloadAbTestBack.Builder newBuilder(
            final EventPayloadAbTestBack prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadAbTestBack parseDelimitedFrom(
            final InputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAbTestBack parseFrom(
            final ByteBuffer data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAbTestBack parseFrom(final com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAbTestBack parseFrom(
            final ByteString data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAbTestBack parseFrom(final byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadAbTestBack parseFrom(
            final byte[] data, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadAbTestBack parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAbTestBack parseFrom(
            final InputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAbTestBack parseFrom(final CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAbTestBack parseFrom(
            final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadAbTestBack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventPayloadAbTestBack.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static EventPayloadAbTestBack parseDelimitedFrom(final InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadAbTestBack parseFrom(final ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static com.google.protobuf.Parser<EventPayloadAbTestBack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void clearExperimentName() {
        bitField0_ &= -2;
        experimentName_ = getDefaultInstance().getExperimentName();
    }

    private void clearExperimentVariant() {
        bitField0_ &= -3;
        experimentVariant_ = getDefaultInstance().getExperimentVariant();
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            final GeneratedMessageLite.MethodToInvoke method, final Object arg0, final Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EventPayloadAbTestBack();
            }
            case NEW_BUILDER: {
                return new EventPayloadAbTestBack.Builder(DEFAULT_INSTANCE);
            }
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = new Object[]{"bitField0_", "experimentName_",
                        "experimentVariant_",};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1208\0\u0002\u1208\u0001",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventPayloadAbTestBack> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadAbTestBack.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private void setExperimentName(final String value) {
        value.getClass();
        bitField0_ |= 1;
        experimentName_ = value;
    }

    private void setExperimentNameBytes(final com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        experimentName_ = value.toStringUtf8();
        bitField0_ |= 1;
    }

    private void setExperimentVariant(final String value) {
        value.getClass();
        bitField0_ |= 2;
        experimentVariant_ = value;
    }

    private void setExperimentVariantBytes(final com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        experimentVariant_ = value.toStringUtf8();
        bitField0_ |= 2;
    }

    public String getExperimentName() {
        return experimentName_;
    }

    public ByteString getExperimentNameBytes() {
        return ByteString.copyFromUtf8(experimentName_);
    }

    public String getExperimentVariant() {
        return experimentVariant_;
    }

    public ByteString getExperimentVariantBytes() {
        return ByteString.copyFromUtf8(experimentVariant_);
    }

    public boolean hasExperimentName() {
        return (bitField0_ & 1) != 0;
    }

    public boolean hasExperimentVariant() {
        return (bitField0_ & 2) != 0;
    }

    /**
     * Protobuf type {@code EventPayloadAbTestBack}
     */
    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadAbTestBack,
            Builder> implements
            EventPayloadAbTestBackOrBuilder {
        public Builder(final GeneratedMessageLite prototype) {
            super((EventPayloadAbTestBack) prototype);
        }
    
    public Builder clearExperimentName() {
      copyOnWrite();
      instance.clearExperimentName();
      return this;
    }
    public Builder clearExperimentVariant() {
      copyOnWrite();
      instance.clearExperimentVariant();
      return this;
    }
    public Builder setExperimentName(final String value) {
      copyOnWrite();
      instance.setExperimentName(value);
      return this;
    }
    public Builder setExperimentNameBytes(final com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setExperimentNameBytes(value);
      return this;
    }
    public Builder setExperimentVariant(final String value) {
      copyOnWrite();
      instance.setExperimentVariant(value);
      return this;
    }
    public Builder setExperimentVariantBytes(final com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setExperimentVariantBytes(value);
      return this;
    }
    public String getExperimentName() {
      return instance.getExperimentName();
    }
    public ByteString getExperimentNameBytes() {
      return instance.getExperimentNameBytes();
    }
    public String getExperimentVariant() {
      return instance.getExperimentVariant();
    }
    public ByteString getExperimentVariantBytes() {
      return instance.getExperimentVariantBytes();
    }
    public boolean hasExperimentName() {
      return instance.hasExperimentName();
    }
    public boolean hasExperimentVariant() {
      return instance.hasExperimentVariant();
    }
  }
}
