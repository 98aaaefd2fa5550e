/*
 * Presenter for a selectable list page. getDataList asks the model for a page of raw maps,
 * converts them to MultiSelect items and replaces or extends the injected mDataList, then
 * refreshes the adapter and ends either the pull-to-refresh or the loading indicator. onItemClick
 * toggles an item's selected flag and mirrors it in mSelectedMap, within the single-check and
 * maximum-count limits the view reports. onConfirm hands the selected items back through the view.
 * initData has to run before getDataList because it sets the paging mode and gives the model its
 * data proxy.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.http.CommonObserver;
import com.peldevio.module.common.http.CommonResponseException;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.util.RxUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MultiSelectPresenter
		extends BasePresenter<MultiSelectActivityContract.Model, MultiSelectActivityContract.View> {

	@Inject
	MultiSelectAdapter mAdapter;

	@Inject
	List<MultiSelect> mDataList;

	@Inject
	LinkedHashMap<String, MultiSelect> mSelectedMap;

	// 该页面请求数据有分页

	private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

	/**
	 * True when the view pages with pull-to-refresh; false means a single load shown with a
	 * loading indicator.
	 */
	private boolean mNeedPull;
	/**
	 * 1-based page to request next; it advances only after a successful load in pull mode.
	 */
	private int mPageIndex = 1;

	@Inject
	public MultiSelectPresenter(MultiSelectActivityContract.Model model, MultiSelectActivityContract.View rootView) {
		super(model, rootView);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mCompositeDisposable.dispose();
	}

	public void initData(boolean needPull, MultiDataProxy dataProxy) {
		mNeedPull = needPull;
		mModel.setDataProxy(dataProxy);
	}

	public boolean getNeedPull() {
		return mNeedPull;
	}

	public void getDataList(boolean isRefresh, String keyWord) {
		if (isRefresh) {
			// Restarting at page 1 also makes onSuccess clear the old list before adding.
			mPageIndex = 1;
		}
		if (!mNeedPull) {
			mRootView.showLoading();
		}
		mRootView.bindingCompose(mModel.getDataList(mPageIndex, keyWord)
										.compose(RxUtils.<CommonResult<List<Map<String, Object>>>>commonRequestTransformer())
										.map(new Function<CommonResult<List<Map<String, Object>>>,
												CommonResult<List<MultiSelect>>>() {
											@Override
											public CommonResult<List<MultiSelect>> apply(
													CommonResult<List<Map<String, Object>>> result) throws Exception {
												List<Map<String, Object>> data = result.getData();
												// A null payload becomes an empty list so
												// convertData always gets a list; the other fields
												// are copied so onSuccess can still read the total
												// count.
												if (data == null) {
													data = new ArrayList<>();
												}
												CommonResult<List<MultiSelect>> newResult = new CommonResult<>();
												newResult.setSuccess(result.isSuccess());
												newResult.setCode(result.getCode());
												newResult.setInfo(result.getInfo());
												newResult.setCount(result.getCount());
												newResult.setData(mModel.convertData(data));
												return newResult;
											}
										}))
				.subscribe(new CommonObserver<CommonResult<List<MultiSelect>>>() {
					@Override
					public void onSuccess(CommonResult<List<MultiSelect>> result) {
						List<MultiSelect> dataList = result.getData();
						if (dataList == null) {
							dataList = new ArrayList<>();
						}
						// Page 1 replaces the list and later pages append; without pull mode the
						// index stays 1, so every load replaces.
						if (mPageIndex == 1) {
							mDataList.clear();
						}
						mDataList.addAll(dataList);
						mAdapter.notifyDataSetChanged();
						// Example: 45 items in total at 20 per page. After page 1 the list holds
						// 20 < 45, so both pull directions stay on. After page 3 it holds 45, so
						// only pull-from-start remains and loading more stops.
						if (mNeedPull) {
							mPageIndex++;
							if (mDataList.size() >= result.getCount()) {
								mRootView.pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
							} else {
								mRootView.pullComplete(PullToRefreshBase.Mode.BOTH);
							}
						} else {
							mRootView.hideLoading();
						}
					}

					@Override
					public void onError(CommonResponseException e) {
						mRootView.showMessage(e.getMessage());
						if (mNeedPull) {
							mRootView.pullComplete(null);
						} else {
							mRootView.hideLoading();
							mRootView.setResultReturn(null);
						}
					}
				});
	}

	public void onItemClick(int position) {
		MultiSelect multiSelect = mDataList.get(position);
		if (!singLimit(multiSelect)) {
			return;
		}
		// The limit only blocks adding; a selected item can always be deselected
		if (mRootView.maxSelect() > 0 && mSelectedMap.size() >= mRootView.maxSelect()
				&& !multiSelect.isSelected()) {
			mRootView.showMessage("最多只能选择" + mRootView.maxSelect() + "个");
			return;
		}
		// The flag is toggled first and the map is updated from its new value, which keeps the map
		// in step with the flags. An item with an id already in the map replaces that entry.
		multiSelect.setSelected(!multiSelect.isSelected());
		if (multiSelect.isSelected()) {
			mSelectedMap.put(multiSelect.getId(), multiSelect);
		} else {
			mSelectedMap.remove(multiSelect.getId());
		}
		mAdapter.notifyItemChanged(position);
	}

	// In single-check mode only the first selected item counts: another item may not be picked
	private boolean singLimit(MultiSelect multiSelect) {
		if (mRootView.getSingCheck()) {
			MultiSelect ms;
			// Only the first selected item in the current list is checked. If none is found, the
			// click is allowed. The same id is allowed, as a deselect. A different id is blocked.
			for (int i = 0; i < mDataList.size(); i++) {
				ms = mDataList.get(i);
				if (ms.isSelected()) {
					if (!multiSelect.getId().equals(ms.getId())) {
						mRootView.showMessage("只能选择一个");
						return false;
					}
					return true;
				}
			}
		}
		return true;
	}

	public void onConfirm() {
		ArrayList<MultiSelect> data = new ArrayList<>();
		// LinkedHashMap iterates in insertion order, so items come back in the order they were
		// selected; a deselect followed by a reselect moves an item to the end.
		for (Map.Entry<String, MultiSelect> entry : mSelectedMap.entrySet()) {
			data.add(entry.getValue());
		}
		mRootView.setResultReturn(data);
	}
}
