/*
 * Section block that wraps its text in a BlockTextRequest, so new BlockRequest("hi") serializes to
 * {"type":"section","text":{"type":"mrkdwn","text":"hi"}}.
 */
package network.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockRequest {
    @SerializedName("type")
    @Expose
    private String type = "section";

    @SerializedName("text")
    @Expose
    private BlockTextRequest text;

    public BlockRequest(String text) {
        this.text = new BlockTextRequest(text);
    }
}
