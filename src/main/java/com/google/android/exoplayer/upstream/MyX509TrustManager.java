/*
 * Decides whether a server's X.509 certificate chain is accepted, in one of two modes. With the
 * public no-argument constructor, each check and the accepted-issuer list are delegated to the
 * platform's default trust manager. With the package-private constructor, the chain is instead
 * tested against a single stored certificate's public key.
 */
package com.google.android.exoplayer.upstream;

import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class MyX509TrustManager implements X509TrustManager {

    /**
     * True until the certificate constructor sets it false, and it selects platform delegation or
     * key checking.
     */
    private boolean isByDefault = true;
    private X509Certificate mX509Certificate;

    public MyX509TrustManager() {
        
    }

    MyX509TrustManager(X509Certificate x509Certificate) {
        mX509Certificate = x509Certificate;
        isByDefault = false;
    }

    public void checkClientTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        // In default mode the platform manager is built afresh on each call.
        if (isByDefault) {
            platformTrustManager().checkServerTrusted(chain, authType);
            return;
        }
        // In key-checking mode a null or empty chain is rejected at once.
        if (chain == null || chain.length == 0) {
            throw new CertificateException("Empty certificate chain");
        }
        // Each certificate in the chain must be within its validity dates and must verify against
        // the stored certificate's public key; the first failure ends the check, with verification
        // errors rethrown as CertificateException.
        for (X509Certificate x509Certificate : chain) {
            x509Certificate.checkValidity();
            try {
                x509Certificate.verify(mX509Certificate.getPublicKey());
            } catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchProviderException |
                    SignatureException e) {
                throw new CertificateException(e);
            }
        }
    }

    public X509Certificate[] getAcceptedIssuers() {
        if (isByDefault) {
            try {
                return platformTrustManager().getAcceptedIssuers();
            } catch (CertificateException e) {
                // If no platform manager can be obtained, an empty issuer list is returned instead
                // of an exception.
                return new X509Certificate[0];
            }
        }
        // In key-checking mode no issuers are advertised.
        return new X509Certificate[0];
    }

    /**
     * Returns the first X509TrustManager from a factory using the default algorithm, or throws
     * CertificateException when the factory fails or yields none.
     */
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trust store.
            factory.init((KeyStore) null);
            for (TrustManager trustManager : factory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    return (X509TrustManager) trustManager;
                }
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No X509TrustManager available");
    }

}
