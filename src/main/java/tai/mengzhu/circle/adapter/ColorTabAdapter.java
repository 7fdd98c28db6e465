/*
 * Shows string tabs with one highlighted: the row whose position equals selectedIndex gets a red
 * background, and every other row gets black. The position is looked up from the item value rather
 * than taken from the holder.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.npqan.igibs.ohfi.R;

import java.util.List;

public class ColorTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Starts at 0, so the first tab is highlighted before any call.
     */
    private int selectedIndex = 0;

    public ColorTabAdapter(List<String> data) {
        super(R.layout.tab4_item2, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final String item) {
        baseViewHolder.setText(R.id.title, item);
        baseViewHolder.findView(R.id.bg).setBackgroundColor(getItemPosition(item) == selectedIndex ? Color.parseColor("#FF2F2F") : Color.BLACK);
    }

    /**
     * Rebinds every row. For example, setSelected(2) turns the third tab red and the previously
     * selected one black.
     */
    public void setSelected(int position) {
        selectedIndex = position;
        notifyDataSetChanged();
    }
}
