/*
 * Loads module titles and applies them to the fragment. getDataList stops with an error message
 * when no user is logged in. Otherwise the model reads the titles on an IO thread, and on the main
 * thread the result replaces mList's contents, notifyDataSetChanged is called and visibility is
 * updated. onDestroy disposes any pending load.
 */
package com.peldevio.module.jumper.view.fragment.allmodule;

import com.peldevio.bossienlib.base.BaseApplication;
import com.peldevio.bossienlib.dagger.scope.FragmentScope;
import com.peldevio.bossienlib.mvp.BasePresenter;
import com.peldevio.module.common.base.BaseInfo;
import com.peldevio.module.jumper.R;
import com.peldevio.module.jumper.entity.result.ModuleItem;
import com.peldevio.module.jumper.entity.result.ModuleTitle;
import com.peldevio.module.jumper.utils.ModuleJumper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class AllModulePresenter
        extends BasePresenter<AllModuleFragmentContract.Model, AllModuleFragmentContract.View> {
    @Inject
    BaseApplication mBaseApplication;
    @Inject
    List<ModuleTitle> mList;
    @Inject
    TitleListAdapter mAdapter;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public AllModulePresenter(AllModuleFragmentContract.Model model, AllModuleFragmentContract.View rootView) {
        super(model, rootView);
    }

    public void initDataByAuthority() {
    }

    /**
     * 加载模块列表
     */
    public void getDataList() {
        // With no user info nothing is loaded, but the refresh indicator is still stopped and the
        // list stays visible only if earlier rows remain.
        if (BaseInfo.getUserInfo() == null) {
            mRootView.showMessage(mBaseApplication.getString(R.string.jumper_account_error));
            mRootView.pullComplete();
            mRootView.showViewVisable(!mList.isEmpty());
            return;
        }

        // Observable.just(1) only starts the chain, so the blocking asset read in map runs on the
        // IO scheduler. observeOn moves the list and view updates back to the main thread.
        compositeDisposable.add(Observable
                .just(1)
                .map(integer -> mModel.getModuleList(BaseInfo.getUserInfo().getUserId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    mRootView.pullComplete();
                    // Clearing and then adding replaces the contents in place, keeping the same
                    // list object that was injected elsewhere.
                    mList.clear();
                    mList.addAll(list);
                    mAdapter.notifyDataSetChanged();
                    mRootView.showViewVisable(!mList.isEmpty());
                }, throwable -> {
                    // On failure the old rows are kept, and the list stays shown only if it has
                    // items.
                    mRootView.pullComplete();
                    mRootView.showViewVisable(!mList.isEmpty());
                }));
    }

    public void onChildItemClick(ModuleItem item) {
        ModuleJumper.jump(mRootView.getActivity(), item);
    }

    @Override
    public void onDestroy() {
        // Disposing stops a pending load from calling back into the view after the presenter is
        // destroyed.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }
}
