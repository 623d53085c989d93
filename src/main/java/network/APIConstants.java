/*
 * Base URLs and relative endpoint paths used by APIInterface. AUTH has no leading slash, so
 * Retrofit resolves it under the base URL's path as v1/auth; the slash-led paths resolve from the
 * host root.
 */
package network;

public class APIConstants {
    static final String BASE_URL = "https://api.service.example/";
    public static final String IG_BASE_URL = "https://api.instagram.com/";
    public static final String IG_GRAPH_BASE_URL = "https://graph.instagram.com/";
    private static final String VERSION = "v1";
    static final String AUTH = VERSION + "/auth";
    static final String IG_AUTH = "/oauth/access_token";
    static final String EXCHANGE_TOKEN = "/access_token";
    static final String REFRESH_TOKEN = "/refresh_access_token";
    static final String MY_MEDIA = "/me/media";
    static final String CAROUSEL_PHOTO = "/{mediaId}/children";
}
