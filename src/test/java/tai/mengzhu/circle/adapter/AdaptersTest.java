/*
 * Shows each adapter in a one-column list on a fresh screen and reads its rows back. Texts are
 * read through R.id.title or R.id.content, images through the Glide request that RunApp.loadedBy
 * reads, and ColorTabAdapter's highlight through the background colour of the bg view.
 */
package tai.mengzhu.circle.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tai.mengzhu.circle.RunApp.loadedBy;
import static tai.mengzhu.circle.RunApp.text;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.npqan.igibs.ohfi.R;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.entity.BiZhiModel;
import tai.mengzhu.circle.entity.BtnModel;
import tai.mengzhu.circle.entity.LocalVideoInfo;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * Shows the adapter in a RecyclerView on a screen and returns the row at position.
     */
    private static View row(RecyclerView.Adapter<?> adapter, int position) {
        // Each call builds its own screen, so rows from different adapters never share a list.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Running the main looper for 100 ms lets the list lay out its rows before a child is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // position counts laid-out children, which matches the adapter position for these short
        // lists shown from the top.
        return list.getChildAt(position);
    }

    private static int colorOf(View row) {
        // Throws a ClassCastException if the bg view's background is not a plain ColorDrawable.
        return ((ColorDrawable) row.findViewById(R.id.bg).getBackground()).getColor();
    }

    @Test
    public void eachAdapterShowsItsModelsInItsRows() {
        BtnModel btn = new BtnModel();
        btn.image = R.mipmap.ic_launcher;
        btn.title = "Share";
        View btnRow = row(new BtnAdapter(Arrays.asList(btn)), 0);
        assertEquals("Share", text(btnRow, R.id.title));
        // For a resource image the Glide model is the resource id, so its number is compared as
        // text.
        assertEquals(String.valueOf(R.mipmap.ic_launcher), loadedBy(btnRow.findViewById(R.id.img)));

        // Row 1 of the two-item list should read "Hot", and it is read from R.id.content rather
        // than the title.
        assertEquals("Hot", text(row(new TextTabAdapter(Arrays.asList("New", "Hot")), 1), R.id.content));

        View videoRow = row(new VideoAdapter(Arrays.asList(new LocalVideoInfo("Sunset", "/sdcard/Movies/sunset.mp4"))), 0);
        assertEquals("Sunset", text(videoRow, R.id.title));
        assertEquals("/sdcard/Movies/sunset.mp4", loadedBy(videoRow.findViewById(R.id.img)));

        BiZhiModel wallpaper = new BiZhiModel();
        wallpaper.smallUrl = "https://img.example.com/wallpaper/small/1.jpg";
        ImageView wallpaperImage = row(new WallpaperAdapter(Arrays.asList(wallpaper)), 0).findViewById(R.id.img);
        assertEquals("https://img.example.com/wallpaper/small/1.jpg", loadedBy(wallpaperImage));
        // The load cannot finish here, so the placeholder shows.
        assertEquals(R.mipmap.ic_launcher, shadowOf(wallpaperImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void colorTabAdapterHighlightsOnlyTheSelectedRow() {
        ColorTabAdapter adapter = new ColorTabAdapter(Arrays.asList("Red", "Green", "Blue"));
        View first = row(adapter, 0);
        // All the rows belong to the list that row built, so the other rows are taken from it.
        RecyclerView list = (RecyclerView) first.getParent();
        assertEquals("Red", text(first, R.id.title));
        // Row 0 is highlighted before setSelected has ever been called.
        assertEquals(Color.parseColor("#FF2F2F"), colorOf(first));
        assertEquals(Color.BLACK, colorOf(list.getChildAt(2)));

        adapter.setSelected(2);
        // The new highlight appears only after the list rebinds, and that work runs on the main
        // looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Only the selected row keeps the highlight; the previous row goes back to black.
        assertEquals(Color.BLACK, colorOf(list.getChildAt(0)));
        assertEquals(Color.parseColor("#FF2F2F"), colorOf(list.getChildAt(2)));
    }
}
