/*
 * Body for the social-login auth call, which sends provider and token as oauth_provider and
 * oauth_token. The only constructor always sets protocol to 2.0.
 */
package network.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialAuthRequest {
    @SerializedName("oauth_provider")
    @Expose
    private String provider;

    @SerializedName("oauth_token")
    @Expose
    private String token;

    @SerializedName("protocol")
    @Expose
    private String protocol;

    public SocialAuthRequest(String provider, String token) {
        this.provider = provider;
        this.token = token;
        this.protocol = "2.0";
    }
}
