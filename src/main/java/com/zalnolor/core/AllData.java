/*
 * Holds a static registry of records shared by the whole app, keyed by their string id, plus the
 * query methods the screens use to read it. Records enter through add_data, which stores a copy,
 * and leave only all at once through remove_data. get_data_time_stamp_list and the one-argument
 * get_data_list return records sorted ascending by the integer number derived from id. The
 * two-argument get_data_list turns one record's ten values XA to XJ into display rows. Every
 * setter ignores empty input, so a setter never clears a field that is already set.
 */
package com.zalnolor.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zalnolor.util.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllData implements Serializable, Comparable<AllData> {
	
    private static final long serialVersionUID = -5206569744794231064L;

    /**
     * Shared by every caller through the static methods below; a put with an id already present
     * replaces the earlier record.
     */
    public static HashMap<String, AllData> data_map = new HashMap<>();
    /**
     * Builds a new list from the map values and sorts it with compareTo, so callers get records in
     * ascending order of number whatever the HashMap iteration order was.
     */
    public static List<AllData> get_data_time_stamp_list() {
    	List<AllData> data_list = new ArrayList<AllData>();
    	
            for (Map.Entry<String, AllData> entry : data_map.entrySet()) {
                AllData feeds = entry.getValue();
                if(!data_list.contains(feeds.getTimeStamp())) {
                	data_list.add(feeds);
                }
            }
            
        Collections.sort(data_list);
        return data_list; 
    }

    /**
     * Returns the records whose timeStamp matches the argument, ignoring case, sorted ascending by
     * number; a stamp with no match gives an empty list. Each stored record needs a non-null
     * timeStamp, because equalsIgnoreCase is called on it.
     */
    public static List<AllData> get_data_list(String time_stamp) {
    	List<AllData> data_list = new ArrayList<AllData>();
    	
            for (Map.Entry<String, AllData> entry : data_map.entrySet()) {
                AllData feeds = entry.getValue();
                if(feeds.getTimeStamp().equalsIgnoreCase(time_stamp)) {
                	data_list.add(feeds);
                }
            }
            
        Collections.sort(data_list);
        return data_list; 
    }
    
    /**
     * Finds one record whose timeStamp and dates both match, ignoring case, and expands its ten
     * fields XA through XJ into ten display rows in that order. With no match the list is empty,
     * and every stored record needs non-null timeStamp and dates.
     */
    public static List<DisplayNumbers> get_data_list(String time_stamp, String date) {
    	List<DisplayNumbers> data_list = new ArrayList<DisplayNumbers>();
    	
            for (Map.Entry<String, AllData> entry : data_map.entrySet()) {
                AllData feeds = entry.getValue();
                if(feeds.getTimeStamp().equalsIgnoreCase(time_stamp) &&
                		feeds.getDates().equalsIgnoreCase(date)) {
                	// Row ids run from 10 to 19 and each heading is "R" plus the same number, so
                	// XA pairs with "10"/"R10" and, for example, XC becomes id "12" with heading
                	// "R12".
                	DisplayNumbers category = new DisplayNumbers();
                	category.setId(String.valueOf(10)); category.setHeading("R" + 10); category.setNumber(feeds.getXA());
                	data_list.add(category);

                	category = new DisplayNumbers();
                	category.setId(String.valueOf(11)); category.setHeading("R" + 11); category.setNumber(feeds.getXB());
                	data_list.add(category);

                	category = new DisplayNumbers();
                	category.setId(String.valueOf(12)); category.setHeading("R" + 12); category.setNumber(feeds.getXC());
                	data_list.add(category);

                	category = new DisplayNumbers();
                	category.setId(String.valueOf(13)); category.setHeading("R" + 13); category.setNumber(feeds.getXD());
                	data_list.add(category);

                	category = new DisplayNumbers();
                	category.setId(String.valueOf(14)); category.setHeading("R" + 14); category.setNumber(feeds.getXE());
                	data_list.add(category);

                	category = new DisplayNumbers();
                	category.setId(String.valueOf(15)); category.setHeading("R" + 15); category.setNumber(feeds.getXF());
                	data_list.add(category);

                	category = new DisplayNumbers();
                	category.setId(String.valueOf(16)); category.setHeading("R" + 16); category.setNumber(feeds.getXG());
                	data_list.add(category);

                	category = new DisplayNumbers();
                	category.setId(String.valueOf(17)); category.setHeading("R" + 17); category.setNumber(feeds.getXH());
                	data_list.add(category);

                	category = new DisplayNumbers();
                	category.setId(String.valueOf(18)); category.setHeading("R" + 18); category.setNumber(feeds.getXI());
                	data_list.add(category);

                	category = new DisplayNumbers();
                	category.setId(String.valueOf(19)); category.setHeading("R" + 19); category.setNumber(feeds.getXJ());
                	data_list.add(category);

                	// Stops at the first match, so at most ten rows come back; if several records
                	// share the stamp and date, the one used depends on HashMap iteration order.
                	break;
                }
            }
            
        return data_list; 
    }

    /**
     * Stores a copy made by the copy constructor rather than the caller's object, keyed by its id,
     * so later setter calls on the passed object do not reach the map.
     */
    public static void add_data(AllData feeds) {
    	feeds = new AllData(feeds);
        String key = feeds.getId();
        data_map.put(key, feeds);
    }
    
    /**
     * Drops every stored record at once.
     */
    public static void remove_data() {
    	data_map.clear();
    }

	/**
	 * JSON key "id" binds to this int, which compareTo orders by; setId also derives it from the
	 * string id, and it stays 0 until one of those assigns it.
	 */
	@Expose
    @SerializedName("id")
	private int number;
	
	/**
	 * Key used in data_map; it carries no serialization annotations, and within this class only
	 * setId assigns it.
	 */
	private String id;
	
	@Expose
    @SerializedName("currentdate")
	private String currentdate;
	
	@Expose
    @SerializedName("times")
	private String times;
	
	@Expose
    @SerializedName("XA")
	private String xA;
	
	@Expose
    @SerializedName("XB")
	private String xB;
	
	@Expose
    @SerializedName("XC")
	private String xC;
	
	@Expose
    @SerializedName("XD")
	private String xD;
	
	@Expose
    @SerializedName("XE")
	private String xE;
	
	@Expose
    @SerializedName("XF")
	private String xF;
	
	@Expose
    @SerializedName("XG")
	private String xG;
	
	@Expose
    @SerializedName("XH")
	private String xH;
	
	@Expose
    @SerializedName("XI")
	private String xI;
	
	@Expose
    @SerializedName("XJ")
	private String xJ;
	
	@Expose
    @SerializedName("status")
	private String status;
	
	@Expose
    @SerializedName("dates")
	private String dates;
	
	@Expose
    @SerializedName("time_stamp")
	private String timeStamp;
	
	public AllData () {
	}
	
	/**
	 * Copies each field through its setter, so empty source values leave the copy's field null,
	 * and setId also recomputes number from the id text.
	 */
	public AllData(AllData feeds) {
		setCurrentdate(feeds.getCurrentdate());
		setDates(feeds.getDates());
		setId(feeds.getId());
		setStatus(feeds.getStatus());
		setTimes(feeds.getTimes()); 
		setXA(feeds.getXA()); setXB(feeds.getXB()); setXC(feeds.getXC()); setXD(feeds.getXD()); setXE(feeds.getXE());
		setXF(feeds.getXF()); setXG(feeds.getXG()); setXH(feeds.getXH()); setXI(feeds.getXI()); setXJ(feeds.getXJ());
		setTimeStamp(feeds.getTimeStamp());
	}
	/**
	 * @return the currentdate
	 */
	public String getCurrentdate() {
		return currentdate;
	}
	/**
	 * @param currentdate the currentdate to set
	 */
	public void setCurrentdate(String currentdate) {
		// Copies only non-empty input; an empty value keeps the previous currentdate instead of
		// clearing it, and every other setter here follows the same rule.
		if(!Util.isEmpty(currentdate)) {
			this.currentdate = new String(currentdate);
		}
	}
	/**
	 * @return the times
	 */
	public String getTimes() {
		return times;
	}
	/**
	 * @param times the times to set
	 */
	public void setTimes(String times) {
		if(!Util.isEmpty(times)) {
			this.times = new String(times);
		}
	}
	
	public String getXA() {
		return xA;
	}
	/**
	 * @param xA the xA to set
	 */
	public void setXA(String xA) {
		if(!Util.isEmpty(xA)) {
			this.xA = new String(xA);
		}
	}	
	
	public String getXB() {
		return xB;
	}
	/**
	 * @param xB the xB to set
	 */
	public void setXB(String xB) {
		if(!Util.isEmpty(xB)) {
			this.xB = new String(xB);
		}
	}
	
	public String getXC() {
		return xC;
	}
	/**
	 * @param xC the xC to set
	 */
	public void setXC(String xC) {
		if(!Util.isEmpty(xC)) {
			this.xC = new String(xC);
		}
	}
	
	public String getXD() {
		return xD;
	}
	/**
	 * @param xD the xD to set
	 */
	public void setXD(String xD) {
		if(!Util.isEmpty(xD)) {
			this.xD = new String(xD);
		}
	}
	
	public String getXE() {
		return xE;
	}
	/**
	 * @param xE the xE to set
	 */
	public void setXE(String xE) {
		if(!Util.isEmpty(xE)) {
			this.xE = new String(xE);
		}
	}
	
	public String getXF() {
		return xF;
	}
	/**
	 * @param xF the xF to set
	 */
	public void setXF(String xF) {
		if(!Util.isEmpty(xF)) {
			this.xF = new String(xF);
		}
	}
	
	public String getXG() {
		return xG;
	}
	/**
	 * @param xG the xG to set
	 */
	public void setXG(String xG) {
		if(!Util.isEmpty(xG)) {
			this.xG = new String(xG);
		}
	}
	
	public String getXH() {
		return xH;
	}
	/**
	 * @param xH the xH to set
	 */
	public void setXH(String xH) {
		if(!Util.isEmpty(xH)) {
			this.xH = new String(xH);
		}
	}
	
	public String getXI() {
		return xI;
	}
	/**
	 * @param xI the xI to set
	 */
	public void setXI(String xI) {
		if(!Util.isEmpty(xI)) {
			this.xI = new String(xI);
		}
	}
	
	public String getXJ() {
		return xJ;
	}
	/**
	 * @param xJ the xJ to set
	 */
	public void setXJ(String xJ) {
		if(!Util.isEmpty(xJ)) {
			this.xJ = new String(xJ);
		}
	}
	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		if(!Util.isEmpty(status)) {
			this.status = new String(status);
		}
	}
	/**
	 * @return the dates
	 */
	public String getDates() {
		return dates;
	}
	/**
	 * @param dates the dates to set
	 */
	public void setDates(String dates) {
		if(!Util.isEmpty(dates)) {
			this.dates = new String(dates);
		}
	}
	/**
	 * @return the time_stamp
	 */
	public String getTimeStamp() {
		return timeStamp;
	}
	/**
	 * @param time_stamp the time_stamp to set
	 */
	public void setTimeStamp(String time_stamp) {
		if(!Util.isEmpty(time_stamp)) {
			this.timeStamp = new String(time_stamp);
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
		// Runs even when the empty check above skipped the assignment, so id must be decimal
		// integer text or Integer.parseInt throws NumberFormatException; for "7" number becomes 7.
		number = Integer.parseInt(id);
	}
	
	/**
	 * Ascending by number: numbers 3 and 9 give 3 - 9 = -6, which puts 3 first.
	 */
	@Override
    public int compareTo(AllData compare) {
        /* For Ascending order*/
        return this.number - compare.number;
    }
}
