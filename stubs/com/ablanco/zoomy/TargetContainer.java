/* Stand-in for the zoomy library (not served by any registry): see Zoomy. The window a zoomed view is drawn over. */
package com.ablanco.zoomy;

import android.view.ViewGroup;

public interface TargetContainer {
    ViewGroup getDecorView();
}
