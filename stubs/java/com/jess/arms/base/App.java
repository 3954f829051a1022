// Stand-in for MVPArms' App interface (com.jess.arms.base), implemented by the Application.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface App {
    AppComponent getAppComponent();

    /** Base URL of the app's server (ends with "/"); read each time a Retrofit service is obtained. */
    String getBaseUrl();
}
