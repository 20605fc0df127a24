/*
 * Provides an in-memory "AndroidKeyStore" security provider for host tests. `install` registers it
 * once, and then two kinds of engine share the `keys` map: a KeyGenerator of type "AES" built from
 * that provider creates `AesGenerator`, and a KeyStore of that name creates `Store`. A key exists
 * only after `engineGenerateKey` or `engineSetKeyEntry` has run. Keys live in the process only, so
 * they last across tests in the same JVM and are never written anywhere.
 */
package life.simple

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Stands in for the device's "AndroidKeyStore", which the host (Robolectric) lacks: secret keys that
 * KeyGenerator makes for a KeyGenParameterSpec are kept in memory under the spec's alias, and the
 * KeyStore of that name finds them. The encrypted preferences (androidx.security, Tink) need it.
 */
object DeviceKeyStore {
    /**
     * Both engine classes read and write this map, which is keyed by alias. Only
     * `engineDeleteEntry` removes entries.
     */
    private val keys = Collections.synchronizedMap(mutableMapOf<String, SecretKey>())

    fun install() {
        // A second call returns here, so the provider is never added twice.
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(object : Provider("AndroidKeyStore", 1.0, "device key store stand-in") {
            init {
                // The security framework creates these engines by reflection from the class names,
                // so each class needs a public no-argument constructor.
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", AesGenerator::class.java.name)
            }
        })
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        /**
         * The alias and key size come only from the spec, so setting up without one fails.
         */
        override fun engineInit(random: SecureRandom?) = error("a KeyGenParameterSpec is needed")
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Any other kind of parameter spec throws a ClassCastException here.
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = error("a KeyGenParameterSpec is needed")

        override fun engineGenerateKey(): SecretKey {
            // This throws IllegalStateException if the spec-taking `engineInit` did not run first.
            val spec = checkNotNull(spec)
            // The key size is given in bits, so for example 256 gives 32 random bytes. Generating
            // again under the same alias replaces the earlier key.
            val bytes = ByteArray(spec.keySize / 8).also { SecureRandom().nextBytes(it) }
            return SecretKeySpec(bytes, "AES").also { keys[spec.keystoreAlias] = it }
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias returns null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * The keys are copied to a list first, so changes made later don't affect the enumeration.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = alias in keys
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = alias in keys
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Storing and loading do nothing, but KeyStore still requires a `load` call before use.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }
}
