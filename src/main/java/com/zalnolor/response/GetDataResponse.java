/*
 * Holds the parsed JSON reply to the date-data request: a token block, a status block and a list
 * of records, each mapped by Gson through @SerializedName from the server's snake_case or
 * upper-case keys. ServerCalls reads res_status first to decide between success and error, then
 * copies every ResDatum field into AllData. All values, including codes and counts, are kept as
 * the strings the server sent, so any numeric or date handling happens in the callers. The three
 * nested types are plain Serializable beans with no logic beyond getters and setters.
 */
package com.zalnolor.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetDataResponse implements Serializable
{
    /**
     * Fixed serialization id, so Java-serialized instances stay readable while the field layout
     * stays compatible; change it only when that compatibility is meant to break.
     */
    private final static long serialVersionUID = -1407614535196779533L;

    @SerializedName("token")
    @Expose
    private Token token;

    /**
     * Outcome block. ServerCalls treats the reply as successful only when its status equals
     * SUCCESS, ignoring case; otherwise it shows this block's msg and err_code.
     */
    @SerializedName("res_status")
    @Expose
    private ResStatus resStatus;

    /**
     * Stays null when the reply has no res_data key. On success, ServerCalls turns each element
     * into one AllData entry, in list order.
     */
    @SerializedName("res_data")
    @Expose
    private List<ResDatum> resData = null;

    public Token getToken() {
        return token;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    public ResStatus getResStatus() {
        return resStatus;
    }

    public void setResStatus(ResStatus resStatus) {
        this.resStatus = resStatus;
    }

    public List<ResDatum> getResData() {
        return resData;
    }

    public void setResData(List<ResDatum> resData) {
        this.resData = resData;
    }

    /**
     * One record of the reply, with every field a string. The upper-case JSON keys XA to XJ land
     * in fields xA to xJ, whose accessors are getXA to getXJ. ServerCalls copies all sixteen
     * fields one-to-one into AllData, so a field added here also needs a copy line there.
     */
    public class ResDatum implements Serializable
    {
        private final static long serialVersionUID = -5206569744794231064L;
        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("currentdate")
        @Expose
        private String currentdate;

        @SerializedName("times")
        @Expose
        private String times;

        @SerializedName("XA")
        @Expose
        private String xA;

        @SerializedName("XB")
        @Expose
        private String xB;

        @SerializedName("XC")
        @Expose
        private String xC;

        @SerializedName("XD")
        @Expose
        private String xD;

        @SerializedName("XE")
        @Expose
        private String xE;

        @SerializedName("XF")
        @Expose
        private String xF;

        @SerializedName("XG")
        @Expose
        private String xG;

        @SerializedName("XH")
        @Expose
        private String xH;

        @SerializedName("XI")
        @Expose
        private String xI;

        @SerializedName("XJ")
        @Expose
        private String xJ;

        @SerializedName("status")
        @Expose
        private String status;

        @SerializedName("dates")
        @Expose
        private String dates;

        /**
         * Read from the key time_stamp and passed to AllData as unparsed text, like the other
         * fields.
         */
        @SerializedName("time_stamp")
        @Expose
        private String timeStamp;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCurrentdate() {
            return currentdate;
        }

        public void setCurrentdate(String currentdate) {
            this.currentdate = currentdate;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getXA() {
            return xA;
        }

        public void setXA(String xA) {
            this.xA = xA;
        }

        public String getXB() {
            return xB;
        }

        public void setXB(String xB) {
            this.xB = xB;
        }

        public String getXC() {
            return xC;
        }

        public void setXC(String xC) {
            this.xC = xC;
        }

        public String getXD() {
            return xD;
        }

        public void setXD(String xD) {
            this.xD = xD;
        }

        public String getXE() {
            return xE;
        }

        public void setXE(String xE) {
            this.xE = xE;
        }

        public String getXF() {
            return xF;
        }

        public void setXF(String xF) {
            this.xF = xF;
        }

        public String getXG() {
            return xG;
        }

        public void setXG(String xG) {
            this.xG = xG;
        }

        public String getXH() {
            return xH;
        }

        public void setXH(String xH) {
            this.xH = xH;
        }

        public String getXI() {
            return xI;
        }

        public void setXI(String xI) {
            this.xI = xI;
        }

        public String getXJ() {
            return xJ;
        }

        public void setXJ(String xJ) {
            this.xJ = xJ;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getDates() {
            return dates;
        }

        public void setDates(String dates) {
            this.dates = dates;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }
    }

    /**
     * Status block of the reply. Its status, err_code and msg drive the success or error branch in
     * ServerCalls, and cat_count is also kept as a string.
     */
    public class ResStatus implements Serializable
    {
        private final static long serialVersionUID = 917120446070489409L;
        @SerializedName("status")
        @Expose
        private String status;

        /**
         * Kept as a string even when it is numeric; ServerCalls hands it unchanged to the error
         * display.
         */
        @SerializedName("err_code")
        @Expose
        private String errCode;

        @SerializedName("msg")
        @Expose
        private String msg;

        @SerializedName("cat_count")
        @Expose
        private String catCount;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getErrCode() {
            return errCode;
        }

        public void setErrCode(String errCode) {
            this.errCode = errCode;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getCatCount() {
            return catCount;
        }

        public void setCatCount(String catCount) {
            this.catCount = catCount;
        }

    }

    /**
     * Token block of the reply, holding the token_type and token_id strings.
     */
    public class Token implements Serializable
    {
        private final static long serialVersionUID = -5536818165892442414L;
        @SerializedName("token_type")
        @Expose
        private String tokenType;

        @SerializedName("token_id")
        @Expose
        private String tokenId;

        public String getTokenId() {
            return tokenId;
        }

        public void setTokenId(String tokenId) {
            this.tokenId = tokenId;
        }

        public String getTokenType() {
            return tokenType;
        }

        public void setTokenType(String tokenType) {
            this.tokenType = tokenType;
        }
    }
}
