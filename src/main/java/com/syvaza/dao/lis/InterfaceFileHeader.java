/*
 * Builds the header-record layout as a map from field position "1" through "6" to a
 * PatternFileFormattedModel, with six entries created fresh on each call. Unlike the detail
 * layouts, it starts at "1" and uses the codes VL02, VL08 and VL09.
 */
package com.syvaza.dao.lis;

import com.syvaza.dao.serviceInterface.PatternInterfaceFile;
import com.syvaza.model.PatternFileFormattedModel;

import java.util.HashMap;

public class InterfaceFileHeader implements PatternInterfaceFile {

	public HashMap transformPatternToModel()
	{
		HashMap<String, PatternFileFormattedModel> tempPatternHeader = new HashMap<String, PatternFileFormattedModel>();
		PatternFileFormattedModel patternFileFormattedModel = null;
		
		
		//Record Type
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Record Type");
		patternFileFormattedModel.setFieldPatternCode("VL02");
		patternFileFormattedModel.setFieldPatternLength(1);
		tempPatternHeader.put("1", patternFileFormattedModel);
		
		//Processing Date
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Processing Date");
		// Processing Date sets only a name and a code, with no length, format or delimiter. Those
		// stay at the model's defaults.
		patternFileFormattedModel.setFieldPatternCode("VL08");
		tempPatternHeader.put("2", patternFileFormattedModel);
		
		//Broker Code-Sender
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Northwind Broker Code-Sender");
		patternFileFormattedModel.setFieldPatternCode("VL02");
		patternFileFormattedModel.setFieldPatternLength(4);
		tempPatternHeader.put("3", patternFileFormattedModel);
		
		//Insurance Company Code
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Insurance Company Code");
		patternFileFormattedModel.setFieldPatternCode("VL02");
		patternFileFormattedModel.setFieldPatternLength(10);
		tempPatternHeader.put("4", patternFileFormattedModel);
		
		//Group of Coverage Type
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Group of Coverage Type");
		patternFileFormattedModel.setFieldPatternCode("VL02");
		patternFileFormattedModel.setFieldPatternLength(20);
		tempPatternHeader.put("5", patternFileFormattedModel);
		
		//Total Record		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Total Record");
		patternFileFormattedModel.setFieldPatternCode("VL09");
		// Total Record is the only VL09 entry. Its format is 15 characters: twelve lowercase x, a
		// dot, then two x, whereas the detail layouts use uppercase X.
		patternFileFormattedModel.setFieldPatternFormatted("xxxxxxxxxxxx.xx");
		tempPatternHeader.put("6", patternFileFormattedModel);
		
		return tempPatternHeader;
	}
	
}
