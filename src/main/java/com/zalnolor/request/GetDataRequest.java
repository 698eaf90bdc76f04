/*
 * Holds the body of a data request that Gson turns into JSON, with a token object under "token"
 * and request details under "req_data". Callers fill a Token and a ReqData through their setters,
 * attach both to the outer object, and then hand it to a Gson-based serializer.
 */
package com.zalnolor.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetDataRequest implements Serializable
{
    /**
     * The fixed serialVersionUID stops Java serialization from computing its own value, so changes
     * to the class don't break compatibility unless the fields change incompatibly.
     */
    private final static long serialVersionUID = 2818323402613415092L;

    @SerializedName("token")
    @Expose
    private Token token;

    /**
     * Under Gson's default settings a null reqData is left out of the JSON rather than written as
     * null.
     */
    @SerializedName("req_data")
    @Expose
    private ReqData reqData;

    public Token getToken() {
        return token;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    public void setReqData(ReqData reqData) {
        this.reqData = reqData;
    }

    public static class Token implements Serializable
    {
        private final static long serialVersionUID = -5536818165892442414L;
        /**
         * Both token fields are plain strings, and nothing here checks their format or whether
         * they are set.
         */
        @SerializedName("token_type")
        @Expose
        private String tokenType;

        @SerializedName("token_id")
        @Expose
        private String tokenId;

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

    public static class ReqData implements Serializable
    {
        private final static long serialVersionUID = 6263431742170286146L;
        @SerializedName("user_id")
        @Expose
        private String userId;

        @SerializedName("user_type")
        @Expose
        private String userType;

        /**
         * select_date is stored as a string, so Gson writes it exactly as given, with no date
         * conversion.
         */
        @SerializedName("select_date")
        @Expose
        private String selectDate;

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public void setSelectDate(String selectDate) {
            this.selectDate = selectDate;
        }
    }
}
