/*
 * Declares the single Retrofit endpoint: a POST to server.php that carries an accept header, an
 * access_token query value and a GetDataRequest body, and is answered with a GetDataResponse.
 */
package com.zalnolor.server;

import com.zalnolor.request.GetDataRequest;
import com.zalnolor.response.GetDataResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface
{
    @POST("server.php")
    Call<GetDataResponse> getDateData(@Header("accept") String acceptHeader, @Query("access_token") String authToken, @Body GetDataRequest data_request);



}
