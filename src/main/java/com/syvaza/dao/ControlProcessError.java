/*
 * Writes validation failures to two log tables on a caller-supplied connection. insertTableHeader
 * records one row per failing line, and insertTableDetailList records one row per failing field of
 * that line. Neither method commits or closes the connection, so whether the rows persist depends
 * on its auto-commit setting and on the caller.
 */
package com.syvaza.dao;

import com.syvaza.model.PatternFileFormattedModel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

public class ControlProcessError {
	private static final transient Logger logger = Logger.getLogger(ControlProcessError.class);

	/**
	 * Any failure during prepare or execute is rethrown as an unchecked RuntimeException; the
	 * statement is closed in every case.
	 */
	public void insertTableHeader(String uniqueProcess,int line,String fileType,String value,Connection conn,String errorMsg){
		PreparedStatement ps = null;
		StringBuffer strBuffer = new StringBuffer();
		strBuffer.append("INSERT INTO LIS.T90_PROCESSERROR_LOG");
		strBuffer.append("  (PROCESS_JOB_ID,DATA_ERROR,FILE_TYPE,LINE,MSG_ERROR) ");
		strBuffer.append("VALUES");
		strBuffer.append("  (?,?,?,?,?) ");
	
		try {
			logger.info("sql insertTableHeader >>>>>>>>>>>>  " + strBuffer.toString());
			String dsql = strBuffer.toString();
			ps = conn.prepareStatement(dsql);
			// Parameter order must match the column list: job id, rebuilt row text, file type,
			// line number, and message (empty when detail rows follow).
			ps.setString(1, uniqueProcess);
			ps.setString(2, value);
			ps.setString(3, fileType);
			ps.setInt(4, line);
			ps.setString(5, errorMsg);
			ps.executeUpdate();
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}

	}

	/**
	 * A null or empty list writes nothing; otherwise each model becomes one detail row, in list
	 * order, and all rows share the same job id and line.
	 */
	public void insertTableDetailList(String uniqueProcess,int line,Vector patternFileList,Connection conn){
		PatternFileFormattedModel patternFileModel = null ;
		if(patternFileList != null && patternFileList.size() > 0)	{
			for(int aColumn = 0 ; aColumn < patternFileList.size() ; aColumn++) {
				patternFileModel = (PatternFileFormattedModel) patternFileList.get(aColumn);
				this.insertTableDetail(uniqueProcess,line,aColumn,patternFileModel,conn);
			}
		}
	}

	void insertTableDetail(String uniqueProcess,int line,int column,PatternFileFormattedModel patternFileModel,Connection conn){
		PreparedStatement ps = null;
		StringBuffer strBuffer = new StringBuffer();
		strBuffer.append("INSERT INTO LIS.T91_PROCESSDETAILERROR_LOG");
		strBuffer.append("  (PROCESS_JOB_ID,LINE,COLUMN,DATA_ERROR,MSG_ERROR_CODE) ");
		strBuffer.append("VALUES");
		strBuffer.append("  (?,?,?,?,?) ");
	
		try {
			logger.info("sql insertTableDetail >>>>>>>>>>>>  " + strBuffer.toString());
			String dsql = strBuffer.toString();
			ps = conn.prepareStatement(dsql);
			ps.setString(1, uniqueProcess);
			ps.setInt(2, line);
			// COLUMN receives the field name. VL11 models built in validDataByLine get no field
			// name set, only a code and a value.
			ps.setString(3, patternFileModel.getFieldName());
			ps.setString(4, patternFileModel.getFieldValue());
			ps.setString(5, patternFileModel.getFieldPatternCode());
			ps.executeUpdate();
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if (ps != null) {
				try {
					ps.close();
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}

	}
}
