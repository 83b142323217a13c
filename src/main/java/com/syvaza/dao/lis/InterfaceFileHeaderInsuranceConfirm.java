/*
 * Builds a fresh map of six header fields for insurance confirmation, keyed "1" to "6". Keys 1 to
 * 4 match the import-success header, including broker and company code lengths of 4 and 10. Key 5
 * takes a thirteen-x mask and key 6 takes the decimal mask.
 */
package com.syvaza.dao.lis;

import com.syvaza.dao.serviceInterface.PatternInterfaceFile;
import com.syvaza.model.PatternFileFormattedModel;

import java.util.HashMap;

public class InterfaceFileHeaderInsuranceConfirm implements PatternInterfaceFile{

	public HashMap transformPatternToModel() {
		
		// Keys are strings, so a get with an Integer finds nothing; callers must look up "1"
		// through "6".
		HashMap tempPatternHeaderIns = new HashMap();
		PatternFileFormattedModel patternFileFormattedModel = null;

		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Record Type");
		patternFileFormattedModel.setFieldPatternCode("VL02");
		patternFileFormattedModel.setFieldPatternLength(1);
		tempPatternHeaderIns.put("1", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Processing Date");
		patternFileFormattedModel.setFieldPatternCode("VL08");
		tempPatternHeaderIns.put("2", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("KORVEL Broker Code-Sender");
		patternFileFormattedModel.setFieldPatternCode("VL02");
		patternFileFormattedModel.setFieldPatternLength(4);
		tempPatternHeaderIns.put("3", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Insurance Company Code");
		patternFileFormattedModel.setFieldPatternCode("VL02");
		patternFileFormattedModel.setFieldPatternLength(10);
		tempPatternHeaderIns.put("4", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Total Record");
		patternFileFormattedModel.setFieldPatternCode("VL09");
		patternFileFormattedModel.setFieldPatternFormatted("xxxxxxxxxxxxx");
		tempPatternHeaderIns.put("5", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Total Record");
		patternFileFormattedModel.setFieldPatternCode("VL09");
		patternFileFormattedModel.setFieldPatternFormatted("xxxxxxxxxxxx.xx");
		// Key 6 has the same field name as key 5, so only the key tells these two entries apart.
		tempPatternHeaderIns.put("6", patternFileFormattedModel);
		
		// The returned map is not shared, since each call rebuilds all six models.
		return tempPatternHeaderIns;
	}

}
