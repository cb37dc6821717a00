/*
 * Builds and holds the single Retrofit NewsRestService the app uses. newInstance lazily creates
 * the factory, whose constructor builds the service; getNewsRestService returns it, and
 * refreshToken replaces it with a newly built one. The OkHttp client adds identity and session
 * headers to every request. It also inspects each response body for a push_to_login_screen flag
 * and posts a UserEvent when the flag is set.
 */
package com.news.api;

import android.util.Log;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.news.eventbus.UserEvent;
import com.news.util.AppUtils;
import com.news.util.Constants;
import com.news.util.NewsPrefs;

import java.nio.charset.Charset;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NewsServiceFactory {

    /**
     * Both fields are static, so refreshToken on any instance changes the service that every later
     * getNewsRestService call returns.
     */
    private static NewsServiceFactory instance;
    private static NewsRestService api;
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public static NewsServiceFactory newInstance() {
        if (instance == null) {
            instance = new NewsServiceFactory();
        }
        return instance;
    }

    private NewsServiceFactory() {
        initRestService();
    }

    private OkHttpClient getOkHttpClient() {
        // BASIC logging writes the request and response lines to logcat under the OkHttp tag.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(s -> Log.d("OkHttp", s));
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.interceptors().add(logging);
        // Stetho is a network interceptor, so it sees each request after the application
        // interceptors have added their headers.
        builder.addNetworkInterceptor(new StethoInterceptor());
        builder.interceptors().add(chain -> {
            Request original = chain.request();
            Request.Builder requestBuilder = original.newBuilder();
            requestBuilder.addHeader(APP_ID_HEADER, Constants.APP_ID);
            requestBuilder.addHeader(APP_VERSION_HEADER, Constants.APP_VERSION);
            // The session is read from prefs on each request, so a new session takes effect
            // without rebuilding the client.
            requestBuilder.addHeader(APP_SESSION_HEADER,
                    NewsPrefs.getInstance().get("user_session", String.class));
            Request request = requestBuilder.build();
            Response response = chain.proceed(request);
            try {
                BufferedSource source = response.body().source();
                // Requesting Long.MAX_VALUE bytes buffers the whole body in memory; reading only
                // the clone leaves the original buffer unread for Retrofit's converter.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();

                // clone buffer before reading from it
                Buffer bufferClone = buffer.clone();

                // If the body is not a JSON object, or anything else here throws, the exception is
                // swallowed and the response is still returned as received.
                JSONObject jsonObject = new JSONObject(bufferClone.readString(UTF8));
                if (jsonObject.optBoolean("push_to_login_screen", false)) {
                    String message = jsonObject.optString("message", "");
                    AppUtils.postEvent(new UserEvent(2, message));
                }
            } catch (Exception ignored) {
            }
            return response;
        });

        // Both timeout constants are interpreted in seconds.
        builder.readTimeout(Constants.READ_TIME_OUT, TimeUnit.SECONDS);
        builder.connectTimeout(Constants.CONNECT_TIME_OUT, TimeUnit.SECONDS);
        return builder.build();
    }

    private void initRestService() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(Date.class, new DateSerializer()).create();

        api = new Retrofit.Builder()
                // The news.api.url system property points the app at another server.
                .baseUrl(System.getProperty("news.api.url", "https://api.feed.example"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(getOkHttpClient())
                .build()
                .create(NewsRestService.class);
    }

    public NewsRestService getNewsRestService() {
        return api;
    }


    /**
     * Drops the current service and builds a new client and Retrofit instance; session headers are
     * already read per request regardless.
     */
    public void refreshToken() {
        api = null;
        initRestService();

    }

    private static final String AUTHORIZATION_HEADER = "Authorization1";
    private static final String APP_ID_HEADER = "App-Id";
    private static final String APP_VERSION_HEADER = "App-Version";
    private static final String APP_SESSION_HEADER = "App-Session";

}
