/*
 * Stands in for the platform key container under the provider name AndroidKeyStore. It registers a
 * KeyStore and an AES KeyGenerator that share the static KEYS map. The generator is initialised
 * only from a KeyGenParameterSpec, makes a random key of the spec's size and files it under the
 * spec's alias; the store then reads, lists and deletes entries in the same map. Keys live only in
 * memory, and engineLoad and engineStore do nothing, so KeyStore.load can be called as it would be
 * on a device.
 */
package com.seltetor.mygotv.biometric;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The phone's key container, which Robolectric lacks: a provider named "AndroidKeyStore" whose
 * AES key generator stores the key under the spec's alias, and whose key store hands it back.
 * Installed by the host with the fingerprint sensor (Host.fingerprint).
 */
public final class TestKeyStore extends Provider {

    /**
     * Shared by every generator and store instance and keyed by alias; each access is synchronized
     * because it is a plain HashMap. Only engineDeleteEntry removes entries, so keys otherwise
     * carry over between uses in the same JVM.
     */
    static final Map<String, Key> KEYS = new HashMap<>();

    public TestKeyStore() {
        super("AndroidKeyStore", "1.0", "test key container");
        // JCA finds implementations by these service keys and creates the named classes by
        // reflection, which is why both nested classes are public static with no-argument
        // constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        /**
         * The default is kept when the spec gives no positive key size.
         */
        private int bits = 128;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom r) {
            throw new IllegalStateException("needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom r) {
            // Any other spec type fails here with ClassCastException. The alias must be set here
            // before engineGenerateKey runs, or the key is filed under a null key, which HashMap
            // accepts.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) bits = spec.getKeySize();
            if (r != null) random = r;
        }

        @Override
        protected void engineInit(int keysize, SecureRandom r) {
            throw new IllegalStateException("needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // Bits become bytes: 256 gives a 32-byte key and the default 128 gives 16. A size not
            // divisible by 8 is rounded down.
            byte[] raw = new byte[bits / 8];
            random.nextBytes(raw);
            SecretKey key = new SecretKeySpec(raw, "AES");
            synchronized (KEYS) {
                // A second key for the same alias replaces the first.
                KEYS.put(alias, key);
            }
            return key;
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            synchronized (KEYS) {
                return KEYS.get(alias);
            }
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // Entries hold keys alone, so certificate and chain lookups answer null.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            synchronized (KEYS) {
                KEYS.put(alias, key);
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            synchronized (KEYS) {
                KEYS.remove(alias);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (KEYS) {
                return Collections.enumeration(KEYS.keySet());
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            synchronized (KEYS) {
                return KEYS.containsKey(alias);
            }
        }

        @Override
        public int engineSize() {
            synchronized (KEYS) {
                return KEYS.size();
            }
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry is a key entry, so this test is alias presence alone.
            return engineContainsAlias(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Nothing persists outside KEYS, so store and load succeed whatever streams they are
         * given.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
