/*
 * Tag constants and the callback a confirm dialog runs from its button.
 */
package com.neu.util.interfac;

public interface IConfirm {
	public static final int NOTHING = 0x00;
	public static final int FINISH = 0x01;
	
	public void confirmExcuter(int tag);
}
