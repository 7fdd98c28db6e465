/*
 * Gives read access to a prebuilt SQLite file shipped in assets. openDatabase copies that file
 * into the app's databases folder on first use, then opens it. searchModels and loadModels each
 * open the file, read rows of the datamodel table into DataModel objects, and close both cursor
 * and database before returning. Only the img, title and content columns are carried over.
 */
package tai.mengzhu.circle.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.DataModel;

public class DatabaseHelper {

    public static ArrayList<DataModel> searchModels(String key){
        SQLiteDatabase database = new DatabaseHelper().openDatabase(App.getContext());
        // The key is wrapped in % so it matches anywhere in subType; for example, "cat" becomes
        // "%cat%". Any % or _ inside the key also acts as a wildcard. At most 30 rows come back.
        Cursor cursor = database.rawQuery("select * from datamodel where subType like ? limit 30", new String[]{"%" + key + "%"});
        ArrayList<DataModel> models = new ArrayList<>();
        // moveToFirst is false on an empty result, which leaves the list empty.
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                model.setImage(cursor.getString(cursor.getColumnIndex("img")));
                model.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                model.setContent(cursor.getString(cursor.getColumnIndex("content")));
                models.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return models;
    }

    public static ArrayList<DataModel> loadModels() {
        SQLiteDatabase database = new DatabaseHelper().openDatabase(App.getContext());
        // Without an order clause, SQLite decides which 40 rows come back.
        Cursor cursor = database.rawQuery("select * from datamodel limit 40",null);
        ArrayList<DataModel> models = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel model = new DataModel();
                model.setImage(cursor.getString(cursor.getColumnIndex("img")));
                model.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                model.setContent(cursor.getString(cursor.getColumnIndex("content")));
                models.add(model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        database.close();
        return models;
    }


    /**
     * 打开数据库，如果不存在，则先从assets复制
     *
     * @param context
     */
    @SuppressLint("SdCardPath")
    public SQLiteDatabase openDatabase(Context context) {
        //数据库所在的文件夹
        String dbDir = "/data/" + "data" + "/" + context.getPackageName() + "/databases";
        //存放数据库的地址

        String dbPath = dbDir + "/data.db";
        File file=new File(dbPath);
        // An existing file is opened as it is and is never copied again from assets.
        if (file.exists()) {
            Log.i("test","存在数据库");
            // 数据库已存在
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        } else {
            File pathStr=new File(dbDir);
            Log.i("test","pathStr="+pathStr);
            // mkdir makes only the last folder and returns false if that folder already exists.
            // The result is only logged, and the copy goes ahead either way.
            boolean result=pathStr.mkdir();
            if (result){
                Log.i("test","创建成功");
            }else{
                Log.i("test","创建失败");
            }
            //得到assets目录下我们实现准备好的数据库
            try {
                InputStream is = context.getAssets().open("data.db");

                Log.i("test",is+"");
                // The copy is written beside data.db and takes its name only when whole, so a copy cut
                // short is never opened and is made again on the next call.
                File part = new File(dbPath + ".part");
                FileOutputStream fos = new FileOutputStream(part);
                //创建byte数组
                byte[] buffer = new byte[1024];
                int len;
                //将文件中的数据写到字节数组中
                while ((len = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, len);
                }
                fos.flush();
                fos.close();
                is.close();
                // A failed rename leaves no data.db, so the caller gets null.
                if (!part.renameTo(file)) {
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }

        }
        // After a successful copy, data.db exists, so this second call opens it instead of copying
        // again.
        return openDatabase(context);
    }


}
