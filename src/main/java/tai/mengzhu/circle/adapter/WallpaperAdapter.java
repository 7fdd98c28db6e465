/*
 * Shows each BiZhiModel as an image-only tab3_item row. Glide loads its smallUrl and shows the
 * launcher icon mipmap as a placeholder until the load finishes.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.npqan.igibs.ohfi.R;

import java.util.List;

import tai.mengzhu.circle.entity.BiZhiModel;

public class WallpaperAdapter extends BaseQuickAdapter<BiZhiModel, BaseViewHolder> {
    public WallpaperAdapter(List<BiZhiModel> data) {
        super(R.layout.tab3_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BiZhiModel entity) {
        Glide.with(getContext()).load(entity.smallUrl).placeholder(R.mipmap.ic_launcher).into((ImageView) baseViewHolder.findView(R.id.img));
    }
}
