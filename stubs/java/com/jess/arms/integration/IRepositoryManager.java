// Stand-in for MVPArms' IRepositoryManager (com.jess.arms.integration).
package com.jess.arms.integration;

import android.content.Context;

public interface IRepositoryManager {
    /** The Retrofit implementation of the service interface, for the application's current base URL. */
    <T> T obtainRetrofitService(Class<T> service);

    Context getContext();
}
