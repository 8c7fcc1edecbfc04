package com.selteren.immigration.api;

import com.selteren.immigration.bean.Constant;
import com.selteren.immigration.ui.mvp.forgetpwd.bean.ForGetPwdData;
import com.selteren.immigration.ui.mvp.login.bean.LoginData;
import com.selteren.immigration.ui.mvp.signin.bean.MobileData;
import com.selteren.immigration.ui.mvp.signin.bean.SigninData;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The backend's API on Constant.BASE_URL. A request with a body is a POST of the Gson JSON of a
 * Req bean to the method's name; any other request is a GET of the method's name with its
 * parameters as query values.
 */
public class APIServer {
    private static APIServer instence;
    private Server server;
    private String baseUrl;

    public static synchronized APIServer getInstence() {
        if (instence == null) {
            instence = new APIServer();
        }
        return instence;
    }

    /**
     * The service on the current Constant.BASE_URL, built anew when that has changed.
     */
    public synchronized Server getServer() {
        if (server == null || !Constant.BASE_URL.equals(baseUrl)) {
            baseUrl = Constant.BASE_URL;
            server = new Retrofit.Builder()
                    .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(Server.class);
        }
        return server;
    }

    public interface Server {
        @POST("login")
        Observable<LoginData> login(@Body RequestBody body);

        @POST("register")
        Observable<SigninData> register(@Body RequestBody body);

        @POST("getMonileSns")
        Observable<MobileData> getMonileSns(@Body RequestBody body);

        @GET("getSms")
        Observable<MobileData> getSms(@Query("phone") String phone);

        @POST("fogetPassword")
        Observable<ForGetPwdData> fogetPassword(@Body RequestBody body);
    }
}
