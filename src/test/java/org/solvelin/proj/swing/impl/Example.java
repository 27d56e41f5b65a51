/*
 * Shows a window with an authority combo box beside a code combo box, both backed by one manager;
 * the code model is handed the authority model so a new authority choice refreshes the codes.
 */
package org.solvelin.proj.swing.impl;

import javax.swing.JComboBox;
import javax.swing.JFrame;

import org.solvelin.proj.CoordinateReferenceSystemManager;

public class Example {

	public static void main(String[] args) {
		CoordinateReferenceSystemManager manager = new CoordinateReferenceSystemManager();
		AuthorityComboBoxModel authorities = new AuthorityComboBoxModel(manager);
		JFrame frame = new JFrame("CRS");
		// The frame uses a BorderLayout, so this box sits west and the next fills the centre.
		frame.add(new JComboBox(authorities), "West");
		frame.add(new JComboBox(new CodeComboBoxModel(manager, authorities)));
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(320, 70);
		frame.setVisible(true);
	}

}
