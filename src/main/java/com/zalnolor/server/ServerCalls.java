/*
 * Sends the by-date data request and routes its outcome into the shared AllData store and the
 * TimeFragment screen. get_data_of_date builds the request and passes it to getDateData, which
 * enqueues an asynchronous Retrofit call. The callback clears AllData, then either refills it on
 * success or reports an error through TimeFragment.timeFragment. All state is static and shared:
 * is_call_completed keeps calls from overlapping, and message and error_code keep the last error
 * shown.
 */
package com.zalnolor.server;

import com.zalnolor.core.AllData;
import com.zalnolor.fragment.TimeFragment;
import com.zalnolor.request.GetDataRequest;
import com.zalnolor.response.GetDataResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServerCalls
{
    /**
     * Overwritten with the token type on each request; getDateData then sends that same type as
     * the access_token query value.
     */
    public static String token_key = new String();
    public static String content_type = new String("application/json");

    /**
     * True when no request is pending. get_data_of_date clears it before sending and each callback
     * branch sets it back, so calls made in the meantime are dropped rather than queued.
     */
    public static boolean is_call_completed = true;

    public static String user_id = "2";
    public static String username = "sampleuser";
    public static String user_type = "user";

    public static String user_pass = "";
    public static String message;
    public static String error_code;
    public static int call_from;

    public static int lunch_dinner_meal_from;


    /**
     * Does nothing while a request is pending. Otherwise it fills a request with the static user
     * id and user type plus the given date text, and sends it. The date string goes out unchanged,
     * so its format is up to the caller.
     */
    public static void get_data_of_date(String date_time )
    {
        if (is_call_completed) {
            is_call_completed = false;

            GetDataRequest user_get_data_post = new GetDataRequest();
            GetDataRequest.ReqData req_data = new GetDataRequest.ReqData();
            GetDataRequest.Token token = new GetDataRequest.Token();

            token_key = "get_data_by_date_time";
            token.setTokenId("2");
            token.setTokenType(token_key);

            req_data.setUserId(user_id);
            req_data.setUserType(user_type);
            req_data.setSelectDate(date_time);

            user_get_data_post.setToken(token);
            user_get_data_post.setReqData(req_data);

            getDateData(user_get_data_post);
        }
    }

    /**
     * Creates the service from ApiClient's Retrofit instance on every call, then enqueues the
     * request. enqueue returns at once, and the result arrives later in onResponse or onFailure.
     */
    public static void getDateData(GetDataRequest data_request) {

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);

        String token_type = data_request.getToken().getTokenType();

        Call<GetDataResponse> call = apiService.getDateData(content_type, token_type, data_request);

        call.enqueue(new Callback<GetDataResponse>() {

            @Override
            public void onResponse(Call<GetDataResponse> call, Response<GetDataResponse> response_text) {


                // The store is emptied before the reply is inspected, so even an error reply
                // leaves AllData empty instead of holding the previous date's records.
                AllData.remove_data();

                GetDataResponse response = response_text.body();

                // No parsed body, for example on a non-2xx HTTP status: the HTTP reason phrase and
                // the status code become the error that is shown.
                if (response == null) {
                    is_call_completed = true;
                    message = response_text.message();
                    error_code = String.valueOf(response_text.code());
                    TimeFragment.timeFragment.show_error(message, error_code);
                    return;
                }

                // Case-insensitive, so "success" and "Success" also count as success.
                boolean success = response.getResStatus().getStatus().equalsIgnoreCase("SUCCESS");

                if (success) {

                    List<GetDataResponse.ResDatum> list_res_data = response.getResData();

                    int slot_count = list_res_data.size();

                    if (list_res_data.size() > 0) {
                        for (int i = 0; i < slot_count; i++) {

                            // Each record becomes a new AllData with all sixteen fields copied
                            // one-to-one, keeping list order.
                            AllData all_data = new AllData();
                            all_data.setCurrentdate(list_res_data.get(i).getCurrentdate());
                            all_data.setDates(list_res_data.get(i).getDates());
                            all_data.setId(list_res_data.get(i).getId());
                            all_data.setStatus(list_res_data.get(i).getStatus());
                            all_data.setTimes(list_res_data.get(i).getTimes());
                            all_data.setTimeStamp(list_res_data.get(i).getTimeStamp());
                            all_data.setXA(list_res_data.get(i).getXA());
                            all_data.setXB(list_res_data.get(i).getXB());
                            all_data.setXC(list_res_data.get(i).getXC());
                            all_data.setXD(list_res_data.get(i).getXD());
                            all_data.setXE(list_res_data.get(i).getXE());
                            all_data.setXF(list_res_data.get(i).getXF());
                            all_data.setXG(list_res_data.get(i).getXG());
                            all_data.setXH(list_res_data.get(i).getXH());
                            all_data.setXI(list_res_data.get(i).getXI());
                            all_data.setXJ(list_res_data.get(i).getXJ());

                            AllData.add_data(all_data);
                        }
                    }

                    // A success status with zero records is still treated as an error and shown
                    // with a fixed message and code.
                    if (list_res_data.size() > 0) {
                        is_call_completed = true;
                        TimeFragment.timeFragment.show_time_stamp();
                    } else {
                        // show error message
                        is_call_completed = true;

                        message = "Error, Data List is empty.";
                        error_code = "-15410";

                        TimeFragment.timeFragment.show_error(message, error_code);
                    }

                } else {
                    is_call_completed = true;
                    message = response.getResStatus().getMsg();
                    error_code = response.getResStatus().getErrCode();
                    TimeFragment.timeFragment.show_error(message, error_code);
                }


            }

            // Network or conversion failure: the exception text becomes the message, and
            // error_code is left as it was.
            @Override
            public void onFailure(Call<GetDataResponse> call, Throwable t) {
                // Log error here since request failed
                System.out.println(t.getMessage());

                is_call_completed = true;
                message = t.getMessage();
                TimeFragment.timeFragment.show_error(message, error_code);
            }
        });

    }


}
