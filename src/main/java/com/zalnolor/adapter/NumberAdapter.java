/*
 * Shows DisplayNumbers entries as rows of heading and number text. As in DateAdapter, the list
 * lives in a static field, so constructing a new adapter replaces the data that every instance
 * binds from. getItemCount also reads that shared list.
 */
package com.zalnolor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnolor.R;
import com.zalnolor.core.DisplayNumbers;

import java.util.List;

public class NumberAdapter extends RecyclerView.Adapter<NumberAdapter.SubCatRow> {

    private static List<DisplayNumbers> number_list;
    LayoutInflater mInflater = null;
    static int my_current_position = -1;

    SubCatRow holder = null;
    DisplayNumbers item = null;
    public static Context context;
    public static DisplayNumbers current_item;

    public class SubCatRow extends RecyclerView.ViewHolder {

        public RelativeLayout relativeLayout;
        TextView tv_heading, tv_number;
        public SubCatRow(View v, NumberAdapter _mAdapter) {
            super(v);

            tv_heading = v.findViewById(R.id.tv_heading);
            tv_number = v.findViewById(R.id.tv_number);
            relativeLayout = v.findViewById(R.id.relativeLayout);

        }
    }

    public NumberAdapter(List<DisplayNumbers> la) {
        number_list = la;
    }

    @Override
    public SubCatRow onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tab_item, parent, false);
        return new SubCatRow(v, this);
    }

    @Override
    public void onBindViewHolder(final SubCatRow holder, int position) {
        // Each bind overwrites item, my_current_position and holder, so they refer to the last row
        // drawn rather than to any particular row.
        item = number_list.get(position);
        my_current_position = position;
        holder.tv_heading.setText(item.getHeading());
        holder.tv_number.setText(item.getNumber());

        this.holder = holder;
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }


    @Override
    public int getItemCount() {
        return number_list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position means a holder is only reused for the same position, so each
        // row keeps its own views instead of sharing recycled ones.
        return position;
    }

    /**
     * Returns the shared static current_item, which is null until some code assigns it.
     */
    public static DisplayNumbers get_current_details(){
        return current_item;
    }

}
