/*
 * Dagger component that injects SignatureActivity from SignatureModule, using the bindings exposed
 * by both AppComponent and DBComponent, at activity scope.
 */
package com.peldevio.module.personcenter.activity.signature;

import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.module.common.dagger.component.DBComponent;

import dagger.Component;

@ActivityScope
@Component(modules = SignatureModule.class, dependencies = {AppComponent.class, DBComponent.class})
public interface SignatureComponent {
    void inject(SignatureActivity activity);
}
