/*
 * Retrofit contract for the news backend: each method maps to one HTTP endpoint and returns an
 * RxJava Observable. That works only because the factory registers the RxJava2 call adapter and a
 * Gson converter for the response types. Login and register take no auth; every other call passes
 * its token as the Authorization1 header on each request. Paths begin with a slash, so Retrofit
 * resolves them from the host root of the base URL.
 */
package com.news.api;

import com.news.api.response.CalendarResponse;
import com.news.api.response.CommonResponse;
import com.news.api.response.MarketResponse;
import com.news.api.response.NewResponse;
import com.news.api.response.NotificationResponse;
import com.news.api.response.NotificationsResponse;
import com.news.api.response.PairResponse;
import com.news.api.response.RegisterResponse;
import com.news.api.response.SignalResponse;
import com.news.api.response.User;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NewsRestService {


    /**
     * Form-encoded POST: the login parameter is sent as the email field, alongside password and a
     * numeric type.
     */
    @FormUrlEncoded
    @POST("/mex_news/v2/login")
    Observable<User> login(@Field("email") String login,
                           @Field("password") String password,
                           @Field("type") int type);


    @FormUrlEncoded
    @POST("/mex_news/v2/register")
    Observable<RegisterResponse> register(@Field("name") String name,
                                          @Field("email") String email,
                                          @Field("password") String password,
                                          @Field("phone") String phone);

    @GET("/mex_news/v2/market_review/forex")
    Observable<MarketResponse> getMarketReview(@Header("Authorization1") String auth);

    @GET("/mex_news/v2/forex_all_pairs")
    Observable<PairResponse> getPairs(@Header("Authorization1") String auth);

    /**
     * The signal_type value is URL-encoded into the path, unlike the pair in getSignals.
     */
    @GET("/mex_news/v2/signal_pairs/{signal_type}")
    Observable<PairResponse> getNewPairs(@Header("Authorization1") String auth, @Path("signal_type") String pair);

    /**
     * Sends the push registration id as reg_id with a numeric type in a form body.
     */
    @FormUrlEncoded
    @POST("/mex_news/v2/push")
    Observable<CommonResponse> registerToken(@Header("Authorization1") String auth,
                                             @Field("type") int type, @Field("reg_id") String token);


    @GET("/mex_news/v2/calendar/today")
    Observable<CalendarResponse> getCalendarToday(@Header("Authorization1") String auth);

    @GET("/mex_news/v2/calendar/yesterday")
    Observable<CalendarResponse> getCalendarYesterday(@Header("Authorization1") String auth);

    @GET("/mex_news/v2/calendar/tomorrow")
    Observable<CalendarResponse> getCalendarTomorrow(@Header("Authorization1") String auth);

    /**
     * Paged feeds put the page number in the path; the basic, marshal, analytics and gnews
     * endpoints all return the same NewResponse type.
     */
    @GET("/mex_news/v2/feed/feed_news/page/{page}")
    Observable<NewResponse> getBasic(@Header("Authorization1") String auth, @Path("page") int page);


    @GET("/mex_news/v2/feed/feed_marshall/page/{page}")
    Observable<NewResponse> getMarshal(@Header("Authorization1") String auth, @Path("page") int page);

    @GET("/mex_news/v2/feed/feed_analytics/page/{page}")
    Observable<NewResponse> getAnalytics(@Header("Authorization1") String auth, @Path("page") int page);

    /**
     * With encoded = true Retrofit inserts pair unchanged, so a caller must escape characters such
     * as spaces itself, and a slash in pair adds a path segment.
     */
    @GET("/mex_news/v2/signal_pair_info/{pair}")
    Observable<SignalResponse> getSignals(@Header("Authorization1") String auth,
                                          @Path(value = "pair", encoded = true) String pair);

    @GET("/mex_news/v2/notifications/{page}")
    Observable<NotificationsResponse> getNotifications(@Header("Authorization1") String auth, @Path("page") int page);

    @GET("/mex_news/v2/notification/{id}")
    Observable<NotificationResponse> getNotification(@Header("Authorization1") String auth, @Path("id") int id);

    @GET("/mex_news/v2/gnews/{page}")
    Observable<NewResponse> getNews(@Header("Authorization1") String auth, @Path("page") int page);
}
