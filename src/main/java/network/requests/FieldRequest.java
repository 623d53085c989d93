package network.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FieldRequest {
    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("value")
    @Expose
    private String value;

    @SerializedName("short")
    @Expose
    private boolean isShort;

    /**
     * One field of a Slack attachment; short fields stand side by side.
     */
    public FieldRequest(String title, String value, boolean isShort) {
        this.title = title;
        this.value = value;
        this.isShort = isShort;
    }
}
