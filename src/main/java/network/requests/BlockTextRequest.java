/*
 * Innermost text object of a block, which pairs the given string with the fixed type mrkdwn.
 */
package network.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockTextRequest {
    @SerializedName("type")
    @Expose
    private String type = "mrkdwn";

    @SerializedName("text")
    @Expose
    private String text;

    public BlockTextRequest(String text) {
        this.text = text;
    }
}
