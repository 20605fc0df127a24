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
import java.util.Objects;

import unnamed.UnsupportedMethodHandler;

public final class EventPayloadEmailSubmitBrazeBack extends GeneratedMessageLite<EventPayloadEmailSubmitBrazeBack, EventPayloadEmailSubmitBrazeBack.Builder> implements EventPayloadEmailSubmitBrazeBackOrBuilder {
    public static final int COUNTRY_FIELD_NUMBER = 1;
    public static final int CURRENCY_FIELD_NUMBER = 2;
    private static final EventPayloadEmailSubmitBrazeBack DEFAULT_INSTANCE = new EventPayloadEmailSubmitBrazeBack();
    public static final int EMAIL_FIELD_NUMBER = 10;
    public static final int EMAIL_SUBSCRIBE_FIELD_NUMBER = 11;
    public static final int EXTERNAL_ID_FIELD_NUMBER = 12;
    public static final int FUNNEL_TYPE_FIELD_NUMBER = 3;
    public static final int GENDER_FIELD_NUMBER = 4;
    public static final int HEIGHT_FIELD_NUMBER = 6;
    public static final int IS_USER_NEW_FIELD_NUMBER = 13;
    public static final int LANGUAGE_FIELD_NUMBER = 5;
    public static final int MEASUREMENT_SYSTEM_FIELD_NUMBER = 9;
    private static volatile Parser<EventPayloadEmailSubmitBrazeBack> PARSER = null;
    public static final int TARGET_WEIGHT_FIELD_NUMBER = 7;
    public static final int WEIGHT_FIELD_NUMBER = 8;
    private int bitField0_;
    private long height_;
    private boolean isUserNew_;
    private long targetWeight_;
    private long weight_;
    private String country_ = "";
    private String currency_ = "";
    private String funnelType_ = "";
    private String gender_ = "";
    private String language_ = "";
    private String measurementSystem_ = "";
    private String email_ = "";
    private String emailSubscribe_ = "";
    private String externalId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPayloadEmailSubmitBrazeBack.class, DEFAULT_INSTANCE);
    }

    private EventPayloadEmailSubmitBrazeBack() {
    }

    private void clearCountry() {
        this.bitField0_ &= -2;
        this.country_ = getDefaultInstance().getCountry();
    }

    private void clearCurrency() {
        this.bitField0_ &= -3;
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearEmail() {
        this.bitField0_ &= -513;
        this.email_ = getDefaultInstance().getEmail();
    }

    private void clearEmailSubscribe() {
        this.bitField0_ &= -1025;
        this.emailSubscribe_ = getDefaultInstance().getEmailSubscribe();
    }

    private void clearExternalId() {
        this.bitField0_ &= -2049;
        this.externalId_ = getDefaultInstance().getExternalId();
    }

    private void clearFunnelType() {
        this.bitField0_ &= -5;
        this.funnelType_ = getDefaultInstance().getFunnelType();
    }

    private void clearGender() {
        this.bitField0_ &= -9;
        this.gender_ = getDefaultInstance().getGender();
    }

    private void clearHeight() {
        this.bitField0_ &= -33;
        this.height_ = 0;
    }

    private void clearIsUserNew() {
        this.bitField0_ &= -4097;
        this.isUserNew_ = false;
    }

    private void clearLanguage() {
        this.bitField0_ &= -17;
        this.language_ = getDefaultInstance().getLanguage();
    }

    private void clearMeasurementSystem() {
        this.bitField0_ &= -257;
        this.measurementSystem_ = getDefaultInstance().getMeasurementSystem();
    }

    private void clearTargetWeight() {
        this.bitField0_ &= -65;
        this.targetWeight_ = 0;
    }

    private void clearWeight() {
        this.bitField0_ &= -129;
        this.weight_ = 0;
    }

    public static EventPayloadEmailSubmitBrazeBack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EventPayloadEmailSubmitBrazeBack prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static EventPayloadEmailSubmitBrazeBack parseDelimitedFrom(InputStream input) throws IOException {
        return (EventPayloadEmailSubmitBrazeBack) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadEmailSubmitBrazeBack parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadEmailSubmitBrazeBack) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadEmailSubmitBrazeBack parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (EventPayloadEmailSubmitBrazeBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadEmailSubmitBrazeBack parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadEmailSubmitBrazeBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadEmailSubmitBrazeBack parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (EventPayloadEmailSubmitBrazeBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadEmailSubmitBrazeBack parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadEmailSubmitBrazeBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadEmailSubmitBrazeBack parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (EventPayloadEmailSubmitBrazeBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EventPayloadEmailSubmitBrazeBack parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (EventPayloadEmailSubmitBrazeBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EventPayloadEmailSubmitBrazeBack parseFrom(InputStream input) throws IOException {
        return (EventPayloadEmailSubmitBrazeBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadEmailSubmitBrazeBack parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadEmailSubmitBrazeBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EventPayloadEmailSubmitBrazeBack parseFrom(CodedInputStream input) throws IOException {
        return (EventPayloadEmailSubmitBrazeBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EventPayloadEmailSubmitBrazeBack parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (EventPayloadEmailSubmitBrazeBack) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<EventPayloadEmailSubmitBrazeBack> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCountry(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1;
        this.country_ = value;
    }

    private void setCountryBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.country_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void setCurrency(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2;
        this.currency_ = value;
    }

    private void setCurrencyBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.currency_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void setEmail(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 512;
        this.email_ = value;
    }

    private void setEmailBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    private void setEmailSubscribe(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 1024;
        this.emailSubscribe_ = value;
    }

    private void setEmailSubscribeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.emailSubscribe_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    private void setExternalId(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 2048;
        this.externalId_ = value;
    }

    private void setExternalIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.externalId_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    private void setFunnelType(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 4;
        this.funnelType_ = value;
    }

    private void setFunnelTypeBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.funnelType_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void setGender(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 8;
        this.gender_ = value;
    }

    private void setGenderBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.gender_ = value.toStringUtf8();
        this.bitField0_ |= 8;
    }

    private void setHeight(long value) {
        this.bitField0_ |= 32;
        this.height_ = value;
    }

    private void setIsUserNew(boolean value) {
        this.bitField0_ |= 4096;
        this.isUserNew_ = value;
    }

    private void setLanguage(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 16;
        this.language_ = value;
    }

    private void setLanguageBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.language_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    private void setMeasurementSystem(String value) {
        Objects.requireNonNull(value);
        this.bitField0_ |= 256;
        this.measurementSystem_ = value;
    }

    private void setMeasurementSystemBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.measurementSystem_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    private void setTargetWeight(long value) {
        this.bitField0_ |= 64;
        this.targetWeight_ = value;
    }

    private void setWeight(long value) {
        this.bitField0_ |= 128;
        this.weight_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names in the order the encoded message info refers to them
                Object[] objects = {"bitField0_", "country_", "currency_", "funnelType_", "gender_", "language_", "height_", "targetWeight_", "weight_", "measurementSystem_", "email_", "emailSubscribe_", "externalId_", "isUserNew_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006\u1010\u0005\u0007\u1010\u0006\b\u1010\u0007\t\u1208\b\n\u1208\t\u000b\u1208\n\f\u1208\u000b\r\u1007\f", objects);
            case 3:
                return new EventPayloadEmailSubmitBrazeBack();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventPayloadEmailSubmitBrazeBack> parser = PARSER;
                if (parser == null) {
                    synchronized (EventPayloadEmailSubmitBrazeBack.class) {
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

    public String getCountry() {
        return this.country_;
    }

    public ByteString getCountryBytes() {
        return ByteString.copyFromUtf8(this.country_);
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    public String getEmail() {
        return this.email_;
    }

    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    public String getEmailSubscribe() {
        return this.emailSubscribe_;
    }

    public ByteString getEmailSubscribeBytes() {
        return ByteString.copyFromUtf8(this.emailSubscribe_);
    }

    public String getExternalId() {
        return this.externalId_;
    }

    public ByteString getExternalIdBytes() {
        return ByteString.copyFromUtf8(this.externalId_);
    }

    public String getFunnelType() {
        return this.funnelType_;
    }

    public ByteString getFunnelTypeBytes() {
        return ByteString.copyFromUtf8(this.funnelType_);
    }

    public String getGender() {
        return this.gender_;
    }

    public ByteString getGenderBytes() {
        return ByteString.copyFromUtf8(this.gender_);
    }

    public long getHeight() {
        return this.height_;
    }

    public boolean getIsUserNew() {
        return this.isUserNew_;
    }

    public String getLanguage() {
        return this.language_;
    }

    public ByteString getLanguageBytes() {
        return ByteString.copyFromUtf8(this.language_);
    }

    public String getMeasurementSystem() {
        return this.measurementSystem_;
    }

    public ByteString getMeasurementSystemBytes() {
        return ByteString.copyFromUtf8(this.measurementSystem_);
    }

    public long getTargetWeight() {
        return this.targetWeight_;
    }

    public long getWeight() {
        return this.weight_;
    }

    public boolean hasCountry() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasCurrency() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasEmail() {
        return (this.bitField0_ & 512) != 0;
    }

    public boolean hasEmailSubscribe() {
        return (this.bitField0_ & 1024) != 0;
    }

    public boolean hasExternalId() {
        return (this.bitField0_ & 2048) != 0;
    }

    public boolean hasFunnelType() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasGender() {
        return (this.bitField0_ & 8) != 0;
    }

    public boolean hasHeight() {
        return (this.bitField0_ & 32) != 0;
    }

    public boolean hasIsUserNew() {
        return (this.bitField0_ & 4096) != 0;
    }

    public boolean hasLanguage() {
        return (this.bitField0_ & 16) != 0;
    }

    public boolean hasMeasurementSystem() {
        return (this.bitField0_ & 256) != 0;
    }

    public boolean hasTargetWeight() {
        return (this.bitField0_ & 64) != 0;
    }

    public boolean hasWeight() {
        return (this.bitField0_ & 128) != 0;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<EventPayloadEmailSubmitBrazeBack, Builder> implements EventPayloadEmailSubmitBrazeBackOrBuilder {
        public Builder(GeneratedMessageLite defaultInstance) {
            super((EventPayloadEmailSubmitBrazeBack) defaultInstance);
        }
    
    public Builder clearCountry() {
      copyOnWrite();
      instance.clearCountry();
      return this;
    }
    public Builder clearCurrency() {
      copyOnWrite();
      instance.clearCurrency();
      return this;
    }
    public Builder clearEmail() {
      copyOnWrite();
      instance.clearEmail();
      return this;
    }
    public Builder clearEmailSubscribe() {
      copyOnWrite();
      instance.clearEmailSubscribe();
      return this;
    }
    public Builder clearExternalId() {
      copyOnWrite();
      instance.clearExternalId();
      return this;
    }
    public Builder clearFunnelType() {
      copyOnWrite();
      instance.clearFunnelType();
      return this;
    }
    public Builder clearGender() {
      copyOnWrite();
      instance.clearGender();
      return this;
    }
    public Builder clearHeight() {
      copyOnWrite();
      instance.clearHeight();
      return this;
    }
    public Builder clearIsUserNew() {
      copyOnWrite();
      instance.clearIsUserNew();
      return this;
    }
    public Builder clearLanguage() {
      copyOnWrite();
      instance.clearLanguage();
      return this;
    }
    public Builder clearMeasurementSystem() {
      copyOnWrite();
      instance.clearMeasurementSystem();
      return this;
    }
    public Builder clearTargetWeight() {
      copyOnWrite();
      instance.clearTargetWeight();
      return this;
    }
    public Builder clearWeight() {
      copyOnWrite();
      instance.clearWeight();
      return this;
    }
    public Builder setCountry(String value) {
      copyOnWrite();
      instance.setCountry(value);
      return this;
    }
    public Builder setCountryBytes(ByteString value) {
      copyOnWrite();
      instance.setCountryBytes(value);
      return this;
    }
    public Builder setCurrency(String value) {
      copyOnWrite();
      instance.setCurrency(value);
      return this;
    }
    public Builder setCurrencyBytes(ByteString value) {
      copyOnWrite();
      instance.setCurrencyBytes(value);
      return this;
    }
    public Builder setEmail(String value) {
      copyOnWrite();
      instance.setEmail(value);
      return this;
    }
    public Builder setEmailBytes(ByteString value) {
      copyOnWrite();
      instance.setEmailBytes(value);
      return this;
    }
    public Builder setEmailSubscribe(String value) {
      copyOnWrite();
      instance.setEmailSubscribe(value);
      return this;
    }
    public Builder setEmailSubscribeBytes(ByteString value) {
      copyOnWrite();
      instance.setEmailSubscribeBytes(value);
      return this;
    }
    public Builder setExternalId(String value) {
      copyOnWrite();
      instance.setExternalId(value);
      return this;
    }
    public Builder setExternalIdBytes(ByteString value) {
      copyOnWrite();
      instance.setExternalIdBytes(value);
      return this;
    }
    public Builder setFunnelType(String value) {
      copyOnWrite();
      instance.setFunnelType(value);
      return this;
    }
    public Builder setFunnelTypeBytes(ByteString value) {
      copyOnWrite();
      instance.setFunnelTypeBytes(value);
      return this;
    }
    public Builder setGender(String value) {
      copyOnWrite();
      instance.setGender(value);
      return this;
    }
    public Builder setGenderBytes(ByteString value) {
      copyOnWrite();
      instance.setGenderBytes(value);
      return this;
    }
    public Builder setHeight(long value) {
      copyOnWrite();
      instance.setHeight(value);
      return this;
    }
    public Builder setIsUserNew(boolean value) {
      copyOnWrite();
      instance.setIsUserNew(value);
      return this;
    }
    public Builder setLanguage(String value) {
      copyOnWrite();
      instance.setLanguage(value);
      return this;
    }
    public Builder setLanguageBytes(ByteString value) {
      copyOnWrite();
      instance.setLanguageBytes(value);
      return this;
    }
    public Builder setMeasurementSystem(String value) {
      copyOnWrite();
      instance.setMeasurementSystem(value);
      return this;
    }
    public Builder setMeasurementSystemBytes(ByteString value) {
      copyOnWrite();
      instance.setMeasurementSystemBytes(value);
      return this;
    }
    public Builder setTargetWeight(long value) {
      copyOnWrite();
      instance.setTargetWeight(value);
      return this;
    }
    public Builder setWeight(long value) {
      copyOnWrite();
      instance.setWeight(value);
      return this;
    }
    public String getCountry() {
      return instance.getCountry();
    }
    public ByteString getCountryBytes() {
      return instance.getCountryBytes();
    }
    public String getCurrency() {
      return instance.getCurrency();
    }
    public ByteString getCurrencyBytes() {
      return instance.getCurrencyBytes();
    }
    public String getEmail() {
      return instance.getEmail();
    }
    public ByteString getEmailBytes() {
      return instance.getEmailBytes();
    }
    public String getEmailSubscribe() {
      return instance.getEmailSubscribe();
    }
    public ByteString getEmailSubscribeBytes() {
      return instance.getEmailSubscribeBytes();
    }
    public String getExternalId() {
      return instance.getExternalId();
    }
    public ByteString getExternalIdBytes() {
      return instance.getExternalIdBytes();
    }
    public String getFunnelType() {
      return instance.getFunnelType();
    }
    public ByteString getFunnelTypeBytes() {
      return instance.getFunnelTypeBytes();
    }
    public String getGender() {
      return instance.getGender();
    }
    public ByteString getGenderBytes() {
      return instance.getGenderBytes();
    }
    public long getHeight() {
      return instance.getHeight();
    }
    public boolean getIsUserNew() {
      return instance.getIsUserNew();
    }
    public String getLanguage() {
      return instance.getLanguage();
    }
    public ByteString getLanguageBytes() {
      return instance.getLanguageBytes();
    }
    public String getMeasurementSystem() {
      return instance.getMeasurementSystem();
    }
    public ByteString getMeasurementSystemBytes() {
      return instance.getMeasurementSystemBytes();
    }
    public long getTargetWeight() {
      return instance.getTargetWeight();
    }
    public long getWeight() {
      return instance.getWeight();
    }
    public boolean hasCountry() {
      return instance.hasCountry();
    }
    public boolean hasCurrency() {
      return instance.hasCurrency();
    }
    public boolean hasEmail() {
      return instance.hasEmail();
    }
    public boolean hasEmailSubscribe() {
      return instance.hasEmailSubscribe();
    }
    public boolean hasExternalId() {
      return instance.hasExternalId();
    }
    public boolean hasFunnelType() {
      return instance.hasFunnelType();
    }
    public boolean hasGender() {
      return instance.hasGender();
    }
    public boolean hasHeight() {
      return instance.hasHeight();
    }
    public boolean hasIsUserNew() {
      return instance.hasIsUserNew();
    }
    public boolean hasLanguage() {
      return instance.hasLanguage();
    }
    public boolean hasMeasurementSystem() {
      return instance.hasMeasurementSystem();
    }
    public boolean hasTargetWeight() {
      return instance.hasTargetWeight();
    }
    public boolean hasWeight() {
      return instance.hasWeight();
    }
  }
}
