/*
 * Checks AssetReader.readAssetText against the same asset read straight from the source folder:
 * the text should match with every carriage return and line feed removed, and a name with no asset
 * should give an empty string.
 */
package tai.mengzhu.circle.database;

import static org.junit.Assert.assertEquals;

import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetReaderTest {
    @Test
    public void readsAnAssetWithItsLineBreaksDropped() throws Exception {
        String asset = new String(Files.readAllBytes(Paths.get("src/main/assets/data.db")), Charset.defaultCharset());

        assertEquals(asset.replaceAll("[\r\n]", ""), AssetReader.readAssetText("data.db"));
    }

    @Test
    public void aMissingAssetGivesAnEmptyText() {
        assertEquals("", AssetReader.readAssetText("missing.txt"));
    }
}
