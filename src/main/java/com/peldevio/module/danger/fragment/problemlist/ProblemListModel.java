/*
 * Builds the request for one page of problem items, choosing the endpoint from the action held in
 * an injected ProblemSearchBean; deleting and sending go straight to the Api service.
 * initSearchBean stores the action. getList then writes the page number and user info onto that
 * same bean and sets any fields its branch needs. It serializes the bean to a JSON body and calls
 * one Api method. Because getList writes into the shared bean, every value it sets stays on the
 * bean for later calls and for anything else holding it.
 */
package com.peldevio.module.danger.fragment.problemlist;

import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.common.model.PageInfo;
import com.peldevio.module.common.util.ParamsPut;
import com.peldevio.module.danger.Api;
import com.peldevio.module.danger.entity.ProblemItem;
import com.peldevio.module.danger.entity.ProblemSearchBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.http.Body;

@FragmentScope
public class ProblemListModel extends BaseModel implements ProblemListFragmentContract.Model {

    /**
     * Filled by field injection after the constructor returns, so it is null while the constructor
     * runs.
     */
    @Inject
    ProblemSearchBean mSearchBean;

    @Inject
    public ProblemListModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }

    @Override
    public void initSearchBean(String action) {
        mSearchBean.setAction(action);
    }

    @Override
    public Observable<CommonResult<PageInfo<ProblemItem>>> getList(int page) {
        mSearchBean.setPageNum(page);
        mSearchBean.insertUserInfo();
        // Each branch changes the bean before building the body, because the body is built from
        // the bean's current fields; a setter moved after the serialization would be left out of
        // the request.
        if (mSearchBean.getAction().equals("action_danger_list_modify")) {
            RequestBody body = ParamsPut.getInstance().put(mSearchBean).generateJsonRequestBody();
            return retrofitServiceManager.create(Api.class).getNeedModifyList(body);
        } else if (mSearchBean.getAction().equals("action_danger_list_approval")) {
            // The approval, reform and accept actions all post to getScheduleList and differ only
            // in searchType; for example, action_danger_list_reform sends searchType "2".
            mSearchBean.setSearchType("1");
            RequestBody body = ParamsPut.getInstance().put(mSearchBean).generateJsonRequestBody();
            return retrofitServiceManager.create(Api.class).getScheduleList(body);
        } else if (mSearchBean.getAction().equals("action_danger_list_reform")) {
            mSearchBean.setSearchType("2");
            RequestBody body = ParamsPut.getInstance().put(mSearchBean).generateJsonRequestBody();
            return retrofitServiceManager.create(Api.class).getScheduleList(body);
        } else if (mSearchBean.getAction().equals("action_danger_list_accept")) {
            mSearchBean.setSearchType("3");
            RequestBody body = ParamsPut.getInstance().put(mSearchBean).generateJsonRequestBody();
            return retrofitServiceManager.create(Api.class).getScheduleList(body);
        } else if (mSearchBean.getAction().equals("action_danger_list_level_normal")) {
            mSearchBean.setLevelId("1");
            RequestBody body = ParamsPut.getInstance().put(mSearchBean).generateJsonRequestBody();
            return retrofitServiceManager.create(Api.class).getListByLevel(body);
        } else if (mSearchBean.getAction().equals("action_danger_list_level_hard")) {
            mSearchBean.setLevelId("2");
            RequestBody body = ParamsPut.getInstance().put(mSearchBean).generateJsonRequestBody();
            return retrofitServiceManager.create(Api.class).getListByLevel(body);
        } else if (mSearchBean.getAction().equals("action_danger_list_unreform")) {
            RequestBody body = ParamsPut.getInstance().put(mSearchBean).generateJsonRequestBody();
            return retrofitServiceManager.create(Api.class).getUnHandleList(body);
        }else if (mSearchBean.getAction().equals("action_danger_list_book_check")) {
            RequestBody body = ParamsPut.getInstance().put(mSearchBean).generateJsonRequestBody();
            // Book-check lists use the same body but switch endpoint depending on whether the
            // stored user info marks a third user.
            if (BaseInfo.getUserInfo().isThirdUser()) {
                return retrofitServiceManager.create(Api.class).getThirdCheckProblemList(body);
            }else {

                return retrofitServiceManager.create(Api.class).getCheckProblemList(body);
            }
        } else {
            // Any unmatched action lands here: handleStateId is copied into searchType and
            // problemStateId into status, overwriting whatever those fields held from earlier
            // calls.
            mSearchBean.setSearchType(mSearchBean.getHandleStateId());
            mSearchBean.setStatus(mSearchBean.getProblemStateId());
            RequestBody body = ParamsPut.getInstance().put(mSearchBean).generateJsonRequestBody();
            return retrofitServiceManager.create(Api.class).getBookList(body);
        }
    }

    @Override
    public Observable<CommonResult<String>> deleteInfo(String id) {
        return retrofitServiceManager.create(Api.class).deleteProblemInfo(id);
    }

    @Override
    public Observable<CommonResult<String>> sendInfo(@Body RequestBody body) {
        return retrofitServiceManager.create(Api.class).sendProblemInfo(body);
    }
}
