package tai.mengzhu.circle.database;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import tai.mengzhu.circle.App;

public class AssetReader {

    /**
     * readLine drops line breaks, so lines are joined with nothing between them. On any failure,
     * returns whatever was read before it, possibly empty.
     */
    public static String readAssetText(String ipName) {
        StringBuffer stringBuffer = new StringBuffer();
        try (InputStreamReader inputStreamReader = new InputStreamReader(App.getContext().getAssets().open(ipName));
             BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
            String aaa;
            while ((aaa = bufferedReader.readLine()) != null) {
                stringBuffer.append(aaa);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringBuffer.toString();
    }
}
