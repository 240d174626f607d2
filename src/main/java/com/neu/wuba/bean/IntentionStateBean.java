/*
 * Names the states an intention can be in; getState maps codes 0 to 4 onto the first five
 * constants in declared order, so Expired is never returned from a code.
 */
package com.neu.wuba.bean;

/**
 * 意愿的相应状态
 */
public enum IntentionStateBean {
	// 操作该意愿的状态成功处理完成
	Agreed,
	// 拒绝处理
	Regected,
	Canceled,
	UnCompleted,
	UnSolved,
	Expired;

	/**
	 * 根据状态值返回对应的意愿状态，未知值按UnSolved处理
	 */
	public static IntentionStateBean getState(int nState) {
		IntentionStateBean state;
		switch (nState) {
		case 0:
			state = Agreed;
			break;
		case 1:
			state = Regected;
			break;
		case 2:
			state = Canceled;
			break;
		case 3:
			state = UnCompleted;
			break;
		case 4:
			state = UnSolved;
			break;
		default:
			state = UnSolved;
		}
		return state;
	}
}
