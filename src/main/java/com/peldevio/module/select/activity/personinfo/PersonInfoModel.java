/*
 * Model for the person-info screen. It adds nothing to BaseModel and only passes the injected
 * RetrofitServiceManager to it, with one instance per activity component.
 */
package com.peldevio.module.select.activity.personinfo;

import com.peldevio.bossienlib.dagger.scope.ActivityScope;
import com.peldevio.bossienlib.http.RetrofitServiceManager;
import com.peldevio.bossienlib.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PersonInfoModel extends BaseModel implements PersonInfoActivityContract.Model{
    @Inject
    public PersonInfoModel(RetrofitServiceManager serviceManager) {
        super(serviceManager);
    }
}
