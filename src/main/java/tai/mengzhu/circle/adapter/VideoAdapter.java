/*
 * Binds each LocalVideoInfo to a home_item row: its URL goes to Glide, which loads an image into
 * the row's image view, and its name goes into the title.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.npqan.igibs.ohfi.R;

import java.util.List;

import tai.mengzhu.circle.entity.LocalVideoInfo;

public class VideoAdapter extends BaseQuickAdapter<LocalVideoInfo, BaseViewHolder> {
    public VideoAdapter(List<LocalVideoInfo> data) {
        super(R.layout.home_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LocalVideoInfo entity) {
        Glide.with(getContext()).load(entity.getUrl()).into((ImageView) baseViewHolder.findView(R.id.img));
        baseViewHolder.setText(R.id.title, entity.getName());
    }
}
