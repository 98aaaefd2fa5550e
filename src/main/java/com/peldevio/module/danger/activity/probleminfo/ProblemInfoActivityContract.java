/*
 * Declares the two sides the presenter of the entry page talks to. Model returns RxJava
 * Observables of CommonResult for each submit, modify, delete and detail request, and View exposes
 * the photo lists to upload plus callbacks for success, visibility and filling the form from a
 * ProblemInfo.
 */
package com.peldevio.module.danger.activity.probleminfo;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;
import com.peldevio.module.danger.entity.ProblemInfo;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

import retrofit2.http.Body;

/**
 * Description：<登记页的Model与View接口><br>
 */
public class ProblemInfoActivityContract {
    interface Model extends IModel {
        Observable<CommonResult<String>> submitPlanInfo(@Body RequestBody body);

        Observable<CommonResult<String>> submitNoPlanInfo(@Body RequestBody body);

        Observable<CommonResult<String>> modifyInfo(@Body RequestBody body);

        /**
         * Deletion takes only the record id, not a request body.
         */
        Observable<CommonResult<String>> deleteInfo(String id);

        Observable<CommonResult<String>> submitReform(@Body RequestBody body);

        Observable<CommonResult<String>> submitApproval(@Body RequestBody body);

        Observable<CommonResult<String>> submitAccept(@Body RequestBody body);

        /**
         * The caller passes the detail URL and the body string separately, and the model forwards
         * both unchanged.
         */
        Observable<CommonResult<ProblemInfo>> getDetail(String detailUrl, String body);

    }

    interface View extends IView {
        /**
         * There are three separate photo lists, for the base entry, the reform step and the accept
         * step.
         */
        ArrayList<ChoosePhotoInter> getBasePhotoList();

        ArrayList<ChoosePhotoInter> getReformPhotoList();

        ArrayList<ChoosePhotoInter> getAcceptPhotoList();

        void addSuccess();

        void showVisable(boolean showTagOrOther);

        void fillContent(ProblemInfo info);
    }
}
