/*
 * Opens MoreArticleActivity through RunApp.startList against the bundled database and checks the
 * grid it shows: the type as its title, two columns, the matching articles in order, their images
 * and the spacing between cells. It also checks the clicks that open an article and close each
 * screen.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tai.mengzhu.circle.RunApp.loadedBy;
import static tai.mengzhu.circle.RunApp.text;
import static tai.mengzhu.circle.RunApp.title;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.npqan.igibs.ohfi.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.RunApp;

@RunWith(RobolectricTestRunner.class)
public class MoreArticleActivityTest {
    private static List<String> cellTitles(MoreArticleActivity activity) {
        List<String> titles = new ArrayList<>();
        // Only laid-out cells are children, so this lists what is on screen, which covers these
        // short lists.
        for (int i = 0; i < activity.list1.getChildCount(); i++) {
            titles.add(text(activity.list1.getChildAt(i), R.id.title));
        }
        return titles;
    }

    @Test
    public void showsTheArticlesOfOneTypeInATwoColumnGrid() {
        MoreArticleActivity activity = RunApp.startList("travel");

        assertEquals("travel", title(activity));
        assertEquals(2, ((GridLayoutManager) activity.list1.getLayoutManager()).getSpanCount());
        // "food,travel" contains the type, so Chengdu is listed too.
        assertEquals(Arrays.asList("Three days in Kyoto", "A weekend on the coast", "Street food of Chengdu"), cellTitles(activity));
        View first = activity.list1.getChildAt(0);
        assertEquals("https://img.example.com/article/kyoto.jpg", loadedBy(first.findViewById(R.id.img)));
        // The decoration's 20 dp, converted to pixels for this device's density, is the expected
        // gap.
        int spacing = QMUIDisplayHelper.dp2px(activity, 20);
        // Cells 0 and 1 share the first row, so the gap between them is horizontal; cell 2 starts
        // the second row, directly under cell 0.
        assertEquals(spacing, activity.list1.getChildAt(1).getLeft() - first.getRight());
        assertEquals(spacing, activity.list1.getChildAt(2).getTop() - first.getBottom());
    }

    @Test
    public void aTypeThatMatchesNothingGivesAnEmptyGrid() {
        MoreArticleActivity activity = RunApp.startList("nothing");

        assertEquals("nothing", title(activity));
        // Checking the item count instead of the children keeps the result independent of layout.
        assertEquals(0, activity.list1.getAdapter().getItemCount());
    }

    @Test
    public void tappingACellOpensItsArticleAndBackClosesIt() {
        // Position 1 of the food list is the pork article that the asserts below check.
        RunApp.startList("food").list1.getChildAt(1).performClick();
        ArticleDetailActivity detail = RunApp.next(ArticleDetailActivity.class);

        assertEquals("Slow-cooked pork belly", title(detail));
        assertEquals("https://img.example.com/article/pork.jpg", loadedBy(detail.img));
        assertEquals("Brown the pork, add soy sauce, sugar and star anise, then let it simmer for two hours.", detail.content.getText().toString());
        detail.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        // finish only marks the activity as finishing, so isFinishing is what the test can
        // observe.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theBackButtonLeavesTheList() {
        MoreArticleActivity activity = RunApp.startList("travel");

        // Found by QMUI's left-back id, the same id that ArticleDetailActivity gives its back
        // button.
        activity.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
