/*
 * Shows each string from the given list as the text of a tab4_item1 row; convert sets nothing
 * else.
 */
package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.npqan.igibs.ohfi.R;

import java.util.List;

public class TextTabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TextTabAdapter(List<String> data) {
        super(R.layout.tab4_item1, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        baseViewHolder.setText(R.id.content, item);
    }
}
