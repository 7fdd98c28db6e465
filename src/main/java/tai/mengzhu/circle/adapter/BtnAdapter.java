/*
 * Binds each BtnModel from the list given at construction to an item_btn row. Glide loads its
 * image field into a rounded image view, and its title field becomes the row text.
 */
package tai.mengzhu.circle.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.npqan.igibs.ohfi.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

import tai.mengzhu.circle.entity.BtnModel;

public class BtnAdapter extends BaseQuickAdapter<BtnModel, BaseViewHolder> {
    public BtnAdapter(List<BtnModel> data) {
        super(R.layout.item_btn, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BtnModel entity) {
        Glide.with(getContext()).load(entity.image).into((QMUIRadiusImageView2) baseViewHolder.getView(R.id.img));
        baseViewHolder.setText(R.id.title, entity.title);
    }
}
