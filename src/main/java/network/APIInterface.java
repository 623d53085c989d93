/*
 * Declares the Retrofit endpoints for the app's own auth call, the Instagram OAuth and media
 * calls, and posting messages to a URL the caller gives. Every method returns a raw ResponseBody
 * call, so each caller parses the reply itself. Which host a call reaches depends on the base URL
 * of the Retrofit instance that builds it, except for the @Url methods.
 */
package network;

import network.requests.FileSlackRequest;
import network.requests.SlackRequest;
import network.requests.SocialAuthRequest;
import network.requests.UsernameAuthRequest;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface APIInterface {
    /**
     * Both auth overloads post to the same path. Java picks the overload from the argument's
     * static type, and the configured converter turns the request object into JSON.
     */
    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST(APIConstants.AUTH)
    Call<ResponseBody> auth(@Body SocialAuthRequest socialAuth);

    @Headers({"Content-Type:application/json", "Accept:application/json"})
    @POST(APIConstants.AUTH)
    Call<ResponseBody> auth(@Body UsernameAuthRequest usernameAuth);

    /**
     * Takes a prebuilt RequestBody, so the caller chooses the encoding and content type.
     */
    @POST(APIConstants.IG_AUTH)
    Call<ResponseBody> igAuth(@Body RequestBody request);

    @GET(APIConstants.EXCHANGE_TOKEN)
    Call<ResponseBody> exchangeToken(
        @Query("grant_type") String grantType,
        @Query("client_secret") String clientSecret,
        @Query("access_token") String accessToken
    );

    @GET(APIConstants.REFRESH_TOKEN)
    Call<ResponseBody> refreshToken(
        @Query("grant_type") String grantType,
        @Query("access_token") String accessToken
    );

    @GET(APIConstants.MY_MEDIA)
    Call<ResponseBody> getMyMedia(
        @Query("fields") String fields,
        @Query("access_token") String accessToken
    );

    /**
     * This overload uses the given URL in place of MY_MEDIA, either absolute or relative to the
     * base.
     */
    @GET
    Call<ResponseBody> getMyMedia(@Url String url);

    @POST
    Call<ResponseBody> sendSlack(@Url String url, @Body SlackRequest request);

    @POST
    Call<ResponseBody> sendSlack(@Url String url, @Body FileSlackRequest request);

    /**
     * mediaId fills {mediaId}, so a mediaId of 17 gives the path /17/children.
     */
    @GET(APIConstants.CAROUSEL_PHOTO)
    Call<ResponseBody> getCarouselPhotos(
        @Path("mediaId") String mediaId,
        @Query("fields") String fields,
        @Query("access_token") String accessToken
    );
}
