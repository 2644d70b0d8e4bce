package api;

import app.charge.api.ChargingApi;
import app.system.UrlConfig;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit service of the charge API on the app server's base URL.
 */
public class ApiManager {

    private static final ApiManager INSTANCE = new ApiManager();

    private String baseUrl = UrlConfig.BASE_URL;
    private ChargingApi apiService;

    public static ApiManager getInstance() {
        return INSTANCE;
    }

    /** Points the API at another server (the base URL setting). */
    public synchronized void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        apiService = null;
    }

    public synchronized ChargingApi getApiService() {
        if (apiService == null) {
            apiService = new Retrofit.Builder().baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(ChargingApi.class);
        }
        return apiService;
    }
}
