/*
 * Drives a pull-to-refresh list of safety-check records for one tab. The tab type comes from the
 * arguments and decides which filters are written into the injected search bean, and what happens
 * when a row is tapped. Pages are requested through the presenter with pageIndex and mType;
 * showPageData appends each page and advances pageIndex. Header taps open single-select screens,
 * and their results update the search bean and trigger refresh(). The same refresh also runs when
 * the REFRESH tag arrives on the event bus. mSearchBean and mDatas are the same scoped instances
 * that the module hands to the adapter.
 */
package com.peldevio.module.safecheck.fragment.safechecklist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.peldevio.bossienlib.base.adapter.CommonRecyclerOneWithHeadFooterAdapter;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.bean.MessageTag;
import com.peldevio.module.common.model.FileItem;
import com.peldevio.module.common.model.LinkedMapPut;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.common.pulltorefresh.CommonPullToRefreshFragment;
import com.peldevio.module.common.pulltorefresh.PullEntity;
import com.peldevio.module.common.util.FastDFSUtils;
import com.peldevio.module.common.util.StringUtils;
import com.peldevio.module.common.util.Utils;
import com.peldevio.module.common.weight.itemdecor.SpacesItemDecoration;
import com.peldevio.module.safecheck.ModuleConstants;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.activity.safecheckplandetail.SafeCheckPlanDetailActivity;
import com.peldevio.module.safecheck.activity.selectone.MySingleSelectActivity;
import com.peldevio.module.safecheck.fragment.safechecklist.adapter.SafeCheckListAdapter;
import com.peldevio.module.safecheck.fragment.safechecklist.entity.SafeCheckListItem;
import com.peldevio.module.safecheck.fragment.safechecklist.entity.SafeCheckSearchBean;
import com.peldevio.module.support.main.databinding.SupportMainActivityCommonPullListBinding;
import com.peldevio.module.support.main.view.activity.singleselect.SingleSelect;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * desc: #安检排查> 检查清单# 列表
 */

public class SafeCheckListFragment extends CommonPullToRefreshFragment<SafeCheckListPresenter,SupportMainActivityCommonPullListBinding> implements SafeCheckListFragmentContract.View{

	/**
	 * #安检排查> 检查清单#  刷新
	 */
	public final static String REFRESH = "SafeCheckListFragmentRefresh";

	/**
	 * 页码
	 */
	private int pageIndex = 1;

	/**
	 * #安检排查> 检查清单# 参数bean
	 */
	@Inject
	SafeCheckSearchBean mSearchBean;

	/**
	 * 数据
	 */
	@Inject
	List<SafeCheckListItem> mDatas;

	/**
	 * #安检排查> 检查清单# 适配器
	 */
	@Inject
	SafeCheckListAdapter mAdapter;

	/**
	 * 用户信息
	 */
	private UserInfo mUserInfo;

