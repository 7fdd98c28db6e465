/*
 * Reads the article from the intent and fills the bound views inside initView, after
 * AdBaseActivity has set the layout and bound them; the back button added to the top bar finishes
 * the screen.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.npqan.igibs.ohfi.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.AdBaseActivity;
import tai.mengzhu.circle.entity.DataModel;

/**
 * Shows one article: its title in the top bar, its image and its content. The article comes from
 * the "model" extra that start puts on the intent.
 */
public class ArticleDetailActivity extends AdBaseActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.content)
    TextView content;

    public static void start(Context context, DataModel model) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        // DataModel is Serializable, so putExtra can carry it under "model", the same key that
        // initView reads back.
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initView() {
        // The extra must be present: if the activity is started without start, model is null and
        // the lines below throw a NullPointerException.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        // The button takes QMUI's left-back id, which the tests look up and click to close this
        // screen.
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> {
            finish();
        });
        topBar.setTitle(model.getTitle());
        // context is the field that AdBaseActivity sets in onCreate before it calls initView.
        Glide.with(context).load(model.getImage()).into(img);
        content.setText(model.getContent());
    }
}
