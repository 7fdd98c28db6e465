/*
 * Shows the articles of one category, passed as the "type" extra, in a two-column grid under a top
 * bar titled with that same text. initView wires the views, then queues the load. A view post
 * starts a background thread, which queries DatabaseHelper and hands the result back to the UI
 * thread to fill the adapter. Tapping a card opens ArticleDetailActivity for that item, and a
 * banner ad is shown in the bound frames.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.npqan.igibs.ohfi.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;

import tai.mengzhu.circle.ad.AdBaseActivity;
import tai.mengzhu.circle.adapter.ArticleAdapter;
import tai.mengzhu.circle.database.DatabaseHelper;
import tai.mengzhu.circle.decoration.GridSpacingDecoration;
import tai.mengzhu.circle.entity.DataModel;

public class MoreArticleActivity extends AdBaseActivity {
    private String type;
    private ArticleAdapter adapter;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    private DataModel selectedModel;

    private void onBackClicked(View view) {
        finish();
    }

    private void onItemClicked(BaseQuickAdapter baseAdapter, View view, int position) {
        selectedModel = adapter.getItem(position);
        ArticleDetailActivity.start(context, selectedModel);
    }

    private void showArticles(ArrayList list) {
        adapter.setList(list);
    }

    private void loadArticles() {
        // Runs on the worker thread, so the query stays off the UI thread. setList must run on the
        // UI thread, hence the runOnUiThread hand-off.
        final ArrayList list = DatabaseHelper.searchModels(type);
        activity.runOnUiThread(() -> {
            showArticles(list);
        });
    }

    private void startLoading() {
        new Thread(() -> {
            loadArticles();
        }).start();
    }

    private void scheduleLoad() {
        // post defers starting the thread until the current UI work, including the rest of
        // initView, has finished.
        list1.post(() -> {
            startLoading();
        });
    }

    /**
     * Puts the category under the "type" key that initView reads back.
     */
    public static void start2(Context context, String type) {
        Intent intent = new Intent(context, MoreArticleActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more_article;
    }

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        // The back button closes this screen through finish.
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> {
            onBackClicked(view);
        });
        topBar.setTitle(type);

        list1.setLayoutManager(new GridLayoutManager(activity, 2));
        list1.addItemDecoration(new GridSpacingDecoration(2, QMUIDisplayHelper.dp2px(context, 20), QMUIDisplayHelper.dp2px(context, 20)));
        adapter = new ArticleAdapter();
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            onItemClicked(baseAdapter, view, position);
        });
        scheduleLoad();

        showBannerAd(bannerView, findViewById(R.id.bannerView2));
    }

}
