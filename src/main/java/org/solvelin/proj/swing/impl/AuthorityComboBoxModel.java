/*
 * Combo box model holding the manager's authority names, read once when it is built.
 */
package org.solvelin.proj.swing.impl;

import javax.swing.DefaultComboBoxModel;

import org.solvelin.proj.CoordinateReferenceSystemManager;

public class AuthorityComboBoxModel extends DefaultComboBoxModel {

	private static final long serialVersionUID = 3194578227458153017L;

	public AuthorityComboBoxModel(CoordinateReferenceSystemManager manager) {
		super(manager.getAuthorities().toArray());
		// The superclass selects the first item of a non-empty array, so this clears it.
		setSelectedItem(null);
	}

	public String getSelectedAuthority() {
		return (String) getSelectedItem();
	}

}
