/*
 * Callback an alert dialog runs on confirmation, receiving the caller's tag.
 */
package com.neu.util.interfac;

public interface IAlertDelete {
	public void alertPositive(int tag);
}
