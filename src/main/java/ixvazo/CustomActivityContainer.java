/*
 * Gives the Zoomy library the activity window's decor view as the target container for its zoom.
 */
package ixvazo;

import android.app.Activity;
import android.view.ViewGroup;

import com.ablanco.zoomy.TargetContainer;

public class CustomActivityContainer implements TargetContainer {

    private Activity mActivity;

    CustomActivityContainer(Activity activity) {
        mActivity = activity;
    }


    @Override
    public ViewGroup getDecorView() {
        return (ViewGroup) mActivity.getWindow().getDecorView();
    }
}
