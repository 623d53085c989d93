/*
 * Message body with plain text and exactly one attachment, serialized under the keys text and
 * attachments.
 */
package network.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class SlackRequest {
    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("attachments")
    @Expose
    private List<AttachRequest> attachments;

    public SlackRequest(String text, AttachRequest attachments) {
        this.text = text;
        // singletonList is fixed-size, and a null argument yields a list that holds one null.
        this.attachments =  Collections.singletonList(attachments);
    }
}
