/*
 * Pairs the empty View and Model marker interfaces that the person-info presenter, model and
 * module are typed against.
 */
package com.peldevio.module.select.activity.personinfo;

import com.peldevio.bossienlib.mvp.IModel;
import com.peldevio.bossienlib.mvp.IView;

public class PersonInfoActivityContract {

    interface View extends IView{}

    interface Model extends IModel {}
}
