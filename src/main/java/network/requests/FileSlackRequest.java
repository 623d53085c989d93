/*
 * Message body made of exactly one section block built from the given text; the immutable
 * singleton list means no block can be added later.
 */
package network.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class FileSlackRequest {
    @SerializedName("blocks")
    @Expose
    private List<BlockRequest> blocks;

    public FileSlackRequest(String text) {
        blocks = Collections.singletonList(new BlockRequest(text));
    }
}
