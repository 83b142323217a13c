/*
 * Builds the column pattern map for import-success files: three VL01 entries keyed "2", "3" and
 * "4", with length limits of 11, 150 and 150. In validDataByLine, a row's first column is never
 * checked, and any column from the fifth on has no entry and is reported as VL11.
 */
package com.syvaza.dao.lis;

import com.syvaza.dao.serviceInterface.PatternInterfaceFile;
import com.syvaza.model.PatternFileFormattedModel;

import java.util.HashMap;

public class InterfaceFileDetailImportSuccess implements
		PatternInterfaceFile {

	/**
	 * Creates a new map and new models on each call.
	 */
	public HashMap transformPatternToModel()	{
		HashMap tempPatternSuccess = new HashMap();
		PatternFileFormattedModel patternFileFormattedModel = null;
		/* data record */
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Lead Account No.");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(11);
		tempPatternSuccess.put("2", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("First Name");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(150);
		tempPatternSuccess.put("3", patternFileFormattedModel);


		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Last Name");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(150);		
		tempPatternSuccess.put("4", patternFileFormattedModel);
		
		return tempPatternSuccess ;
	}
}
