/*
 * Builds the column pattern map for billing files. Keys "2" to "20" are 1-based CSV column numbers
 * as Strings, matching the String.valueOf(index+1) lookup in validDataByLine. Each value names the
 * field, its check code, and the length or format that check needs. Column 1 has no entry and is
 * never looked up. A row with more than 20 columns produces a VL11 failure for each extra column.
 */
package com.syvaza.dao.lis;

import com.syvaza.dao.serviceInterface.PatternInterfaceFile;
import com.syvaza.model.PatternFileFormattedModel;

import java.util.HashMap;

public class InterfaceFileDetailBilling implements PatternInterfaceFile {

	/**
	 * Creates fresh models and a fresh map on each call.
	 */
	public HashMap transformPatternToModel()	{
		HashMap tempPatternBilling = new HashMap();
		// One variable is reused, but each entry needs its own new model because the map stores
		// the reference.
		PatternFileFormattedModel patternFileFormattedModel = null;
		/* data record */
		patternFileFormattedModel = new PatternFileFormattedModel();
		// VL01 entries carry a length, which validDataByLine passes to
		// ValidatePattern.VL01_validStringLenghtIgnoreNull together with the column value.
		patternFileFormattedModel.setFieldName("Application No.");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(11);
		tempPatternBilling.put("2", patternFileFormattedModel);
		
		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("HP/Loan/Reference No.");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(15);
		tempPatternBilling.put("3", patternFileFormattedModel);

		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Policy No./ Certificate No.");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(15);
		tempPatternBilling.put("4", patternFileFormattedModel);

		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Title Name");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(2);
		tempPatternBilling.put("5", patternFileFormattedModel);

		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("First Name");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(150);		
		tempPatternBilling.put("6", patternFileFormattedModel);

		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Last Name");
		patternFileFormattedModel.setFieldPatternCode("VL01");		
		patternFileFormattedModel.setFieldPatternLength(150);
		tempPatternBilling.put("7", patternFileFormattedModel);

		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("ID No./ Passport No.");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(13);
		tempPatternBilling.put("8", patternFileFormattedModel);

		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Birth Date");
		// VL07 entries set a format and a delimiter, and both are passed with the value to
		// ValidatePattern.VL07_validDateFormattedHasDelimiter; the same "/" appears inside the
		// format string.
		patternFileFormattedModel.setFieldPatternCode("VL07");
		patternFileFormattedModel.setFieldPatternFormatted("DD/MM/YYYY");
		patternFileFormattedModel.setFiledPatternDelimeter("/");
		tempPatternBilling.put("9", patternFileFormattedModel);

		patternFileFormattedModel = new PatternFileFormattedModel();
		// The five address columns, 10 to 14, share one limit of 150.
		patternFileFormattedModel.setFieldName("Application Address 1");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(150);
		tempPatternBilling.put("10", patternFileFormattedModel);

		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Application Address 2");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(150);
		tempPatternBilling.put("11", patternFileFormattedModel);

		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Application Address 3");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(150);
		tempPatternBilling.put("12", patternFileFormattedModel);

		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Application Address 4");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(150);
		tempPatternBilling.put("13", patternFileFormattedModel);

		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Application Address 5");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(150);
		tempPatternBilling.put("14", patternFileFormattedModel);

		patternFileFormattedModel = new PatternFileFormattedModel();
		// The phone column allows 50 characters, less than the name and address columns.
		patternFileFormattedModel.setFieldName("Application Phone No.");
		patternFileFormattedModel.setFieldPatternCode("VL01");
		patternFileFormattedModel.setFieldPatternLength(50);
		tempPatternBilling.put("15", patternFileFormattedModel);

		patternFileFormattedModel = new PatternFileFormattedModel();
		// Columns 16 and 17 use the same date pattern as Birth Date in column 9.
		patternFileFormattedModel.setFieldName("Effective Date");
		patternFileFormattedModel.setFieldPatternCode("VL07");
		patternFileFormattedModel.setFieldPatternFormatted("DD/MM/YYYY");
		patternFileFormattedModel.setFiledPatternDelimeter("/");
		tempPatternBilling.put("16", patternFileFormattedModel);

		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Expiry Date");
		patternFileFormattedModel.setFieldPatternCode("VL07");
		patternFileFormattedModel.setFieldPatternFormatted("DD/MM/YYYY");
		patternFileFormattedModel.setFiledPatternDelimeter("/");
		tempPatternBilling.put("17", patternFileFormattedModel);

		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Sum Insured Amount");
		// VL10 entries set only a format, which is passed to the static
		// ValidatePattern.VL10_validDoubleFormattedDecimalNull; no length is set because that
		// check takes none.
		patternFileFormattedModel.setFieldPatternCode("VL10");
		patternFileFormattedModel.setFieldPatternFormatted("XXXXXXXXXX.XX");
		tempPatternBilling.put("18", patternFileFormattedModel);

		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Cover Period");
		patternFileFormattedModel.setFieldPatternCode("VL10");
		// Cover Period uses a three-place format with no decimal part, unlike the two amount
		// columns.
		patternFileFormattedModel.setFieldPatternFormatted("XXX");
		tempPatternBilling.put("19", patternFileFormattedModel);

		patternFileFormattedModel = new PatternFileFormattedModel();
		patternFileFormattedModel.setFieldName("Premium  Amount");
		patternFileFormattedModel.setFieldPatternCode("VL10");
		patternFileFormattedModel.setFieldPatternFormatted("XXXXXXXXXX.XX");
		tempPatternBilling.put("20", patternFileFormattedModel);
		
		// Nineteen entries, one for each of columns 2 through 20.
		return tempPatternBilling ;
	}
}
