/*
 * Combo box model that lists the codes of whichever authority is selected in an
 * AuthorityComboBoxModel. It listens to that model, and on each contents change it clears its own
 * selection, loads that authority's codes from the manager and notifies its own listeners. The
 * selection is kept as a string.
 */
package org.solvelin.proj.swing.impl;

import java.util.List;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import org.solvelin.proj.CoordinateReferenceSystemManager;

public class CodeComboBoxModel extends AbstractListModel implements
		ComboBoxModel, ListDataListener {

	private static final long serialVersionUID = -5594433634336286602L;

	private List<String> codes;
	private String selectedCode;
	private final CoordinateReferenceSystemManager manager;

	public CodeComboBoxModel(CoordinateReferenceSystemManager manager,
			AuthorityComboBoxModel authorityModel) {
		this.manager = manager;
		authorityModel.addListDataListener(this);
	}

	public int getSize() {
		// The codes list stays null until the first authority change arrives, so the model reports
		// as empty until then.
		return codes == null ? 0 : codes.size();
	}

	public Object getElementAt(int index) {
		return codes == null ? null : codes.get(index);
	}

    public void setSelectedItem(Object anItem) {
        // Only a real change fires an event; re-selecting an equal item, or null when nothing is
        // selected, does nothing.
        if ((selectedCode != null && !selectedCode.equals( anItem )) ||
            selectedCode == null && anItem != null) {
            selectedCode = anItem == null ? null : anItem.toString();
			fireContentsChanged(this, -1, -1);
        }
    }

	public Object getSelectedItem() {
		return getSelectedCode();
	}
	
	public String getSelectedCode() {
		return selectedCode;
	}
	
	public void setSelectedCode(String selectedCode) {
		this.setSelectedItem(selectedCode);
	}

	public void intervalAdded(ListDataEvent e) {
	}

	public void intervalRemoved(ListDataEvent e) {
	}

	public void contentsChanged(ListDataEvent e) {
		// Reload the codes whenever the selected authority changes
		if (e.getSource() != null && e.getSource() instanceof AuthorityComboBoxModel) {
			AuthorityComboBoxModel authorityModel = (AuthorityComboBoxModel) e
					.getSource();
			String authority = authorityModel.getSelectedAuthority();
			// The selection is cleared here without an event of its own; the single event below
			// covers both the new list and the empty selection.
			selectedCode = null;
			this.codes = this.manager.getCodes(authority);
			fireContentsChanged(this, -1, -1);
		}
	}

}
