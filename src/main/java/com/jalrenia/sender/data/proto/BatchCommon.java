package com.jalrenia.sender.data.proto;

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
 * Protobuf type {@code BatchCommon}
 */
public  final class BatchCommon extends
    GeneratedMessageLite<BatchCommon, BatchCommon.Builder> implements BatchCommonOrBuilder {
  private BatchCommon() {
    instanceId_ = "";
    batchId_ = "";
    countryCode_ = "";
    locale_ = "";
  }
  private int bitField0_;
  public static final int INSTANCE_ID_FIELD_NUMBER = 1;
  private String instanceId_;
  /**
   * <code>string instance_id = 1;</code>
   */
  public String getInstanceId() {
    return instanceId_;
  }
  /**
   * <code>string instance_id = 1;</code>
   */
  public ByteString
      getInstanceIdBytes() {
    return ByteString.copyFromUtf8(instanceId_);
  }
  /**
   * <code>string instance_id = 1;</code>
   */
  private void setInstanceId(
      String value) {
    value.getClass();

    instanceId_ = value;
  }
  /**
   * <code>string instance_id = 1;</code>
   */
  private void clearInstanceId() {

    instanceId_ = getDefaultInstance().getInstanceId();
  }
  /**
   * <code>string instance_id = 1;</code>
   */
  private void setInstanceIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    instanceId_ = value.toStringUtf8();

  }

  public static final int BATCH_ID_FIELD_NUMBER = 2;
  private String batchId_;
  /**
   * <code>string batch_id = 2;</code>
   */
  public String getBatchId() {
    return batchId_;
  }
  /**
   * <code>string batch_id = 2;</code>
   */
  public ByteString
      getBatchIdBytes() {
    return ByteString.copyFromUtf8(batchId_);
  }
  /**
   * <code>string batch_id = 2;</code>
   */
  private void setBatchId(
      String value) {
    value.getClass();

    batchId_ = value;
  }
  /**
   * <code>string batch_id = 2;</code>
   */
  private void clearBatchId() {

    batchId_ = getDefaultInstance().getBatchId();
  }
  /**
   * <code>string batch_id = 2;</code>
   */
  private void setBatchIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    batchId_ = value.toStringUtf8();

  }

  public static final int COUNTRY_CODE_FIELD_NUMBER = 3;
  private String countryCode_;
  /**
   * <code>optional string country_code = 3;</code>
   */
  public boolean hasCountryCode() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string country_code = 3;</code>
   */
  public String getCountryCode() {
    return countryCode_;
  }
  /**
   * <code>optional string country_code = 3;</code>
   */
  public ByteString
      getCountryCodeBytes() {
    return ByteString.copyFromUtf8(countryCode_);
  }
  /**
   * <code>optional string country_code = 3;</code>
   */
  private void setCountryCode(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    countryCode_ = value;
  }
  /**
   * <code>optional string country_code = 3;</code>
   */
  private void clearCountryCode() {
    bitField0_ = (bitField0_ & ~0x00000001);
    countryCode_ = getDefaultInstance().getCountryCode();
  }
  /**
   * <code>optional string country_code = 3;</code>
   */
  private void setCountryCodeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    countryCode_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int LOCALE_FIELD_NUMBER = 4;
  private String locale_;
  /**
   * <code>optional string locale = 4;</code>
   */
  public boolean hasLocale() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string locale = 4;</code>
   */
  public String getLocale() {
    return locale_;
  }
  /**
   * <code>optional string locale = 4;</code>
   */
  public ByteString
      getLocaleBytes() {
    return ByteString.copyFromUtf8(locale_);
  }
  /**
   * <code>optional string locale = 4;</code>
   */
  private void setLocale(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    locale_ = value;
  }
  /**
   * <code>optional string locale = 4;</code>
   */
  private void clearLocale() {
    bitField0_ = (bitField0_ & ~0x00000002);
    locale_ = getDefaultInstance().getLocale();
  }
  /**
   * <code>optional string locale = 4;</code>
   */
  private void setLocaleBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    locale_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int UTC_OFFSET_FIELD_NUMBER = 5;
  private long utcOffset_;
  public long getUtcOffset() {
    return utcOffset_;
  }
  public boolean hasUtcOffset() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  private void setUtcOffset(long value) {
    bitField0_ |= 0x00000004;
    utcOffset_ = value;
  }
  private void clearUtcOffset() {
    bitField0_ = (bitField0_ & ~0x00000004);
    utcOffset_ = 0L;
  }

  // Static entry points that fill the common batch data from outside this class.
  public static void setBatchIdOn(BatchCommon common, String value) {
    common.setBatchId(value);
  }
  public static void setCountryCodeOn(BatchCommon common, String value) {
    common.setCountryCode(value);
  }
  public static void setInstanceIdOn(BatchCommon common, String value) {
    common.setInstanceId(value);
  }
  public static void setLocaleOn(BatchCommon common, String value) {
    common.setLocale(value);
  }
  public static void setUtcOffsetOn(BatchCommon common, long value) {
    common.setUtcOffset(value);
  }

  public static BatchCommon parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BatchCommon parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchCommon parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BatchCommon parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchCommon parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BatchCommon parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BatchCommon parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BatchCommon parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatchCommon parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BatchCommon parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BatchCommon parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BatchCommon parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BatchCommon prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code BatchCommon}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BatchCommon, Builder> implements
      BatchCommonOrBuilder {
    public Builder(GeneratedMessageLite lite) {
      super((BatchCommon) lite);
    }
  
    public Builder setInstanceId(String value) {
      copyOnWrite();
      instance.setInstanceId(value);
      return this;
    }
    public Builder clearInstanceId() {
      copyOnWrite();
      instance.clearInstanceId();
      return this;
    }
    public Builder setInstanceIdBytes(ByteString value) {
      copyOnWrite();
      instance.setInstanceIdBytes(value);
      return this;
    }
    public Builder setBatchId(String value) {
      copyOnWrite();
      instance.setBatchId(value);
      return this;
    }
    public Builder clearBatchId() {
      copyOnWrite();
      instance.clearBatchId();
      return this;
    }
    public Builder setBatchIdBytes(ByteString value) {
      copyOnWrite();
      instance.setBatchIdBytes(value);
      return this;
    }
    public Builder setCountryCode(String value) {
      copyOnWrite();
      instance.setCountryCode(value);
      return this;
    }
    public Builder clearCountryCode() {
      copyOnWrite();
      instance.clearCountryCode();
      return this;
    }
    public Builder setCountryCodeBytes(ByteString value) {
      copyOnWrite();
      instance.setCountryCodeBytes(value);
      return this;
    }
    public Builder setLocale(String value) {
      copyOnWrite();
      instance.setLocale(value);
      return this;
    }
    public Builder clearLocale() {
      copyOnWrite();
      instance.clearLocale();
      return this;
    }
    public Builder setLocaleBytes(ByteString value) {
      copyOnWrite();
      instance.setLocaleBytes(value);
      return this;
    }
    public Builder setUtcOffset(long value) {
      copyOnWrite();
      instance.setUtcOffset(value);
      return this;
    }
    public Builder clearUtcOffset() {
      copyOnWrite();
      instance.clearUtcOffset();
      return this;
    }
    public String getInstanceId() {
      return instance.getInstanceId();
    }
    public ByteString getInstanceIdBytes() {
      return instance.getInstanceIdBytes();
    }
    public String getBatchId() {
      return instance.getBatchId();
    }
    public ByteString getBatchIdBytes() {
      return instance.getBatchIdBytes();
    }
    public boolean hasCountryCode() {
      return instance.hasCountryCode();
    }
    public String getCountryCode() {
      return instance.getCountryCode();
    }
    public ByteString getCountryCodeBytes() {
      return instance.getCountryCodeBytes();
    }
    public boolean hasLocale() {
      return instance.hasLocale();
    }
    public String getLocale() {
      return instance.getLocale();
    }
    public ByteString getLocaleBytes() {
      return instance.getLocaleBytes();
    }
    public long getUtcOffset() {
      return instance.getUtcOffset();
    }
    public boolean hasUtcOffset() {
      return instance.hasUtcOffset();
    }
  }
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  @java.lang.Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
        Object[] objects = {"bitField0_", "instanceId_", "batchId_", "countryCode_", "locale_", "utcOffset_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u1208\0\u0004\u1208\u0001\u0005\u1010\u0002",
            objects);
      }
      case 3: {
        return new BatchCommon();
      }
      case 4: {
        return new Builder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        if (PARSER == null) {    synchronized (BatchCommon.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default:
        UnsupportedMethodHandler.throwUnsupported();
        return null;
    }
  }


  private static final BatchCommon DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new BatchCommon();
    GeneratedMessageLite.registerDefaultInstance(
      BatchCommon.class, DEFAULT_INSTANCE);
  }

  public static BatchCommon getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<BatchCommon> PARSER;

  public static Parser<BatchCommon> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
