/*
 * Builds the column layout for an insurance-confirmation detail record as a map from column
 * position, written as a decimal string, to a PatternFileFormattedModel that describes that
 * column. Each call of transformPatternToModel creates a new map and new model objects, so a
 * caller may change what it gets back without affecting later results. Columns 2 through 31 are
 * filled, 30 entries in all, and column 1 has none. Every entry has a name and a pattern code,
 * plus either a length or a format string, and some formats also have a delimiter.
 */
package com.syvaza.dao.lis;

import com.syvaza.dao.serviceInterface.PatternInterfaceFile;
import com.syvaza.model.PatternFileFormattedModel;

import java.util.HashMap;

/**
 * Has no fields, and all work happens in locals of the one method. Concurrent calls therefore
 * share nothing, and one instance can be reused.
 */
public class InterfaceFileDetailInsuranceConfirm implements PatternInterfaceFile {
	
	@Override
	public HashMap transformPatternToModel() {
		HashMap<String, PatternFileFormattedModel> tempPatternInsuranceConf = new HashMap<String, PatternFileFormattedModel>();
		
		// One variable is reused for every column, so each block must begin with new. put stores
		// the reference, so setting fields without a fresh instance would change the model already
		// stored under the previous key.
		PatternFileFormattedModel patternFileFormattedModel = null;
		
		//Second
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Lead Account No.");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		// Text columns like this one set only a VL01 code and a length, here 11 characters. Format
		// and delimiter are left at whatever the model holds by default.
		patternFileFormattedModel.setFieldPatternLength(11);
		// The first key is "2", not "1", so get("1") on the result returns null. A caller walking
		// columns from 1 has to handle that gap.
		tempPatternInsuranceConf.put("2", patternFileFormattedModel);
						
		//Third
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Policy No./ Certificate No.");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(20);
		// When adding a column, pick an unused key. put on a key that is already present silently
		// replaces the earlier model.
		tempPatternInsuranceConf.put("3", patternFileFormattedModel);
				
		//Fourth
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Product Type");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(80);
		tempPatternInsuranceConf.put("4", patternFileFormattedModel);
		
		// This block has no label comment like its neighbours. It is still stored under "5", so
		// the keys run unbroken from "4" to "6".
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Sub Product Type");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(10);
		tempPatternInsuranceConf.put("5", patternFileFormattedModel);
		
		//Sixth
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Selling Date");
		patternFileFormattedModel.setFieldPatternCode("VL07");
		// Dated columns use VL07 with a format string and a delimiter instead of a length. The "/"
		// delimiter is the same character that separates DD, MM and YYYY in the format, so
		// changing one without the other leaves them disagreeing.
		patternFileFormattedModel.setFieldPatternFormatted("DD/MM/YYYY");
		patternFileFormattedModel.setFiledPatternDelimeter("/");
		tempPatternInsuranceConf.put("6", patternFileFormattedModel);
				
		//Seventh
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Selling By");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(100);
		tempPatternInsuranceConf.put("7", patternFileFormattedModel);
				
		//Eighth
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Selling Phone");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(50);
		tempPatternInsuranceConf.put("8", patternFileFormattedModel);
				
		//Ninth
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Member Type");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(1);
		tempPatternInsuranceConf.put("9", patternFileFormattedModel);
				
		//Tenth
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Title Code");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(2);
		tempPatternInsuranceConf.put("10", patternFileFormattedModel);
				
		//Eleventh
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("First Name");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(150);
		tempPatternInsuranceConf.put("11", patternFileFormattedModel);
				
		//Twelfth
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Last Name");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(150);
		tempPatternInsuranceConf.put("12", patternFileFormattedModel);
				
		//Thirteenth
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Mobile Phone");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(10);
		tempPatternInsuranceConf.put("13", patternFileFormattedModel);
				
		//Fourteenth
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Home Phone");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(50);
		tempPatternInsuranceConf.put("14", patternFileFormattedModel);
				
		//Fifteenth
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Office Phone");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(50);
		tempPatternInsuranceConf.put("15", patternFileFormattedModel);
				
		//Sixteenth
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Office Extension");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(5);
		tempPatternInsuranceConf.put("16", patternFileFormattedModel);
		
		//Seventeenth
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Effective Date");
		patternFileFormattedModel.setFieldPatternCode("VL07");
		patternFileFormattedModel.setFieldPatternFormatted("DD/MM/YYYY");
		patternFileFormattedModel.setFiledPatternDelimeter("/");
		tempPatternInsuranceConf.put("17", patternFileFormattedModel);
		
		//Eighteenth
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Expiry Date");
		patternFileFormattedModel.setFieldPatternCode("VL07");
		patternFileFormattedModel.setFieldPatternFormatted("DD/MM/YYYY");
		patternFileFormattedModel.setFiledPatternDelimeter("/");
		tempPatternInsuranceConf.put("18", patternFileFormattedModel);
		
		//Nineteenth
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Sum Insured Amount");
		patternFileFormattedModel.setFieldPatternCode("VL10");
		// Amount columns use VL10 with a format string and no length or delimiter. This format is
		// 13 characters: ten X, a dot, then two X. For example, get("19") returns the model named
		// Sum Insured Amount, with code VL10 and this 13-character format.
		patternFileFormattedModel.setFieldPatternFormatted("XXXXXXXXXX.XX");
		tempPatternInsuranceConf.put("19", patternFileFormattedModel);
		
		//Twentieth
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Cover Period");
		patternFileFormattedModel.setFieldPatternCode("VL10");
		// Shorter VL10 formats such as "XXX" here, and "X" for column 25, differ from the amount
		// format only in the string. No separate length is set for them.
		patternFileFormattedModel.setFieldPatternFormatted("XXX");
		tempPatternInsuranceConf.put("20", patternFileFormattedModel);
				
		//Twenty-first
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Premium Amount");
		patternFileFormattedModel.setFieldPatternCode("VL10");
		patternFileFormattedModel.setFieldPatternFormatted("XXXXXXXXXX.XX");
		tempPatternInsuranceConf.put("21", patternFileFormattedModel);
				
		//Twenty-second
		patternFileFormattedModel = new PatternFileFormattedModel();
		// Columns 22 and 23 differ only by a slash in their names (Premium/Period against Premium
		// Period) and carry different formats. Look them up by key rather than by name.
		patternFileFormattedModel.setFieldName("Premium/Period");
		patternFileFormattedModel.setFieldPatternCode("VL10");
		patternFileFormattedModel.setFieldPatternFormatted("XXXXXXXXXX.XX");
		tempPatternInsuranceConf.put("22", patternFileFormattedModel);
		
		//Twenty-third
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Premium Period");
		patternFileFormattedModel.setFieldPatternCode("VL10");
		patternFileFormattedModel.setFieldPatternFormatted("XXX");
		tempPatternInsuranceConf.put("23", patternFileFormattedModel);
		
		//Twenty-fourth
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Payment Type");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(10);
		tempPatternInsuranceConf.put("24", patternFileFormattedModel);
		
		//Twenty-fifth
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("First Due Period");
		patternFileFormattedModel.setFieldPatternCode("VL10");
		patternFileFormattedModel.setFieldPatternFormatted("X");
		tempPatternInsuranceConf.put("25", patternFileFormattedModel);
		
		//Twenty-sixth
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("First Due Amount");
		patternFileFormattedModel.setFieldPatternCode("VL10");
		patternFileFormattedModel.setFieldPatternFormatted("XXXXXXXXXX.XX");
		tempPatternInsuranceConf.put("26", patternFileFormattedModel);
				
		//Twenty-seventh
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("First Due Date");
		patternFileFormattedModel.setFieldPatternCode("VL07");
		patternFileFormattedModel.setFieldPatternFormatted("DD/MM/YYYY");
		patternFileFormattedModel.setFiledPatternDelimeter("/");
		tempPatternInsuranceConf.put("27", patternFileFormattedModel);
		
		// Columns 28 through 31 have no label comment. They follow the same VL01-plus-length
		// scheme as the earlier text columns.
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Flag type Code");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(2);
		tempPatternInsuranceConf.put("28", patternFileFormattedModel);

		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Cancel Reason");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		// At 3000 characters, Cancel Reason has the largest length in this layout. Insurance
		// Remark, at 1500 under key "30", is second.
		patternFileFormattedModel.setFieldPatternLength(3000);
		tempPatternInsuranceConf.put("29", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Insurance Remark");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(1500);
		tempPatternInsuranceConf.put("30", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Payment Mode");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(10);
		tempPatternInsuranceConf.put("31", patternFileFormattedModel);
		
		// The map holds 30 entries. Because the keys are strings in a HashMap, iterating it does
		// not give column order, and as text "10" would sort before "2". Callers that need order
		// should look up "2", "3" and so on in turn.
		return tempPatternInsuranceConf;
	}

}
