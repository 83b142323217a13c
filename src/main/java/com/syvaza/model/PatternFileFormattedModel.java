/*
 * Holds one field of a layout: its name and value, a pattern code, a format mask, a delimiter, a
 * length and a filter flag, all read and written through plain getters and setters.
 */
package com.syvaza.model;

import java.io.Serializable;

public class PatternFileFormattedModel implements Serializable {
	
	String fieldName = null; 
	String fieldValue = null;
	String fieldPatternCode = null;
	String fieldPatternFormatted = null;
	/**
	 * The getter and setter keep this field's spelling, as getFiledPatternDelimeter and
	 * setFiledPatternDelimeter.
	 */
	String filedPatternDelimeter = null;
	/**
	 * Stays 0 when no length is set, as with the header entries that carry a mask and no length.
	 */
	int fieldPatternLength = 0;
	/**
	 * Stays false until setFilterStatus is called.
	 */
	boolean filterStatus = false;
	
	public String getFieldName() {
		return fieldName;
	}
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	public String getFieldPatternCode() {
		return fieldPatternCode;
	}
	public void setFieldPatternCode(String fieldPatternCode) {
		this.fieldPatternCode = fieldPatternCode;
	}
	public String getFieldPatternFormatted() {
		return fieldPatternFormatted;
	}
	public void setFieldPatternFormatted(String fieldPatternFormatted) {
		this.fieldPatternFormatted = fieldPatternFormatted;
	}
	public int getFieldPatternLength() {
		return fieldPatternLength;
	}
	public void setFieldPatternLength(int fieldPatternLength) {
		this.fieldPatternLength = fieldPatternLength;
	}
	public String getFieldValue() {
		return fieldValue;
	}
	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}
	public String getFiledPatternDelimeter() {
		return filedPatternDelimeter;
	}
	public void setFiledPatternDelimeter(String filedPatternDelimeter) {
		this.filedPatternDelimeter = filedPatternDelimeter;
	}
	public boolean isFilterStatus() {
		return filterStatus;
	}
	public void setFilterStatus(boolean filterStatus) {
		this.filterStatus = filterStatus;
	}
	
	

}
