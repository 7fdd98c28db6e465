/*
 * Copies the activity's three @BindView fields from its root view. ButterKnife.bind finds this
 * class by the activity's class name plus _ViewBinding and calls this constructor.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.npqan.igibs.ohfi.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
    public ArticleDetailActivity_ViewBinding(ArticleDetailActivity articleDetailActivity, View view) {
        // The quoted field name goes into the error that findRequiredViewAsType throws when
        // R.id.topBar is missing or is not a QMUITopBarLayout.
        articleDetailActivity.topBar = Utils.findRequiredViewAsType(view, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        articleDetailActivity.img = Utils.findRequiredViewAsType(view, R.id.img, "field 'img'", ImageView.class);
        articleDetailActivity.content = Utils.findRequiredViewAsType(view, R.id.content, "field 'content'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
