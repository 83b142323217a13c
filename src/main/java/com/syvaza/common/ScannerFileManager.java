/*
 * Checks each data row of a CSV file against a per-column pattern map and logs every failing row
 * to error tables. openFileCSV loads the map for a file type, skips the first line, and passes
 * each later row to validDataByLine. validDataByLine returns the offending fields and also
 * rebuilds the row text into strLine. openFileCSV then writes one header record per failing row
 * through ControlProcessError and, unless a column had no pattern, one detail record per failing
 * field. The boolean result reports whether the whole file passed.
 */
package com.syvaza.common;

import au.com.bytecode.opencsv.CSVReader;

import com.syvaza.dao.ControlProcessError;
import com.syvaza.dao.patternFileControl.PatternFileControl;
import com.syvaza.model.PatternFileFormattedModel;
import com.syvaza.util.ValidatePattern;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Vector;

import org.apache.log4j.Logger;

public class ScannerFileManager {
	private static final transient Logger logger = Logger
			.getLogger(ScannerFileManager.class);
	/**
	 * Text of the row last passed to validDataByLine, rebuilt as "D," plus every column after the
	 * first, each followed by a comma. openFileCSV reads it right after that call, so the two
	 * calls must stay in that order on the same instance.
	 */
	String strLine = null;

