/*
 * Deletes the copied database before and after each test, so every test starts as a fresh install.
 * The first loadModels call copies the bundled data.db into the app's databases folder and reads
 * it; later calls read the copy, which the test changes directly.
 */
package tai.mengzhu.circle.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.RunApp;
import tai.mengzhu.circle.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    private File db;

    @Before
    public void freshInstall() {
        db = new File(RunApp.dataFolder(), "databases/data.db");
        RunApp.dataFolder().mkdirs();
        // Deleting a file that does not exist just returns false, so the first run needs no check.
        db.delete();
    }

    @After
    public void removeCopy() {
        db.delete();
    }

    @Test
    public void theFirstOpenCopiesTheAssetAndLaterOpensReuseTheCopy() {
        ArrayList<DataModel> models = DatabaseHelper.loadModels();

        assertTrue(db.exists());
        assertEquals(6, models.size());
        DataModel first = models.get(0);
        assertEquals("https://img.example.com/article/kyoto.jpg", first.getImage());
        assertEquals("Three days in Kyoto", first.getTitle());
        assertEquals("Temples in the morning, tea houses in the afternoon and the night market after dark.", first.getContent());

        SQLiteDatabase copy = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Forty-five rows of subType bulk go straight into the copy; if the helper copied the
        // asset again, these rows would be lost and the counts below would fail.
        for (int i = 0; i < 45; i++) {
            copy.execSQL("insert into datamodel (img, title, content, subType) values (?, ?, ?, ?)", new Object[]{"", "Row " + i, "", "bulk"});
        }
        copy.close();
        // Six rows plus 45 make 51, yet loadModels returns 40, and the search for bulk returns 30
        // of its 45 matches.
        assertEquals(40, DatabaseHelper.loadModels().size());
        assertEquals(30, DatabaseHelper.searchModels("bulk").size());
    }
}
