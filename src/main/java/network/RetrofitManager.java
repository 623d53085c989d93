package network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app: the API's base URL, IPv4-only DNS and JSON bodies by Gson.
 */
public class RetrofitManager {

    private static RetrofitManager instance;

    private final APIInterface api;

    private RetrofitManager() {
        OkHttpClient client = new OkHttpClient.Builder().dns(new EldelorDNS()).build();
        api = new Retrofit.Builder()
                .baseUrl(APIConstants.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(APIInterface.class);
    }

    public static synchronized RetrofitManager getInstance() {
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    public APIInterface getRetrofit() {
        return api;
    }
}
