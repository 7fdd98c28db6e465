/*
 * onCreate stores the application as a static context, so getContext returns null until the
 * application has been created.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

/**
 * The application. Keeps its context for the helpers that have none of their own.
 */
public class App extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
