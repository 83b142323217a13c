/*
 * Builds a fresh map describing the five fields of the import-success header, keyed "1" to "5" in
 * record order. Its first four entries have the same codes and lengths as the billing header, with
 * the broker and company names marked as sender and code. It has no premium amount entry.
 */
package com.syvaza.dao.lis;

import com.syvaza.dao.serviceInterface.PatternInterfaceFile;
import com.syvaza.model.PatternFileFormattedModel;

import java.util.HashMap;

public class InterfaceFileHeaderImportSuccess implements PatternInterfaceFile{

	public HashMap transformPatternToModel() {
		
		/**
		 * HEADER: Import Success		
		 **/
		HashMap tempPatternHeaderSuccess = new HashMap();
		PatternFileFormattedModel patternFileFormattedModel = null;

		
		// Reusing one variable for every field works because each put stores a reference to a
		// newly created model.
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Record Type");
		patternFileFormattedModel.setFieldPatternCode("VL02");
		patternFileFormattedModel.setFieldPatternLength(1);
		tempPatternHeaderSuccess.put("1", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Processing Date");
		patternFileFormattedModel.setFieldPatternCode("VL08");
		tempPatternHeaderSuccess.put("2", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("KORVEL Broker Code-Sender");
		patternFileFormattedModel.setFieldPatternCode("VL02");
		patternFileFormattedModel.setFieldPatternLength(4);
		tempPatternHeaderSuccess.put("3", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Insurance Company Code");
		patternFileFormattedModel.setFieldPatternCode("VL02");
		patternFileFormattedModel.setFieldPatternLength(10);
		tempPatternHeaderSuccess.put("4", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Total Record");
		patternFileFormattedModel.setFieldPatternCode("VL09");
		// The record count here takes the decimal mask of twelve x's, a dot and two x's.
		patternFileFormattedModel.setFieldPatternFormatted("xxxxxxxxxxxx.xx");
		tempPatternHeaderSuccess.put("5", patternFileFormattedModel);
		
		// The map holds five entries, so a get for any key past "5" returns null.
		return tempPatternHeaderSuccess;
	}

}
