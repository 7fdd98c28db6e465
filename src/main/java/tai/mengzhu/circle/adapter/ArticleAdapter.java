/*
 * Binds each DataModel to an item_article row: Glide loads its image into the rounded image view
 * and its title goes into the text view. It is built with no data; MoreArticleActivity supplies
 * the list later through setList.
 */
package tai.mengzhu.circle.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.npqan.igibs.ohfi.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import tai.mengzhu.circle.entity.DataModel;

public class ArticleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ArticleAdapter() {
        super(R.layout.item_article);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DataModel dataModel) {
        Glide.with(getContext()).load(dataModel.getImage()).into((QMUIRadiusImageView2) baseViewHolder.getView(R.id.img));
        baseViewHolder.setText(R.id.title, dataModel.getTitle());
    }
}
