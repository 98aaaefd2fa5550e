/*
 * Binds the signature screen's view, which the activity passes in as itself, and its model, which
 * Dagger builds from SignatureModel. Each is bound once per activity-scoped component.
 */
package com.peldevio.module.personcenter.activity.signature;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SignatureModule {
    private final SignatureActivityContract.View view;

    public SignatureModule(SignatureActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SignatureActivityContract.View provideSignatureView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SignatureActivityContract.Model provideSignatureModel(SignatureModel model) {
        return model;
    }
}
