/*
 * Tests the code model against real SIS data: picking an authority must list that authority's
 * codes and clear any chosen code, and each change of code selection must notify listeners exactly
 * once, counted through contentsChanged.
 */
package org.solvelin.proj.swing.impl;

import static org.junit.Assert.*;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import org.junit.Test;
import org.solvelin.proj.CoordinateReferenceSystemManager;

public class CodeComboBoxModelTest implements ListDataListener {

	private final CoordinateReferenceSystemManager manager = new CoordinateReferenceSystemManager();
	private final AuthorityComboBoxModel authorities = new AuthorityComboBoxModel(manager);
	private final CodeComboBoxModel codes = new CodeComboBoxModel(manager, authorities);
	private int events;

	/**
	 * Scans every element of the code model, since it offers no lookup.
	 */
	private boolean lists(String code) {
		for (int i = 0; i < codes.getSize(); i++)
			if (code.equals(codes.getElementAt(i)))
				return true;
		return false;
	}

	@Test
	public void choosingAuthorityLoadsItsCodes() {
		assertNull(authorities.getSelectedAuthority());
		authorities.setSelectedItem("EPSG");
		assertTrue(lists("4326"));
		codes.setSelectedCode("4326");
		// Switching authority must drop the code picked under the old one.
		authorities.setSelectedItem("CRS");
		assertNull(codes.getSelectedCode());
		assertTrue(lists("CRS:84"));
	}

	@Test
	public void choosingCodeFiresOncePerChange() {
		codes.addListDataListener(this);
		codes.setSelectedItem("4326");
		// Re-selecting the same code must fire nothing, so the count stays at one.
		codes.setSelectedCode("4326");
		assertEquals("4326", codes.getSelectedItem());
		assertEquals(1, events);
		// Clearing the selection counts as a change and fires a second event.
		codes.setSelectedItem(null);
		assertNull(codes.getSelectedCode());
		assertEquals(2, events);
	}

	public void contentsChanged(ListDataEvent e) {
		events++;
	}

	public void intervalAdded(ListDataEvent e) {
	}

	public void intervalRemoved(ListDataEvent e) {
	}

}
