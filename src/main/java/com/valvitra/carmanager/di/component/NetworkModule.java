package com.valvitra.carmanager.di.component;

import com.valvitra.carmanager.domain.api.Api;
import com.valvitra.carmanager.utils.ExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Api on OkHttp, Gson and RxJava 2 (calls run on the io scheduler), against the server
 * address that the system property {@value #BASE_URL_PROPERTY} gives (default {@value #DEFAULT_BASE_URL}).
 * The session cookie that log in answers is sent back with every call, and kept beside is.login so
 * that the session outlives the process.
 */
@Module
public class NetworkModule {

    public static final String BASE_URL_PROPERTY = "carmanager.baseUrl";

    public static final String DEFAULT_BASE_URL = "http://localhost:8090/";

    /** The server address, ending in "/"; pictures are fetched under its download/ path. */
    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    @Provides
    @Singleton
    public Api provideApi() {
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new SessionCookieJar())
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()
                .create(Api.class);
    }

    /**
     * Keeps the cookies the server sets, replacing those of the same name, in memory and in the app's
     * preferences (which log out and a token error clear); with none in memory it reads them back.
     */
    static final class SessionCookieJar implements CookieJar {
        private static final String KEY = "session.cookies";

        private final List<Cookie> cookies = new ArrayList<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
            for (Cookie cookie : received) {
                for (int i = cookies.size() - 1; i >= 0; i--) {
                    if (cookies.get(i).name().equals(cookie.name())) {
                        cookies.remove(i);
                    }
                }
                if (cookie.expiresAt() > System.currentTimeMillis()) {
                    cookies.add(cookie);
                }
            }
            StringBuilder kept = new StringBuilder();
            for (Cookie cookie : cookies) {
                kept.append(cookie).append('\n');
            }
            ExtensionsKt.getSp().put(KEY, kept.toString());
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            if (ExtensionsKt.getSp().getString(KEY).isEmpty()) {
                cookies.clear();
            }
            if (cookies.isEmpty()) {
                for (String line : ExtensionsKt.getSp().getString(KEY).split("\n")) {
                    Cookie cookie = Cookie.parse(url, line);
                    if (cookie != null) {
                        cookies.add(cookie);
                    }
                }
            }
            List<Cookie> matching = new ArrayList<>();
            for (Cookie cookie : cookies) {
                if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                    matching.add(cookie);
                }
            }
            return matching;
        }
    }
}
