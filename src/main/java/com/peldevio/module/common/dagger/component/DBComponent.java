/*
 * Unscoped component that exposes the DaoMaster made by GlobalDBModule and injects
 * CommonApplication; repeated requests still share the DaoMaster that the module caches.
 */
package com.peldevio.module.common.dagger.component;

import com.peldevio.module.common.base.CommonApplication;
import com.peldevio.module.common.dagger.module.GlobalDBModule;
import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.Component;

@Component(modules = GlobalDBModule.class)
public interface DBComponent {
    DaoMaster daoMaster();

    void inject(CommonApplication application);
}
