package com.zalnolor.core;

import com.zalnolor.util.Util;

/**
 * One labelled row for the number list. Setters ignore values that Util.isEmpty rejects, so unset
 * fields stay null.
 */
public class DisplayNumbers {
	String id;
	String heading;
	String number;
	
	public DisplayNumbers () {
	}
	
	/**
	 * Copies through the setters, so empty fields in display stay null here.
	 */
	public DisplayNumbers(DisplayNumbers display) {
		setId(display.getId());
		setHeading(display.getHeading());
		setNumber(display.getNumber());
	}

	/**
	 * @return the heading
	 */
	public String getHeading() {
		return heading;
	}

	/**
	 * @param heading the heading to set
	 */
	public void setHeading(String heading) {
		if(!Util.isEmpty(heading)) {
			this.heading = new String(heading);
		}
	}

	/**
	 * @return the number
	 */
	public String getNumber() {
		return number;
	}

	/**
	 * @param number the number to set
	 */
	public void setNumber(String number) {
		if(!Util.isEmpty(number)) {
			this.number = new String(number);
		}
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		if(!Util.isEmpty(id)) {
			this.id = new String(id);
		}
	}
}
