/*
 * Runs as a program or serves the tests. main stores the article type as a system property, runs
 * the run test through JUnit and exits with 0 or 1. run reads that property, opens the list,
 * prints its title and cells, clicks the first cell and prints the article it opens. The tests
 * call startList, next and the view helpers directly.
 */
package tai.mengzhu.circle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.npqan.igibs.ohfi.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.MoreArticleActivity;

/**
 * The app's start under Robolectric, its host here: lists the articles of the type given as the
 * first argument, then opens the first of them. Its helpers start the screens for the tests too.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    public static void main(String[] args) {
        // Robolectric then instruments the Android jars itself instead of using preinstrumented
        // ones.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // With no argument the type is empty; run reads it back from this property, because JUnit
        // passes no arguments to a test.
        System.setProperty("type", args.length > 0 ? args[0] : "");
        Result result = JUnitCore.runClasses(RunApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() {
        MoreArticleActivity list = startList(System.getProperty("type"));
        System.out.println("title: " + title(list));
        RecyclerView grid = list.findViewById(R.id.list1);
        // Only the cells that are laid out are children, so a long list prints just the ones on
        // screen.
        for (int i = 0; i < grid.getChildCount(); i++) {
            System.out.println("cell " + i + ": " + text(grid.getChildAt(i), R.id.title));
        }
        // An empty grid has no first cell to click, so the run ends here.
        if (grid.getChildCount() == 0) {
            System.out.println("no articles");
            return;
        }
        // The click only records the started intent; next then builds the activity that the intent
        // names.
        grid.getChildAt(0).performClick();
        ArticleDetailActivity detail = next(ArticleDetailActivity.class);
        System.out.println("article: " + title(detail));
        System.out.println("image: " + loadedBy(detail.findViewById(R.id.img)));
        // The content is looked up from the decor view, the root of the whole window.
        System.out.println(text(detail.getWindow().getDecorView(), R.id.content));
    }

    /**
     * Makes the device's data folder, as the system does on a device, starts MoreArticleActivity
     * through start2 from a plain screen of the host and waits until its grid has loaded and laid
     * out.
     */
    public static MoreArticleActivity startList(String type) {
        dataFolder().mkdirs();
        // start2 needs an activity to start from, so a plain Activity that Robolectric has built
        // and set up is used.
        MoreArticleActivity.start2(Robolectric.buildActivity(Activity.class).setup().get(), type);
        MoreArticleActivity activity = next(MoreArticleActivity.class);
        RecyclerView grid = activity.findViewById(R.id.list1);
        boolean[] loaded = {false};
        // onChanged fires when the adapter reports that its whole data set changed; item inserts
        // and other narrower notifications leave the flag false.
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loaded[0] = true;
            }
        });
        // The wait is capped at ten seconds; if no change is ever reported, the activity is
        // returned anyway and the caller sees the grid as it stands.
        long deadline = System.currentTimeMillis() + 10000;
        while (!loaded[0] && System.currentTimeMillis() < deadline) {
            // Each step runs the main looper's tasks that are due within 10 ms, so posted work and
            // delayed callbacks can proceed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // Another 100 ms lets the grid lay out its cells after the change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /**
     * Creates, starts and shows the activity that the app last asked to start.
     */
    public static <T extends Activity> T next(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedActivity removes the oldest recorded intent, so each started activity is
        // built by only one call.
        return Robolectric.buildActivity(type, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    public static File dataFolder() {
        // The package's folder under /data/data; DatabaseHelperTest expects the copied database at
        // databases/data.db inside it.
        return new File("/data/data/" + RuntimeEnvironment.getApplication().getPackageName());
    }

    /**
     * What the Glide request that fills the view loads: its address or resource.
     */
    public static String loadedBy(View image) {
        // Glide keeps its request on the view under this tag id; String.valueOf gives "null" when
        // no request is set.
        String request = String.valueOf(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
        // Keeps the part between "[model=" and ", transcodeClass=", which is an address or, for a
        // resource, its number; text that does not match comes back unchanged.
        return request.replaceAll(".*\\[model=(.*), transcodeClass=.*", "$1");
    }

    public static String title(Activity activity) {
        // Throws a NullPointerException on a screen that has no view with id topBar.
        return ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTitleView().getText().toString();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
