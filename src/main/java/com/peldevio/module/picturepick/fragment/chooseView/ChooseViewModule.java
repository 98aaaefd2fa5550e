/*
 * Supplies the fragment's view, given at construction because Dagger cannot make it, and binds
 * ChooseViewModel as the contract's Model.
 */
package com.peldevio.module.picturepick.fragment.chooseView;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ChooseViewModule {
    private final ChooseViewFragmentContract.View view;

    public ChooseViewModule(ChooseViewFragmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChooseViewFragmentContract.View provideChooseViewView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ChooseViewFragmentContract.Model provideChooseViewModel(ChooseViewModel model) {
        return model;
    }
}
