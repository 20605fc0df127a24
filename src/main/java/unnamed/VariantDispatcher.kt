package unnamed

import android.content.ContentResolver
import android.net.Uri

import androidx.arch.core.util.Function
import androidx.camera.core.ImageProxy
import androidx.camera.core.internal.utils.RingBuffer
import androidx.compose.foundation.layout.WindowInsetsHeightCalculator
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.work.impl.model.WorkSpec

import com.google.crypto.tink.Key
import com.google.crypto.tink.Parameters
import com.google.crypto.tink.ProtoKeySerialization
import com.google.crypto.tink.ProtoParametersSerialization
import com.google.crypto.tink.SecretKeyAccess
import com.google.crypto.tink.aead.AeadKey
import com.google.crypto.tink.aead.AeadParameters
import com.google.crypto.tink.aead.XAesGcmKey
import com.google.crypto.tink.aead.XAesGcmParameters
import com.google.crypto.tink.aead.XChaCha20Poly1305Key
import com.google.crypto.tink.aead.XChaCha20Poly1305KeyManager
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters
import com.google.crypto.tink.aead.internal.ChaCha20Poly1305Jce
import com.google.crypto.tink.aead.internal.XAesGcm
import com.google.crypto.tink.aead.internal.XAesGcmProtoSerialization
import com.google.crypto.tink.aead.internal.XChaCha20Poly1305Jce
import com.google.crypto.tink.aead.internal.XChaCha20Poly1305ProtoSerialization
import com.google.crypto.tink.internal.KeyParser
import com.google.crypto.tink.internal.KeySerializer
import com.google.crypto.tink.internal.ParametersParser
import com.google.crypto.tink.internal.ParametersSerializer
import com.google.crypto.tink.internal.PrimitiveConstructor
import com.google.crypto.tink.proto.XAesGcmKeyFormat
import com.google.crypto.tink.proto.XAesGcmParams
import com.google.crypto.tink.proto.XChaCha20Poly1305KeyFormat
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.google.crypto.tink.subtle.XChaCha20Poly1305
import com.google.crypto.tink.util.SecretBytes

import java.security.GeneralSecurityException

import javax.crypto.Cipher

import life.simple.experiments.api.WallClock
import life.simple.feature.paywall.tea.model.PaywallState
import life.simple.feature.paywall.ui.mapper.PaywallVariantMapper
import life.simple.feature.paywall.ui.mapper.costLabel
import life.simple.feature.paywall.ui.mapper.discountCostLabel
import life.simple.feature.paywall.ui.mapper.formatPeriod
import life.simple.feature.paywall.ui.mapper.formatPrice
import life.simple.feature.paywall.ui.mapper.periodLabel
import life.simple.feature.paywall.ui.model.PaywallUiState
import life.simple.feature.widget.promotion.di.WidgetPinReceiverProvider

import okhttp3.EventListener

import org.json.JSONException

/**
 * One instance serves many single-method interfaces, and the variant field decides which branch a
 * method takes. The XAesGcm branch runs only for 19 in serializeKey, 20 in parseKey, 16 in
 * constructPrimitive, 18 in parseParameters and 17 in serializeParameters. Every other value,
 * including the numbers owned by the other methods, takes the XChaCha20Poly1305 branch.
 */
