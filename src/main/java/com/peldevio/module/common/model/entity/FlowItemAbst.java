/*
 * Abstract read-only view of one flow entry: user, department, remark, state, date and three
 * flags, each returned as a string.
 */
package com.peldevio.module.common.model.entity;

import java.io.Serializable;

public abstract class FlowItemAbst implements Serializable {

	public abstract String get_UserName();

	public abstract String get_DeptName();

	public abstract String get_Remark();

	public abstract String get_State();

	public abstract String get_Date();

    public abstract String get_IsOperate();

	public abstract String get_IsApprove();

	public abstract String get_IsAuditOk();
	
	
}
