/* Stand-in for the zoomy library (not served by any registry): see Zoomy. */
package com.ablanco.zoomy;

import android.view.View;

public interface DoubleTapListener {
    void onDoubleTap(View v);
}
