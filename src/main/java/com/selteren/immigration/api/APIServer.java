/*
 * Gives one shared APIServer whose getServer hands out a Retrofit proxy of the Server interface.
 * The proxy is built on Constant.BASE_URL with Gson conversion and RxJava call adaptation. Because
 * the proxy is cached alongside the URL it was built on, a changed Constant.BASE_URL is picked up
 * on the next getServer call. Callers chain APIServer.getInstence().getServer().someCall(...) and
 * subscribe to the Observable it returns.
 */
package com.selteren.immigration.api;

import com.selteren.immigration.bean.BaseBean;
import com.selteren.immigration.bean.CateNotesBean;
import com.selteren.immigration.bean.Constant;
import com.selteren.immigration.bean.RongyunToken;
import com.selteren.immigration.bean.UpdataDownData;
import com.selteren.immigration.ui.mvp.caselist.bean.CaseDetailData;
import com.selteren.immigration.ui.mvp.caselist.bean.CaseListData;
import com.selteren.immigration.ui.mvp.evaluate.bean.FeedBackInfoBean;
import com.selteren.immigration.ui.mvp.forgetpwd.bean.ForGetPwdData;
import com.selteren.immigration.ui.mvp.login.bean.LoginData;
import com.selteren.immigration.ui.mvp.main.bean.AdviserVideoBean;
import com.selteren.immigration.ui.mvp.main.bean.BannerBean;
import com.selteren.immigration.ui.mvp.main.bean.HomeData;
import com.selteren.immigration.ui.mvp.main.bean.InformationData;
import com.selteren.immigration.ui.mvp.main.bean.InformationDetailData;
import com.selteren.immigration.ui.mvp.main.bean.PannerlBean;
import com.selteren.immigration.ui.mvp.main.bean.ProjectData;
import com.selteren.immigration.ui.mvp.main.bean.ProjectDetailData;
import com.selteren.immigration.ui.mvp.main.bean.QusetionData;
import com.selteren.immigration.ui.mvp.main.myself.bean.FeedBackBean;
import com.selteren.immigration.ui.mvp.main.myself.bean.UserInfoBean;
import com.selteren.immigration.ui.mvp.materials.bean.CateItemData;
import com.selteren.immigration.ui.mvp.materials.bean.JobAssessInfoData;
import com.selteren.immigration.ui.mvp.materials.bean.JobAssessListData;
import com.selteren.immigration.ui.mvp.materials.bean.JobDetailData;
import com.selteren.immigration.ui.mvp.materials.bean.JobItemData;
import com.selteren.immigration.ui.mvp.materials.bean.JobMltsslStsolData;
import com.selteren.immigration.ui.mvp.materials.bean.JobMltsslStsolInfoData;
import com.selteren.immigration.ui.mvp.signin.bean.MobileData;
import com.selteren.immigration.ui.mvp.signin.bean.SigninData;
import com.selteren.immigration.ui.mvp.video.bean.VideoBannerModel;
import com.selteren.immigration.ui.mvp.video.bean.VideoCommentModel;
import com.selteren.immigration.ui.mvp.video.bean.VideoDetailsModel;
import com.selteren.immigration.ui.mvp.video.bean.VideoGroupModel;
import com.selteren.immigration.ui.mvp.video.bean.ViewAndBannerModel;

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
    /**
     * Created on the first getInstence call and never reset, so every caller shares the same
     * cached proxy.
     */
    private static APIServer instence;
    /**
     * The proxy built for baseUrl; it is replaced, never mutated, when the URL changes.
     */
    private Server server;
    /**
     * The URL the cached proxy was built on, kept so getServer can tell when Constant.BASE_URL has
     * moved.
     */
    private String baseUrl;

    /**
     * Synchronized so two threads making the first call cannot each create an instance.
     */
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
        // Rebuilds on the first call (server still null) or when the live URL differs from the
        // remembered one. For example, a switch from host A to host B gives a new proxy on B,
        // while proxies fetched earlier keep calling A.
        if (server == null || !Constant.BASE_URL.equals(baseUrl)) {
            // Recorded before building, so the next comparison is against the URL this proxy
            // actually uses.
            baseUrl = Constant.BASE_URL;
            server = new Retrofit.Builder()
                    .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(Server.class);
        }
        // Each call returns whichever proxy is current at that moment, so a caller holding it
        // across a URL change keeps the old host.
        return server;
    }

    /**
     * Each method yields an rx Observable that sends nothing until it is subscribed. Parsing
     * follows the declared bean type through Gson, so a reply whose JSON keys do not match that
     * bean's field names leaves those fields at their defaults.
     */
    public interface Server {
        /**
         * The caller builds the RequestBody, including its media type; this interface does not
         * encode it.
         */
        @POST("login")
        Observable<LoginData> login(@Body RequestBody body);

        /**
         * Takes the same kind of caller-built body as login and answers with SigninData.
         */
        @POST("register")
        Observable<SigninData> register(@Body RequestBody body);

        /**
         * Posts a body and answers with the same MobileData type that getSms returns.
         */
        @POST("getMonileSns")
        Observable<MobileData> getMonileSns(@Body RequestBody body);

        /**
         * The phone number travels as the "phone" query value, unlike getMonileSns, which sends a
         * body.
         */
        @GET("getSms")
        Observable<MobileData> getSms(@Query("phone") String phone);

        /**
         * Posts a caller-built body and answers with ForGetPwdData.
         */
        @POST("fogetPassword")
        Observable<ForGetPwdData> fogetPassword(@Body RequestBody body);

        /**
         * This call is the only one in the interface that returns FeedBackInfoBean.
         */
        @POST("submitFeedBackInfoBean")
        Observable<FeedBackInfoBean> submitFeedBackInfoBean(@Body RequestBody body);

        /**
         * submitComment, submitLike, submitUserinfo and submitFeedBack all return FeedBackBean, so
         * a caller reads their outcome the same way.
         */
        @POST("submitComment")
        Observable<FeedBackBean> submitComment(@Body RequestBody body);

        @POST("submitLike")
        Observable<FeedBackBean> submitLike(@Body RequestBody body);

        @POST("submitUserinfo")
        Observable<FeedBackBean> submitUserinfo(@Body RequestBody body);

        @POST("submitFeedBack")
        Observable<FeedBackBean> submitFeedBack(@Body RequestBody body);

        /**
         * A body selects the page or category; getInformationTab fetches the tab list without one,
         * and both parse into InformationData.
         */
        @POST("getInformation")
        Observable<InformationData> getInformation(@Body RequestBody body);

        @GET("getInformationTab")
        Observable<InformationData> getInformationTab();

        /**
         * Posts a caller-built body to get one information item as InformationDetailData.
         */
        @POST("getInformationDetailData")
        Observable<InformationDetailData> getInformationDetailData(@Body RequestBody body);

        /**
         * Paging goes in the query, e.g. page=2&size=10; any page base or limits are set by the
         * server.
         */
        @GET("getCaseList")
        Observable<CaseListData> getCaseList(@Query("page") int page, @Query("size") int size);

        /**
         * The integer id is sent as the "id" query value.
         */
        @GET("getCaseDetail")
        Observable<CaseDetailData> getCaseDetail(@Query("id") int id);

        /**
         * Takes no parameters; the reply parses into BannerBean.
         */
        @GET("getMainBanner")
        Observable<BannerBean> getMainBanner();

        /**
         * Its reply list is what App.setCateBeanList takes and App.getCateName searches.
         */
        @GET("getCates")
        Observable<CateNotesBean> getCates();

        /**
         * The tab data and the filtered list share the ProjectData type; the project categories
         * App.setLabels takes are nested in it.
         */
        @GET("getProjectTabData")
        Observable<ProjectData> getProjectTabData();

        @POST("getProjectData")
        Observable<ProjectData> getProjectData(@Body RequestBody body);

        /**
         * Posts a caller-built body and answers with ProjectDetailData.
         */
        @POST("getProjectInfoData")
        Observable<ProjectDetailData> getProjectInfoData(@Body RequestBody body);

        /**
         * Posts a caller-built body and answers with UserInfoBean.
         */
        @POST("getUserinfo")
        Observable<UserInfoBean> getUserinfo(@Body RequestBody body);

        /**
         * The reply's code field reads 200 when the token is valid.
         */
        @GET("getToken")
        Observable<RongyunToken> getToken(@Query("deviceId") String deviceId);

        /**
         * The reply's versionCode is compared with the installed version code.
         */
        @GET("getUpdataDowd")
        Observable<UpdataDownData> getUpdataDowd();

        /**
         * Takes no parameters; the reply parses into HomeData.
         */
        @GET("getHomeData")
        Observable<HomeData> getHomeData();

        @GET("getAdviserVideoList")
        Observable<AdviserVideoBean> getAdviserVideoList();

        /**
         * Takes no parameters; the reply parses into VideoBannerModel.
         */
        @GET("getVideoBanner")
        Observable<VideoBannerModel> getVideoBanner();

        /**
         * Both getVideoCategory overloads share one name. Java picks the overload by argument
         * count: three arguments reach getVideoCategory, four (with childcategoryid) reach
         * getVideoChildCategory.
         */
        @GET("getVideoCategory")
        Observable<ViewAndBannerModel> getVideoCategory(@Query("id") String id, @Query("pagesize") int pagesize,
                                                        @Query("pagenum") int pagenum);

        /**
         * One child category of a video category.
         */
        @GET("getVideoChildCategory")
        Observable<ViewAndBannerModel> getVideoCategory(@Query("id") String id, @Query("childcategoryid") int childcategoryid,
                                                        @Query("pagesize") int pagesize, @Query("pagenum") int pagenum);

        /**
         * Takes no parameters; the reply parses into VideoGroupModel.
         */
        @GET("getVideoGroup")
        Observable<VideoGroupModel> getVideoGroup();

        /**
         * The video id is an int here, whereas getVideoCategory takes its id as a String.
         */
        @GET("getVideoDetails")
        Observable<VideoDetailsModel> getVideoDetails(@Query("id") int id);

        /**
         * Posts a comment on a video; comment_fid is the comment answered, 0 for none.
         */
        @GET("getVideoCommentModel")
        Observable<VideoCommentModel> getVideoCommentModel(@Query("comment") String comment, @Query("user_id") String user_id,
                                                           @Query("video_id") int video_id, @Query("comment_fid") int comment_fid);

        /**
         * Posts a caller-built body and answers with QusetionData.
         */
        @POST("getQuestionData")
        Observable<QusetionData> getQuestionData(@Body RequestBody body);

        /**
         * Takes no parameters; the reply parses into CateItemData.
         */
        @GET("getCateListData")
        Observable<CateItemData> getCateListData();

        /**
         * The list and the detail for a job are both POSTs with a caller-built body.
         */
        @POST("getJobListData")
        Observable<JobItemData> getJobListData(@Body RequestBody body);

        @POST("getJobDetailData")
        Observable<JobDetailData> getJobDetailData(@Body RequestBody body);

        /**
         * The list comes by GET with no parameters; the matching info call,
         * getMltsslStsolInfoData, posts a body.
         */
        @GET("getJobMltsslStsolData")
        Observable<JobMltsslStsolData> getJobMltsslStsolData();

        @POST("getMltsslStsolInfoData")
        Observable<JobMltsslStsolInfoData> getMltsslStsolInfoData(@Body RequestBody body);

        /**
         * As with the MltsslStsol pair, the list is a plain GET and the info is a POST with a
         * body.
         */
        @GET("getAssessListData")
        Observable<JobAssessListData> getAssessListData();

        @POST("getAssessInfoData")
        Observable<JobAssessInfoData> getAssessInfoData(@Body RequestBody body);

        /**
         * Asks the adviser for a call back (VideoIMTools).
         */
        @GET("postPannerl")
        Observable<PannerlBean> postPannerl(@Query("adviserId") int adviserId, @Query("clientId") String clientId,
                                            @Query("rongUserId") String rongUserId);

        /**
         * Tells the server the client left the adviser's room (VideoIMTools).
         */
        @GET("postleave")
        Observable<BaseBean> postleave(@Query("clientId") String clientId, @Query("adviserId") int adviserId);
    }
}
