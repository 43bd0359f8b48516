/*
 * Supplies a list dialog's title and items, and handles the chosen index.
 */
package com.seldavan.kroko_training.dialog;

public interface SelectionSource {
	
	String getTitle();
	
	void onItemSelected(int i);
	
	CharSequence[] getItems();

}