	/**
	 * 初始化，静态工程方法.
	 *
	 * @param type 类型
	 * @return #安检排查> 检查清单# 列表
	 */
	public static SafeCheckListFragment newInstance(int type) {
		// The type is kept in the arguments rather than in a field, so it survives recreation;
		// initData reads it back and falls back to the first tab type.
		Bundle args = new Bundle();
		args.putInt(GlobalCons.KEY_TYPE, type);
		SafeCheckListFragment fragment = new SafeCheckListFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public boolean useEventBus() {
		// Opting in here is what lets onEventMainThread receive the REFRESH tag.
		return true;
	}

	@Override
	public void setupFragmentComponent(AppComponent appComponent) {
		// The component takes a module that holds this fragment as the contract View, then fills
		// the presenter, mSearchBean, mDatas and mAdapter. initData depends on all of these being
		// set.
		DaggerSafeCheckListComponent.builder().appComponent(appComponent).safeCheckListModule(new SafeCheckListModule(this)).build().inject(this);
	}

	/**
	 * 获取布局
	 *
	 * @return 布局
	 */
	@Override
	public int initView(Bundle savedInstanceState, ViewGroup container) {
		return R.layout.support_main_activity_common_pull_list;
	}

	/**
	 * 刷新列表
	 */
	@Override
	public PullEntity initPullToRefresh() {
		// Hands the pull view to the base class, which routes pull gestures to pullFromStart and
		// pullFromBottom.
		return new PullEntity(mBinding.prvRoot, true);
	}

	/**
	 * 初始化.
	 */
	@Override
	public void initData(Bundle savedInstanceState) {
		// mType has to be set before initSearchBean, because every filter branch compares against
		// it.
		mType = getArguments().getInt(GlobalCons.KEY_TYPE, ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[0]);
		mUserInfo = BaseInfo.getUserInfo();
		// Filters are set before the adapter is attached and before any request is made.
		initSearchBean();
		RecyclerView recyclerView = mBinding.prvRoot.getRefreshableView();
		// Adds a 1dp gap between rows, converted to pixels for the current screen.
		recyclerView.addItemDecoration(new SpacesItemDecoration(Utils.dp2px(getActivity(), 1)));
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerView.setAdapter(mAdapter);
		initListener();
	}

	/**
	 * 初始化筛选条件.
	 */
	private void initSearchBean() {
		// Falls back to an empty id when there is no user or the id is null, so the bean never
		// receives null.
		String userId = "";
		if (mUserInfo != null && mUserInfo.getUserId() != null) {
			userId = mUserInfo.getUserId();
		}
		mSearchBean.setUserId(userId);
		// Each tab writes a different status filter. The status values are joined with commas, so
		// for the first tab the first two entries of SAFE_CHECK_STATUS_ARR, say A and B, become
		// "A,B". Only the first tab also sets type "1".
		if (ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[0] == mType) {
			mSearchBean.setCheckStatus(String.format("%s,%s", ModuleConstants.SAFE_CHECK_STATUS_ARR[0], ModuleConstants.SAFE_CHECK_STATUS_ARR[1]));
			mSearchBean.setType("1");
		} else if (ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[1] == mType) {
			mSearchBean.setCheckStatus(String.format("%s,%s,%s", ModuleConstants.SAFE_CHECK_STATUS_ARR[0], ModuleConstants.SAFE_CHECK_STATUS_ARR[1], ModuleConstants.SAFE_CHECK_STATUS_ARR[2]));
		} else if (ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[2] == mType) {
			// The third and fourth tabs also set a search type, taken from REPORT_TYPE_ARR.
			mSearchBean.setSearchType(ModuleConstants.REPORT_TYPE_ARR[0]);
			mSearchBean.setCheckStatus(String.format("%s", ModuleConstants.SAFE_CHECK_STATUS_ARR[1]));
		} else if (ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[3] == mType) {
			mSearchBean.setSearchType(ModuleConstants.REPORT_TYPE_ARR[1]);
			mSearchBean.setCheckStatus(String.format("%s", ModuleConstants.SAFE_CHECK_STATUS_ARR[2]));
		} else if (ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[4] == mType) {
			// A type that matches no tab leaves the status filter unset.
			mSearchBean.setCheckStatus(String.format("%s", ModuleConstants.SAFE_CHECK_STATUS_ARR[1]));
		}
	}

	/**
	 * 初始化点击监听器.
	 */
	private void initListener() {
		// Each selection screen is started with a request code derived from the tapped view's id.
		// onActivityResult calls Utils.createLessRequestCode on the same ids to tell the results
		// apart.
		mAdapter.setHeadViewClickListener(new CommonRecyclerOneWithHeadFooterAdapter.OnHeadViewClickListener() {
			@Override
			public void onHeadViewClick(View v) {
				if (v.getId() == R.id.siCheckType) {
					//检查类型
					Intent intent = new Intent(getActivity(), MySingleSelectActivity.class);
					intent.putExtra(GlobalCons.KEY_TYPE, MySingleSelectActivity.TYPE_ARR[0]);
					intent.putExtra(GlobalCons.KEY_WITHALL, true);
					startActivityForResult(intent, Utils.createLessRequestCode(v.getId()));
				} else if (v.getId() == R.id.siCustomerCompany) {
					Intent intent = new Intent(getActivity(), MySingleSelectActivity.class);
					intent.putExtra(GlobalCons.KEY_TYPE, MySingleSelectActivity.TYPE_ARR[1]);
					intent.putExtra(GlobalCons.KEY_WITHALL, true);
					startActivityForResult(intent, Utils.createLessRequestCode(v.getId()));
				} else if (v.getId() == R.id.siProjectName) {
					// Projects are listed per customer company, so a company must be chosen first.
					// Its id is passed in the data extra under "customerCompanyId".
					if (StringUtils.isEmpty(mSearchBean.getCustomerCompanyId())) {
						showMessage("请先选择客户单位");
						return;
					}
					LinkedMapPut put = LinkedMapPut.getInstance().put("customerCompanyId", mSearchBean.getCustomerCompanyId());
					Intent intent = new Intent(getActivity(), MySingleSelectActivity.class);
					intent.putExtra(GlobalCons.KEY_TYPE, MySingleSelectActivity.TYPE_ARR[2]);
					intent.putExtra(GlobalCons.KEY_WITHALL, true);
					intent.putExtra(GlobalCons.KEY_DATA, put);
					startActivityForResult(intent, Utils.createLessRequestCode(v.getId()));
				}
			}
		});
		mAdapter.setOnItemClickListener(new CommonRecyclerOneWithHeadFooterAdapter.OnContentItemClickListener() {
			@Override
			public void onContentItemClick(View v, int position) {
				// position is used directly as an index into mDatas, the same list the adapter
				// displays.
				SafeCheckListItem item = mDatas.get(position);
				// What a tap does depends on the tab. The third tab only shows a message, the
				// fourth opens the report file in a web view, the fifth opens the hazard list, and
				// every other tab opens the plan detail screen.
				if (ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[2] == mType) {
					showMessage("检查未结束，报告尚未生成");
				} else if (ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[3] == mType) {
					FileItem fileInfo = item.getFileInfo();
					// A missing file record and an empty file URL both show the same "transcoding"
					// message and stop there.
					if (fileInfo == null) {
						showMessage("报告转码中");
						return;
					}
					String urlByFid = FastDFSUtils.getUrlByFid(fileInfo.getId());
					if (StringUtils.isEmpty(urlByFid)) {
						showMessage("报告转码中");
						return;
					}
					ARouter.getInstance()
							.build("/webview/CommonWebViewActivity")
							.withString(GlobalCons.KEY_URL, urlByFid)
							.withString(GlobalCons.KEY_TITLE, fileInfo.getFileName())
							.navigation();
				} else if (ModuleConstants.SAFE_CHECK_TAB_TYPE_ARR[4] == mType) {
					// The hazard list receives all of its parameters as a single JSON string.
					// canSafeCheckEditHidden is true only when the item's status equals
					// SAFE_CHECK_STATUS_ARR[1].
					Map<String, Object> map = new HashMap<>();
					map.put("action", "action_danger_list_book_check");
					map.put("checkPlanId", item.getId());
					map.put("canSafeCheckEditHidden", ModuleConstants.SAFE_CHECK_STATUS_ARR[1].equals(item.getStatus()));
					map.put("isLeader", item.isLeader());
					ARouter.getInstance()
							.build("/danger/list")
							.withString(GlobalCons.KEY_TITLE, "隐患列表")
							.withString(GlobalCons.KEY_DATA_JSON_STR, Utils.parseObj2Json(map))
							.navigation();
				} else {
					// The detail screen gets the item id, the current tab type and the item
					// status.
					Intent intent = new Intent(getActivity().getApplicationContext(), SafeCheckPlanDetailActivity.class);
					intent.putExtra(GlobalCons.KEY_ID, item.getId());
					intent.putExtra(GlobalCons.KEY_TYPE, mType);
					intent.putExtra(GlobalCons.KEY_STATE, item.getStatus());
					startActivity(intent);
				}
			}
		});
	}

	/**
	 * 获取数据成功之后调用
	 *
	 * @param list  数据
	 * @param count 数据总条数
	 */
	@Override
	public void showPageData(List<SafeCheckListItem> list, int count) {
		// The refresh indicator is stopped first, so it ends even when the list is null or empty.
		mBinding.prvRoot.onRefreshComplete();
		mSearchBean.setCount(count);
		if (list == null) {
			list = new ArrayList<>();
		}
		// Page 1 means a fresh load. Old rows are cleared, and both pull directions are
		// re-enabled, since an earlier final page may have limited the view to pull-from-start.
		if (pageIndex == 1) {
			mBinding.prvRoot.setMode(PullToRefreshBase.Mode.BOTH);
			mDatas.clear();
		}
		mDatas.addAll(list);
		mAdapter.notifyAllDataChanged();
		// pageIndex advances only on success. For example, after a refresh loads page 1 it becomes
		// 2, so the next pullFromBottom asks for page 2.
		pageIndex++;
		if (mDatas.isEmpty()) {
			showMessage("暂无数据");
		}
		// Load-more is turned off once the loaded rows reach the total. For example, with a count
		// of 25, the page that brings mDatas to 25 leaves only pull-down. An empty result with a
		// count of 0 also gives 0 >= 0.
		if (mDatas.size() >= count) {
			mBinding.prvRoot.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		}
	}

	/**
	 * 获取数据失败
	 */
	@Override
	public void showErrorView(String msg, int type) {
		// pageIndex is left as it is, so the next pull asks for the same page again.
		mBinding.prvRoot.onRefreshComplete();
		showMessage(msg);
	}

	/**
	 * 下拉刷新.
	 */
	@Override
	public void pullFromStart() {
		// Resetting to 1 makes showPageData clear the old rows when the answer arrives.
		pageIndex = 1;
		mPresenter.getList(pageIndex, mType);
	}

	/**
	 * 上拉加载更多
	 */
	@Override
	public void pullFromBottom() {
		mPresenter.getList(pageIndex, mType);
	}

	private void refresh() {
		// The mode is narrowed to pull-from-start before setRefreshing, so the refresh is taken as
		// a pull from the top. showPageData widens it back to BOTH when page 1 arrives.
		mBinding.prvRoot.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		mBinding.prvRoot.setRefreshing();
	}

	/**
	 * Set once in initData from the arguments. It is read by the filters, the row-tap handling and
	 * every page request.
	 */
	private int mType;

	@Subscriber(mode = ThreadMode.MAIN, tag = "default_tag")
	public void onEventMainThread(MessageTag tag) {
		// Only the REFRESH tag has an effect; every other tag is ignored.
		switch (tag.tagStr) {
			case REFRESH: {
				refresh();
				break;
			}
			default: {
				break;
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results and results without data change nothing.
		if (resultCode == Activity.RESULT_OK) {
			if (data != null) {
				// Request codes are rebuilt from the same view ids that were used when the screens
				// were started.
				if (requestCode == Utils.createLessRequestCode(R.id.siCheckType)) {
					//检查类型
					SingleSelect item = (SingleSelect) data.getSerializableExtra(GlobalCons.KEY_DATA);
					if (item != null) {
						mSearchBean.setCheckPlanType(item.getId());
						mSearchBean.setCheckPlanTypeName(item.getTitle());
						refresh();
					}
				} else if (requestCode == Utils.createLessRequestCode(R.id.siCustomerCompany)) {
					SingleSelect item = (SingleSelect) data.getSerializableExtra(GlobalCons.KEY_DATA);
					if (item != null) {
						mSearchBean.setCustomerCompanyId(item.getId());
						mSearchBean.setCustomerCompanyName(item.getTitle());
						// Choosing a company clears the project, because projects belong to a
						// company and the old one may not match.
						mSearchBean.setProjectId(null);
						mSearchBean.setProjectName(null);
						refresh();
					}
				} else if (requestCode == Utils.createLessRequestCode(R.id.siProjectName)) {
					SingleSelect item = (SingleSelect) data.getSerializableExtra(GlobalCons.KEY_DATA);
					if (item != null) {
						mSearchBean.setProjectId(item.getId());
						mSearchBean.setProjectName(item.getTitle());
						refresh();
					}
				}
			}
		}
	}

	/**
	 * Left empty; clicks are handled through the adapter listeners set in initListener.
	 */
	@Override
	public void onClick(View v) {

	}

}
