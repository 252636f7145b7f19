/*
 * Declares the single operation a dashboard screen exposes: swapping in a fragment.
 */
package com.seltetor.mygotv.dashboard.view;

import android.app.Fragment;
import android.os.Bundle;

public interface IDashboardView {


    void changeFragment(Fragment fragment, Bundle bundle, boolean isAddToBackStack);


}
