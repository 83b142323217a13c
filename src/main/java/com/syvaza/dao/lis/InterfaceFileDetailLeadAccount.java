/*
 * Builds the column layout for a lead-account detail record as a map from column position, written
 * as a decimal string, to a PatternFileFormattedModel. Each call of transformPatternToModel
 * creates a new map holding columns 2 through 28, 27 entries in all, and column 1 has no entry.
 * The entries follow the same scheme as the insurance-confirmation layout. Text columns use VL01
 * with a length, dated columns use VL07 with a DD/MM/YYYY format and a "/" delimiter, and amount
 * and period columns use VL10 with a format string. Some names, such as Title Code, First Name and
 * Cancel Reason, appear in both layouts but under different keys.
 */
package com.syvaza.dao.lis;

import com.syvaza.dao.serviceInterface.PatternInterfaceFile;
import com.syvaza.model.PatternFileFormattedModel;

import java.util.HashMap;

/**
 * Has no fields. Because it implements PatternInterfaceFile like the other layout classes, a
 * caller holding that interface type gets either this map or another layout's map from the same
 * call.
 */
public class InterfaceFileDetailLeadAccount implements PatternInterfaceFile {

	@Override
	public HashMap transformPatternToModel() {
		// The return type is raw. Keys are Strings and values are PatternFileFormattedModel only
		// because every put below uses those types.
		HashMap<String, PatternFileFormattedModel> tempPatternLead = new HashMap<String, PatternFileFormattedModel>();
		// Reused for each column, so every block assigns a new instance before calling the
		// setters. Without that, the model already stored under the previous key would be changed
		// in place.
		PatternFileFormattedModel patternFileFormattedModel = null;
		
		//Second Column
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Application Code");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(2);
		// The first key is "2", so get("1") on the result returns null. Application Code allows 2
		// characters.
		tempPatternLead.put("2", patternFileFormattedModel);
		
		//Third Column
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("HP/ Loan/ Reference No.");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(15);
		tempPatternLead.put("3", patternFileFormattedModel);
						
		//Fourth Column
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Client No.");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(10);
		tempPatternLead.put("4", patternFileFormattedModel);
						
		//Fifth Column
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Office Code");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(3);
		tempPatternLead.put("5", patternFileFormattedModel);
						
		//Sixth Column
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Title Code");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(2);
		tempPatternLead.put("6", patternFileFormattedModel);
		
		//Seventh Column
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("First Name");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(150);
		tempPatternLead.put("7", patternFileFormattedModel);
						
		//Eighth Column
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Last Name");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(150);
		tempPatternLead.put("8", patternFileFormattedModel);
		
		//Ninth Column
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Gender Code");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(1);
		tempPatternLead.put("9", patternFileFormattedModel);
						
		//Tenth Column
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Birth Date");
		patternFileFormattedModel.setFieldPatternCode("VL07");
		patternFileFormattedModel.setFieldPatternFormatted("DD/MM/YYYY");
		// Birth Date is the only VL07 column among keys "2" to "20". It takes a format and a
		// delimiter and sets no length.
		patternFileFormattedModel.setFiledPatternDelimeter("/");
		tempPatternLead.put("10", patternFileFormattedModel);
		
		//Eleventh Column
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("ID No./ Passport No.");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(13);
		tempPatternLead.put("11", patternFileFormattedModel);
						
		//Twelfth Column
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Mailing Address Line 1");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(150);
		tempPatternLead.put("12", patternFileFormattedModel);
		
		//Thirteenth Column
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Mailing Address Line 2");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(150);
		tempPatternLead.put("13", patternFileFormattedModel);
		
		//Fourteenth Column
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Mailing Postcode");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(5);
		tempPatternLead.put("14", patternFileFormattedModel);
						
		//Fifteenth Column
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Mailing Province");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(150);
		tempPatternLead.put("15", patternFileFormattedModel);
		
		//Sixteenth Column
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Mobile 1");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(50);
		// Keys "16" through "20" hold five phone columns of 50 characters each. A new column
		// cannot simply take "21", because Next Due Date already sits there and put would replace
		// it.
		tempPatternLead.put("16", patternFileFormattedModel);
						
		//Seventeenth Column
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Mobile 2");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(50);
		tempPatternLead.put("17", patternFileFormattedModel);
		
		//Eighteenth Column
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Phone 1");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(50);
		tempPatternLead.put("18", patternFileFormattedModel);
						
		//Nineteenth Column
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Phone 2");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(50);
		tempPatternLead.put("19", patternFileFormattedModel);
		
		//20
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Phone 3");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(50);
		tempPatternLead.put("20", patternFileFormattedModel);
		
		// From here to the end, the blocks have no label comment. The keys continue without a gap
		// from "21" to "28".
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Next Due Date");
		patternFileFormattedModel.setFieldPatternCode("VL07");
		patternFileFormattedModel.setFieldPatternFormatted("DD/MM/YYYY");
		patternFileFormattedModel.setFiledPatternDelimeter("/");
		tempPatternLead.put("21", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Outstanding Receivable Amount");
		patternFileFormattedModel.setFieldPatternCode("VL10");
		// This is the same 13-character amount format used in the insurance layout: ten X, a dot,
		// then two X.
		patternFileFormattedModel.setFieldPatternFormatted("XXXXXXXXXX.XX");
		tempPatternLead.put("22", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Remaining Period");
		patternFileFormattedModel.setFieldPatternCode("VL10");
		// A three-X format. Like the other VL10 entries, it sets no length.
		patternFileFormattedModel.setFieldPatternFormatted("XXX");
		tempPatternLead.put("23", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Loan Payment Type (Collection Code)");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(10);
		tempPatternLead.put("24", patternFileFormattedModel);
		
		//Cancel fields
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Cancel Flag");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		// Cancel Flag, and Cancel By below it, each allow one character.
		patternFileFormattedModel.setFieldPatternLength(1);
		tempPatternLead.put("25", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Cancel By");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(1);
		tempPatternLead.put("26", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Cancel Code");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(20);
		tempPatternLead.put("27", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Cancel Reason");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(3000);
		// Same name, code and 3000 length as column 29 of the insurance layout, but stored under
		// "28" here. A caller must use the map that matches the record it is reading.
		tempPatternLead.put("28", patternFileFormattedModel);
		
		// Returns 27 entries. As with any HashMap, iteration order does not follow the numeric
		// keys.
		return tempPatternLead;
	}

}
