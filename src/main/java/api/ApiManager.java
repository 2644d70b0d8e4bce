/*
 * Every accessor returns the client from getService. That method rebuilds the Retrofit ChargingApi
 * only when the moved base URL differs from the one the current client was built with.
 */
package api;

import app.charge.api.ChargingApi;
import app.system.UrlConfig;
import app.usercenter.ApiHost;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit client of the charging API. Its base is {@link UrlConfig#BASE_URL} moved onto
 * the configured server; the client is rebuilt when that setting changes.
 */
public class ApiManager {

    private static final ApiManager instance = new ApiManager();

    private ChargingApi service;
    private String baseUrl;

    public static ApiManager getInstance() {
        return instance;
    }

    public static ApiManager getApi() {
        return instance;
    }

    /**
     * Synchronized so that two threads never build clients at once or see baseUrl and service out
     * of step. The base is recomputed on every call, so a changed charge.server property takes
     * effect on the next call. Retrofit rejects a base URL whose path does not end in "/".
     */
    public synchronized ChargingApi getService() {
        String base = ApiHost.local(UrlConfig.BASE_URL);
        if (service == null || !base.equals(baseUrl)) {
            baseUrl = base;
            service = new Retrofit.Builder().baseUrl(base)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(ChargingApi.class);
        }
        return service;
    }

    public ChargingApi getApiService() {
        return getService();
    }

    public ChargingApi rewardApi() {
        return getService();
    }
}
