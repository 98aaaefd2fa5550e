/*
 * Drives a paged problem list screen. getList fetches pages from the model, merges them into the
 * injected list, refreshes the adapter and tells the view how pulling may continue. gotoDetail,
 * deleteInfo and sendInfo turn a chosen item into a detail-screen launch or a server request. The
 * list, search bean and adapter are injected objects, so the adapter sees changes made here once
 * notifyAllDataChanged runs. mPageIndex is the only paging state: it starts at 1, a refresh resets
 * it, and each successful load advances it.
 */
package com.peldevio.module.danger.fragment.problemlist;

import android.content.Intent;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.common.util.RxUtils;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.danger.activity.probleminfo.ProblemInfoActivity;
import com.peldevio.module.danger.entity.ProblemItem;
import com.peldevio.module.danger.entity.ProblemSearchBean;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@FragmentScope
public class ProblemListPresenter extends BasePresenter<ProblemListFragmentContract.Model, ProblemListFragmentContract.View> {
	
	@Inject
	List<ProblemItem> mList;
	@Inject
	ProblemSearchBean mSearchBean;
	@Inject
	ProblemListAdapter mAdapter;
	private String mAction;
	/**
	 * Next page to request; while it is 1, the next successful load replaces the list instead of
	 * appending to it.
	 */
	private int mPageIndex = 1;
	
	@Inject
	public ProblemListPresenter(ProblemListFragmentContract.Model model, ProblemListFragmentContract.View rootView) {
		super(model, rootView);
	}
	
	public void initDataByAuthority(String action) {
		mAction = action;
		mModel.initSearchBean(action);
	}
	
	/**
	 * Pass true for a pull-down refresh and false to load the next page.
	 */
	public void getList(boolean isRefresh) {
		if (isRefresh) {
			mPageIndex = 1;
		}
		mRootView.showPageLoading();
		mRootView.bindingCompose(mModel.getList(mPageIndex))
						.compose(RxUtils.commonRequestTransformer())
						.subscribe(new CommonObserver<CommonResult<PageInfo<ProblemItem>>>() {
							@Override
							public void onSuccess(CommonResult<PageInfo<ProblemItem>> result) {

								PageInfo<ProblemItem> model = result.getData();
								// A missing page or an empty row list shows a no-data message and
								// swaps in a fresh PageInfo, so the steps below still run.
								if (model == null
												|| model.getList() == null
												|| model.getList().isEmpty()) {
									mRootView.showMessage("暂无数据");
									model = new PageInfo<>();
								}

								// mPageIndex is read when the response arrives, so first-page
								// results replace old rows and later pages are appended.
								if (mPageIndex == 1) {
									mList.clear();
								}
								if (model != null) {
									mList.addAll(model.getList()); // 在这里添加分页下拉刷新的list
								}
								// Advances even when the page was empty, so the next non-refresh
								// call asks for the following page.
								mPageIndex++;

								mSearchBean.setCount(model.getTotal());

								mAdapter.notifyAllDataChanged();

								// Once as many rows as the server total are loaded, only pull-down
								// refresh stays enabled. For example, a total of 25 with 20 rows
								// loaded keeps BOTH, and after the next page brings the count to
								// 25 it switches to PULL_FROM_START.
								if (mList.size() >= model.getTotal()) {
									mRootView.pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
								} else {
									mRootView.pullComplete(PullToRefreshBase.Mode.BOTH);
								}
							}

							@Override
							public void onError(CommonResponseException e) {
								mRootView.showMessage(e.getMessage());
								// On failure the page is shown empty and the pull state is ended
								// with a null mode.
								mRootView.showPageEmpty(null);
								mRootView.pullComplete(null);
							}
						});
	}
	
	/**
	 * Items without a dangerNo are ignored. The action stored on the search bean, not mAction,
	 * picks show type 2, 5, 6 or 7 with a matching title; any other action opens the plain detail
	 * view with type 0.
	 */
	public void gotoDetail(ProblemItem item) {
		if (item == null || StringUtils.isEmpty(item.getDangerNo())) {
			return;
		}
		Intent intent = new Intent();
		intent.putExtra(GlobalCons.KEY_ID, item.getDangerNo());
		if (mSearchBean.getAction().equals("action_danger_list_modify")) {
			intent.putExtra(GlobalCons.KEY_SHOWTYPE, 2);
			intent.putExtra(GlobalCons.KEY_TITLE, "隐患登记");
		}else if (mSearchBean.getAction().equals("action_danger_list_approval")){
			intent.putExtra(GlobalCons.KEY_SHOWTYPE, 5);
			intent.putExtra(GlobalCons.KEY_TITLE, "隐患评估");
		}else if (mSearchBean.getAction().equals("action_danger_list_reform")){
			intent.putExtra(GlobalCons.KEY_SHOWTYPE, 6);
			intent.putExtra(GlobalCons.KEY_TITLE, "隐患整改");
		}else if (mSearchBean.getAction().equals("action_danger_list_accept")){
			intent.putExtra(GlobalCons.KEY_SHOWTYPE, 7);
			intent.putExtra(GlobalCons.KEY_TITLE, "隐患验收");
		}else {
			intent.putExtra(GlobalCons.KEY_SHOWTYPE, 0);
			intent.putExtra(GlobalCons.KEY_TITLE, "隐患详情");
		}
		mRootView.jumpActivity(ProblemInfoActivity.class, intent);
	}

	/**
	 * Both outcomes hide the loading indicator shown first, and only success calls commitSuccess.
	 */
	public void deleteInfo(final ProblemItem item) {
		mRootView.showLoading();
		// LinkedHashMap keeps insertion order, so joinRestful receives dangerNo, type and
		// checkPlanId in that order.
		LinkedHashMap<String, Object> map = new LinkedHashMap<>();
		map.put("dangerNo",item.getDangerNo());
		// type is "1" for enterprise users and "2" for everyone else.
		map.put("type", BaseInfo.getUserInfo().isEnterpriseUser() ? "1" : "2");
		map.put("checkPlanId",item.getCheckPlanId());
		mRootView.bindingCompose(mModel.deleteInfo(Utils.joinRestful(map)))
				.compose(RxUtils.commonRequestTransformer())
				.subscribe(new CommonObserver<CommonResult<String>>() {
					@Override
					public void onSuccess(CommonResult<String> result) {
						mRootView.hideLoading();
						mRootView.commitSuccess();
					}

					@Override
					public void onError(CommonResponseException e) {
						mRootView.hideLoading();
						mRootView.showMessage(e.getMessage());
					}
				});
	}
	/**
	 * Sends the item's id, not its dangerNo, as dangerRegisterIds in a JSON body; the loading and
	 * result handling match deleteInfo.
	 */
	public void sendInfo(final ProblemItem item) {
		mRootView.showLoading();
		RequestBody body = ParamsPut.getInstance()
				.put("dangerRegisterIds",item.getId())
				.generateJsonRequestBody();
		mRootView.bindingCompose(mModel.sendInfo(body))
				.compose(RxUtils.commonRequestTransformer())
				.subscribe(new CommonObserver<CommonResult<String>>() {
					@Override
					public void onSuccess(CommonResult<String> result) {
						mRootView.hideLoading();
						mRootView.commitSuccess();
					}

					@Override
					public void onError(CommonResponseException e) {
						mRootView.hideLoading();
						mRootView.showMessage(e.getMessage());
					}
				});
	}
}
