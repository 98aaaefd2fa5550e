/*
 * Loads the expert list and prepares it for display. getData sends the injected request through
 * the model and waits for the result. On success it fills the shared list, sorts it by name with a
 * Chinese-locale collator and tags each entry with the uppercase first letter of its name's
 * pinyin, then tells the view to show data or an empty page. All changes are made in place on the
 * injected list. On error the list is left as it was.
 */
package com.peldevio.module.other_small.view.expertlist;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.other_small.bean.ExpertBean;
import com.peldevio.module.other_small.bean.request.ExpertRequest;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.text.Collator;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.sourceforge.pinyin4j.PinyinHelper;

import okhttp3.RequestBody;

@FragmentScope
public class ExpertListPresenter extends BasePresenter<ExpertListFragmentContract.Model, ExpertListFragmentContract.View> {
    /**
     * These three fields are injected after the constructor runs, so none of them may be used from
     * the constructor.
     */
    @Inject
    ExpertAdapter mAdapter;
    /**
     * This is the same list instance the adapter was created with; getData mutates it rather than
     * replacing it.
     */
    @Inject
    List<ExpertBean> mList;
    /**
     * The request is reused for every fetch, and its page index stays 1.
     */
    @Inject
    ExpertRequest mRequest;

    @Inject
    public ExpertListPresenter(ExpertListFragmentContract.Model model, ExpertListFragmentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * With isRefresh true, the list contents are replaced by the response. With false, the
     * response is appended to the existing entries and the merged list is re-sorted as a whole.
     */
    public void getData(boolean isRefresh) {
        // mRequest is serialised on every call, so any change made to the request between calls is
        // sent.
        RequestBody body = ParamsPut.getInstance().put(mRequest).generateJsonRequestBody();
        ((ExpertListFragmentContract.View) mRootView).bindingCompose(mModel.getExpertList(body))
                .compose(RxUtils.commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<PageInfo<ExpertBean>>>() {
                    @Override
                    public void onSuccess(CommonResult<PageInfo<ExpertBean>> result) {
                        // Clearing happens only after a successful response, so a failed refresh
                        // keeps the old entries.
                        if (isRefresh) {
                            mList.clear();
                        }
                        // A null data object or a null list adds nothing, but the sort, grouping
                        // and page-state steps below still run.
                        if (result.getData() != null && result.getData().getList() != null) {
                            mList.addAll(result.getData().getList());
                        }
                        ((ExpertListFragmentContract.View) mRootView).pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);

                        //排序
                        //对于中文,Collator类是一个用于以语言敏感方式比较 String 的抽象基类
                        //获取中文的比较器
                        final Collator instance = Collator.getInstance(Locale.CHINA);
                        // Null names compare as empty strings, which sort ahead of any non-empty
                        // name, so the comparator never throws on them. Collections.sort is
                        // stable, so equal names keep their incoming order.
                        Collections.sort(mList, (bean1, bean2) ->
                                instance.compare(bean1.getUserName() == null ? "" : bean1.getUserName(),
                                        bean2.getUserName() == null ? "" : bean2.getUserName()));

                        // This runs after the sort. Every bean's title is rewritten, including
                        // beans kept from an earlier non-refresh load.
                        for (ExpertBean bean : mList) {
                            // "#" is kept when anything below throws. A null name raises
                            // NullPointerException and an empty name raises
                            // StringIndexOutOfBoundsException; if the helper gives no array,
                            // indexing it throws too.
                            String catalog = "#";
                            try {
                                //获取首字母(拼音)并且转换成大写
                                catalog = PinyinHelper.toHanyuPinyinStringArray(bean.getUserName().charAt(0))[0]
                                        .substring(0, 1);
                                // Example: for "王伟" the first reading of "王" starts with "w", so
                                // the title becomes "W".
                                catalog = catalog.toUpperCase();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            bean.setGroupTitle(catalog);
                        }
                        ((ExpertListFragmentContract.View) mRootView).showData();

                        // The page state is chosen from the whole list after the merge, not from
                        // the size of this response.
                        if (mList.size() == 0) {
                            ((ExpertListFragmentContract.View) mRootView).showPageEmpty();
                        } else {
                            ((ExpertListFragmentContract.View) mRootView).showPageContent();
                        }
                    }

                    // Errors leave mList untouched. pullComplete is still called, so the view ends
                    // the pull just as it does on success.
                    @Override
                    public void onError(CommonResponseException e) {
                        ((ExpertListFragmentContract.View) mRootView).showMessage(e.getMessage());
                        ((ExpertListFragmentContract.View) mRootView).pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
                        // If earlier data is kept, a failed load still shows the content page;
                        // only an empty list gives the empty page.
                        if (mList.size() == 0) {
                            ((ExpertListFragmentContract.View) mRootView).showPageEmpty();
                        } else {
                            ((ExpertListFragmentContract.View) mRootView).showPageContent();
                        }
                    }
                });
    }
}
