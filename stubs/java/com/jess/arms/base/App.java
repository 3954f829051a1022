// Stand-in for MVPArms' App interface (com.jess.arms.base), a small replacement written for this project.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/** Implemented by the Application: hands out the AppComponent and the server's base URL. */
public interface App {
    AppComponent getAppComponent();

    /** Base URL of the app's server (ends with "/"); read each time a Retrofit service is obtained. */
    String getBaseUrl();
}
