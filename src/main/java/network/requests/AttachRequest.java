/*
 * JSON attachment with a color, which defaults to danger, and an ordered list of fields. The
 * constructor seeds the fields from its varargs, and append adds more after them.
 */
package network.requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AttachRequest {
    @SerializedName("color")
    @Expose
    private String color = "danger";

    @SerializedName("fields")
    @Expose
    private List<FieldRequest> fields = new ArrayList<>();

    public AttachRequest(FieldRequest... fieldsRequest) {
        // Called with no arguments, the list starts empty.
        fields.addAll(Arrays.asList(fieldsRequest));
    }

    public void append(FieldRequest fieldRequest) {
        fields.add(fieldRequest);
    }
}
