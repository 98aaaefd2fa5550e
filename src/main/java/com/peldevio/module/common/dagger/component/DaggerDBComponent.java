/*
 * A Dagger component that exposes a DaoMaster from a GlobalDBModule. It is built through its
 * Builder, which requires the module. Each daoMaster() call goes through the factory's static
 * provider, so the module is asked again every time instead of the result being held here. inject
 * has an empty body, so calling it sets nothing on the application.
 */
package com.peldevio.module.common.dagger.component;

import com.peldevio.module.common.base.CommonApplication;
import com.peldevio.module.common.dagger.module.GlobalDBModule;
import com.peldevio.module.common.dagger.module.GlobalDBModule_ProvideDaoMasterFactory;
import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.internal.Preconditions;

public final class DaggerDBComponent implements DBComponent {
    private final GlobalDBModule globalDBModule;

    private DaggerDBComponent(GlobalDBModule globalDBModuleParam) {
        this.globalDBModule = globalDBModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public DaoMaster daoMaster() {
        return GlobalDBModule_ProvideDaoMasterFactory.provideDaoMaster(globalDBModule);
    }

    @Override
    public void inject(CommonApplication application) {
    }

    public static final class Builder {
        private GlobalDBModule globalDBModule;

        private Builder() {
        }

        public Builder globalDBModule(GlobalDBModule globalDBModule) {
            // A null module is rejected here at once, so the check in build only catches a module
            // that was never set.
            this.globalDBModule = Preconditions.checkNotNull(globalDBModule);
            return this;
        }

        public DBComponent build() {
            if (globalDBModule == null) {
                throw new IllegalStateException(GlobalDBModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerDBComponent(globalDBModule);
        }
    }
}
