/*
 * Dagger factory for the DaoMaster that GlobalDBModule provides. Both get() and the static
 * provideDaoMaster call the module's provider method on every request, with no caching. If that
 * method returns null, Dagger's checkNotNull throws a NullPointerException with the given message.
 */
package com.peldevio.module.common.dagger.module;

import com.peldevio.module.common.greendao.gen.DaoMaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalDBModule_ProvideDaoMasterFactory implements Factory<DaoMaster> {
    private final GlobalDBModule module;

    public GlobalDBModule_ProvideDaoMasterFactory(GlobalDBModule module) {
        this.module = module;
    }

    @Override
    public DaoMaster get() {
        return provideDaoMaster(module);
    }

    public static GlobalDBModule_ProvideDaoMasterFactory create(GlobalDBModule module) {
        return new GlobalDBModule_ProvideDaoMasterFactory(module);
    }

    public static DaoMaster provideDaoMaster(GlobalDBModule instance) {
        return Preconditions.checkNotNull(instance.provideDaoMaster(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
