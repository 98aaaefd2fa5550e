/*
 * Loads a list through the model, turns it into tree nodes off the main thread, and hands the
 * user's selections back to the view. initData must run first: it stores the data proxy, view
 * proxy and relation process, gives the view proxy to the adapter and relation helper, and gives
 * the data proxy to the model. getDeptList then requests the data and converts it with the data
 * proxy on an IO thread. It rebuilds relations in the shared relation helper and then calls the
 * adapter's initData on the main thread. onConfirmClick and onSingleSelect each wrap nodes in a
 * new ArrayList for setResultReturn.
 */
package com.peldevio.module.support.main.view.activity.treeselect;

import com.alibaba.fastjson.JSONArray;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.support.main.view.activity.treeselect.proxy.TreeNodeDataProxy;
import com.peldevio.module.support.main.view.activity.treeselect.proxy.TreeNodeViewProxy;
import com.peldevio.module.support.main.view.activity.treeselect.relationprocess.RawNodeProcess;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityScope
public class TreeSelectPresenter extends BasePresenter<TreeSelectActivityContract.Model, TreeSelectActivityContract.View> {

    @Inject
    NodeTreeAdapter mAdapter;

    @Inject
    NodeRelationHelperImpl mRelationHelper;

    /**
     * Holds the inner conversion subscriptions. Once onDestroy disposes it, RxJava disposes any
     * subscription added later at once, so a late getDeptList response does no processing.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private TreeNodeDataProxy mDataProxy;

    private TreeNodeViewProxy mViewProxy;

    private RawNodeProcess mNodeProcess;

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    @Inject
    public TreeSelectPresenter(TreeSelectActivityContract.Model model, TreeSelectActivityContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Must be called before getDeptList: the conversion chain dereferences mDataProxy and
     * mNodeProcess, and a null there surfaces only as the load-failure message.
     */
    public void initData(TreeNodeDataProxy dataProxy, TreeNodeViewProxy viewProxy, RawNodeProcess process) {
        mDataProxy = dataProxy;
        mViewProxy = viewProxy;
        mNodeProcess = process;
        mAdapter.setViewProxy(mViewProxy);
        mRelationHelper.setViewProxy(mViewProxy);
        mModel.setDataProxy(mDataProxy);
    }

    public void getDeptList() {
        // Loading stays visible until one of three paths hides it: the inner success, the inner
        // error, or the outer onError.
        mRootView.showLoading();
        mRootView
                .bindingCompose(mModel.getDeptList())
                .compose(RxUtils.<CommonResult<JSONArray>>commonRequestTransformer())
                .subscribe(new CommonObserver<CommonResult<JSONArray>>() {
                    @Override
                    public void onSuccess(CommonResult<JSONArray> model) {
                        JSONArray array = model.getData();
                        // Null or empty data is replaced by an empty array and shown with the
                        // no-data message. It still runs through conversion, clearData and adapter
                        // initData, so data from an earlier load is not left in the relation
                        // helper.
                        if (array == null || array.isEmpty()) {
                            array = new JSONArray();
                            mRootView.showMessage("暂无数据");
                        }
                        // Tracked in mCompositeDisposable so the work is disposed when the presenter is destroyed.
                        mCompositeDisposable.add(Observable.just(array)
                                .map(dataArray -> mDataProxy.convertData(dataArray))
                                .map(allNodeLists -> {
                                    // Clearing before processRelations keeps nodes from a previous
                                    // load out of the helper when getDeptList runs again.
                                    mRelationHelper.clearData();
                                    mNodeProcess.processRelations(allNodeLists, mRelationHelper);
                                    return true;
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(b -> {
                                    // Runs on the main thread after processing. Loading is hidden
                                    // only here or in an error callback.
                                    mAdapter.initData();
                                    mRootView.hideLoading();
                                }, e -> {
                                    // Exceptions thrown by convertData or processRelations end up
                                    // here, delivered on the main thread because of observeOn.
                                    mRootView.showMessage("数据加载失败");
                                    mRootView.hideLoading();
                                }));
                    }

                    @Override
                    public void onError(CommonResponseException ex) {
                        // Request-level failures reported through CommonObserver show the
                        // exception's own message.
                        mRootView.showMessage(ex.getMessage());
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 多选，点击确定按钮回调
     */
    public void onConfirmClick() {
        // Copies the adapter's selected nodes into a fresh list, so later changes to the adapter's
        // selection list do not alter the returned list. The node objects themselves are shared.
        ArrayList<TreeNode> list = new ArrayList<TreeNode>();
        list.addAll(mAdapter.getSelectedList());
        ((TreeSelectActivityContract.View) mRootView).setResultReturn(list);
    }

    /**
     * 单选，点击item回调
     */
    public void onSingleSelect(TreeNode selectNode) {
        // Single selection always returns a one-element list, the same result shape as
        // multi-select.
        ArrayList<TreeNode> list = new ArrayList<TreeNode>();
        list.add(selectNode);
        ((TreeSelectActivityContract.View) mRootView).setResultReturn(list);
    }
}
