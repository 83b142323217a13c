/*
 * Builds a fresh map describing the six fields of a billing header record, keyed by the position
 * strings "1" to "6". Each entry is a new PatternFileFormattedModel with a field name and a
 * pattern code. "VL02" fields also get a length, "VL09" fields get a mask, and the "VL08" date
 * field gets neither.
 */
package com.syvaza.dao.lis;

import com.syvaza.dao.serviceInterface.PatternInterfaceFile;
import com.syvaza.model.PatternFileFormattedModel;

import java.util.HashMap;

/**
 * Holds no state, so every call returns new map and model objects that callers may change without
 * affecting later results.
 */
public class InterfaceFileHeaderBilling implements PatternInterfaceFile{

	public HashMap transformPatternToModel() {
		
		// A raw HashMap keeps no key order, so a caller that needs field order must read keys "1",
		// "2", and so on in turn rather than iterate.
		HashMap tempPatternHeaderBilling = new HashMap();
		PatternFileFormattedModel patternFileFormattedModel = null;
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Record Type");
		patternFileFormattedModel.setFieldPatternCode("VL02");
		patternFileFormattedModel.setFieldPatternLength(1);
		tempPatternHeaderBilling.put("1", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Processing Date");
		patternFileFormattedModel.setFieldPatternCode("VL08");
		// No length or mask is set here, so this entry keeps length 0 and a null mask.
		tempPatternHeaderBilling.put("2", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("KORVEL Broker Code");
		patternFileFormattedModel.setFieldPatternCode("VL02");
		patternFileFormattedModel.setFieldPatternLength(4);
		tempPatternHeaderBilling.put("3", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Insurance Company");
		patternFileFormattedModel.setFieldPatternCode("VL02");
		patternFileFormattedModel.setFieldPatternLength(10);
		tempPatternHeaderBilling.put("4", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Total Record");
		patternFileFormattedModel.setFieldPatternCode("VL09");
		patternFileFormattedModel.setFieldPatternFormatted("xxxxxxxxxxxxx");
		tempPatternHeaderBilling.put("5", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Premium Amount");
		patternFileFormattedModel.setFieldPatternCode("VL09");
		// The mask is twelve x's, a dot and two x's, while the record count above uses thirteen
		// x's with no dot.
		patternFileFormattedModel.setFieldPatternFormatted("xxxxxxxxxxxx.xx");
		tempPatternHeaderBilling.put("6", patternFileFormattedModel);
		
		return tempPatternHeaderBilling;
	}

}
