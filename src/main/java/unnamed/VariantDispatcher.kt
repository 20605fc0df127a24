/*
 * Turns a paywall state into the video-native paywall UI model, with a companion of helpers that
 * only throw. toVariant reads the optional wording config from the layout item. It builds a URI to
 * a raw video resource and two product rows, a middle row and a bottom row, whose selection
 * follows the state's entitlement id. It then builds a terms text with an underlined support
 * address, taken from an introductory-offer template or else from the regular one. Missing config
 * turns into empty strings, empty lists or a null terms text, not an exception.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

import life.simple.feature.paywall.tea.model.PaywallState
import life.simple.feature.paywall.ui.mapper.PaywallVariantMapper
import life.simple.feature.paywall.ui.mapper.formatDuration
import life.simple.feature.paywall.ui.mapper.formatPrice
import life.simple.feature.paywall.ui.mapper.oldPriceLabel
import life.simple.feature.paywall.ui.mapper.priceTemplateLabel
import life.simple.feature.paywall.ui.mapper.weeklyPriceLabel
import life.simple.feature.paywall.ui.model.PaywallUiState
import life.simple.feature.widget.promotion.di.WidgetPinReceiverProvider

import org.json.JSONException

/**
 * The app's instance (variant 11) is the video-native paywall mapper; the companion holds shared
 * throw helpers.
 */
