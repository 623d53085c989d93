/*
 * Layout that pairs a ripple animation with the app's map. The MainActivity constructor inflates
 * layout_map into this view, starts the ripple and initializes the embedded map with the activity.
 * The two attribute constructors inflate nothing, which leaves mapView null.
 */
package maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.eldelor.MainActivity;
import com.eldelor.R;
import com.skyfishjy.library.RippleBackground;

public class RippleMapView extends RelativeLayout {
    private EldelorMapView mapView;

    public RippleMapView(Context context, MainActivity mainActivity) {
        super(context);
        initView(context, mainActivity);
    }

    public RippleMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RippleMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initView(Context context, MainActivity mainActivity) {
        // The layout must hold a RippleBackground with id ripple and a EldelorMapView with id
        // map.
        View view = inflate(context, R.layout.layout_map, this);

        RippleBackground rippleBackground = view.findViewById(R.id.ripple);
        // Started once here during construction; nothing in this class stops it.
        rippleBackground.startRippleAnimation();

        mapView = view.findViewById(R.id.map);
        mapView.initView(mainActivity);
    }
}
