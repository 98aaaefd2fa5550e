/*
 * MVP contract for feedback. The Model posts a RequestBody and returns an Observable of
 * CommonResult<String>, and the View adds finishView so the presenter can close the screen.
 */
package com.peldevio.module.personcenter.activity.feedback;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;
import com.peldevio.module.common.model.CommonResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class FeedbackActivityContract {
    /**
     * Model层的接口
     */
    interface Model extends IModel {
        Observable<CommonResult<String>> AddFeedback(RequestBody map);//提交反馈/意见
    }

    /**
     * View层的接口
     */
    interface View extends IView {
        void finishView();
    }
}