class VariantDispatcher(
  @JvmField val variant: Int
) : PaywallVariantMapper<PaywallUiState.PaywallVariant.VideoNative>, WidgetPinReceiverProvider {

  override fun toVariant(state: PaywallState): PaywallUiState.PaywallVariant.VideoNative {
    val test = state.layoutItem
    val products = state.products

    // This is null when the layout item, its params or its wording is null, and every later use
    // goes through safe calls or orEmpty.
    val videoNativeConfig =
      test?.params?.wording

    val videoUri = Uri.Builder()
      .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
      .authority("life.simple")
      .appendPath("raw")
      .appendPath("paywall")
      .build()

    // The selected entitlement id drives selected on both entries and the choice of the product
    // used for the disclaimer.
    val variant = state.entitlementId.id

    // The rows are always listed middle first and bottom second, whatever order the products come
    // in. An empty product list gives no rows. Only the bottom row is marked most popular and has
    // a discount, where the {{discount}} placeholder gets the fixed text 50%.
    val videoNativeProducts = if (products.isNotEmpty()) {
      listOf(
        products.find { it.entitlementId == "middle" }
          .let { product ->
            PaywallUiState.PaywallVariant.VideoNative.Product(
              id = "middle",
              title = videoNativeConfig?.products?.middle?.name.orEmpty(),
              endText = weeklyPriceLabel(product, videoNativeConfig),
              subTitle = priceTemplateLabel(
                product,
                videoNativeConfig,
                videoNativeConfig?.products?.middle?.priceTitle
              ),
              oldPrice = oldPriceLabel(product),
              discount = null,
              isMostPopular = false,
              selected = variant == "middle"
            )
          },
        products.find { it.entitlementId == "bottom" }
          .let { product ->
            PaywallUiState.PaywallVariant.VideoNative.Product(
              id = "bottom",
              title = videoNativeConfig?.products?.bottom?.name.orEmpty(),
              oldPrice = oldPriceLabel(product),
              subTitle = priceTemplateLabel(
                product,
                videoNativeConfig,
                videoNativeConfig?.products?.bottom?.priceTitle
              ),
              endText = weeklyPriceLabel(product, videoNativeConfig),
              discount = videoNativeConfig?.general?.discountLabel?.replace(
                "{{discount}}", "50%"
              ),
              isMostPopular = true,
              selected = variant == "bottom"
            )
          }
      )
    } else listOf()

    // This is null when no product has the selected entitlement id, and then the disclaimer goes
    // straight to the regular-terms fallback.
    val selectedProduct = products.find { it.entitlementId == variant }
    val underline = TextDecoration.Underline
    // Terms with an introductory offer; the support address in them is underlined.
    var priceDisclaimer: AnnotatedString? = selectedProduct?.let { product ->
      val termsIntro = videoNativeConfig?.products?.middle?.termsIntro
      // The intro template is used only when an introductory price exists and differs from the
      // regular price. If both are the same, the regular terms are shown instead.
      if (product.introductoryPrice != null && product.introductoryPrice != product.price &&
        videoNativeConfig != null && termsIntro != null
      ) {
        // Each tagged placeholder is replaced together with its tags. The address tags are removed
        // so that only the bare address is left for the indexOf search below.
        val text = termsIntro
          .replace("<1>{{introductory_price}}</1>", product.introductoryPrice.formatPrice(product.currencyCode))
          .replace("{{introductory_period}}", product.introductoryDuration.formatDuration(videoNativeConfig).orEmpty())
          .replace("<2>{{price}}</2>", product.price.formatPrice(product.currencyCode))
          .replace("{{period}}", product.duration.formatDuration(videoNativeConfig).orEmpty())
          .replace("<3>help@app.example</3>", "help@app.example")
        val builder = AnnotatedString.Builder()
        // indexOf finds only the first occurrence, so only that one is underlined and any later
        // copies stay plain.
        val emailIndex = text.indexOf("help@app.example")
        if (emailIndex >= 0) {
          // For example, if the address starts at index 10, characters 0 to 9 are added plain,
          // then the address underlined, then the rest from index 26 on.
          builder.append(text.substring(0, emailIndex))
          builder.pushStyle(SpanStyle(textDecoration = underline))
          builder.append("help@app.example")
          builder.pop()
          // 16 is the length of the address.
          builder.append(text.substring(emailIndex + 16))
        } else {
          // If the template has no address, the text is added without any style.
          builder.append(text)
        }
        builder.toAnnotatedString()
      } else null
    }
    // Otherwise fall back to the regular terms.
    if (priceDisclaimer == null) {
      val product = products.find { it.entitlementId == variant }
      val terms = videoNativeConfig?.products?.middle?.terms
      priceDisclaimer = if (product != null && videoNativeConfig != null && terms != null) {
        // The regular template has only the price and period placeholders besides the address
        // tags.
        val text = terms
          .replace("<1>{{price}}</1>", product.price.formatPrice(product.currencyCode))
          .replace("{{period}}", product.duration.formatDuration(videoNativeConfig).orEmpty())
          .replace("<3>help@app.example</3>", "help@app.example")
        val builder = AnnotatedString.Builder()
        val emailIndex = text.indexOf("help@app.example")
        if (emailIndex >= 0) {
          builder.append(text.substring(0, emailIndex))
          builder.pushStyle(SpanStyle(textDecoration = underline))
          builder.append("help@app.example")
          builder.pop()
          builder.append(text.substring(emailIndex + 16))
        } else {
          builder.append(text)
        }
        builder.toAnnotatedString()
      } else null
    }

    // The general block is always created, and each of its fields is empty when general is null.
    // Reviews become an empty list when commentsSlider is null.
    return PaywallUiState.PaywallVariant.VideoNative(
      videoUri = videoUri,
      products = videoNativeProducts,
      wording = PaywallUiState.PaywallVariant.VideoNative.Wording(
        title = videoNativeConfig?.title.orEmpty(),
        ctaButton = videoNativeConfig?.ctaButton.orEmpty(),
        general = videoNativeConfig?.general.let { general ->
          PaywallUiState.PaywallVariant.VideoNative.Wording.General(
            mostPopular = general?.mostPopular.orEmpty(),
            privacyPolicy = general?.privacyPolicy.orEmpty(),
            restore = general?.restore.orEmpty(),
            termsOfUse = general?.termsOfUse.orEmpty()
          )
        },
        termsText = priceDisclaimer,
        reviews = (videoNativeConfig?.commentsSlider ?: listOf()).map { review ->
          PaywallUiState.PaywallVariant.VideoNative.Review(
            text = review.body,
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
			// The int is turned into a char for the message, so c = 65 and i = 3 give "Failed
			// writing A at index 3".
			throw ArrayIndexOutOfBoundsException("Failed writing ${c.toChar()} at index $i")
		}

		@JvmStatic
		@Throws(IllegalArgumentException::class)
		fun throwIllegalArgumentMixed(g: Int, d: Int, a: Any?, b: Any?, c: Any?) {
			// The parts are joined with no separators in the order a, b, g, c, d, and a null
			// argument appears as "null".
			throw IllegalArgumentException("$a$b$g$c$d")
		}

		@JvmStatic
		@Throws(ArrayIndexOutOfBoundsException::class)
		fun failWriteAtLong(c: Int, i: Long) {
			// This is the same message as failWriteAtChar, but it takes a Long index.
			throw ArrayIndexOutOfBoundsException("Failed writing ${c.toChar()} at index $i")
		}

		@JvmStatic
		@Throws(IllegalArgumentException::class)
		fun throwTypeBindingsError(g: Int, a: Any?, b: Any?) {
			// The fixed prefix is followed directly by a, b and g.
			throw IllegalArgumentException("Cannot create TypeBindings for class $a$b$g")
		}

		@JvmStatic
		@Throws(IllegalArgumentException::class)
		fun throwUtf8LengthOverflow(i: Long) {
			// The Long length is reported as it is, without being converted.
			throw IllegalArgumentException("UTF-8 length does not fit in int: $i")
		}

		@JvmStatic
		@Throws(JSONException::class)
		fun throwJsonError(message: String?) {
			// The message is passed straight to JSONException, even when it is null.
			throw JSONException(message)
		}

		@JvmStatic
		@Throws(IllegalStateException::class)
		fun throwIllegalStateConcat(s: String, a: Any?, b: Any?) {
			// s, a and b are joined with nothing between them.
			throw IllegalStateException("$s$a$b")
		}

		@JvmStatic
		@Throws(IllegalArgumentException::class)
		fun throwIllegalArgumentConcat(a: String, b: Any?, c: Any?, d: Any?) {
			// The four values are joined with no separators.
			throw IllegalArgumentException("$a$b$c$d")
		}

		@JvmStatic
		@Throws(IllegalArgumentException::class)
		fun throwIllegalArgumentConcatAll(a: String, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?) {
			// All six values are joined with no separators.
			throw IllegalArgumentException("$a$b$c$d$e$f")
		}

		@JvmStatic
		@Throws(ArrayIndexOutOfBoundsException::class)
		fun throwFormattedIndexError(fmt: String, args: Array<Any?>) {
			// String.format uses the default locale. If the format asks for more arguments than
			// given, it throws its own format exception before this one.
			throw ArrayIndexOutOfBoundsException(String.format(fmt, *args))
		}

		@JvmStatic
		@Throws(IllegalArgumentException::class)
		fun throwIllegalArgumentFromBuilder(sb: StringBuilder, a: Any?, b: Any?) {
			// The caller's builder is changed here, so it still holds a and b appended after the
			// throw.
			sb.append(a).append(b)
			throw IllegalArgumentException(sb.toString())
		}

		@JvmStatic
		@Throws(ArrayIndexOutOfBoundsException::class)
		fun throwWriteIndexError(c: Int, i: Int) {
			// This message is the same as in failWriteAtChar.
			throw ArrayIndexOutOfBoundsException("Failed writing ${c.toChar()} at index $i")
		}

		@JvmStatic
		@Throws(IllegalStateException::class)
		fun throwIllegalStateMessage(msg: String?) {
			// The message is passed on unchanged and may be null.
			throw IllegalStateException(msg)
		}
	}
}
