/*
 * Shows the time stamps fetched for DateFragment.current_date and passes the first one on to the
 * number screen. onCreateView starts the fetch through ServerCalls.get_data_of_date with the
 * progress bar visible. show_time_stamp reads the records from AllData, binds them to a
 * TimeAdapter and stores the first as current_time before MainActivity.loadNumber, whose screen
 * then reads it.
 */
package com.zalnolor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnolor.MainActivity;
import com.zalnolor.R;
import com.zalnolor.adapter.TimeAdapter;
import com.zalnolor.core.AllData;
import com.zalnolor.server.ServerCalls;
import com.zalnolor.util.Util;

import java.util.List;

public class TimeFragment extends Fragment {
    public static TimeFragment timeFragment;

    public static AllData current_time;
    
    ProgressBar progressBar = null;
    RecyclerView recyclerlist;
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.time_list, container, false);
        
        progressBar = view.findViewById(R.id.progressBar);
        
        recyclerlist = view.findViewById(R.id.time_recyclerView);
        timeFragment = this;
        
        get_time_list();
        
        return view;
    }

    private void get_time_list() {
   	    progressBar.setVisibility(View.VISIBLE);
   	    // DateFragment.current_date must already be set; the progress bar stays visible until
   	    // show_time_stamp or show_error hides it.
   	    ServerCalls.get_data_of_date(DateFragment.current_date);
    }
    
    public void show_time_stamp() {
    	progressBar.setVisibility(View.GONE);
    	
        recyclerlist.setHasFixedSize(true);

        recyclerlist.setLayoutManager(new LinearLayoutManager(getContext()));
    	
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerlist.setLayoutManager(layoutManager);

        // Records arrive ascending by number, so the first one has the smallest id.
        List<AllData> data_list = AllData.get_data_time_stamp_list();
        TimeAdapter adapter = new TimeAdapter(data_list);
        recyclerlist.setAdapter(adapter);
        
        // AllData must hold at least one record here or get(0) throws IndexOutOfBoundsException.
        load_number_fragment(data_list.get(0));
    }

    private void load_number_fragment(AllData cur_time) {
    	// Set before loadNumber because NumberFragment reads TimeFragment.current_time when it
    	// renders.
    	current_time = cur_time;
    	MainActivity.mainActivity.loadNumber();
    }
    
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void show_error(String msg, String error_code) {
    	progressBar.setVisibility(View.GONE);
        Util.show_msg(getActivity(), msg, error_code);
    }
}
