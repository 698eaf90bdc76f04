/*
 * Shows the ten numbered rows of the record chosen on the date and time screens. onCreateView
 * shows a progress bar and, after DesireConstants.FLASH_TIME, show_number_stamp queries AllData
 * with TimeFragment.current_time's stamp and DateFragment.current_date. It writes a caption of
 * both values and binds the rows to a NumberAdapter. Both static selections must be set before the
 * delayed call fires.
 */
package com.zalnolor.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnolor.R;
import com.zalnolor.adapter.NumberAdapter;
import com.zalnolor.core.AllData;
import com.zalnolor.core.DisplayNumbers;
import com.zalnolor.util.DesireConstants;
import com.zalnolor.util.Util;

import java.util.List;

public class NumberFragment extends Fragment {
    public static NumberFragment numberFragment;

    public static String current_date;
    public static String current_time;
    
    ProgressBar progressBar = null;
    RecyclerView recyclerlist;
    TextView tv_current;
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.number_list, container, false);
        
        progressBar = view.findViewById(R.id.progressBar);
        
        tv_current = view.findViewById(R.id.tv_current);
        
        recyclerlist = view.findViewById(R.id.recyclerView);
        
        numberFragment = this;
        
        progressBar.setVisibility(View.VISIBLE);

        run_flash();
        
        return view;
    }

    /**
     * new Handler() binds to the Looper of the calling thread, here the main thread running
     * onCreateView, so show_number_stamp runs there and may touch views.
     */
    void run_flash() {
    	Handler handler = new Handler();
    	handler.postDelayed(new Runnable() {
    		public void run() {
    			show_number_stamp();
    		}
        }, DesireConstants.FLASH_TIME);
    }
    
    public void show_number_stamp() {
    	progressBar.setVisibility(View.GONE);
    	
        recyclerlist.setHasFixedSize(true);

        recyclerlist.setLayoutManager(new LinearLayoutManager(getContext()));
    	
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerlist.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // This vertical manager replaces the one set above, and the decoration draws a divider
        // between rows.
        recyclerlist.setLayoutManager(layoutManager);

        // Empty when no stored record matches both the stamp and the date, which leaves the list
        // blank while the caption is still shown.
        List<DisplayNumbers> data_list = AllData.get_data_list(TimeFragment.current_time.getTimeStamp(),
        	DateFragment.current_date);
        
        // The caption joins the two selections with fixed labels, with four spaces between the
        // date and the time part.
        String current = "Chart Date : " + DateFragment.current_date + "    Time : " + TimeFragment.current_time.getTimeStamp();
        tv_current.setText(current);
        
        NumberAdapter adapter = new NumberAdapter(data_list);
        recyclerlist.setAdapter(adapter);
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
