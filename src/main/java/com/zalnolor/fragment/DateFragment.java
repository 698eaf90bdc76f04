/*
 * Shows a horizontal list of dates built from MainActivity.cur_date and starts the chain from date
 * to time to numbers. onCreateView builds the list, show_date_list binds it to a DateAdapter, then
 * selects the first date by storing it in the static current_date and asking MainActivity to load
 * the time screen. That screen reads current_date, so it must be set before loadTime runs.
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
import com.zalnolor.adapter.DateAdapter;
import com.zalnolor.util.Util;

import java.util.ArrayList;

public class DateFragment extends Fragment {
    public static DateFragment dateFragment;

    public static String current_date;
    public static ArrayList<String> date_List = new ArrayList<>();
    
    ProgressBar progressBar = null;
    RecyclerView recyclerlist;
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.date_list, container, false);
        
        progressBar = view.findViewById(R.id.progressBar);
        
        recyclerlist = view.findViewById(R.id.date_recyclerView);
        
        dateFragment = this;
        
        get_date_list(MainActivity.cur_date);
        
        return view;
    }

    /**
     * Replaces MainActivity.cur_date, the date onCreateView builds its list from, with a copy of
     * the argument.
     */
    public static void set_current_date(String cur_date) {
    	MainActivity.cur_date = new String(cur_date);
    }
    
    private void update_date(String new_date) {
    	date_List = Util.get_7_date_list_from_date(new_date);
    }
    
    private void get_date_list(String new_date) {
    	update_date(new_date);
    	show_date_list();
    }
    
    public void show_date_list() {
    	progressBar.setVisibility(View.GONE);
    	
        recyclerlist.setHasFixedSize(true);

        recyclerlist.setLayoutManager(new LinearLayoutManager(getContext()));
    	
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        // Only this horizontal manager takes effect, as it replaces the one set just above.
        recyclerlist.setLayoutManager(layoutManager);

        DateAdapter adapter = new DateAdapter(date_List);
        recyclerlist.setAdapter(adapter);
        
        // Selects the first date by default; the list must be non-empty or get(0) throws
        // IndexOutOfBoundsException.
        load_time_fragment(date_List.get(0));
    }

    private void load_time_fragment(String cur_date) {
    	// Set before loadTime because TimeFragment passes DateFragment.current_date to its server
    	// request.
    	current_date = cur_date;
    	MainActivity.mainActivity.loadTime();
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
