/*
 * Lists the coordinate reference system authorities known to Apache SIS and the CRS codes each one
 * defines, as unmodifiable lists, rethrowing factory failures as IllegalStateException.
 */
package org.solvelin.proj;

import java.util.List;

import org.apache.sis.referencing.CRS;
import org.apache.sis.referencing.factory.MultiAuthoritiesFactory;
import org.opengis.referencing.crs.CoordinateReferenceSystem;
import org.opengis.util.FactoryException;

public class CoordinateReferenceSystemManager {

	public List<String> getAuthorities() {
		try {
			// With a null authority SIS returns the factory spanning all authorities, whose code
			// spaces are the authority names.
			return List.copyOf(((MultiAuthoritiesFactory) CRS
					.getAuthorityFactory(null)).getCodeSpaces());
		} catch (FactoryException e) {
			throw new IllegalStateException(e);
		}
	}

	public List<String> getCodes(String authority) {
		try {
			return List.copyOf(CRS.getAuthorityFactory(authority)
					.getAuthorityCodes(CoordinateReferenceSystem.class));
		} catch (FactoryException e) {
			throw new IllegalStateException(e);
		}
	}

}
