/*
 * Builds a fresh map of the five lead-account header fields, keyed "1" to "5". Unlike the other
 * headers it has no broker code. The company code moves to key 3, and key 4 holds a coverage type
 * code of length 100, the widest length set in these headers.
 */
package com.syvaza.dao.lis;

import com.syvaza.dao.serviceInterface.PatternInterfaceFile;
import com.syvaza.model.PatternFileFormattedModel;

import java.util.HashMap;

public class InterfaceFileHeaderLeadAccount implements PatternInterfaceFile{
	

	public HashMap transformPatternToModel() {
		
		// Positions are string keys in a raw HashMap, so field order comes from the key numbers,
		// not from iteration.
		HashMap tempPatternHeaderLead = new HashMap();
		PatternFileFormattedModel patternFileFormattedModel = null;

		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Record Type");
		patternFileFormattedModel.setFieldPatternCode("VL02");
		patternFileFormattedModel.setFieldPatternLength(1);
		tempPatternHeaderLead.put("1", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Processing Date");
		patternFileFormattedModel.setFieldPatternCode("VL08");
		tempPatternHeaderLead.put("2", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Insurance Company Code");
		patternFileFormattedModel.setFieldPatternCode("VL02");
		patternFileFormattedModel.setFieldPatternLength(10);
		tempPatternHeaderLead.put("3", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Coverage Type Code");
		patternFileFormattedModel.setFieldPatternCode("VL02");
		patternFileFormattedModel.setFieldPatternLength(100);
		tempPatternHeaderLead.put("4", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Total Record");
		patternFileFormattedModel.setFieldPatternCode("VL09");
		patternFileFormattedModel.setFieldPatternFormatted("xxxxxxxxxxxxx");
		// Total Record here uses the thirteen-x mask, with no decimal part.
		tempPatternHeaderLead.put("5", patternFileFormattedModel);
		
		// Nothing caches this map, so callers get new objects on every call.
		return tempPatternHeaderLead;
	}
	
	

}
