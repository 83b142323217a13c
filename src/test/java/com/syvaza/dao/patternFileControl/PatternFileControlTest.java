/*
 * Checks the layouts PatternFileControl loads by file type: each known type gives exactly one
 * layout map, and an unknown type gives an empty vector.
 */
package com.syvaza.dao.patternFileControl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Vector;

import org.junit.Test;

public class PatternFileControlTest {
	private final PatternFileControl control = new PatternFileControl();

	@Test
	public void eachTypeGivesItsOneDetailLayout() {
		String[] types = {"TX_01", "TX_02", "TX_03", "TX_04", "TX_05"};
		// Map keys are field positions as strings. A size of lastField − 1, together with a key
		// equal to lastField, means one position up to the last has no entry; for TX_04 that is
		// three entries with top key "4".
		int[] lastField = {48, 31, 28, 4, 20};
		for (int i = 0; i < types.length; i++) {
			Vector layouts = control.loadPatternFileFormattedLIS(types[i]);
			assertEquals(types[i], 1, layouts.size());
			HashMap layout = (HashMap) layouts.get(0);
			assertEquals(types[i], lastField[i] - 1, layout.size());
			assertTrue(types[i], layout.containsKey(String.valueOf(lastField[i])));
		}
	}

	@Test
	public void unknownTypeGivesNoLayout() {
		assertTrue(control.loadPatternFileFormattedLIS("TX_99").isEmpty());
	}
}
