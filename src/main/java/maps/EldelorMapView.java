/*
 * Map view set up from the main activity: initView passes the activity's saved state into the map
 * lifecycle and, once the map loads, configures it.
 */
package maps;

import android.content.Context;
import android.util.AttributeSet;

import com.eldelor.MainActivity;
import com.google.android.gms.maps.MapView;

public class EldelorMapView extends MapView {
    public EldelorMapView(Context context) {
        super(context);
    }

    public EldelorMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EldelorMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void initView(MainActivity mainActivity) {
        onCreate(mainActivity.getSavedInstanceState());
        // onResume runs only after the map is ready, and scrolling is disabled so panning gestures
        // do not move the map.
        getMapAsync(googleMap -> {
            onResume();
            googleMap.getUiSettings().setScrollGesturesEnabled(false);
            googleMap.setMyLocationEnabled(true);
        });
    }
}
