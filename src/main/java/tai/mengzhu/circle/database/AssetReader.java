/*
 * Reads one text file from the app's assets into a single string through the context held by App.
 */
package tai.mengzhu.circle.database;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import tai.mengzhu.circle.App;

public class AssetReader {

    public static String readAssetText(String fileName) {
        StringBuffer stringBuffer = new StringBuffer();
        try (InputStreamReader inputStreamReader = new InputStreamReader(App.getContext().getAssets().open(fileName));
             BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
            String line;
            // readLine drops line breaks, so lines are joined directly: "a\nb" becomes "ab".
            while ((line = bufferedReader.readLine()) != null) {
                stringBuffer.append(line);
            }
        } catch (Exception e) {
            // On failure, whatever was read so far is returned; this is empty if open failed.
            e.printStackTrace();
        }
        return stringBuffer.toString();
    }
}