class VariantDispatcher(
  @JvmField val variant: Int
) : PaywallVariantMapper, WallClock, WidgetPinReceiverProvider,
  WindowInsetsHeightCalculator, Function<Any?, Any?>, PrimitiveConstructor.PrimitiveConstructionFunction<Key, Any>,
  ParametersSerializer.ParametersSerializationFunction<Parameters, ProtoParametersSerialization>,
  ParametersParser.ParametersParsingFunction<ProtoParametersSerialization>,
  KeySerializer.KeySerializationFunction<Key, ProtoKeySerialization>,
  KeyParser.KeyParsingFunction<ProtoKeySerialization>,
  RingBuffer.OnRemoveCallback<Any?>, EventListener.Factory {

  override fun serializeKey(key: Key, access: SecretKeyAccess?): ProtoKeySerialization {
    val keyMaterialType = ProtoKeySerialization.KeyMaterialType.c

	  when (variant) {
		  19 -> {
			  val xAesGcmKey: XAesGcmKey = key as XAesGcmKey
			  // Reading the serializer holder makes sure its class is initialised.
			  XAesGcmProtoSerialization.a
			  val keyProtoBuilder = com.google.crypto.tink.proto.XAesGcmKey.H()
			  val keyBytes = xAesGcmKey.b
			  SecretKeyAccess.a(access)
			  val rawKey = keyBytes.c(access)
			  val keyValue = ByteString.i(rawKey, 0, rawKey.size)
			  keyProtoBuilder.k()
			  com.google.crypto.tink.proto.XAesGcmKey.C(
				  keyProtoBuilder.b as com.google.crypto.tink.proto.XAesGcmKey,
				  keyValue
			  )
			  val paramsBuilder = XAesGcmParams.F()
			  val parameters = xAesGcmKey.a
			  val saltSize = parameters.b
			  paramsBuilder.k()
			  XAesGcmParams.C(paramsBuilder.b as XAesGcmParams, saltSize)
			  val paramsProto = paramsBuilder.g() as XAesGcmParams
			  keyProtoBuilder.k()
			  com.google.crypto.tink.proto.XAesGcmKey.D(
				  keyProtoBuilder.b as com.google.crypto.tink.proto.XAesGcmKey,
				  paramsProto
			  )
			  val xAesGcmKeyProto = (keyProtoBuilder.g() as com.google.crypto.tink.proto.XAesGcmKey).toByteString()
			  // Only two XAesGcmParameters variants have a prefix type. Any other variant throws,
			  // even though the key proto has already been built.
			  val outputPrefixType: ProtoKeySerialization.OutputPrefixType =
				  when (parameters.a) {
					  XAesGcmParameters.Variant.b -> {
						  ProtoKeySerialization.OutputPrefixType.c
					  }
					  XAesGcmParameters.Variant.c -> {
						  ProtoKeySerialization.OutputPrefixType.e
					  }
					  else -> {
						  throw GeneralSecurityException(
							  "Unable to serialize variant: " + parameters.a
						  )
					  }
				  }
			  // The same type URL string is checked in parseKey and parseParameters; changing it
			  // here alone breaks parsing of the output.
			  return ProtoKeySerialization.a("type.googleapis.com/google.crypto.tink.XAesGcmKey", xAesGcmKeyProto, keyMaterialType, outputPrefixType, xAesGcmKey.d)
		  }
		  else -> {
			  val xChaCha20Poly1305Key: XChaCha20Poly1305Key = key as XChaCha20Poly1305Key
			  XChaCha20Poly1305ProtoSerialization.a
			  val keyProtoBuilder = com.google.crypto.tink.proto.XChaCha20Poly1305Key.F()
			  val keyBytes = xChaCha20Poly1305Key.b
			  SecretKeyAccess.a(access)
			  val rawKey = keyBytes.c(access)
			  val keyValue = ByteString.i(rawKey, 0, rawKey.size)
			  keyProtoBuilder.k()
			  com.google.crypto.tink.proto.XChaCha20Poly1305Key.C(
				  keyProtoBuilder.b as com.google.crypto.tink.proto.XChaCha20Poly1305Key,
				  keyValue
			  )
			  // The prefix type is derived through XChaCha20Poly1305ProtoSerialization.a, the same
			  // mapping serializeParameters uses, so keys and parameters agree.
			  return ProtoKeySerialization.a("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", (keyProtoBuilder.g() as com.google.crypto.tink.proto.XChaCha20Poly1305Key).toByteString(), keyMaterialType, XChaCha20Poly1305ProtoSerialization.a(xChaCha20Poly1305Key.a.a), xChaCha20Poly1305Key.d)
		  }
	  }
  }

	/**
	 * A null list maps to null and an empty list to an empty list. Elements that aren't
	 * WorkSpec.WorkInfoPojo throw ClassCastException inside map.
	 */
	override fun apply(o: Any?): Any? {
		val workInfoPojoList = o as List<WorkSpec.WorkInfoPojo>?
		// Reading the static field makes sure WorkSpec is initialised.
		WorkSpec.z
		return workInfoPojoList?.map { workInfoPojo: WorkSpec.WorkInfoPojo -> workInfoPojo.a() }
	}

	/**
	 * Each image evicted from the ring buffer is closed here, so it is released back to its
	 * producer. Anything that isn't an ImageProxy throws ClassCastException.
	 */
	override fun onRemove(o: Any?) {
		val image = o as ImageProxy
		image.close()
	}

	override fun parseKey(keySerialization: ProtoKeySerialization, access: SecretKeyAccess?): Key? {
		var key: AeadKey? = null
		return when (variant) {
			20 -> {
				XAesGcmProtoSerialization.a
				val keyFormatTypeUrl = "type.googleapis.com/google.crypto.tink.XAesGcmKey"
				// The type URL must match exactly. A mismatch goes to Rejections.reject, and a
				// proto that won't parse goes to Failures.fail.
				if (keySerialization.a == keyFormatTypeUrl) {
					try {
						val xAesGcmKey: com.google.crypto.tink.proto.XAesGcmKey =
							com.google.crypto.tink.proto.XAesGcmKey.I(keySerialization.b, ExtensionRegistryLite.a())
						// Only version 0 is parsed; any other version throws before the key bytes
						// are read.
						if (xAesGcmKey.G() != 0) {
							throw GeneralSecurityException("Only version 0 keys are accepted")
						}
						// The key must be exactly 32 bytes, so 16 or 31 bytes are refused with an
						// exception.
						if (xAesGcmKey.E().size() != 32) {
							throw GeneralSecurityException("Only 32 byte key size is accepted")
						}

						val keySerializationOutputPrefixType: ProtoKeySerialization.OutputPrefixType = keySerialization.d
						// Only two output prefix types are accepted, and each maps to one
						// XAesGcmParameters variant. This is the inverse of the mapping in
						// serializeKey and serializeParameters, so a change here must be mirrored
						// there, or a round trip of the same key fails.
						val variant: XAesGcmParameters.Variant =
							when(keySerializationOutputPrefixType) {
								ProtoKeySerialization.OutputPrefixType.c -> {
									XAesGcmParameters.Variant.b
								}
								ProtoKeySerialization.OutputPrefixType.e -> {
									XAesGcmParameters.Variant.c
								}
								else -> {
									throw GeneralSecurityException("Unable to parse OutputPrefixType: " + keySerializationOutputPrefixType.toString())
									}
							}

						val parameters = XAesGcmParameters.b(variant, xAesGcmKey.F().E())
						val keyBytes = xAesGcmKey.E().E()
						SecretKeyAccess.a(access)
						key = XAesGcmKey.e(
							parameters,
							SecretBytes.a(keyBytes, access),
							keySerialization.e
						)
					} catch (e: InvalidProtocolBufferException) {
						Failures.fail("Parsing XAesGcmKey failed")
					}
				} else {
					Rejections.reject("Wrong type URL in call to XAesGcmProtoSerialization.parseKey")
				}
				key
			}
			else -> {
				XChaCha20Poly1305ProtoSerialization.a
				val keyFormatTypeUrl = "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key"
				if (keySerialization.a == keyFormatTypeUrl) {
					try {
						val keyProto: com.google.crypto.tink.proto.XChaCha20Poly1305Key =
							com.google.crypto.tink.proto.XChaCha20Poly1305Key.G(keySerialization.b, ExtensionRegistryLite.a())
						if (keyProto.E() != 0) {
							throw GeneralSecurityException("Only version 0 keys are accepted")
						}
						val variant = XChaCha20Poly1305ProtoSerialization.b(keySerialization.d)
						val keyBytes = keyProto.D().E()
						SecretKeyAccess.a(access)
						key = XChaCha20Poly1305Key.e(
							variant,
							SecretBytes.a(keyBytes, access),
							keySerialization.e
						)
					} catch (e: InvalidProtocolBufferException) {
						Failures.fail("Parsing XChaCha20Poly1305Key failed")
					}
				} else {
					Rejections.reject("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseKey")
				}
				key
			}
		}
	}

	override fun constructPrimitive(key: Key?): Any? {
		val secretKeyAccess: SecretKeyAccess = SecretKeyAccess.a
		return when (variant) {
			16 -> {
				val xAesGcmKey: XAesGcmKey = key as XAesGcmKey
				val saltSize = xAesGcmKey.a.b
				val gcm: XAesGcm?
				if (saltSize >= 8 && saltSize <= 12) {
					gcm = XAesGcm(xAesGcmKey.b.c(secretKeyAccess), xAesGcmKey.c, xAesGcmKey.a.b)
				} else {
					Failures.fail("invalid salt size")
					gcm = null
				}
				gcm
			}
			else -> {
				val xChaCha20Poly1305Key: XChaCha20Poly1305Key = key as XChaCha20Poly1305Key
				XChaCha20Poly1305KeyManager.a
				val primitive: Any
				// When ChaCha20Poly1305Jce.d() holds, the JCE-backed class gets the provider of
				// the cipher from ChaCha20Poly1305Jce.c(). Otherwise the non-JCE XChaCha20Poly1305
				// is built from the same key bytes and the same second argument.
				if (ChaCha20Poly1305Jce.d()) {
					val cipher: Cipher = ChaCha20Poly1305Jce.c()
					primitive = XChaCha20Poly1305Jce(xChaCha20Poly1305Key.b.c(secretKeyAccess), xChaCha20Poly1305Key.c.b(), cipher.provider)
				} else {
					primitive = XChaCha20Poly1305(xChaCha20Poly1305Key.b.c(secretKeyAccess), xChaCha20Poly1305Key.c.b())
				}
				primitive
			}
		}
	}

	override fun parseParameters(serialization: ProtoParametersSerialization): Parameters? {
		var parameters: AeadParameters? = null
		return when (variant) {
			18 -> {
				XAesGcmProtoSerialization.a
				val formatName: String = serialization.b
				val keyFormatTypeUrl = "type.googleapis.com/google.crypto.tink.XAesGcmKey"
				if (formatName == keyFormatTypeUrl) {
					val format: XAesGcmKeyFormat
					try {
						// A malformed format is wrapped in GeneralSecurityException with the parse
						// error as cause. A wrong version goes through Failures.fail instead.
						format = XAesGcmKeyFormat.G(serialization.a, ExtensionRegistryLite.a())
					} catch (e: InvalidProtocolBufferException) {
						throw GeneralSecurityException("Parsing XAesGcmParameters failed: ", e)
					}
					// Only version 0 formats yield parameters; otherwise parameters stays null.
					if (format.E() == 0) {
						val invalidOutputPrefixType: ProtoKeySerialization.OutputPrefixType =
							serialization.c
						val variant: XAesGcmParameters.Variant =
							when (invalidOutputPrefixType) {
								ProtoKeySerialization.OutputPrefixType.c -> {
									XAesGcmParameters.Variant.b
								}
								ProtoKeySerialization.OutputPrefixType.e -> {
									XAesGcmParameters.Variant.c
								}
								else -> {
									throw GeneralSecurityException(
										"Unable to parse OutputPrefixType: " + invalidOutputPrefixType.toString()
									)
								}
							}
						// The variant comes from the prefix type alone, and the salt size comes
						// from the nested params.
						parameters = XAesGcmParameters.b(variant, format.D().E())
					} else {
						Failures.fail("Only version 0 parameters are accepted")
					}
				} else {
					// The received name is appended to the message, so the caller sees which URL
					// was refused.
					Rejections.reject(Texts.concat("Wrong type URL in call to XAesGcmProtoSerialization.parseParameters: ", formatName))
				}
				parameters
			}
			else -> {
				XChaCha20Poly1305ProtoSerialization.a
				val formatName: String = serialization.b
				val keyFormatTypeUrl = "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key"
				if (formatName == keyFormatTypeUrl) {
					val xChaCha20Poly1305KeyFormat: XChaCha20Poly1305KeyFormat
					try {
						xChaCha20Poly1305KeyFormat = XChaCha20Poly1305KeyFormat.E(serialization.a, ExtensionRegistryLite.a())
					} catch (e: InvalidProtocolBufferException) {
						throw GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e)
					}
					// Only the version is read from this format. The parameters depend only on the
					// prefix type, through XChaCha20Poly1305ProtoSerialization.b.
					if (xChaCha20Poly1305KeyFormat.D() == 0) {
						parameters = XChaCha20Poly1305ProtoSerialization.b(
							serialization.c
						).run { XChaCha20Poly1305Parameters(this) }
					} else {
						Failures.fail("Only version 0 parameters are accepted")
					}
				} else {
					Rejections.reject(Texts.concat("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: ", formatName))
				}
				parameters
			}
		}
	}

	override fun serializeParameters(parameters: Parameters?): ProtoParametersSerialization {
		return when (variant) {
			17 -> {
				val xAesGcmParameters: XAesGcmParameters = parameters as XAesGcmParameters
				XAesGcmProtoSerialization.a
				val outputPrefixType: ProtoKeySerialization.OutputPrefixType =
					when(xAesGcmParameters.a) {
						XAesGcmParameters.Variant.b -> {
							ProtoKeySerialization.OutputPrefixType.c
						}
						XAesGcmParameters.Variant.c -> {
							ProtoKeySerialization.OutputPrefixType.e
						}
						else -> {
							throw GeneralSecurityException("Unable to serialize variant: " + xAesGcmParameters.a.toString())
						}
					}

				val formatBuilder = XAesGcmKeyFormat.F()
				val paramsBuilder = XAesGcmParams.F()
				val saltSize = xAesGcmParameters.b
				paramsBuilder.k()
				XAesGcmParams.C(paramsBuilder.b as XAesGcmParams, saltSize)
				val paramsProto: XAesGcmParams = paramsBuilder.g() as XAesGcmParams
				formatBuilder.k()
				XAesGcmKeyFormat.C(formatBuilder.b as XAesGcmKeyFormat, paramsProto)
				ProtoParametersSerialization.a(
					outputPrefixType,
					(formatBuilder.g() as XAesGcmKeyFormat).toByteString(),
					"type.googleapis.com/google.crypto.tink.XAesGcmKey"
				)
			}
			else -> {
				val xChaCha20Poly1305Parameters = parameters as XChaCha20Poly1305Parameters
				XChaCha20Poly1305ProtoSerialization.a
				val outputPrefixTypeProto =
					XChaCha20Poly1305ProtoSerialization.a(xChaCha20Poly1305Parameters.a)
				// The format carries no fields beyond its defaults, so every XChaCha20Poly1305
				// parameter set serializes to the same bytes. Only the prefix type tells them
				// apart.
				val params = XChaCha20Poly1305KeyFormat.C()
				ProtoParametersSerialization.a(
					outputPrefixTypeProto,
					params.toByteString(),
					"type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key"
				)
			}
		}
	}

  override fun toVariant(state: PaywallState): PaywallUiState.PaywallVariant {
    val test = state.layoutsConfigItem
    val pb = state.selectedEntitlementId
    val products = state.products

    val videoNativeConfig =
      test?.params?.wording

    val videoUri = Uri.Builder()
      .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
      .authority("life.simple")
      .appendPath("raw")
      .appendPath("paywall")
      .build()

    // The selected entitlement id drives isSelected on both entries and the choice of the product
    // used for the disclaimer.
    val variant = pb.value

    // With no products the list is empty. Otherwise it always holds two entries, middle first and
    // then bottom, whether or not find matched an entitlement.
    val videoNativeProducts = if (products.isNotEmpty()) {
      listOf(
        products.find { it.entitlementId == "middle" }
          .let { product ->
            PaywallUiState.PaywallVariant.VideoNative.Product(
              id = "middle",
              title = videoNativeConfig?.products?.middle?.name.orEmpty(),
              cost = product.costLabel(),
              period = product.periodLabel(
                videoNativeConfig,
                priceTitle = videoNativeConfig?.products?.middle?.priceTitle
              ),
              discountCost = product.discountCostLabel(videoNativeConfig),
              hintLabel = null,
              isDiscount = false,
              isSelected = variant == "middle"
            )
          },
        products.find { it.entitlementId == "bottom" }
          .let { product ->
            PaywallUiState.PaywallVariant.VideoNative.Product(
              id = "bottom",
              title = videoNativeConfig?.products?.bottom?.name.orEmpty(),
              discountCost = product.discountCostLabel(videoNativeConfig),
              period = product.periodLabel(
                videoNativeConfig,
                priceTitle = videoNativeConfig?.products?.bottom?.priceTitle
              ),
              cost = product.costLabel(),
              hintLabel = videoNativeConfig?.general?.discountLabel?.replace(
                "{{discount}}", "50%"
              ),
              isDiscount = true,
              isSelected = variant == "bottom"
            )
          }
      )
    } else listOf()

    val selectedProduct = products.find { it.entitlementId == variant }
    val underline = TextDecoration.c
    // Terms with an introductory offer; the support address in them is underlined.
    var priceDisclaimer: AnnotatedString? = selectedProduct?.let { product ->
      val termsIntro = videoNativeConfig?.products?.middle?.termsIntro
      // The introductory terms are used only when an introductory price exists and differs from
      // the regular price. Both the config and termsIntro must be present, or priceDisclaimer
      // stays null and the regular terms are tried.
      if (product.introductoryPrice != null && product.introductoryPrice != product.price &&
        videoNativeConfig != null && termsIntro != null
      ) {
        // Each placeholder is replaced together with its numbered tags, so no tag text reaches the
        // screen. The support address has its tags stripped so it can be found again below.
        val text = termsIntro
          .replace("<1>{{introductory_price}}</1>", formatPrice(product.introductoryPrice, product.currencyCode))
          .replace("{{introductory_period}}", formatPeriod(product.introductoryDuration, videoNativeConfig).orEmpty())
          .replace("<2>{{price}}</2>", formatPrice(product.price, product.currencyCode))
          .replace("{{period}}", formatPeriod(product.duration, videoNativeConfig).orEmpty())
          .replace("<3>help@app.example</3>", "help@app.example")
        val builder = AnnotatedString.Builder()
        // Only the first occurrence of the address is underlined; any later copy stays plain
        // inside the tail.
        val emailIndex = text.indexOf("help@app.example")
        if (emailIndex >= 0) {
          builder.append(text.substring(0, emailIndex))
          builder.pushStyle(SpanStyle(textDecoration = underline))
          builder.append("help@app.example")
          builder.pop()
          // 16 is the length of the address.
          builder.append(text.substring(emailIndex + 16))
        } else {
          builder.append(text)
        }
        builder.toAnnotatedString()
      } else null
    }
    // Otherwise fall back to the regular terms.
    if (priceDisclaimer == null) {
      val product = products.find { it.entitlementId == variant }
      // Both disclaimers take their template from the middle entry of the config, whichever
      // product is selected.
      val terms = videoNativeConfig?.products?.middle?.terms
      priceDisclaimer = if (product != null && videoNativeConfig != null && terms != null) {
        val text = terms
          .replace("<1>{{price}}</1>", formatPrice(product.price, product.currencyCode))
          .replace("{{period}}", formatPeriod(product.duration, videoNativeConfig).orEmpty())
          .replace("<3>help@app.example</3>", "help@app.example")
        val builder = AnnotatedString.Builder()
        val emailIndex = text.indexOf("help@app.example")
        if (emailIndex >= 0) {
          builder.append(text.substring(0, emailIndex))
          builder.pushStyle(SpanStyle(textDecoration = underline))
          builder.append("help@app.example")
          builder.pop()
          // Here too, 16 is the length of the address.
          builder.append(text.substring(emailIndex + 16))
        } else {
          builder.append(text)
        }
        builder.toAnnotatedString()
      } else null
    }

    return PaywallUiState.PaywallVariant.VideoNative(
      videoUri = videoUri,
      products = videoNativeProducts,
      wording = PaywallUiState.PaywallVariant.VideoNative.Wording(
        title = videoNativeConfig?.title.orEmpty(),
        ctaButtonLabel = videoNativeConfig?.ctaButton.orEmpty(),
        general = videoNativeConfig?.general.let { general ->
          PaywallUiState.PaywallVariant.VideoNative.Wording.General(
            mostPopular = general?.mostPopular.orEmpty(),
            privacyPolicy = general?.privacyPolicy.orEmpty(),
            restore = general?.restore.orEmpty(),
            termsOfUse = general?.termsOfUse.orEmpty()
          )
        },
        priceDisclaimer = priceDisclaimer,
        reviews = (videoNativeConfig?.commentsSlider ?: listOf()).map { review ->
          PaywallUiState.PaywallVariant.VideoNative.Review(
            body = review.body,
            name = review.name
          )
        }
      )
    )
  }

	companion object {
		@JvmStatic
		@Throws(ArrayIndexOutOfBoundsException::class)
		fun failWriteAtChar(c: Int, i: Int) {
			// The code point is shown as a character. With c = 65 and i = 3 the message is "Failed
			// writing A at index 3".
			throw ArrayIndexOutOfBoundsException("Failed writing ${c.toChar()} at index $i")
		}

		@JvmStatic
		@Throws(IllegalArgumentException::class)
		fun throwIllegalArgumentMixed(g: Int, d: Int, a: Any?, b: Any?, c: Any?) {
			// The parts are joined in the order a, b, g, c, d with no separators. With a = "x", b
			// = "y", g = 1, c = "z" and d = 2 the message is "xy1z2".
			throw IllegalArgumentException("$a$b$g$c$d")
		}

		@JvmStatic
		@Throws(ArrayIndexOutOfBoundsException::class)
		fun failWriteAtLong(c: Int, i: Long) {
			// Same message as failWriteAtChar, but the index is a Long, so it can exceed the Int
			// range.
			throw ArrayIndexOutOfBoundsException("Failed writing ${c.toChar()} at index $i")
		}

		@JvmStatic
		@Throws(IllegalArgumentException::class)
		fun throwTypeBindingsError(g: Int, a: Any?, b: Any?) {
			// The parts are appended in the order a, b, g, with no separator after "class ".
			throw IllegalArgumentException("Cannot create TypeBindings for class $a$b$g")
		}

		@JvmStatic
		@Throws(IllegalArgumentException::class)
		fun throwUtf8LengthOverflow(i: Long) {
			throw IllegalArgumentException("UTF-8 length does not fit in int: $i")
		}

		@JvmStatic
		@Throws(JSONException::class)
		fun throwJsonError(message: String?) {
			throw JSONException(message)
		}

		@JvmStatic
		@Throws(IllegalStateException::class)
		fun throwIllegalStateConcat(s: String, a: Any?, b: Any?) {
			throw IllegalStateException("$s$a$b")
		}

		@JvmStatic
		@Throws(IllegalArgumentException::class)
		fun throwIllegalArgumentConcat(a: String, b: Any?, c: Any?, d: Any?) {
			throw IllegalArgumentException("$a$b$c$d")
		}

		@JvmStatic
		@Throws(IllegalArgumentException::class)
		fun throwIllegalArgumentConcatAll(a: String, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?) {
			throw IllegalArgumentException("$a$b$c$d$e$f")
		}

		@JvmStatic
		@Throws(ArrayIndexOutOfBoundsException::class)
		fun throwFormattedIndexError(fmt: String, args: Array<Any?>) {
			// A pattern that doesn't match args throws IllegalFormatException from String.format,
			// in place of ArrayIndexOutOfBoundsException.
			throw ArrayIndexOutOfBoundsException(String.format(fmt, *args))
		}

		@JvmStatic
		@Throws(IllegalArgumentException::class)
		fun throwIllegalArgumentFromBuilder(sb: StringBuilder, a: Any?, b: Any?) {
			// The caller's builder is modified before the throw, so it keeps a and b appended
			// afterwards.
			sb.append(a).append(b)
			throw IllegalArgumentException(sb.toString())
		}

		@JvmStatic
		@Throws(ArrayIndexOutOfBoundsException::class)
		fun throwWriteIndexError(c: Int, i: Int) {
			throw ArrayIndexOutOfBoundsException("Failed writing ${c.toChar()} at index $i")
		}

		@JvmStatic
		@Throws(IllegalStateException::class)
		fun throwIllegalStateMessage(msg: String?) {
			throw IllegalStateException(msg)
		}
	}
}
