/*
 * Builds Retrofit service proxies, each on its own newly built OkHttp client. The client uses
 * HTTP/1.1 only, 5-second timeouts and a TLSSocketFactory paired with the default trust manager,
 * and the api.host system property can redirect the base URL. The static bearer token is checked
 * once, when the client is built, to decide whether the authorization interceptor is added. The
 * interceptor then reads the token again for every request. Any failure during setup is printed,
 * sent to the exception tracker and turned into a null return.
 */
package com.seltetor.mygotv.core.network;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.DStvApplication;

import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class NetworkHelper {

  /**
   * The same value is passed with TimeUnit.MILLISECONDS below, so each read, connect and write
   * timeout is 5000 milliseconds.
   */
  int timeout = 5000;

  @Inject
  public NetworkHelper() {

  }

  /**
   * Returns a proxy implementing className that resolves relative paths against baseUrl, or null
   * when any setup step throws, so callers must handle null.
   */
  @SuppressWarnings("restriction")
  public <T> T createRetrofitApi(String baseUrl, final Class<T> className) {

    Retrofit retrofit;

    try {
      // Setting: api.host (e.g. http://127.0.0.1:PORT) replaces the scheme, host and port of baseUrl.
      String apiHost = System.getProperty("api.host");
      // Only scheme, host and port are swapped; the path and query of baseUrl are kept. A
      // malformed property value makes HttpUrl.get throw, which reaches the outer catch and yields
      // null.
      if (apiHost != null) {
        HttpUrl host = HttpUrl.get(apiHost);
        baseUrl = HttpUrl.get(baseUrl).newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build().toString();
      }
      final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
      logging.setLevel(HttpLoggingInterceptor.Level.NONE);

      OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

      httpClient.protocols(Util.immutableList(Protocol.HTTP_1_1));
      httpClient.addInterceptor(logging);
      // Platform default trust store validates server certificates
      TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      trustManagerFactory.init((KeyStore) null);
      // Takes the first manager the factory returns and casts it to X509TrustManager, because
      // sslSocketFactory below needs that type alongside the socket factory.
      X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
      httpClient.sslSocketFactory(new TLSSocketFactory(), trustManager);
      httpClient.readTimeout(timeout, TimeUnit.MILLISECONDS);
      httpClient.connectTimeout(timeout, TimeUnit.MILLISECONDS);
      httpClient.writeTimeout(timeout, TimeUnit.MILLISECONDS);
      httpClient.protocols(Util.immutableList((Protocol.HTTP_1_1)));
      // Decided once per client: a client built while the token is empty never adds the header,
      // even if the token is set later, so APIs needing it must be created after the token is
      // known.
      if (!DStvApplication.tokenBearer.isEmpty()) {
        httpClient.addInterceptor(chain -> {
          Request request = null;
          try {
            Request original = chain.request();

            // header() replaces any existing authorization value rather than adding a second one,
            // and the token is read here on each request, not captured at build time.
            request = original.newBuilder().header("authorization", DStvApplication.tokenBearer).build();
          } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            throw e;
          }
          // Runs only once the header has been set; an error above is rethrown, so request is
          // never null here and each request is sent once.
          return chain.proceed(request);
        });
      }

      // Moshi converts request and response bodies and the RxJava2 adapter lets interface methods
      // return Rx types; baseUrl must be a valid URL or build() throws into the catch.
      retrofit = new Retrofit.Builder().baseUrl(baseUrl).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(MoshiConverterFactory.create()).client(httpClient.build()).build();

      return retrofit.create(className);
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }

    // Reached only after an exception was caught above.
    return null;
  }
}
