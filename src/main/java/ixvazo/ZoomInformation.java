package ixvazo;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The two layouts of a zoom page's image frame and the markers drawn on it. Each pair given to the
 * constructor holds the value for "fit width" first and for "fit height" second; the flags tell
 * which of them the page starts with (old) and which a zoom toggles to (new). Y values include the
 * bar height.
 */
public class ZoomInformation {
    public float oldX, newX, oldY, newY;
    public int oldWidth, newWidth, oldHeight, newHeight;
    public final int barHeight;
    public final List<View> bboxes = new ArrayList<>();

    public ZoomInformation(float fitWidthX, float fitHeightX, float fitWidthY, float fitHeightY,
                           int fitWidthWidth, int fitHeightWidth, int fitWidthHeight, int fitHeightHeight,
                           boolean startsFitHeightX, boolean startsFitHeightY, int barHeight) {
        oldX = startsFitHeightX ? fitHeightX : fitWidthX;
        newX = startsFitHeightX ? fitWidthX : fitHeightX;
        oldWidth = startsFitHeightX ? fitHeightWidth : fitWidthWidth;
        newWidth = startsFitHeightX ? fitWidthWidth : fitHeightWidth;
        oldY = startsFitHeightY ? fitHeightY : fitWidthY;
        newY = startsFitHeightY ? fitWidthY : fitHeightY;
        oldHeight = startsFitHeightY ? fitHeightHeight : fitWidthHeight;
        newHeight = startsFitHeightY ? fitWidthHeight : fitHeightHeight;
        this.barHeight = barHeight;
    }

    public void setBbox(View bbox) {
        bboxes.add(bbox);
    }

    public void clearBbox() {
        bboxes.clear();
    }
}