	/**
	 * Returns true only when a pattern map was found, the file was read without an IOException,
	 * and no data row had a failing field; a missing pattern list or a read failure returns false.
	 * Exceptions from the database inserts are not caught here and propagate to the caller after
	 * the reader is closed.
	 */
	public boolean openFileCSV(String fileName, String uniqueKey,
			String fileType, Connection conn) {

		int lineReader = 0;
		CSVReader reader = null;
		Vector patternMapToValue = null; //keep the pattern datail it is wrong
		String nextLine[];
		boolean processErorr = false;
		HashMap patternFormattedList = null;
		boolean checkPatternAllFile = true ;

		try { 
			logger.debug(fileName+File.separator+fileName);
			reader = new CSVReader(new FileReader(fileName));
			PatternFileControl patternControl = new PatternFileControl();
			Vector patterList = patternControl.loadPatternFileFormattedLIS(fileType);

			if (patterList != null && patterList.size() > 0) {
				// Only the first element of the loaded list is used: a map from 1-based column
				// number, as a String, to its PatternFileFormattedModel.
				patternFormattedList = (HashMap) patterList.get(0);
				logger.debug("Class openFileCSV : LoadPatternFileFormattedLIS Value PatternFormattedList "+patternFormattedList);
				while ((nextLine = reader.readNext()) != null) {
					//Vaild Value By Line
					lineReader = lineReader + 1;
					logger.debug("Class openFileCSV : Begin Valid Value Line "+lineReader);
					if(lineReader > 1 ){
						patternMapToValue = this.validDataByLine(nextLine,patternFormattedList,conn);
						logger.debug("Class openFileCSV : Begin Insert Data");
						ControlProcessError controlPro = new ControlProcessError();
						// A null result and an empty result both mean the row passed.
						if(patternMapToValue != null && patternMapToValue.size() > 0)	{
							checkPatternAllFile = false;
							logger.debug("Class patternMapToValue Lenght False : "+patternMapToValue.size());
							if(!processErorr)	{
								String errorMsg = "" ;
								for(int i=0 ; i < patternMapToValue.size() ; i++){
									PatternFileFormattedModel patternFileModel = (PatternFileFormattedModel) patternMapToValue.get(i);
									// VL11 marks a column with no pattern, meaning the row has
									// more columns than the map. Example: a billing row with 21
									// columns yields VL11 for column 21.
									if("VL11".equals(patternFileModel.getFieldPatternCode()))	{
										errorMsg = "ไฟล์ Format ไม่ถูกต้อง" ;
									}
								}
								//insert table HEDER
								controlPro.insertTableHeader(uniqueKey,lineReader, fileType,strLine,conn,errorMsg);
								//insert table DETAIL
								if("".equals(errorMsg))	{
									// Detail rows are written only when the row has no VL11 field;
									// when it has one, only the header row is written, carrying
									// the fixed error message.
									controlPro.insertTableDetailList(uniqueKey,lineReader, patternMapToValue,conn);							
								}
							}
							else{
								//insert table DETAIL
								controlPro.insertTableDetailList(uniqueKey,lineReader, patternMapToValue,conn);							
							}
							logger.debug("Class openFileCSV : Finish Insert Data");
						}
						else	{
							logger.debug("Class patternMapToValue Lenght All True");
						}
					}
				}
			} else {
				checkPatternAllFile = false ;
			}
		} catch (FileNotFoundException e) {
			logger.error("[importFile] ..... ", e);
			// A missing file counts as a failed check rather than an exception to the caller.
			checkPatternAllFile = false ;
		} catch (IOException e) {
			logger.error("[importFile] ..... ", e);
			checkPatternAllFile = false ;
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					logger.error("[importFile] ..... ", e);
				}
			}
		}

		return checkPatternAllFile ;
	}

	/**
	 * Validates columns from index 1 onward and skips index 0, looking up the pattern under key
	 * index+1, so data[1] uses pattern "2". Returns null for a null or empty array, otherwise the
	 * fields that failed, in column order. Example: data {"H","ABC","xyz"} sets strLine to
	 * "D,ABC,xyz," and checks "ABC" against pattern "2" and "xyz" against pattern "3".
	 */
	public Vector validDataByLine(String[] data ,HashMap patternFormattedList,Connection conn)	{
		PatternFileFormattedModel patternFileModel = null;
		Vector patternMapToValue = null;
		boolean vaildField = false;
		strLine = "D," ;
		logger.debug("Method validDataByLine : "+data);
		if(data != null && data.length > 0) {
			patternMapToValue = new Vector();
			ValidatePattern validPattern = new ValidatePattern();
			for(int aField=1 ; aField<data.length ; aField++) {
				strLine = strLine + data[aField] + "," ;
				logger.debug("Method validDataByLine Filed Num : "+(aField+1));
				patternFileModel = (PatternFileFormattedModel) patternFormattedList.get(String.valueOf(aField+1));
				// A column beyond the pattern map gets a new model with code VL11, which
				// openFileCSV treats as a wrong file format.
				if(patternFileModel == null){//Data Greater Pattern
					patternFileModel = new PatternFileFormattedModel() ;
					patternFileModel.setFieldPatternCode("VL11");			
					vaildField = false ;
				}
				else {
					logger.debug("Method PatternFileFormattedModel PatternCode.getFieldPatternCode()  : "+patternFileModel.getFieldPatternCode());
					logger.debug("Method PatternFileFormattedModel data[aField]  : "+data[aField]);
					// Dispatches on the pattern code; the length, format and delimiter passed to
					// each check come from the model as the pattern class set them.
					if(patternFileModel.getFieldPatternCode().equals("VL01"))	{
						vaildField = validPattern.VL01_validStringLenghtIgnoreNull(data[aField],patternFileModel.getFieldPatternLength());						
					}
					else if(patternFileModel.getFieldPatternCode().equals("VL02"))	{
						vaildField = validPattern.VL02_validStringLenghtNotNull(data[aField],patternFileModel.getFieldPatternLength());						
					}
					else if(patternFileModel.getFieldPatternCode().equals("VL03"))	{
						vaildField = validPattern.VL03_validNumber(data[aField]);						
					}
					else if(patternFileModel.getFieldPatternCode().equals("VL04"))	{
						vaildField = validPattern.VL04_validNumberLenght(data[aField],patternFileModel.getFieldPatternLength());						
					}
					else if(patternFileModel.getFieldPatternCode().equals("VL05"))	{
						vaildField = validPattern.VL05_validFloat(data[aField]);						
					}
					else if(patternFileModel.getFieldPatternCode().equals("VL06"))	{
						vaildField = validPattern.VL06_validDouble(data[aField]);						
					}
					else if(patternFileModel.getFieldPatternCode().equals("VL07"))	{
						vaildField = validPattern.VL07_validDateFormattedHasDelimiter(data[aField],patternFileModel.getFieldPatternFormatted(),patternFileModel.getFiledPatternDelimeter());						
					}
					else if(patternFileModel.getFieldPatternCode().equals("VL08"))	{
						vaildField = validPattern.VL08_validDateFormattedNoDelimiter(data[aField]);						
					}
					else if(patternFileModel.getFieldPatternCode().equals("VL09"))	{
						vaildField = ValidatePattern.VL09_validDoubleFormattedDecimalNotNull(data[aField],patternFileModel.getFieldPatternFormatted());						
					}
					else if(patternFileModel.getFieldPatternCode().equals("VL10"))	{
						vaildField = ValidatePattern.VL10_validDoubleFormattedDecimalNull(data[aField],patternFileModel.getFieldPatternFormatted());						
					}
					logger.debug("Method PatternFileFormattedModel Data  : "+data[aField]);
					logger.debug("Method PatternFileFormattedModel vaildField  : "+vaildField);

				}
				if(!vaildField)	{
					// The failing value is stored on the model taken from the shared pattern map,
					// so a later row overwrites it. openFileCSV inserts the details before reading
					// the next row, so each insert still sees its own row's value.
					patternFileModel.setFieldValue(data[aField]);	
					patternMapToValue.add(patternFileModel);					
				}
			}
			return patternMapToValue ;
		}
		return patternMapToValue ;
	}

	/**
	 * Command-line entry point: expects the file name, unique key and file type as the three
	 * arguments, and prints the check result.
	 */
	public static void main(String[] args) throws SQLException	{
		ScannerFileManager scan = new ScannerFileManager();
		// The JDBC URL comes from the lis.jdbc.url system property and defaults to an embedded H2
		// database initialised from a classpath schema script.
		Connection conn = DriverManager.getConnection(System.getProperty("lis.jdbc.url",
				"jdbc:h2:./lis;INIT=RUNSCRIPT FROM 'classpath:lis-schema.sql'"));
		System.out.println(scan.openFileCSV(args[0],args[1],args[2],conn));
		conn.close();
	}
}
