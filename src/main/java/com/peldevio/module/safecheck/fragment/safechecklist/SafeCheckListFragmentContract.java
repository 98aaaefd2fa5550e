/*
 * Defines the split for the safety-check list. Model offers three endpoints, each taking a request
 * body and returning an observable paged result of list items. View receives either a page
 * together with the total count, or an error message.
 */
package com.peldevio.module.safecheck.fragment.safechecklist;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.safecheck.fragment.safechecklist.entity.SafeCheckListItem;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * desc: #安检排查> 检查清单# 列表
 */

public class SafeCheckListFragmentContract {

	interface Model extends IModel {

		/**
		 * Unlike the two methods below, this one has no note on which records it returns.
		 */
		Observable<CommonResult<PageInfo<SafeCheckListItem>>> getList(RequestBody requestBody);

		/**
		 * 请求本人安检、历史报告列表
		 */
		Observable<CommonResult<PageInfo<SafeCheckListItem>>> getReportList(RequestBody requestBody);

		/**
		 * 非本人安检列表获取
		 */
		Observable<CommonResult<PageInfo<SafeCheckListItem>>> getThirdList(RequestBody requestBody);
	}

	interface View extends IView {

		/**
		 * 获取数据成功之后调用
		 *
		 * @param list  数据
		 * @param count 数据总条数
		 */
        void showPageData(List<SafeCheckListItem> list, int count);

		/**
		 * 获取数据失败
		 */
        void showErrorView(String msg, int type);
	}
}
