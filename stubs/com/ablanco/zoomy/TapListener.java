/* Stand-in for the zoomy library (not served by any registry): see Zoomy. */
package com.ablanco.zoomy;

import android.view.View;

public interface TapListener {
    void onTap(View v);
}
